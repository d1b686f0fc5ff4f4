package app.ui;

/**
 * A holder of registered entries: a composable adds an entry while it is on screen
 * (DisposableEffect) and the effect's cleanup removes it again.
 */
public final class EntryRegistry {
    public final b0.u_2 entries = new b0.u_2();
}
