/*
 * IOException carrying the HTTP status, an optional server error code and the detail text, which
 * getMessage returns.
 */
package app.sync;

import java.io.IOException;

public final class ApiException extends IOException {
    public final String errorCode;
    public final int statusCode;
    public final String detail;

    @Override
    public final String getMessage() {
        return this.detail;
    }

    public ApiException(int statusCode, String errorCode, String detail) {
        super(detail);
        Q4.j_2.e(detail, "message");
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.detail = detail;
    }
}
