/*
 * Immutable value for a message being composed, with a required body and pick and an optional
 * quote. equals compares all three fields, and hashCode folds them with the factor 31, counting a
 * null quote as 0, so drafts with the same text, quote and pick act as equal map keys.
 */
package app.sync;

import com.elrano.iron.services.ChatService$Quote;

public final class Draft {
    public final String body;
    public final ChatService$Quote quote;
    public final Pick pick;

    public Draft(String str, ChatService$Quote chatService$Quote, Pick pick) {
        Q4.j_2.e(str, "body");
        Q4.j_2.e(pick, "pick");
        this.body = str;
        this.quote = chatService$Quote;
        this.pick = pick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Draft)) {
            return false;
        }
        Draft draft = (Draft) obj;
        if (!Q4.j_2.a(this.body, draft.body) || !Q4.j_2.a(this.quote, draft.quote) || !Q4.j_2.a(this.pick, draft.pick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is (body * 31 + quote) * 31 + pick, with quote as 0 when absent.
        int hashCode = this.body.hashCode() * 31;
        ChatService$Quote chatService$Quote = this.quote;
        return this.pick.hashCode() + ((hashCode + (chatService$Quote == null ? 0 : chatService$Quote.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Draft(body=" + this.body + ", quote=" + this.quote + ", pick=" + this.pick + ')';
    }
}
