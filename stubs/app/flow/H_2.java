// Stand-in for the shrunk build's name of androidx.compose.animation EnterTransition (and, here, ExitTransition): the renderer shows no animation, so it only keeps the offset function.
package app.flow;

public final class H_2 {
    public final Object offset;

    public H_2(Object offset) {
        this.offset = offset;
    }
}
