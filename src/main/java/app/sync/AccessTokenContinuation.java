/*
 * Holds state fields for AuthManager.getValidAccessToken, including a kotlinx Mutex and two token
 * strings, and lets m call that method again with this object as its argument.
 */
package app.sync;

public final class AccessTokenContinuation extends I4.c_2 {
    public AuthManager repository;
    public kotlinx.coroutines.sync.Mutex session;
    public String token;
    public String refreshToken;
    public Object input;
    public int label;
    public final AuthManager service;

    public AccessTokenContinuation(AuthManager authManager, I4.c_2 continuation) {
        super(continuation);
        this.service = authManager;
    }

    @Override
    public final Object m(Object obj) {
        this.input = obj;
        // Only the sign bit is set here; the lower 31 bits of label keep their earlier value.
        this.label |= Integer.MIN_VALUE;
        return this.service.getValidAccessToken(this);
    }
}
