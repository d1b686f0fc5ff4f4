package app.sync

import android.graphics.Bitmap
import com.elrano.iron.services.ChatMedia

/**
 * A copy of the outgoing message with the named fields replaced. Outgoing keeps no separate
 * uploading flag: a message that is not uploading and carries an error is the failed one.
 */
fun Outgoing.copy(
    pick: Pick? = this.pick,
    preview: Bitmap? = this.preview,
    prepared: PreparedMedia? = this.prepared,
    attachment: ChatMedia.Attachment? = this.attachment,
    uploading: Boolean = !failed,
    error: String? = this.error,
): Outgoing = Outgoing(id, body, quote, pick, preview, prepared, attachment, stage, !uploading && error != null, error)
