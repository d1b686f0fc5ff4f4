/*
 * MainActivity's companion: callers only touch it before reading MainActivity's statics.
 */
package app.screens;

public final class MainActivityCompanion {
}
