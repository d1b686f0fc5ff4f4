/*
 * Navigation target for one chat message. Equality, hash and text form come from messageId alone.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageDestination implements Destination {
    public final String messageId;

    /**
     * Analytics.navigate builds this only from a non-null, non-blank chat argument, so from there
     * messageId is never null and hashCode can dereference it.
     */
    public ChatMessageDestination(String str) {
        this.messageId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageDestination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageId, ((ChatMessageDestination) obj).messageId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.messageId.hashCode();
    }

    public final String toString() {
        return new StringBuilder("ChatMessage(id=").append(this.messageId).append(")").toString();
    }
}
