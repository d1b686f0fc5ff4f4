/*
 * Three startup stages; ordinal() follows declaration order: App is 0, Welcome 1, Checking 2.
 */
package app.sync;

public enum StartupStage {
    App,
    Welcome,
    Checking
}
