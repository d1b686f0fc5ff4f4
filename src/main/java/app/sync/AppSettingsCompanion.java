package app.sync;

/** AppSettings' companion: it holds no state of its own. */
public final class AppSettingsCompanion {
    public AppSettingsCompanion() {
    }
}
