// Stand-in for the shrunk build's name of kotlinx.coroutines.channels.BufferedChannel: a channel of the given capacity, handing on to the real one.
package app.compose

import kotlinx.coroutines.channels.Channel

open class e_2<E> protected constructor(channel: Channel<E>) : Channel<E> by channel {
    constructor(capacity: Int) : this(Channel<E>(capacity))

    companion object {
        /** The buffer's marker object (read and dropped by createChannel). */
        @JvmField
        val h: Any = Any()
    }
}
