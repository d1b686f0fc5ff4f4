// Stand-in for the shrunk build's name of kotlinx.coroutines.channels.Channel: f is its Factory companion.
package app.compose;

public final class i_2 {
    public static final kotlinx.coroutines.channels.Channel.Factory f = kotlinx.coroutines.channels.Channel.Factory;

    private i_2() {
    }
}
