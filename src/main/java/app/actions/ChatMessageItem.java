/*
 * Builds one chat message row inside a lazy list: h reads the captured message, chat id, enabled
 * flag and connection state, prepares four callback objects, and hands them with the derived flags
 * to ChatComponentsKt.MessageBubble. Each callback object is kept through the composer and
 * replaced only when its inputs change or no stored value exists yet. The constructor captures
 * every input up front, so the same instance can be invoked on every pass.
 */
package app.actions;

import android.content.Context;

import app.compose.ComposerUpdater;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.ChatRepository;
import com.elrano.iron.services.ChatService$Message;

public final class ChatMessageItem implements P4.f_2 {
    public final ChatService$Message message;
    public final String chatId;
    public final boolean isEnabled;
    public final Context context;
    public final IronApp $app;
    public final ChatRepository syncService;
    public final R.X_2 connectedState;
    public final R.X_2 onAction;
    public final R.X_2 onSelect;

    public ChatMessageItem(ChatService$Message message, String chatId, boolean isEnabled, Context context, IronApp app, ChatRepository syncService, R.X_2 connectedState, R.X_2 onAction, R.X_2 onSelect) {
        this.message = message;
        this.chatId = chatId;
        this.isEnabled = isEnabled;
        this.context = context;
        this.$app = app;
        this.syncService = syncService;
        this.connectedState = connectedState;
        this.onAction = onAction;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object scope, Object composerObject, Object changedFlags) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scope;
        R.p_2 composer = (R.p_2) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        Q4.j_2.e(lazyItemScope, "$this$item");
        // When the changed-flag bits under mask 17 equal exactly 16 and composer.C() returns true,
        // the bubble is bypassed through Q. Any other flag value, such as 0, builds it.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            ChatService$Message message = this.message;
            String chatId = this.chatId;
            // A row counts as selected when the message id matches the captured chatId, compared
            // through Q4.j_2.a.
            boolean isSelected = Q4.j_2.a(message.id, chatId);
            // Own messages are never interactive. With isEnabled true and mine true, canInteract
            // is false.
            boolean canInteract = this.isEnabled && !message.mine;
            kotlin.text.Regex pattern = ChatComponentsKt.BOLD_PATTERN;
            boolean connected = (Boolean) this.connectedState.getValue();
            // Each callback is remembered and only rebuilt when its inputs change.
            composer.W(-2041229138);
            boolean messageChanged = composer.i(message);
            Object rememberedClick = composer.L();
            R.Q_2 empty = R.l_2.a;
            // On first composition the stored value equals the empty sentinel, so a fresh
            // ViewActions is built then. It is built again whenever composer.i reports a different
            // message.
            if (messageChanged || rememberedClick == empty) {
                rememberedClick = new ViewActions(message, 3, this.onAction);
                composer.g0(rememberedClick);
            }
            P4.a_2 onClickAction = (P4.a_2) rememberedClick;
            Object rememberedSelect = ComposerUpdater.rememberedInGroup(-2041227064, composer, false);
            // The select callback has no input check here. It is built only when rememberedInGroup
            // hands back the sentinel.
            if (rememberedSelect == empty) {
                rememberedSelect = new StateUpdater(this.onSelect, 2);
                composer.g0(rememberedSelect);
            }
            P4.c_2 onSelectAction = (P4.c_2) rememberedSelect;
            composer.q(false);
            composer.W(-2041225967);
            Context context = this.context;
            boolean contextChanged = composer.i(context);
            Object rememberedContext = composer.L();
            if (contextChanged || rememberedContext == empty) {
                rememberedContext = new ActionLambda(0, context);
                composer.g0(rememberedContext);
            }
            P4.c_2 onContextAction = (P4.c_2) rememberedContext;
            composer.q(false);
            composer.W(-2041295452);
            boolean syncMessageChanged = composer.i(message);
            IronApp app = this.$app;
            // This uses | instead of || so that composer.i runs for message, app and syncService
            // on every pass. The number of checks stays the same whichever input changed.
            boolean appChanged = syncMessageChanged | composer.i(app);
            ChatRepository syncService = this.syncService;
            boolean syncInputsChanged = appChanged | composer.i(syncService);
            Object rememberedSync = composer.L();
            if (syncInputsChanged || rememberedSync == empty) {
                // The trailing null goes straight to the ChatCoroutine constructor. A new instance
                // follows any change to message, app or syncService.
                rememberedSync = new ChatCoroutine(message, app, syncService, null);
                composer.g0(rememberedSync);
            }
            P4.c_2 onSyncAction = (P4.c_2) rememberedSync;
            composer.q(false);
            ChatComponentsKt.MessageBubble(message, isSelected, canInteract, onClickAction, onSelectAction, onContextAction, connected, onSyncAction, composer, 24576);
        }
        return C4.B_2.a;
    }
}
