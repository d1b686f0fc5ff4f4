/*
 * Immutable notice holding kind, target and a generated id; equals, hashCode and toString each use
 * all three fields.
 */
package app.sync;

import java.util.Objects;
import java.util.UUID;

/**
 * A live notice of some kind for a target. Its `id` is random, so two notices with the same
 * kind and target are never equal.
 */
public final class LiveNotice {
    public final String kind;
    public final String target;
    public final String id;

    public LiveNotice(String kind, String chat) {
        // A fresh random UUID on each construction, in its 36-character text form.
        String uuid = UUID.randomUUID().toString();
        this.kind = kind;
        // The chat argument is stored as target.
        this.target = chat;
        this.id = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveNotice)) {
            return false;
        }
        LiveNotice other = (LiveNotice) obj;
        // Objects.equals lets null kinds and targets compare equal.
        if (!Objects.equals(this.kind, other.kind)) {
            return false;
        }
        if (!Objects.equals(this.target, other.target)) {
            return false;
        }
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind must be non-null here, while a null target hashes as 0; the result is (kind.hash *
        // 31 + target.hash) * 31 + id.hash.
        int iHashCode = this.kind.hashCode() * 31;
        String str = this.target;
        return this.id.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveNotice(kind=").append(this.kind).append(", target=").append(this.target).append(", id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }
}
