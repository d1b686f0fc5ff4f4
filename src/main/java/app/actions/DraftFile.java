/*
 * Holds one picked media item for a draft, with an optional preview bitmap and duration, tagged
 * with a random UUID string when built.
 */
package app.actions;

import android.graphics.Bitmap;

import app.sync.Pick;

import java.util.UUID;

public final class DraftFile {
    public final String draftId;
    public final Pick pick;
    public final Bitmap preview;
    public final Double duration;

    /**
     * Every instance gets a fresh UUID, so two DraftFiles built from the same pick, preview and
     * duration still differ in draftId and are not equal.
     */
    public DraftFile(Pick pick, Bitmap preview, Double duration) {
        String id = UUID.randomUUID().toString();
        Q4.j_2.e(id, "id");
        this.draftId = id;
        this.pick = pick;
        this.preview = preview;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DraftFile)) return false;
        DraftFile draft = (DraftFile) other;
        if (!Q4.j_2.a(this.draftId, draft.draftId) || 
            !Q4.j_2.a(this.pick, draft.pick) || 
            !Q4.j_2.a(this.preview, draft.preview) || 
            !Q4.j_2.a(this.duration, draft.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With preview and duration null, neither adds anything, giving 961 * (31 * draftId hash +
        // pick hash). pick must be non-null here, unlike preview and duration.
        int hash = this.draftId.hashCode() * 31;
        hash = (hash + this.pick.hashCode()) * 31;
        hash = this.preview == null ? hash : hash + this.preview.hashCode();
        hash *= 31;
        return this.duration == null ? hash : hash + this.duration.hashCode();
    }

    @Override
    public final String toString() {
        return "DraftFile(id=" + this.draftId + ", pick=" + this.pick + ", preview=" + this.preview + ", duration=" + this.duration + ")";
    }
}
