/*
 * Immutable record of a chat message on its way out: the composed body, optional quote and pick,
 * plus send progress as a preview bitmap, prepared media, the resulting attachment, a stage label
 * and a failure flag with error text. The four-argument constructor starts a message with a fresh
 * random UUID id and no progress. copy$default then derives later states, keeping id, body and
 * quote, so the id follows the same message across copies. equals and hashCode cover all ten
 * fields.
 */
package app.sync;

import android.graphics.Bitmap;

import com.elrano.iron.services.ChatMedia$Attachment;
import com.elrano.iron.services.ChatService$Quote;

import java.util.UUID;

public final class Outgoing {
    public final String id;
    public final String body;
    public final ChatService$Quote quote;
    public final Pick pick;
    public final Bitmap preview;
    public final PreparedMedia prepared;
    public final ChatMedia$Attachment attachment;
    public final String stage;
    public final boolean failed;
    public final String error;

    public Outgoing(String id, String body, ChatService$Quote quote, Pick pick, Bitmap preview, PreparedMedia prepared,
            ChatMedia$Attachment attachment, String stage, boolean failed, String error) {
        Q4.j_2.e(id, "id");
        Q4.j_2.e(body, "body");
        this.id = id;
        this.body = body;
        this.quote = quote;
        this.pick = pick;
        this.preview = preview;
        this.prepared = prepared;
        this.attachment = attachment;
        this.stage = stage;
        this.failed = failed;
        this.error = error;
    }

    /**
     * Each call draws a new random id, so two messages with the same text and pick still differ
     * under equals.
     */
    public Outgoing(String body, ChatService$Quote quote, Pick pick, Bitmap preview) {
        this(UUID.randomUUID().toString(), body, quote, pick, preview, null, null, null, false, null);
    }

    // A set bit in mask keeps the original value; id, body and quote are always kept, a cleared pick bit drops the pick.
    public static Outgoing copy$default(Outgoing outgoing, Bitmap preview, PreparedMedia prepared, ChatMedia$Attachment attachment,
            String stage, boolean failed, String error, int mask) {
        // Bits follow field position: 8 pick, 0x10 preview, 0x20 prepared, 0x40 attachment, 0x80
        // stage, 0x100 failed, 0x200 error. For example, mask 0xF8 keeps pick through stage and
        // takes the passed failed and error, turning a message into a failed copy. Without bit 8
        // the pick becomes null, since no replacement pick can be passed.
        Pick pick = (mask & 8) != 0 ? outgoing.pick : null;
        Bitmap newPreview = (mask & 0x10) != 0 ? outgoing.preview : preview;
        PreparedMedia newPrepared = (mask & 0x20) != 0 ? outgoing.prepared : prepared;
        ChatMedia$Attachment newAttachment = (mask & 0x40) != 0 ? outgoing.attachment : attachment;
        String newStage = (mask & 0x80) != 0 ? outgoing.stage : stage;
        boolean newFailed = (mask & 0x100) != 0 ? outgoing.failed : failed;
        String newError = (mask & 0x200) != 0 ? outgoing.error : error;
        return new Outgoing(outgoing.id, outgoing.body, outgoing.quote, pick, newPreview, newPrepared, newAttachment,
                newStage, newFailed, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Outgoing)) {
            return false;
        }
        Outgoing outgoing = (Outgoing) obj;
        if (!Q4.j_2.a(this.id, outgoing.id) || !Q4.j_2.a(this.body, outgoing.body)
                || !Q4.j_2.a(this.quote, outgoing.quote) || !Q4.j_2.a(this.pick, outgoing.pick)
                || !Q4.j_2.a(this.preview, outgoing.preview) || !Q4.j_2.a(this.prepared, outgoing.prepared)
                || !Q4.j_2.a(this.attachment, outgoing.attachment) || !Q4.j_2.a(this.stage, outgoing.stage)
                || this.failed != outgoing.failed || !Q4.j_2.a(this.error, outgoing.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added and the sum multiplied by 31 in declaration order, nulls counting as
        // 0 and failed through Boolean.hashCode; the error term is added last with no further
        // multiply.
        int hashCode = (this.id.hashCode() * 31 + this.body.hashCode()) * 31;
        ChatService$Quote chatService$Quote = this.quote;
        int hashCode2 = (hashCode + (chatService$Quote == null ? 0 : chatService$Quote.hashCode())) * 31;
        Pick pick = this.pick;
        int hashCode3 = (hashCode2 + (pick == null ? 0 : pick.hashCode())) * 31;
        Bitmap bitmap = this.preview;
        int hashCode4 = (hashCode3 + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        PreparedMedia preparedMedia = this.prepared;
        int hashCode5 = (hashCode4 + (preparedMedia == null ? 0 : preparedMedia.hashCode())) * 31;
        ChatMedia$Attachment chatMedia$Attachment = this.attachment;
        int hashCode6 = (hashCode5 + (chatMedia$Attachment == null ? 0 : chatMedia$Attachment.hashCode())) * 31;
        String str = this.stage;
        int hashCode7 = ((hashCode6 + (str == null ? 0 : str.hashCode())) * 31 + Boolean.hashCode(this.failed)) * 31;
        String str2 = this.error;
        return hashCode7 + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        return "Outgoing(id=" + this.id + ", body=" + this.body + ", quote=" + this.quote + ", pick=" + this.pick
                + ", preview=" + this.preview + ", prepared=" + this.prepared + ", attachment=" + this.attachment
                + ", stage=" + this.stage + ", failed=" + this.failed + ", error=" + this.error + ")";
    }
}
