/*
 * Checked exception holding an error code, with ErrorMapper.messageFor's user text for that code
 * as its message.
 */
package app.sync;

public final class AppException extends Exception {
    public static final ErrorMapper Companion = new ErrorMapper();
    public final String code;

    public AppException(String code) {
        // A null code throws here, from the string switch.
        super(ErrorMapper.messageFor(code));
        this.code = code;
    }

    /** Any failure as an AppException, by ErrorMapper's rules. */
    public static AppException from(Exception e) {
        return ErrorMapper.toAppException(e);
    }
}
