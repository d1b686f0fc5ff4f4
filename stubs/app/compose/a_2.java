// Stand-in for the shrunk build's name of kotlinx.coroutines.channels.BufferOverflow (the policy ComposeUtils.createChannel takes).
package app.compose;

public enum a_2 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    /** The real policy of the same name. */
    public final kotlinx.coroutines.channels.BufferOverflow real() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
