// Stand-in for the shrunk build's name of the holder of kotlinx.coroutines' default channel buffer size (Channel.CHANNEL_DEFAULT_CAPACITY).
package app.compose;

public final class h_2 {
    /** The default buffer size: the kotlinx.coroutines.channels.defaultBuffer property, 64 when unset. */
    public static final int b = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64);

    private h_2() {
    }
}
