/*
 * Builds a chat route whose identity is its quote alone, so equality, hashing and the printed form
 * all follow that one field, and the selection check is handed to MediaTypes.isSelectedDefault.
 */
package app.data.models;

import app.ui.common.MediaTypes;
import com.elrano.iron.services.ChatService$Quote;
import java.util.Objects;

/** The chat with the coach; quote, when given, is the message the chat opens quoting. */
public final class ParamRoute implements Destination {
    public final ChatService$Quote quote;

    public ParamRoute(ChatService$Quote quote) {
        this.quote = quote;
    }

    @Override
    public final boolean isSelected() {
        return MediaTypes.isSelectedDefault(this);
    }

    @Override
    public final boolean equals(Object other) {
        // Objects.equals treats two null quotes as equal, so two routes opened without a quote
        // compare equal.
        return this == other || (other instanceof ParamRoute && Objects.equals(quote, ((ParamRoute) other).quote));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(quote);
    }

    @Override
    public final String toString() {
        return "Chat(quote=" + quote + ")";
    }
}
