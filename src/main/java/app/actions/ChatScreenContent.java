/*
 * Draws the body of a chat screen from state holders and services supplied by the caller. The
 * layout is a column: first a weighted box holding the message timeline, with a progress indicator
 * over it while `isActive` is false, and then a bottom area whose content depends on `errorText`,
 * `messages`, `isActive` and `isSending`. That bottom area is either an error text, a fixed
 * notice, or the input bar with an optional quote row and attachment previews. Click and change
 * handlers are stored in composer slots and reused until their tracked inputs change. Each `W`
 * call in `h` is paired with a later `q(false)`, and each node opened with `a0` is closed with
 * `q(true)`, so any branch that is added must keep these pairs balanced.
 */
package app.actions;

import android.content.Context;

import app.sync.Outgoing;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.format.Formatters;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.ChatService$Message;
import com.elrano.iron.services.ChatService$Quote;

import java.util.List;

/**
 * Every field is set once by the constructor, and `h` reads them on each composition. The state
 * fields are shared with the lambdas created here, so writes made by those lambdas show up in
 * later compositions.
 */
public final class ChatScreenContent implements P4.f_2 {
    public final R.X_2 members;
    public final kotlinx.coroutines.CoroutineScope presenter;
    public final com.elrano.iron.services.ChatRepository service;
    public final R.X_2 messages;
    public final String chatId;
    public final boolean groupChat;
    public final R.X_2 isSending;
    public final Context context;
    public final IronApp app;
    public final R.X_2 isActive;
    public final R.X_2 isLoading;
    public final R.X_2 shareState;
    public final R.X_2 attachmentsState;
    public final R.X_2 errorText;
    public final e.h_2 filePicker;
    public final R.X_2 inputState;
    public final R.X_2 quote;
    public final R.X_2 attachments;
    public final R.X_2 showPicker;

    /**
     * Stores its arguments as given. `shareState` and `attachmentsState` reach only the timeline
     * content, and `filePicker` reaches only the pick-files action.
     */
    public ChatScreenContent(R.X_2 members, kotlinx.coroutines.CoroutineScope presenter,
            com.elrano.iron.services.ChatRepository service, R.X_2 messages, String chatId,
            boolean groupChat, R.X_2 isSending, Context context,
            IronApp app, R.X_2 isActive, R.X_2 isLoading,
            R.X_2 shareState, R.X_2 attachmentsState,
            R.X_2 errorText, e.h_2 filePicker, R.X_2 inputState,
            R.X_2 quote, R.X_2 attachments, R.X_2 showPicker) {
        this.members = members;
        this.presenter = presenter;
        this.service = service;
        this.messages = messages;
        this.chatId = chatId;
        this.groupChat = groupChat;
        this.isSending = isSending;
        this.context = context;
        this.app = app;
        this.isActive = isActive;
        this.isLoading = isLoading;
        this.shareState = shareState;
        this.attachmentsState = attachmentsState;
        this.errorText = errorText;
        this.filePicker = filePicker;
        this.inputState = inputState;
        this.quote = quote;
        this.attachments = attachments;
        this.showPicker = showPicker;
    }

