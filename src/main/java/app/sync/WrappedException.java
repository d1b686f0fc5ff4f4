/*
 * Checked exception carrying a MediaError, with that error's message as its own.
 */
package app.sync;

public final class WrappedException extends Exception {
    public final MediaError error;

    public WrappedException(MediaError error) {
        super(error.message);
        this.error = error;
    }
}
