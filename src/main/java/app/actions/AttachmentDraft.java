package app.actions;

import android.graphics.Bitmap;

import app.sync.Pick;

/**
 * A photo or video picked for the chat message being written, before it is sent: the pick, its
 * preview (none for a video until one is made) and a video's length in seconds.
 */
public final class AttachmentDraft {
    public final Pick media;
    public final Bitmap preview;
    public final Double duration;

    public AttachmentDraft(Pick media, Bitmap preview, Double duration) {
        this.media = media;
        this.preview = preview;
        this.duration = duration;
    }
}
