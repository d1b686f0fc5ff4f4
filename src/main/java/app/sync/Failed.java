package app.sync;

/**
 * A SyncStatus carrying a failure message, with equality and hashing based on that message alone.
 */
public final class Failed implements SyncStatus {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Failed) {
            return Q4.j_2.a(this.message, ((Failed) obj).message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // message must be non-null, since hashCode calls message.hashCode() directly and would
        // otherwise throw.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return A5.b_2.k(new StringBuilder("Failed(message="), this.message, ")");
    }
}
