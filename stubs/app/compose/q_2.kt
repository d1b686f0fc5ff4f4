// Stand-in for the shrunk build's name of kotlinx.coroutines.channels.ConflatedBufferedChannel: a channel that drops by its overflow policy when full, handing on to the real one.
package app.compose

import kotlinx.coroutines.channels.Channel

class q_2<E>(capacity: Int, onBufferOverflow: a_2) : e_2<E>(Channel<E>(capacity, onBufferOverflow.real()))