    /**
     * Receives the scope, the composer and the change mask, in that order, and always returns
     * `C4.B_2.a`.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        w.q_2 Screen = (w.q_2) scopeArg;
        R.p_2 $composer = (R.p_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Rejects a null scope before anything is emitted.
        Q4.j_2.e(Screen, "$this$Screen");
        // Skips emission when masking with 0x11 leaves exactly 16 and `C()` reports true; a mask
        // of 16, for example, takes this path.
        if (($changed & 0x11) == 16 && $composer.C()) {
            $composer.Q();
        } else {
            d0.n_2 baseModifier = d0.n_2.a;
            d0.q_2 modifier = w.b_2.h(androidx.compose.foundation.layout.d_2.c);
            w.c_2 arrangementSpec = w.i_2.c;
            d0.g_2 verticalAlignment = d0.b_2.s;
            w.s_2 measurePolicy = w.r_2.a(arrangementSpec, verticalAlignment, $composer, 0);
            int compoundKeyHash = $composer.P;
            R.h0_2 compositionContext = $composer.n();
            d0.q_2 modifier2 = d0.a_2.c($composer, modifier);
            C0.j_2 applier = C0.k_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(applier);
            } else {
                $composer.j0();
            }
            C0.i_2 composeNodeSetter = C0.k_2.f;
            R.d_2.Y(composeNodeSetter, $composer, measurePolicy);
            C0.i_2 composeNodeSetter2 = C0.k_2.e;
            R.d_2.Y(composeNodeSetter2, $composer, compositionContext);
            C0.i_2 composeNodeSetter3 = C0.k_2.g;
            // The compound key hash is written when the `O` flag is set or the slot does not
            // already hold this hash. The same pattern is repeated for every nested node below.
            if ($composer.O || !Q4.j_2.a($composer.L(), compoundKeyHash)) {
                f1.a_2.u(compoundKeyHash, $composer, compoundKeyHash, composeNodeSetter3);
            }
            C0.i_2 composeNodeSetter4 = C0.k_2.d;
            R.d_2.Y(composeNodeSetter4, $composer, modifier2);
            // The timeline box gets a weight of 1, so it takes the height that the bottom input
            // area leaves free.
            d0.q_2 modifier3 = androidx.compose.foundation.layout.d_2.d(w.t_2.a(), 1.0F);
            A0.J boxMeasurePolicy = w.n_2.e(d0.b_2.g, false);
            int compoundKeyHash2 = $composer.P;
            R.h0_2 compositionContext2 = $composer.n();
            d0.q_2 modifier4 = d0.a_2.c($composer, modifier3);
            $composer.a0();
            if ($composer.O) {
                $composer.m(applier);
            } else {
                $composer.j0();
            }
            R.d_2.Y(composeNodeSetter, $composer, boxMeasurePolicy);
            R.d_2.Y(composeNodeSetter2, $composer, compositionContext2);
            if ($composer.O || !Q4.j_2.a($composer.L(), compoundKeyHash2)) {
                f1.a_2.u(compoundKeyHash2, $composer, compoundKeyHash2, composeNodeSetter3);
            }
            R.d_2.Y(composeNodeSetter4, $composer, modifier4);
            androidx.compose.foundation.layout.a_2 boxScopeInstance = androidx.compose.foundation.layout.a_2.a;
            R.X_2 messages = this.messages;
            // Only the ids of the last message and the last `Outgoing` entry are passed on. When
            // the lookup gives null, for example for an empty list, the corresponding id is null.
            ChatService$Message lastOrNull = (ChatService$Message) D4.m_2.o0((List) messages.getValue());
            P4.a_2 onPickFiles = null;
            String lastId = lastOrNull != null ? lastOrNull.id : null;
            R.X_2 members = this.members;
            Outgoing lastOrNull2 = (Outgoing) D4.m_2.o0((List) members.getValue());
            String lastAuthor = lastOrNull2 != null ? lastOrNull2.id : null;
            $composer.W(-1784807450);
            boolean changed = $composer.g(members);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.presenter;
            boolean changed1 = changed | $composer.i(coroutineScope);
            com.elrano.iron.services.ChatRepository chatRepository = this.service;
            boolean changed2 = changed1 | $composer.i(chatRepository) | $composer.g(messages);
            String chatIdValue = this.chatId;
            boolean changed3 = changed2 | $composer.g(chatIdValue);
            boolean groupChatValue = this.groupChat;
            boolean changed4 = changed3 | $composer.h(groupChatValue);
            R.X_2 isSending = this.isSending;
            boolean changed5 = changed4 | $composer.g(isSending);
            Context context = this.context;
            boolean changed6 = changed5 | $composer.i(context);
            IronApp ironApp = this.app;
            boolean changed7 = changed6 | $composer.i(ironApp);
            R.X_2 isActive = this.isActive;
            boolean changed8 = changed7 | $composer.g(isActive);
            R.X_2 isLoading = this.isLoading;
            boolean changed9 = changed8 | $composer.g(isLoading);
            Object rememberedValue = $composer.L();
            R.Q_2 empty = R.l_2.a;
            // The timeline lambda is rebuilt when any of ten inputs changes (`members`, the scope,
            // the repository, `messages`, the chat id, the group flag, `isSending`, the context,
            // the app, `isActive` or `isLoading`). `shareState` and `attachmentsState` are
            // captured without being tracked.
            if (changed9 || rememberedValue == empty) {
                rememberedValue = new ChatTimelineContent(members, coroutineScope, chatRepository, messages, chatIdValue, groupChatValue, context, ironApp, isSending, this.shareState, this.attachmentsState, isActive, isLoading);
                $composer.g0(rememberedValue);
            }
            P4.c_2 timelineContent = (P4.c_2) rememberedValue;
            $composer.q(false);
            ChatComponentsKt.LabeledSection(lastId, lastAuthor, null, timelineContent, $composer, 0);
            $composer.W(-1784665600);
            // The indicator is aligned with `d0.b_2.k` inside the box, so it is drawn over the
            // timeline instead of taking its own row.
            if (!(Boolean) isActive.getValue()) {
                long trackCircularIndicatorColor = AppColors.progressColor;
                N.a2_2.b(boxScopeInstance.a(d0.b_2.k), trackCircularIndicatorColor, 0.0F, 0L, 0, $composer, 48, 28);
            }
            $composer.q(false);
            $composer.q(true);
            R.O0_2 errorText = this.errorText;
            // The error text replaces the bottom area only when an error is set and the message
            // list is empty. When messages are present, any error is ignored.
            if ((String) errorText.getValue() == null || !((List) messages.getValue()).isEmpty()) {
                // The input bar is shown when `isActive` is false or `isSending` is true. The
                // fixed notice appears only when `isActive` is true and `isSending` is false.
                if (!(Boolean) isActive.getValue() || (Boolean) isSending.getValue()) {
                    $composer.W(1660070954);
                    d0.q_2 drawChatInput = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F), AppColors.surface, k0.K.a_3);
                    float f2 = (float) 8;
                    float f3 = (float) 4;
                    d0.q_2 modifier5 = androidx.compose.foundation.layout.c_2.i(drawChatInput, f2, f3);
                    w.s_2 measurePolicy2 = w.r_2.a(w.i_2.g(f2), verticalAlignment, $composer, 6);
                    int compoundKeyHash3 = $composer.P;
                    R.h0_2 compositionContext3 = $composer.n();
                    d0.q_2 modifier6 = d0.a_2.c($composer, modifier5);
                    $composer.a0();
                    if ($composer.O) {
                        $composer.m(applier);
                    } else {
                        $composer.j0();
                    }
                    R.d_2.Y(composeNodeSetter, $composer, measurePolicy2);
                    R.d_2.Y(composeNodeSetter2, $composer, compositionContext3);
                    if ($composer.O || !Q4.j_2.a($composer.L(), compoundKeyHash3)) {
                        f1.a_2.u(compoundKeyHash3, $composer, compoundKeyHash3, composeNodeSetter3);
                    }
                    R.d_2.Y(composeNodeSetter4, $composer, modifier6);
                    R.X_2 quote = this.quote;
                    ChatService$Quote quoteValue = (ChatService$Quote) quote.getValue();
                    $composer.W(-1784646529);
                    // The quote row is emitted only while `quote` holds a value, with the block
                    // filling the row and a 28-unit remove button beside it.
                    if (quoteValue != null) {
                        d0.h_2 alignment3 = d0.b_2.p;
                        w.a0_2 rememberRowMeasurePolicy = w.Z_2.b(w.i_2.a, alignment3, $composer, 48);
                        int compoundKeyHash4 = $composer.P;
                        R.h0_2 compositionContext4 = $composer.n();
                        d0.q_2 modifier7 = d0.a_2.c($composer, baseModifier);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(applier);
                        } else {
                            $composer.j0();
                        }
                        R.d_2.Y(composeNodeSetter, $composer, rememberRowMeasurePolicy);
                        R.d_2.Y(composeNodeSetter2, $composer, compositionContext4);
                        if ($composer.O || !Q4.j_2.a($composer.L(), compoundKeyHash4)) {
                            f1.a_2.u(compoundKeyHash4, $composer, compoundKeyHash4, composeNodeSetter3);
                        }
                        R.d_2.Y(composeNodeSetter4, $composer, modifier7);
                        ChatComponentsKt.QuoteBlock(quoteValue, w.b0_2.a(), $composer, 0, 0);
                        $composer.W(-640899376);
                        Object rememberedValue2 = $composer.L();
                        // This slot is filled once and never rebuilt, which works because
                        // `ResetFlagAction` always targets the same `quote` state object.
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new ResetFlagAction(quote, 8);
                            $composer.g0(rememberedValue2);
                        }
                        P4.a_2 clearQuote = (P4.a_2) rememberedValue2;
                        $composer.q(false);
                        N.c2_2.f(clearQuote, androidx.compose.foundation.layout.d_2.n(baseModifier, 28), false, null, ComposeLambdaCache.removeQuoteButton, $composer, 196662, 28);
                        $composer.q(true);
                    }
                    $composer.q(false);
                    $composer.W(-1784632220);
                    R.O0_2 attachments = this.attachments;
                    // The previews and the count label exist only when the list has at least one
                    // entry, so an empty list adds no row.
                    if (!((List) attachments.getValue()).isEmpty()) {
                        d0.h_2 horizontalAlignment = d0.b_2.r;
                        w.f_2 horizontal = w.i_2.g(10);
                        d0.q_2 modifierD = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
                        w.a0_2 rowMeasurePolicyRememberRowMeasurePolicy = w.Z_2.b(horizontal, horizontalAlignment, $composer, 54);
                        int compoundKeyHash5 = $composer.P;
                        R.h0_2 compositionContext5 = $composer.n();
                        d0.q_2 composed = d0.a_2.c($composer, modifierD);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(applier);
                        } else {
                            $composer.j0();
                        }
                        R.d_2.Y(composeNodeSetter, $composer, rowMeasurePolicyRememberRowMeasurePolicy);
                        R.d_2.Y(composeNodeSetter2, $composer, compositionContext5);
                        if ($composer.O || !Q4.j_2.a($composer.L(), compoundKeyHash5)) {
                            f1.a_2.u(compoundKeyHash5, $composer, compoundKeyHash5, composeNodeSetter3);
                        }
                        R.d_2.Y(composeNodeSetter4, $composer, composed);
                        $composer.W(1794602658);
                        for (DraftFile attachment : (List<DraftFile>) attachments.getValue()) {
                            $composer.W(-640882392);
                            // Each preview's remove action is keyed on its attachment, so removing
                            // one entry does not rebuild the actions of the others.
                            boolean changed10 = $composer.i(attachment);
                            Object rememberedValue3 = $composer.L();
                            if (changed10 || rememberedValue3 == empty) {
                                rememberedValue3 = new ViewActions(attachments, 1, attachment);
                                $composer.g0(rememberedValue3);
                            }
                            P4.a_2 removeAttachment = (P4.a_2) rememberedValue3;
                            $composer.q(false);
                            ChatComponentsKt.AttachmentDraftPreview(attachment, removeAttachment, $composer, 0);
                        }
                        $composer.q(false);
                        w.b_2.b($composer, w.b0_2.a());
                        Formatters formatters = Formatters.INSTANCE;
                        // `pluralize` receives the count together with three word forms, and the
                        // label is drawn with a bottom padding of 4 (`f3`).
                        String filesLabel = formatters.pluralize(((List) attachments.getValue()).size(), "файл", "файла", "файлов");
                        L0.J captionStyle = AppTypography.captionStyle;
                        long textColor = AppColors.textColor;
                        N.e3_2.b(filesLabel, androidx.compose.foundation.layout.c_2.l(baseModifier, 0.0F, 0.0F, 0.0F, f3, 7), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, $composer, 432, 1572864, 65528);
                        $composer.q(true);
                    }
                    $composer.q(false);
                    R.X_2 inputState = this.inputState;
                    R0.B_2 inputValue = (R0.B_2) inputState.getValue();
                    // Sending is allowed when the text in the input value is not caught by
                    // `Y4.l_2.g0`, or when at least one attachment is queued. An attachment alone
                    // is therefore enough.
                    boolean canSend = !Y4.l_2.g0(((R0.B_2) inputState.getValue()).a.a) || !((List) attachments.getValue()).isEmpty();
                    $composer.W(-1784604625);
                    // `onPickFiles` remains null unless `showPicker` is true, and the input bar
                    // receives that null as it is.
                    if ((Boolean) showPicker.getValue()) {
                        $composer.W(-1784603173);
                        e.h_2 filePickerLauncher = this.filePicker;
                        boolean changed11 = $composer.i(filePickerLauncher);
                        Object rememberedValue4 = $composer.L();
                        if (changed11 || rememberedValue4 == empty) {
                            rememberedValue4 = new SheetOpenAction(filePickerLauncher, 0);
                            $composer.g0(rememberedValue4);
                        }
                        onPickFiles = (P4.a_2) rememberedValue4;
                        $composer.q(false);
                    }
                    $composer.q(false);
                    // At most five attachments: with four queued, another may be added; with five
                    // queued, `canAddMore` is false.
                    boolean canAddMore = ((List) attachments.getValue()).size() < 5;
                    $composer.W(-1784609299);
                    boolean changed12 = $composer.g(inputState);
                    Object rememberedValue5 = $composer.L();
                    if (changed12 || rememberedValue5 == empty) {
                        rememberedValue5 = new StateUpdater(inputState, 1);
                        $composer.g0(rememberedValue5);
                    }
                    P4.c_2 onValueChange = (P4.c_2) rememberedValue5;
                    $composer.q(false);
                    $composer.W(-1784595138);
                    // The send action is rebuilt only when `inputState`, the scope or the
                    // repository changes. `quote` and `attachments` are passed in as state
                    // objects, so the action reads their values at the time it runs.
                    boolean changed13 = $composer.g(inputState) | $composer.i(coroutineScope) | $composer.i(chatRepository);
                    Object localValue = $composer.L();
                    if (changed13 || localValue == empty) {
                        localValue = new CoroutineAction(coroutineScope, inputState, quote, attachments, chatRepository, 0);
                        $composer.g0(localValue);
                    }
                    P4.a_2 onSend = (P4.a_2) localValue;
                    $composer.q(false);
                    ChatInputBar.drawChatInput(inputValue, onValueChange, onSend, canSend, onPickFiles, canAddMore, $composer, 0);
                    $composer.q(true);
                    $composer.q(false);
                } else {
                    $composer.W(1660065005);
                    // A fixed text with no data from the chat; it appears only in the active,
                    // not-sending case.
                    ChatComponentsKt.InfoText("Вы больше не занимаетесь с этим тренером — переписка сохранена для вас.", $composer, 6);
                    $composer.q(false);
                }
            } else {
                $composer.W(1660063055);
                String localValue2 = (String) errorText.getValue();
                // Asserts that the error string is non-null before it is shown, which the outer
                // condition already guarantees on this path.
                Q4.j_2.b(localValue2);
                ChatComponentsKt.InfoText(localValue2, $composer, 0);
                $composer.q(false);
            }
            $composer.q(true);
        }
        return C4.B_2.a;
    }
}
