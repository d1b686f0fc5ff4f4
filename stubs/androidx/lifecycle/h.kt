// Stand-in for the shrunk build's name of lifecycle-runtime's Lifecycle.repeatOnLifecycle (served jar): runs block each time the lifecycle reaches state, cancelling it when it falls below.
@file:JvmName("ShrunkWithLifecycleStateKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

suspend fun Lifecycle.h(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) = repeatOnLifecycle(state, block)
