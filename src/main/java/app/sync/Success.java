/*
 * A SyncStatus holding one Instant, with equality and hashing based on that Instant alone.
 */
package app.sync;

import java.time.Instant;

public final class Success implements SyncStatus {
    public final Instant at;

    public Success(Instant at) {
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Success) {
            return Q4.j_2.a(this.at, ((Success) obj).at);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // at must be non-null, since hashCode calls at.hashCode() directly.
        return this.at.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(at=" + this.at + ")";
    }
}
