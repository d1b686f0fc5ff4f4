// Stand-in for the shrunk build's name of lifecycle-runtime's Lifecycle.withStateAtLeast (served jar): runs block once the lifecycle is at least state.
@file:JvmName("ShrunkWithLifecycleStateKt")

package androidx.lifecycle

suspend fun <R> Lifecycle.h(state: Lifecycle.State, block: () -> R): R = withStateAtLeast(state) { block() }
