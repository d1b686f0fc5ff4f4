/*
 * An AuthState for a signed-in user, holding an email and a userId and compared by both as a
 * value.
 */
package app.sync;

public final class SignedIn implements AuthState {
    public final String email;
    public final String userId;

    public SignedIn(String email, String userId) {
        this.email = email;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedIn)) {
            return false;
        }
        SignedIn signedIn = (SignedIn) obj;
        return Q4.j_2.a(this.email, signedIn.email) && Q4.j_2.a(this.userId, signedIn.userId);
    }

    @Override
    public final int hashCode() {
        String str = this.email;
        // email may be null and then hashes as 0, but userId is hashed directly and must be
        // non-null; the result is userId's hash plus 31 times email's.
        return this.userId.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SignedIn(email=" + this.email + ", userId=" + this.userId + ")";
    }
}
