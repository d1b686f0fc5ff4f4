package app.sync;

/** WorkoutSessionManager's companion: callers only touch it before reading the manager's statics. */
public final class SetEntry {
}
