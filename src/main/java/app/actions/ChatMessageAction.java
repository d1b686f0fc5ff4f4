/*
 * Keeps every argument of one message bubble in final fields so the bubble can be drawn again
 * later. invoke takes the composer from its first argument and passes it, together with the stored
 * message, flags and callbacks, to ChatComponentsKt.MessageBubble, then returns Unit.
 */
package app.actions;

import com.elrano.iron.services.ChatService$Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code ChatComponentsKt.MessageBubble} with the captured arguments; both cases do the same. */
public final class ChatMessageAction implements P4.Function2 {
    /**
     * Chooses the branch in invoke: 0 takes the first case and any other value takes the default,
     * which makes the identical call.
     */
    public final int caseIndex;
    public final ChatService$Message message;
    public final boolean fromMe;
    public final boolean grouped;
    public final P4.a_2 onTap;
    public final P4.c_2 onReply;
    public final P4.c_2 onReact;
    public final boolean showReactions;
    public final P4.c_2 onLongPress;

    /**
     * Parameters map onto fields in order: z becomes grouped, function0 onTap, function1 onReply,
     * function12 onReact, z2 showReactions and function13 onLongPress.
     */
    public ChatMessageAction(ChatService$Message chatService$Message, boolean fromMe, boolean z, P4.a_2 function0, P4.c_2 function1, P4.c_2 function12, boolean z2, P4.c_2 function13, int mask, int caseIndex) {
        this.caseIndex = caseIndex;
        message = chatService$Message;
        this.fromMe = fromMe;
        grouped = z;
        onTap = function0;
        onReply = function1;
        onReact = function12;
        showReactions = z2;
        onLongPress = function13;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                R.p_2 composer = (R.p_2) obj;
                ((Number) obj2).intValue();
                // The flags given to MessageBubble come from a fixed constant passed through
                // R.d_2.c0, so the incoming integer has no effect on them.
                int changed = R.d_2.c0(24577);
                ChatService$Message chatService$Message = message;
                boolean fromMe = this.fromMe;
                boolean z = grouped;
                P4.a_2 function0 = onTap;
                P4.c_2 function1 = onReply;
                P4.c_2 function12 = onReact;
                boolean z2 = showReactions;
                P4.c_2 function13 = onLongPress;
                ChatComponentsKt.MessageBubble(chatService$Message, fromMe, z, function0, function1, function12, z2, function13, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                R.p_2 composer = (R.p_2) obj;
                ((Number) obj2).intValue();
                int changed = R.d_2.c0(24577);
                ChatService$Message chatService$Message = message;
                boolean fromMe = this.fromMe;
                boolean z = grouped;
                P4.a_2 function0 = onTap;
                P4.c_2 function1 = onReply;
                P4.c_2 function12 = onReact;
                boolean z2 = showReactions;
                P4.c_2 function13 = onLongPress;
                ChatComponentsKt.MessageBubble(chatService$Message, fromMe, z, function0, function1, function12, z2, function13, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
