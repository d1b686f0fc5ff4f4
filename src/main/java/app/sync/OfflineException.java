/*
 * IOException for a lost connection, taking its message and cause from the wrapped IOException.
 */
package app.sync;

import java.io.IOException;

public final class OfflineException extends IOException {
    public OfflineException(IOException e) {
        super(e.getMessage(), e);
    }
}
