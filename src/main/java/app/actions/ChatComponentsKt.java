package app.actions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.ChatMedia$Attachment;
import com.elrano.iron.services.ChatService$Message;
import com.elrano.iron.services.ChatService$Quote;
import com.elrano.iron.services.ChatService$WeightChange;
import com.elrano.iron.services.ChatService$WeightProposal;
import com.elrano.iron.services.ChatRepository;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService;

import app.ui.components.AlertDialogKt;
import app.sync.Outgoing;
import app.sync.Pick;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.ui.AppLocals;
import app.data.models.NavigationViewModel;
import app.format.Formatters;
import app.util.DateFormats;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.ListIterator;

/**
 * Holds only static composables and one shared compiled pattern. The class is abstract, so it
 * cannot be instantiated directly, and every member is reached through the class name.
 */
public abstract class ChatComponentsKt {

    // Matches **bold** spans in message text; group 1 is the inner text.
    public static final kotlin.text.Regex BOLD_PATTERN = new kotlin.text.Regex("\\*\\*([^*\\r\\n]+)\\*\\*");

    /**
     * Builds the whole chat screen. The quote argument only seeds the reply-quote state on the
     * first pass. Every other piece of state is created here once and shared with the
     * Components.Screen content lambda and with the dialogs that follow it, so the dialogs and the
     * screen body always see the same state objects.
     */
    public static final void ChatScreen(ChatService$Quote quote, R.p_2 composer, int $changed) {
        composer.Y(-1455948140);
        // The body runs unless quote compares unchanged and composer.C() is true. For example,
        // $changed 0 with an unchanged quote gives 0|2 = 2, and 2 & 3 = 2, so only composer.Q()
        // runs.
        if ((($changed | (composer.g(quote) ? 4 : 2)) & 3) != 2 || !composer.C()) {
            IronApp app = (IronApp) composer.l(AppLocals.LocalApp);
            NavigationViewModel navigator = (NavigationViewModel) composer.l(AppLocals.LocalNavigator);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.L();
            R.Q_2 empty = R.l_2.a;
            // The scope comes from a stored holder. When the stored value reads back as the empty
            // marker, a new holder is built by q.i_2.b from R.d_2.A(composer). The same scope
            // object reaches the picker callback, the screen content and the delete confirmation.
            kotlinx.coroutines.CoroutineScope scope = ((R.w_2) (scopeHolder == empty ? q.i_2.b(R.d_2.A(composer), composer) : scopeHolder)).g;
            composer.W(-854127030);
            Object rememberedValue = composer.L();
            // The ChatStore is built only when the stored slot is empty and is reused afterwards,
            // so its messages, pending sends and paging flags survive recomposition. A different
            // api or session on the app later on is not picked up here.
            if (rememberedValue == empty) {
                rememberedValue = new ChatRepository(app.getApi(), app.getMedia());
                composer.g0(rememberedValue);
            }
            ChatRepository repository = (ChatRepository) rememberedValue;
            composer.q(false);
            // Each ChatStore flow becomes a state through R.d_2.x. Most of them are only handed to
            // the screen content, while messagesState also feeds the read-marker search below.
            R.X_2 messagesState = R.d_2.x(repository.messages, composer);
            R.X_2 pendingMessagesState = R.d_2.x(repository.pendingMessages, composer);
            R.X_2 initializedState = R.d_2.x(repository.initialized, composer);
            R.X_2 hasOlderState = R.d_2.x(repository.hasOlderMessages, composer);
            R.X_2 filesEnabledState = R.d_2.x(repository.filesEnabled, composer);
            R.X_2 canLoadMoreState = R.d_2.x(repository.canLoadMore, composer);
            R.X_2 errorTextState = R.d_2.x(repository.errorText, composer);
            kotlinx.coroutines.flow.MutableStateFlow nextCursorFlow = repository.nextCursor;
            R.d_2.x(nextCursorFlow, composer).getValue();
            // Coach and chat info are taken from the app's trainer service, not from the
            // ChatStore, so this screen's title does not depend on the store being loaded.
            R.O0_2 myCoachState = R.d_2.x(app.getTrainerService().getMyCoach(), composer);
            R.O0_2 chatInfoState = R.d_2.x(app.getTrainerService().getChatInfoFlow(), composer);
            TrainerService.MyCoach myCoach = (TrainerService.MyCoach) myCoachState.getValue();
            String title;
            // The coach name is used when both the coach and its name are present. Otherwise
            // chatInfo's title is read, and chatInfo's value is dereferenced directly, so it must
            // be non-null whenever the coach or its name is null. This first title may still be
            // null.
            if (myCoach == null || (title = myCoach.displayName) == null) {
                title = ((TrainerService.ChatInfo) chatInfoState.getValue()).title;
            }
            // isAi is derived from the title text alone, by passing " · ИИ" and false to Y4.s_2.K.
            // A null title short-circuits to false, so no check runs.
            boolean isAi = title != null && Y4.s_2.K(title, " · ИИ", false);
            Object[] saveableInputs = new Object[0];
            L3.e_2 saver = R0.B_2.d;
            composer.W(-854104286);
            Object initializerValue = composer.L();
            if (initializerValue == empty) {
                initializerValue = new StateDefaults(1);
                composer.g0(initializerValue);
            }
            P4.a_2 initializer = (P4.a_2) initializerValue;
            composer.q(false);
            // The draft text lives in saveable state built by D3.w_2.E from no inputs, the saver
            // R0.B_2.d and the v_2 initializer. The initializer is stored once, so the same
            // instance is passed on every pass.
            R.X_2 draftTextState = D3.w_2.E(saveableInputs, saver, initializer, composer, 3072);
            composer.W(-854102336);
            Object rememberedValue2 = composer.L();
            R.Q_2 policy = R.Q_2.l;
            // selectedQuote starts as the quote argument and is created only once. A later call
            // with a different quote does not replace it, so after the first pass the value is
            // owned by whatever writes into the state.
            if (rememberedValue2 == empty) {
                rememberedValue2 = R.d_2.P(quote, policy);
                composer.g0(rememberedValue2);
            }
            R.X_2 selectedQuote = (R.X_2) rememberedValue2;
            // The next five states are each created once. The file pick result starts at D4.w_2.g,
            // while pending delete, delete error, viewed attachment and attach error all start at
            // null. For the last four, null means the matching dialog or viewer below is not
            // shown.
            Object rememberedValue3 = f1.a_2.g(-854098217, composer, false);
            if (rememberedValue3 == empty) {
                rememberedValue3 = R.d_2.P(D4.w_2.g, policy);
                composer.g0(rememberedValue3);
            }
            R.X_2 filePickResult = (R.X_2) rememberedValue3;
            Object rememberedValue4 = f1.a_2.g(-854095723, composer, false);
            if (rememberedValue4 == empty) {
                rememberedValue4 = R.d_2.P(null, policy);
                composer.g0(rememberedValue4);
            }
            R.X_2 pendingDeleteState = (R.X_2) rememberedValue4;
            Object rememberedValue5 = f1.a_2.g(-854093208, composer, false);
            if (rememberedValue5 == empty) {
                rememberedValue5 = R.d_2.P(null, policy);
                composer.g0(rememberedValue5);
            }
            R.X_2 deleteErrorState = (R.X_2) rememberedValue5;
            Object rememberedValue6 = f1.a_2.g(-854091210, composer, false);
            if (rememberedValue6 == empty) {
                rememberedValue6 = R.d_2.P(null, policy);
                composer.g0(rememberedValue6);
            }
            R.X_2 viewedAttachmentState = (R.X_2) rememberedValue6;
            Object rememberedValue7 = f1.a_2.g(-854088728, composer, false);
            if (rememberedValue7 == empty) {
                rememberedValue7 = R.d_2.P(null, policy);
                composer.g0(rememberedValue7);
            }
            R.X_2 attachErrorState = (R.X_2) rememberedValue7;
            composer.q(false);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.l(c2.b_2.a);
            composer.W(-854083343);
            // The B_2 lifecycle handler is rebuilt whenever the lifecycle owner, the app or the
            // store instance changes. It is then passed to R.d_2.f, keyed on lifecycleOwner alone.
            boolean changed = composer.i(lifecycleOwner) | composer.i(app) | composer.i(repository);
            Object rememberedValue8 = composer.L();
            if (changed || rememberedValue8 == empty) {
                rememberedValue8 = new ChatLifecycleEffect(lifecycleOwner, app, repository, null);
                composer.g0(rememberedValue8);
            }
            P4.e_2 lifecycleEffect = (P4.e_2) rememberedValue8;
            composer.q(false);
            R.d_2.f(lifecycleEffect, composer, lifecycleOwner);
            // The H1.a_2 contract and the y_2 callback feed c4.a_2.G. The callback is rebuilt when
            // scope, context or app change, and it captures filePickResult and attachErrorState; a
            // non-null attach error brings up the dialog further down.
            H1.a_2 pickContract = new H1.a_2(1);
            composer.W(-854064004);
            boolean changed2 = composer.i(scope) | composer.i(context) | composer.i(app);
            Object rememberedValue9 = composer.L();
            Object pickCallback;
            if (!changed2 && rememberedValue9 != empty) {
                pickCallback = rememberedValue9;
            } else {
                pickCallback = new ChatFilePick(scope, context, app, filePickResult, attachErrorState, 0);
                composer.g0(pickCallback);
            }
            P4.c_2 onFilesPicked = (P4.c_2) pickCallback;
            composer.q(false);
            e.h_2 filePicker = c4.a_2.G(pickContract, onFilesPicked, composer, 0);
            // Finds the latest own message the other side has already read.
            List messages = (List) messagesState.getValue();
            // The iterator starts past the last element and walks backwards, so the first own
            // message that passes the check is the newest such message. Messages not marked mine
            // are skipped. If peerReadAt parses to null, no own message can qualify and found ends
            // as null.
            ListIterator iterator = messages.listIterator(messages.size());
            Object found;
            while (true) {
                if (!iterator.hasPrevious()) {
                    found = null;
                    break;
                }
                found = iterator.previous();
                ChatService$Message message = (ChatService$Message) found;
                Q4.j_2.e(message, "message");
                if (!message.mine) {
                    continue;
                }
                DateTimeFormatter formatter = DateFormats.formatter;
                // peerReadAt is parsed again for each own message visited. A read time equal to
                // createdAt counts as read, because the test is <= 0. Example: with a read time of
                // 12:05, own messages at 12:06 are passed over and the walk stops at one from
                // 12:04.
                Instant readAt = DateFormats.parseInstant((String) nextCursorFlow.getValue());
                if (readAt != null && message.parseCreatedAt().compareTo(readAt) <= 0) {
                    break;
                }
            }
            ChatService$Message lastMine = (ChatService$Message) found;
            // replyTargetId holds the id of that message, or null when no own message has been
            // read yet. It is handed to the screen content unchanged.
            String replyTargetId = lastMine != null ? lastMine.id : null;
            TrainerService.MyCoach myCoach2 = (TrainerService.MyCoach) myCoachState.getValue();
            String title2;
            // The displayed title repeats the earlier lookup but falls back to "Тренер" when both
            // the coach name and the chat title are null, so Components.Screen never receives a
            // null title.
            if (myCoach2 == null || (title2 = myCoach2.displayName) == null) {
                title2 = ((TrainerService.ChatInfo) chatInfoState.getValue()).title;
                if (title2 == null) {
                    title2 = "Тренер";
                }
            }
            composer.W(-854026069);
            boolean changed3 = composer.i(navigator);
            Object rememberedValue10 = composer.L();
            // onBack wraps the navigator in z_2 and is rebuilt only when the navigator instance
            // changes.
            if (changed3 || rememberedValue10 == empty) {
                rememberedValue10 = new profile.NavigatorBackLambda(navigator, 0);
                composer.g0(rememberedValue10);
            }
            P4.a_2 onBack = (P4.a_2) rememberedValue10;
            composer.q(false);
            // The screen body is a Z.f_2.b content lambda built from O_2. O_2 receives every
            // state, callback and derived value assembled above in a fixed argument order, and its
            // constructor must match that order.
            AlertDialogKt.Screen(title2, onBack, false, null, null, null,
                    Z.f_2.b(1921145066,
                    new ChatScreenContent(pendingMessagesState, scope, repository, messagesState, replyTargetId, isAi, hasOlderState,
                    context, app, initializedState, canLoadMoreState, pendingDeleteState, viewedAttachmentState,
                    errorTextState, filePicker, draftTextState, selectedQuote, filePickResult, filesEnabledState),
                    composer), composer, 1572864, 60);
            // The delete confirmation exists only while pendingDeleteState holds a message. Its
            // confirm content Q_2 captures that message, the store, the scope and both the
            // pending-delete and delete-error states.
            ChatService$Message toDelete = (ChatService$Message) pendingDeleteState.getValue();
            composer.W(-853774194);
            if (toDelete != null) {
                long containerColor = AppColors.surface;
                composer.W(-1720092176);
                Object rememberedValue11 = composer.L();
                if (rememberedValue11 == empty) {
                    rememberedValue11 = new ResetFlagAction(pendingDeleteState, 5);
                    composer.g0(rememberedValue11);
                }
                P4.a_2 onDismissDelete = (P4.a_2) rememberedValue11;
                composer.q(false);
                Z.a_2 confirmButton = Z.f_2.b(-1672510034,
                        new ChatDeleteButtons(pendingDeleteState, deleteErrorState, toDelete, repository, scope), composer);
                Z.a_2 dismissButton = Z.f_2.b(1699289836, new ChatDeleteButtons(pendingDeleteState, 0), composer);
                // The title and text slots are fixed lambdas taken from s2_2, so the dialog
                // wording is the same for every message.
                Z.a_2 dialogTitle = ComposeLambdaCache.deleteMessageDialog;
                Z.a_2 dialogText = ComposeLambdaCache.trainerSawDeletedNote;
                N.c2_2.a(onDismissDelete, confirmButton, null, dismissButton, dialogTitle, dialogText, null,
                        containerColor, 0L, 0L, 0L, 0.0F, null, composer, 102435894, 16020);
            }
            composer.q(false);
            // The delete and attach failures each get their own dialog, with a fixed Russian title
            // and the stored message as body. Their dismiss lambdas are built only once, which is
            // enough because the states they capture are never replaced.
            String deleteError = (String) deleteErrorState.getValue();
            composer.W(-853752229);
            if (deleteError != null) {
                composer.W(-1720070189);
                Object rememberedValue12 = composer.L();
                if (rememberedValue12 == empty) {
                    rememberedValue12 = new ResetFlagAction(deleteErrorState, 6);
                    composer.g0(rememberedValue12);
                }
                P4.a_2 onDismissError = (P4.a_2) rememberedValue12;
                composer.q(false);
                AlertDialogKt.ErrorDialog("Не удалилось", deleteError, onDismissError, composer, 390);
            }
            composer.q(false);
            String attachError = (String) attachErrorState.getValue();
            composer.W(-853749755);
            if (attachError != null) {
                composer.W(-1720067343);
                Object rememberedValue13 = composer.L();
                if (rememberedValue13 == empty) {
                    rememberedValue13 = new ResetFlagAction(attachErrorState, 7);
                    composer.g0(rememberedValue13);
                }
                P4.a_2 onDismissAttachError = (P4.a_2) rememberedValue13;
                composer.q(false);
                AlertDialogKt.ErrorDialog("Не получилось прикрепить", attachError, onDismissAttachError, composer, 390);
            }
            composer.q(false);
            // The viewer sits on top of everything while viewedAttachmentState holds an
            // attachment. The 48 pre-sets bits 16 and 32, so with an unchanged attachment
            // AttachmentMenu computes (2|48) & 0x13 = 18 and may skip its body.
            ChatMedia$Attachment attachment = (ChatMedia$Attachment) viewedAttachmentState.getValue();
            if (attachment != null) {
                composer.W(-1720065489);
                Object rememberedValue14 = composer.L();
                if (rememberedValue14 == empty) {
                    rememberedValue14 = new ResetFlagAction(viewedAttachmentState, 2);
                    composer.g0(rememberedValue14);
                }
                P4.a_2 onCloseViewer = (P4.a_2) rememberedValue14;
                composer.q(false);
                AttachmentMenu(attachment, onCloseViewer, composer, 48);
            }
        } else {
            composer.Q();
        }
        // After the body, the restart scope gets an i_2 holding $changed, variant 0 and quote.
        // DateHeader uses the same class with variant 1.
        R.l0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda2($changed, 0, quote);
        }
    }

    /**
     * Shows content in a vertical list with its own list state, padding 14 by 10 and spacing 6. It
     * runs three effects on that state: one keyed on the list state and an offset derived from 64,
     * one keyed on label and one keyed on value. All three share the initialScroll flag.
     */
    public static final void LabeledSection(String label, String value, d0.q_2 modifier, P4.c_2 content,
            R.p_2 composer, int $changed) {
        Q4.j_2.e(content, "content");
        composer.Y(15676981);
        // 0x180 is always set for the modifier slot. With everything unchanged, 2|16|0x180|1024 =
        // 0x592, and 0x592 & 0x493 = 0x492 = 1170, which allows the skip. A changed label puts 4
        // in place of 2, the masked value becomes 0x490 and the body runs.
        int $dirty = $changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16) | 0x180
                | (composer.i(content) ? 2048 : 1024);
        d0.q_2 modifier2;
        if (($dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
            modifier2 = modifier;
        } else {
            d0.n_2 companion = d0.n_2.a;
            x.w_2 listState = x.z_2.a(0, composer, 3);
            // The 64 goes through j on the X0.b_2 local to give scrollOffsetPx. That value is both
            // an effect key and an X_2 argument, so a change in the local restarts the offset
            // effect.
            int scrollOffsetPx = ((X0.b_2) composer.l(D0.q0_2.f)).j(64);
            composer.W(1279533396);
            Object rememberedValue = composer.L();
            R.Q_2 empty = R.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = R.d_2.P(Boolean.TRUE, R.Q_2.l);
                composer.g0(rememberedValue);
            }
            // initialScroll starts true, is created once and is handed to all three effects.
            // Because they hold one shared flag, it persists across recompositions.
            R.X_2 initialScroll = (R.X_2) rememberedValue;
            composer.q(false);
            Integer offsetKey = scrollOffsetPx;
            composer.W(1279535889);
            boolean changed = composer.g(listState) | composer.e(scrollOffsetPx);
            Object rememberedValue2 = composer.L();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ChatScrollEffect(listState, scrollOffsetPx, initialScroll, null);
                composer.g0(rememberedValue2);
            }
            P4.e_2 offsetEffect = (P4.e_2) rememberedValue2;
            composer.q(false);
            R.d_2.g(listState, offsetKey, offsetEffect, composer);
            composer.W(1279545960);
            // ($dirty & 0xe) == 4 holds only when label compared as changed. Y_2 is therefore
            // rebuilt for a new label or a new list state, and the effect itself is keyed on
            // label.
            boolean changed2 = ($dirty & 0xe) == 4 | composer.g(listState);
            Object rememberedValue3 = composer.L();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new ChatScrollEffect(1, label, listState, initialScroll, null);
                composer.g0(rememberedValue3);
            }
            P4.e_2 labelEffect = (P4.e_2) rememberedValue3;
            composer.q(false);
            R.d_2.f(labelEffect, composer, label);
            composer.W(1279549873);
            // The 32 bit marks a changed value in the same way, so Z_2 is rebuilt and the effect
            // is rekeyed on value.
            boolean valueChanged = ($dirty & 0x70) == 32;
            boolean changed3 = composer.g(listState) | valueChanged;
            Object rememberedValue4 = composer.L();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new ChatScrollEffect(2, value, listState, initialScroll, null);
                composer.g0(rememberedValue4);
            }
            P4.e_2 valueEffect = (P4.e_2) rememberedValue4;
            composer.q(false);
            R.d_2.f(valueEffect, composer, value);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.c;
            float horizontal = 14;
            float vertical = 10;
            w.V_2 padding = new w.V_2(horizontal, vertical, horizontal, vertical);
            w.J start = w.i_2.a;
            // The content change bits sit at 1024 and 2048, and << 15 moves them into 0xe000000,
            // the slot of the ninth argument of c4.d_2.i. For example, 2048 << 15 = 0x4000000.
            // 0x6d80 supplies fixed bits for the constant arguments.
            c4.d_2.i(fillMaxWidth, listState, padding, true, new w.f_2(6, false, new w.h_2(2, 2)), null, null, false,
                    content, composer, $dirty << 15 & 0xe000000 | 0x6d80, 224);
            modifier2 = companion;
        }
        R.l0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ChatRestart(label, value, modifier2, content, $changed, 0);
        }
    }

    /**
     * Shows a day label styled as a pill: "Сегодня" for today, "Вчера" for the day before,
     * otherwise Formatters.formatDate. LocalDate.now() is read in the default zone on every pass,
     * so the label can change when the header is recomposed after midnight.
     */
    public static final void DateHeader(LocalDate date, R.p_2 composer, int $changed) {
        composer.Y(2145101714);
        if ((($changed | (composer.i(date) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String str;
            // Today is tested first, so a date equal to today never reaches the yesterday test.
            // Future dates and anything older than yesterday fall through to formatDate.
            if (date.equals(LocalDate.now())) {
                str = "Сегодня";
            } else if (date.equals(LocalDate.now().minusDays(1L))) {
                str = "Вчера";
            } else {
                str = Formatters.formatDate(date);
            }
            d0.n_2 companion = d0.n_2.a;
            d0.q_2 modifier = androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 0.0F, 6, 1);
            // Node sequence: create the node with factory when composer.O is true and reuse it
            // otherwise, then set policy, locals, hash and modifier in that order. Here the block
            // ends with the composer.q(true) after the text.
            A0.J measurePolicy = w.n_2.e(d0.b_2.k, false);
            int hash = composer.P;
            R.h0_2 localMap = composer.n();
            d0.q_2 materialized = d0.a_2.c(composer, modifier);
            C0.l_2.b.getClass();
            C0.j_2 factory = C0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            R.d_2.Y(C0.k_2.f, composer, measurePolicy);
            R.d_2.Y(C0.k_2.e, composer, localMap);
            C0.i_2 setHash = C0.k_2.g;
            // The hash is written only for a new node or when the stored value differs, so an
            // unchanged node skips the f1.a_2.u call.
            if (composer.O || !Q4.j_2.a(composer.L(), hash)) {
                f1.a_2.u(hash, composer, hash, setHash);
            }
            R.d_2.Y(C0.k_2.d, composer, materialized);
            L0.J labelStyle = AppTypography.label;
            long mutedColor = AppColors.textMuted;
            // The label uses the muted colour on a surface-coloured background clipped by C.e_2.a,
            // with padding 10 by 3 inside the full-width row.
            N.e3_2.b(str,
                    androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(c4.c_2.t(companion, C.e_2.a),
                    AppColors.surface, k0.K.a_3), 10, 3), mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, labelStyle, composer, 384, 1572864, 65528);
            composer.q(true);
        }
        R.l0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda2($changed, 1, date);
        }
    }

    /**
     * Preview tile for a picked file before it is sent. It is a 62-unit box with 12-rounded
     * corners that shows the draft bitmap cropped, or a video or generic icon when there is no
     * bitmap. It adds an optional duration badge and a 20-unit close icon that calls onRemove. The
     * close icon is laid out in the outer box with offset (6, -6), not inside the thumbnail.
     */
    public static final void AttachmentDraftPreview(DraftFile draft, P4.a_2 onRemove, R.p_2 composer,
            int $changed) {
        composer.Y(-631180042);
        if ((($changed | (composer.i(draft) ? 4 : 2) | (composer.i(onRemove) ? 32 : 16)) & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            d0.n_2 companion = d0.n_2.a;
            float inset = 6;
            d0.q_2 outerModifier = androidx.compose.foundation.layout.c_2.l(companion, 0.0F, inset, inset, 0.0F, 9);
            A0.J outerPolicy = w.n_2.e(d0.b_2.g, false);
            int outerHash = composer.P;
            R.h0_2 outerLocals = composer.n();
            d0.q_2 outerMaterialized = d0.a_2.c(composer, outerModifier);
            C0.l_2.b.getClass();
            C0.j_2 factory = C0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            C0.i_2 setPolicy = C0.k_2.f;
            R.d_2.Y(setPolicy, composer, outerPolicy);
            C0.i_2 setLocals = C0.k_2.e;
            R.d_2.Y(setLocals, composer, outerLocals);
            C0.i_2 setHash = C0.k_2.g;
            if (composer.O || !Q4.j_2.a(composer.L(), outerHash)) {
                f1.a_2.u(outerHash, composer, outerHash, setHash);
            }
            C0.i_2 setModifier = C0.k_2.d;
            R.d_2.Y(setModifier, composer, outerMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            d0.q_2 thumbClip = c4.c_2.t(androidx.compose.foundation.layout.d_2.n(companion, 62), C.e_2.a(12));
            long thumbColor = AppColors.mediaBackground;
            androidx.lifecycle.P_2 rectangle = k0.K.a_3;
            d0.q_2 thumbModifier = androidx.compose.foundation.a_2.b(thumbClip, thumbColor, rectangle);
            A0.J thumbPolicy = w.n_2.e(d0.b_2.k, false);
            int thumbHash = composer.P;
            R.h0_2 thumbLocals = composer.n();
            d0.q_2 thumbMaterialized = d0.a_2.c(composer, thumbModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            R.d_2.Y(setPolicy, composer, thumbPolicy);
            R.d_2.Y(setLocals, composer, thumbLocals);
            if (composer.O || !Q4.j_2.a(composer.L(), thumbHash)) {
                f1.a_2.u(thumbHash, composer, thumbHash, setHash);
            }
            R.d_2.Y(setModifier, composer, thumbMaterialized);
            // draft.media is read unconditionally and dereferenced for the close label, so a draft
            // must always carry media, even when it also has a preview bitmap.
            Bitmap preview = draft.preview;
            Pick media = draft.pick;
            if (preview != null) {
                composer.W(-1166244452);
                k0.h_2 image = new k0.h_2(preview);
                A0.N_2 crop = A0.i_2.a;
                c4.a_2.j(image, androidx.compose.foundation.layout.d_2.c, crop, composer, 25008);
                composer.q(false);
            } else {
                composer.W(-1284542342);
                N.r1_2.a(media.isVideo ? u0.c_2.A() : B5.m_2.s(), null, null, AppColors.textMuted, composer, 3120, 4);
                composer.q(false);
            }
            composer.W(-1284537723);
            Number duration = draft.duration;
            // The badge appears only when draft.duration is non-null. Formatters.formatDuration
            // receives the value as a double of seconds, and it is drawn in white on a 0.55-alpha
            // copy of k0.u_2.b.
            if (duration != null) {
                double seconds = duration.doubleValue();
                String durationText = Formatters.formatDuration(seconds);
                L0.J captionStyle = AppTypography.caption;
                Q0.k_2 weight = Q0.k_2.k;
                long white = k0.u_2.c;
                d0.q_2 aligned = boxScope.a(d0.b_2.m);
                float pad = 4;
                N.e3_2.b(durationText,
                        androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.b(c4.c_2.t(androidx.compose.foundation.layout.c_2.h(aligned,
                        pad), C.e_2.a(pad)), k0.u_2.b(0.55F, k0.u_2.b), rectangle), pad, 0.0F, 2), white, 0L, null,
                        weight, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 196992, 1572864, 65496);
            }
            // The q(false) closes the duration group and the q(true) closes the thumbnail box, so
            // the close icon that follows is placed through boxScope of the outer box.
            composer.q(false);
            composer.q(true);
            q0.f_2 closeIcon = a.a_2.y();
            // The close icon's description names the kind of media being removed, video or photo,
            // taken from media.video.
            String description = media.isVideo ? "Убрать видео" : "Убрать фото";
            long iconColor = k0.u_2.c;
            N.r1_2.a(closeIcon, description,
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(c4.c_2.t(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.c_2.f(boxScope.a(d0.b_2.i),
                    inset, -6), 20), C.e_2.a), k0.u_2.b(0.55F, k0.u_2.b), rectangle), false, null, null, onRemove, 7),
                    iconColor, composer, 3072, 0);
            composer.q(true);
        }
        R.l0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ServiceCallAction($changed, 0, draft, onRemove);
        }
    }

    /**
     * Preview of a sent attachment. It loads an image into imageState through a0_2 and shows it
     * cropped in a clickable box sized from the attachment's proportions. N.a2_2.b is shown in
     * accent at size 24 until an image is set. Videos add a play icon and an optional duration
     * badge.
     */
    public static final void AttachmentView(ChatMedia$Attachment attachment, P4.a_2 onClick, R.p_2 composer,
            int $changed) {
        composer.Y(-379200573);
        int $dirty = $changed | (composer.g(attachment) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (($dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            IronApp app = (IronApp) composer.l(AppLocals.LocalApp);
            composer.W(1576596492);
            String key = attachment.path;
            boolean keyChanged = composer.g(key);
            Object rememberedValue = composer.L();
            R.Q_2 empty = R.l_2.a;
            // imageState is recreated whenever the key changes, so a reused slot never shows the
            // previous attachment's image while the new one loads.
            if (keyChanged || rememberedValue == empty) {
                rememberedValue = R.d_2.P(null, R.Q_2.l);
                composer.g0(rememberedValue);
            }
            R.X_2 imageState = (R.X_2) rememberedValue;
            composer.q(false);
            composer.W(1576600156);
            // a0_2 is rebuilt when the attachment compared as changed (bit 4), the app changes or
            // the state object changes. The effect itself is keyed on attachment.key.
            boolean changed = ($dirty & 0xe) == 4 | composer.i(app) | composer.g(imageState);
            Object rememberedValue2 = composer.L();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ChatAttachmentLoad(attachment, app, imageState, null);
                composer.g0(rememberedValue2);
            }
            P4.e_2 loadEffect = (P4.e_2) rememberedValue2;
            composer.q(false);
            R.d_2.f(loadEffect, composer, key);
            // The ratio defaults to 0.75 unless width and height are both present and positive, in
            // which case it is width / height; a zero side keeps 0.75 and avoids a division by
            // zero. The ratio and the bounds 0.56 and 1.8 then go to u0.c_2.h to give aspect.
            float ratio = 0.75F;
            Double width = attachment.width;
            if (width != null) {
                double widthValue = width;
                Double height = attachment.height;
                if (height != null) {
                    double heightValue = height;
                    if (widthValue > 0.0 && heightValue > 0.0) {
                        ratio = (float) (widthValue / heightValue);
                    }
                }
            }
            float aspect = u0.c_2.h(ratio, 0.56F, 1.8F);
            // Boxes with aspect 1 or more are 230 wide and 230/aspect tall; narrower ones are 300
            // tall and aspect*300 wide. Example: aspect 1.6 gives 230 by 143.75, and aspect 0.75
            // gives 225 by 300.
            float boxWidth = aspect >= 1.0F ? 230.0F : aspect * 300.0F;
            float boxHeight = aspect >= 1.0F ? 230.0F / aspect : 300.0F;
            d0.n_2 companion = d0.n_2.a;
            d0.q_2 clipped = c4.c_2.t(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(companion,
                    boxWidth), boxHeight), C.e_2.a(12));
            long mediaColor = AppColors.mediaBackground;
            androidx.lifecycle.P_2 rectangle = k0.K.a_3;
            // The order is clip, then fill with the media colour, then make clickable, so the tap
            // area is the rounded box and not the unclipped rectangle.
            d0.q_2 boxModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped, mediaColor,
                    rectangle), false, null, null, onClick, 7);
            A0.J boxPolicy = w.n_2.e(d0.b_2.k, false);
            int hash = composer.P;
            R.h0_2 localMap = composer.n();
            d0.q_2 materialized = d0.a_2.c(composer, boxModifier);
            C0.l_2.b.getClass();
            C0.j_2 factory = C0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            R.d_2.Y(C0.k_2.f, composer, boxPolicy);
            R.d_2.Y(C0.k_2.e, composer, localMap);
            C0.i_2 setHash = C0.k_2.g;
            if (composer.O || !Q4.j_2.a(composer.L(), hash)) {
                f1.a_2.u(hash, composer, hash, setHash);
            }
            R.d_2.Y(C0.k_2.d, composer, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            k0.h_2 image = (k0.h_2) imageState.getValue();
            if (image != null) {
                composer.W(874951359);
                A0.N_2 crop = A0.i_2.a;
                c4.a_2.j(image, androidx.compose.foundation.layout.d_2.c, crop, composer, 25008);
                composer.q(false);
            } else {
                composer.W(875052171);
                long accent = AppColors.accent;
                N.a2_2.b(androidx.compose.foundation.layout.d_2.n(companion, 24), accent, 0.0F, 0L, 0, composer, 54, 28);
                composer.q(false);
            }
            composer.W(1829345974);
            // A 44-unit white play icon labelled "Видео" is added for videos. When the duration is
            // known, a caption badge is also placed through d0.b_2.o with padding 6.
            if (attachment.isVideo()) {
                q0.f_2 playIcon = u0.c_2.A();
                long white = k0.u_2.c;
                N.r1_2.a(playIcon, "Видео", androidx.compose.foundation.layout.d_2.n(companion, 44), white, composer,
                        3504, 0);
                Number duration = attachment.durationSec;
                if (duration != null) {
                    double seconds = duration.doubleValue();
                    String durationText = Formatters.formatDuration(seconds);
                    L0.J captionStyle = AppTypography.caption;
                    Q0.k_2 weight = Q0.k_2.k;
                    d0.q_2 aligned = boxScope.a(d0.b_2.o);
                    float pad = 6;
                    N.e3_2.b(durationText,
                            androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(c4.c_2.t(androidx.compose.foundation.layout.c_2.h(aligned,
                            pad), C.e_2.a), k0.u_2.b(0.55F, k0.u_2.b), rectangle), pad, 2), white, 0L, null, weight,
                            0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 196992, 1572864, 65496);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        R.l0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new AttachmentLambda(attachment, onClick, $changed, 1);
        }
    }

    /**
     * Opens an attachment in a container from S4.a_2.f with onClose as its first argument.
     * fileState starts null and errorState false. b0_2 receives app, attachment and both states,
     * and the c0_2 content reads the same states together with onClose.
     */
    public static final void AttachmentMenu(ChatMedia$Attachment attachment, P4.a_2 onClose, R.p_2 composer,
            int $changed) {
        composer.Y(-1537375253);
        // Only the attachment is compared here, because onClose gets no check of its own. A skip
        // therefore needs the caller to supply bit 16 in $changed, which ChatScreen's 48 does.
        int $dirty = (composer.g(attachment) ? 4 : 2) | $changed;
        if (($dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            IronApp app = (IronApp) composer.l(AppLocals.LocalApp);
            composer.W(1229739012);
            Object rememberedValue = composer.L();
            R.Q_2 empty = R.l_2.a;
            R.Q_2 policy = R.Q_2.l;
            if (rememberedValue == empty) {
                rememberedValue = R.d_2.P(null, policy);
                composer.g0(rememberedValue);
            }
            R.X_2 fileState = (R.X_2) rememberedValue;
            Object rememberedValue2 = f1.a_2.g(1229740894, composer, false);
            if (rememberedValue2 == empty) {
                rememberedValue2 = R.d_2.P(Boolean.FALSE, policy);
                composer.g0(rememberedValue2);
            }
            R.X_2 errorState = (R.X_2) rememberedValue2;
            composer.q(false);
            composer.W(1229743247);
            boolean changed = ($dirty & 0xe) == 4 | composer.i(app);
            Object rememberedValue3 = composer.L();
            if (changed || rememberedValue3 == empty) {
                // The loader is rebuilt when the attachment compared as changed or the app
                // changes, and it is keyed on attachment.key, so moving to another attachment
                // restarts it. fileState and errorState are created only once and are not reset
                // here.
                ChatAttachmentLoad loader = new ChatAttachmentLoad(app, attachment, fileState, errorState, null);
                composer.g0(loader);
                rememberedValue3 = loader;
            }
            P4.e_2 loadEffect = (P4.e_2) rememberedValue3;
            composer.q(false);
            R.d_2.f(loadEffect, composer, attachment.path);
            S4.a_2.f(onClose, new b1.o_2(3),
                    Z.f_2.b(651769474, new ComposeLambda(attachment, onClose, fileState, errorState, 0), composer), composer,
                    438);
        }
        R.l0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new AttachmentLambda(attachment, onClose, $changed, 0);
        }
    }

    /**
     * Renders one chat message. When deleted is TRUE it shows a bordered placeholder; otherwise it
     * shows a filled bubble with an optional quote, attachment, expired-video note, text, weight
     * proposal and time, plus a dropdown menu driven by menuExpanded. Alignment, colour and corner
     * shape follow message.mine, while the " · прочитано" suffix follows the isMine argument, so
     * the two flags act independently.
     */
    public static final void MessageBubble(ChatService$Message message, boolean isMine,
            boolean canUpdateWeightProposal, P4.a_2 onImageClick, P4.c_2 onReactionClick, P4.c_2 onReplyClick,
            boolean canDeleteWorkoutComment, P4.c_2 onDeleteWorkoutCommentClick, R.p_2 composer, int $changed) {
        composer.Y(1812977168);
        // onReactionClick gets no check here, but mask 0x492493 still tests its unchanged bit
        // 8192, so a skip is only possible when the caller supplies that bit. With everything
        // unchanged the masked value is 0x492492 = 4793490.
        int $dirty = $changed | (composer.i(message) ? 4 : 2) | (composer.h(isMine) ? 32 : 16)
                | (composer.h(canUpdateWeightProposal) ? 256 : 128) | (composer.i(onImageClick) ? 2048 : 1024)
                | (composer.i(onReplyClick) ? 131072 : 65536) | (composer.h(canDeleteWorkoutComment) ? 1048576 : 524288)
                | (composer.i(onDeleteWorkoutCommentClick) ? 8388608 : 4194304);
        if (($dirty & 0x492493) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1985784891);
            Object rememberedValue = composer.L();
            R.Q_2 empty = R.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = R.d_2.P(Boolean.FALSE, R.Q_2.l);
                composer.g0(rememberedValue);
            }
            R.X_2 menuExpanded = (R.X_2) rememberedValue;
            composer.q(false);
            composer.W(1985788073);
            Boolean trueValue = Boolean.TRUE;
            // deleted is compared with Boolean.TRUE, so a null flag counts as not deleted.
            // videoExpired below is tested the same way.
            boolean deleted = Q4.j_2.a(message.deleted, trueValue);
            d0.h_2 centerVertically = d0.b_2.q;
            d0.g_2 endAlignment = d0.b_2.u;
            d0.h_2 top = d0.b_2.p;
            d0.n_2 companion = d0.n_2.a;
            boolean fromMe = message.mine;
            // The deleted branch draws a bordered bubble with no fill, a 14-unit icon, " Сообщение
            // удалено" and the time. It has no menu, quote or media. It closes its own groups,
            // registers restart variant 0 and returns before the live layout starts.
            if (deleted) {
                d0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                w.a0_2 rowPolicy = w.Z_2.b(fromMe ? w.i_2.b : w.i_2.a, top, composer, 0);
                int rowHash = composer.P;
                R.h0_2 rowLocals = composer.n();
                d0.q_2 rowMaterialized = d0.a_2.c(composer, fillWidth);
                C0.l_2.b.getClass();
                C0.j_2 factory = C0.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                C0.i_2 setPolicy = C0.k_2.f;
                R.d_2.Y(setPolicy, composer, rowPolicy);
                C0.i_2 setLocals = C0.k_2.e;
                R.d_2.Y(setLocals, composer, rowLocals);
                C0.i_2 setHash = C0.k_2.g;
                if (composer.O || !Q4.j_2.a(composer.L(), rowHash)) {
                    f1.a_2.u(rowHash, composer, rowHash, setHash);
                }
                C0.i_2 setModifier = C0.k_2.d;
                R.d_2.Y(setModifier, composer, rowMaterialized);
                d0.q_2 widthLimit = androidx.compose.foundation.layout.d_2.s(companion, 0.0F, 300, 1);
                float borderWidth = 1;
                long borderColor = AppColors.border;
                float corner = 16;
                // The small tail corner goes in the third C.e_2.b argument for own messages and in
                // the fourth for others. The live bubble passes the same values, (16,16,4,16)
                // against (16,16,16,4), so deleted and live bubbles share one shape.
                float bottomStart;
                if (fromMe) {
                    bottomStart = corner;
                } else {
                    bottomStart = 4;
                }
                float bottomEnd;
                if (fromMe) {
                    bottomEnd = 4;
                } else {
                    bottomEnd = corner;
                }
                d0.q_2 bubbleModifier = androidx.compose.foundation.layout.c_2.i(c4.g_2.N(widthLimit, borderWidth,
                        borderColor, C.e_2.b(corner, corner, bottomEnd, bottomStart)), 12, 8);
                w.s_2 columnPolicy = w.r_2.a(w.i_2.g(4), endAlignment, composer, 54);
                int columnHash = composer.P;
                R.h0_2 columnLocals = composer.n();
                d0.q_2 columnMaterialized = d0.a_2.c(composer, bubbleModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                R.d_2.Y(setPolicy, composer, columnPolicy);
                R.d_2.Y(setLocals, composer, columnLocals);
                if (composer.O || !Q4.j_2.a(composer.L(), columnHash)) {
                    f1.a_2.u(columnHash, composer, columnHash, setHash);
                }
                R.d_2.Y(setModifier, composer, columnMaterialized);
                w.a0_2 labelPolicy = w.Z_2.b(w.i_2.a, centerVertically, composer, 48);
                int labelHash = composer.P;
                R.h0_2 labelLocals = composer.n();
                d0.q_2 labelMaterialized = d0.a_2.c(composer, companion);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                R.d_2.Y(setPolicy, composer, labelPolicy);
                R.d_2.Y(setLocals, composer, labelLocals);
                if (composer.O || !Q4.j_2.a(composer.L(), labelHash)) {
                    f1.a_2.u(labelHash, composer, labelHash, setHash);
                }
                R.d_2.Y(setModifier, composer, labelMaterialized);
                q0.f_2 deletedIcon = a.a_2.B();
                long mutedColor = AppColors.textMuted;
                N.r1_2.a(deletedIcon, null, androidx.compose.foundation.layout.d_2.n(companion, 14), mutedColor, composer,
                        3504, 0);
                L0.J smallStyle = AppTypography.bodySmall;
                N.e3_2.b(" Сообщение удалено", null, mutedColor, 0L, new Q0.i_2(1), null, 0L, null, null, 0L, 0, false,
                        0, 0, smallStyle, composer, 390, 1572864, 65514);
                composer.q(true);
                N.e3_2.b(Formatters.formatTime(message.parseCreatedAt()), null, mutedColor, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, AppTypography.caption, composer, 384, 1572864, 65530);
                composer.q(true);
                composer.q(true);
                composer.q(false);
                R.l0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new ChatMessageAction(message, isMine, canUpdateWeightProposal, onImageClick, onReactionClick,
                            onReplyClick, canDeleteWorkoutComment, onDeleteWorkoutCommentClick, $changed, 0);
                    return;
                }
                return;
            }
            // Live branch: this closes the group opened around the deleted test, then builds a
            // full-width row, an inner box and the bubble column.
            composer.q(false);
            d0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            w.a0_2 rowPolicy = w.Z_2.b(fromMe ? w.i_2.b : w.i_2.a, top, composer, 0);
            int rowHash = composer.P;
            R.h0_2 rowLocals = composer.n();
            d0.q_2 rowMaterialized = d0.a_2.c(composer, fillWidth);
            C0.l_2.b.getClass();
            C0.j_2 factory = C0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            C0.i_2 setPolicy = C0.k_2.f;
            R.d_2.Y(setPolicy, composer, rowPolicy);
            C0.i_2 setLocals = C0.k_2.e;
            R.d_2.Y(setLocals, composer, rowLocals);
            C0.i_2 setHash = C0.k_2.g;
            if (composer.O || !Q4.j_2.a(composer.L(), rowHash)) {
                f1.a_2.u(rowHash, composer, rowHash, setHash);
            }
            C0.i_2 setModifier = C0.k_2.d;
            R.d_2.Y(setModifier, composer, rowMaterialized);
            A0.J boxPolicy = w.n_2.e(d0.b_2.g, false);
            int boxHash = composer.P;
            R.h0_2 boxLocals = composer.n();
            d0.q_2 boxMaterialized = d0.a_2.c(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            R.d_2.Y(setPolicy, composer, boxPolicy);
            R.d_2.Y(setLocals, composer, boxLocals);
            if (composer.O || !Q4.j_2.a(composer.L(), boxHash)) {
                f1.a_2.u(boxHash, composer, boxHash, setHash);
            }
            R.d_2.Y(setModifier, composer, boxMaterialized);
            d0.q_2 widthLimit = androidx.compose.foundation.layout.d_2.s(companion, 0.0F, 300, 1);
            float corner = 16;
            d0.q_2 clipped = c4.c_2.t(widthLimit, C.e_2.b(corner, corner, fromMe ? 4 : corner, fromMe ? corner : 4));
            long bubbleColor;
            // Own bubbles are filled with accent at 0.18 alpha through k0.u_2.b, and other bubbles
            // with the surface colour.
            if (fromMe) {
                bubbleColor = k0.u_2.b(0.18F, AppColors.accent);
            } else {
                bubbleColor = AppColors.surface;
            }
            androidx.lifecycle.P_2 rectangle = k0.K.a_3;
            d0.q_2 background = androidx.compose.foundation.a_2.b(clipped, bubbleColor, rectangle);
            // Both click handlers are built once: a_2 variant 3 captures menuExpanded, and v_2(0)
            // captures nothing. They are applied through androidx.compose.foundation.a_2.h before
            // the 12 by 8 padding, so the padded area reacts as well.
            composer.W(227940582);
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ResetFlagAction(menuExpanded, 3);
                composer.g0(rememberedValue2);
            }
            P4.a_2 onLongClick = (P4.a_2) rememberedValue2;
            Object rememberedValue3 = f1.a_2.g(227939993, composer, false);
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateDefaults(0);
                composer.g0(rememberedValue3);
            }
            P4.a_2 onClick = (P4.a_2) rememberedValue3;
            composer.q(false);
            d0.q_2 bubbleModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.h(background,
                    false, onLongClick, onClick, 47), 12, 8);
            w.s_2 columnPolicy = w.r_2.a(w.i_2.g(4), endAlignment, composer, 54);
            int columnHash = composer.P;
            R.h0_2 columnLocals = composer.n();
            d0.q_2 columnMaterialized = d0.a_2.c(composer, bubbleModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            R.d_2.Y(setPolicy, composer, columnPolicy);
            R.d_2.Y(setLocals, composer, columnLocals);
            if (composer.O || !Q4.j_2.a(composer.L(), columnHash)) {
                f1.a_2.u(columnHash, composer, columnHash, setHash);
            }
            R.d_2.Y(setModifier, composer, columnMaterialized);
            composer.W(-1780245653);
            // The column order is fixed: quote, attachment, expired-video note, text, proposal,
            // time.
            ChatService$Quote quote = message.quote;
            if (quote != null) {
                QuoteBlock(quote, null, composer, 0, 2);
            }
            composer.q(false);
            composer.W(-1780243772);
            ChatMedia$Attachment attachment = message.attachment;
            // w_2 is rebuilt only when the attachment compares changed and is then passed as
            // AttachmentView's click.
            if (attachment != null) {
                composer.W(491702084);
                boolean attachmentChanged = composer.g(attachment);
                Object rememberedValue4 = composer.L();
                if (attachmentChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new ViewActions(onReactionClick, 0, attachment);
                    composer.g0(rememberedValue4);
                }
                P4.a_2 onAttachmentClick = (P4.a_2) rememberedValue4;
                composer.q(false);
                AttachmentView(attachment, onAttachmentClick, composer, 0);
            }
            composer.q(false);
            composer.W(-1780241463);
            if (Q4.j_2.a(message.expired, trueValue)) {
                w.a0_2 labelPolicy = w.Z_2.b(w.i_2.a, centerVertically, composer, 48);
                int labelHash = composer.P;
                R.h0_2 labelLocals = composer.n();
                d0.q_2 labelMaterialized = d0.a_2.c(composer, companion);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                R.d_2.Y(setPolicy, composer, labelPolicy);
                R.d_2.Y(setLocals, composer, labelLocals);
                if (composer.O || !Q4.j_2.a(composer.L(), labelHash)) {
                    f1.a_2.u(labelHash, composer, labelHash, setHash);
                }
                R.d_2.Y(setModifier, composer, labelMaterialized);
                q0.f_2 videoOffIcon = a.a_2.m;
                if (videoOffIcon == null) {
                    // Builds and caches the "videocam off" icon on first use.
                    q0.e_2 iconBuilder = new q0.e_2("Filled.VideocamOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = q0.G_2.a;
                    k0.S_2 fill = new k0.S_2(k0.u_2.b);
                    H3.m_2 path = new H3.m_2(5, false);
                    path.t(21.0F, 6.5F);
                    path.s(-4.0F, 4.0F);
                    path.y(7.0F);
                    path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.p(9.82F);
                    path.r(21.0F, 17.18F);
                    path.y(6.5F);
                    path.l();
                    path.t(3.27F, 2.0F);
                    path.r(2.0F, 3.27F);
                    path.r(4.73F, 6.0F);
                    path.p(4.0F);
                    path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.z(10.0F);
                    path.n(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.q(12.0F);
                    path.n(0.21F, 0.0F, 0.39F, -0.08F, 0.54F, -0.18F);
                    path.r(19.73F, 21.0F);
                    path.r(21.0F, 19.73F);
                    path.r(3.27F, 2.0F);
                    path.l();
                    q0.e_2.a(iconBuilder, path.g, 0, fill);
                    videoOffIcon = iconBuilder.b();
                    a.a_2.m = videoOffIcon;
                }
                long mutedColor = AppColors.textMuted;
                N.r1_2.a(videoOffIcon, null, androidx.compose.foundation.layout.d_2.n(companion, 14), mutedColor,
                        composer, 3504, 0);
                L0.J smallStyle = AppTypography.bodySmall;
                N.e3_2.b(" Видео удалено через 90 дней", null, mutedColor, 0L, new Q0.i_2(1), null, 0L, null, null, 0L,
                        0, false, 0, 0, smallStyle, composer, 390, 1572864, 65514);
                composer.q(true);
            }
            composer.q(false);
            composer.W(-1780229571);
            String text = message.body;
            if (text != null) {
                d0.g_2 startAlignment = d0.b_2.s;
                // Bold markup is parsed only when canUpdateWeightProposal is true. Otherwise the
                // text is shown raw, with any ** markers visible.
                if (canUpdateWeightProposal) {
                    composer.W(-1936648506);
                    composer.W(491717976);
                    boolean textChanged = composer.g(text);
                    Object rememberedValue5 = composer.L();
                    // The annotated string is rebuilt only when the text changes, so the regex
                    // scan runs once for each distinct text.
                    if (textChanged || rememberedValue5 == empty) {
                        // Renders **bold** spans as bold text.
                        L0.c_2 builder = new L0.c_2();
                        kotlin.text.Regex pattern = ChatComponentsKt.BOLD_PATTERN;
                        pattern.getClass();
                        if (text.length() < 0) {
                            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: "
                                    + text.length());
                        }
                        java.util.Iterator matchIterator = pattern.findAll(text, 0).iterator();
                        int startIndex = 0;
                        // Each match appends the plain text before it, then group 1 under a pushed
                        // style. The finally block pops that style even if the group lookup
                        // throws, which keeps pushes and pops paired. Example: "Set **80 kg** now"
                        // gives "Set ", then "80 kg" styled, then " now".
                        while (matchIterator.hasNext()) {
                            kotlin.text.MatchResult match = (kotlin.text.MatchResult) matchIterator.next();
                            String before = text.substring(startIndex, match.getRange().getFirst());
                            Q4.j_2.d(before, "substring(...)");
                            builder.c(before);
                            int styleIndex = builder.e(new L0.C_2(0L, 0L, Q0.k_2.l, null, null, null, null, 0L, null,
                                    null, null, 0L, null, null, 65531));
                            try {
                                // match.d is filled with a D4.F_2 the first time groups are needed
                                // and is reused after that.
                                List groups = match.getGroupValues();
                                Q4.j_2.b(groups);
                                builder.c((String) groups.get(1));
                            } finally {
                                builder.d(styleIndex);
                            }
                            // The next plain slice starts one past h of the match range. After the
                            // loop the remainder is appended, so text with no match is added
                            // whole.
                            startIndex = match.getRange().getLast() + 1;
                        }
                        String rest = text.substring(startIndex);
                        Q4.j_2.d(rest, "substring(...)");
                        builder.c(rest);
                        rememberedValue5 = builder.f();
                        composer.g0(rememberedValue5);
                    }
                    L0.f_2 annotated = (L0.f_2) rememberedValue5;
                    composer.q(false);
                    L0.J bodyStyle = AppTypography.body;
                    N.e3_2.c(annotated, new HorizontalAlignElement(startAlignment), 0L, 0L, 0L, 0L, 0, false, 0, 0,
                            null, null, bodyStyle, composer, 0, 12582912, 131068);
                    composer.q(false);
                } else {
                    composer.W(-1936447657);
                    L0.J bodyStyle = AppTypography.body;
                    N.e3_2.b(text, new HorizontalAlignElement(startAlignment), 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, bodyStyle, composer, 0, 1572864, 65532);
                    composer.q(false);
                }
            }
            composer.q(false);
            // proposalUpdate takes priority over proposal, so the card shows the update whenever
            // one exists.
            ChatService$WeightProposal proposal = message.programProposal;
            if (proposal == null) {
                proposal = message.weightProposal;
            }
            composer.W(-1780216281);
            if (proposal != null) {
                // canDeleteWorkoutComment's bits 524288/1048576 and onDeleteWorkoutCommentClick's
                // 4194304/8388608 shift right by 15 to 16/32 and 128/256. 0x3f0 keeps those, which
                // are exactly the slots WeightProposalCard reads for its second and third
                // arguments. The proposal slot stays 0, so the card checks the proposal itself.
                WeightProposalCard(proposal, canDeleteWorkoutComment, onDeleteWorkoutCommentClick, composer,
                        $dirty >> 15 & 0x3f0);
            }
            composer.q(false);
            // The caption is formatTime's result, with " · прочитано" appended only when isMine is
            // true.
            String timeText = Formatters.formatTime(message.parseCreatedAt()).concat(isMine ? " · прочитано" : "");
            L0.J captionStyle = AppTypography.caption;
            N.e3_2.b(timeText, null, AppColors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 384, 1572864, 65530);
            composer.q(true);
            // The dropdown is open while menuExpanded is true. Its dismiss handler a_2 variant 4
            // is built once, and its items come from f0_2 with the message, fromMe, the image and
            // reply callbacks and the menu state.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.W(227983815);
            Object rememberedValue6 = composer.L();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new ResetFlagAction(menuExpanded, 4);
                composer.g0(rememberedValue6);
            }
            P4.a_2 onDismissMenu = (P4.a_2) rememberedValue6;
            composer.q(false);
            N.q_2.a(expanded, onDismissMenu, androidx.compose.foundation.a_2.b(companion, AppColors.surface, rectangle),
                    0L, null, null, null, 0L, 0.0F, 0.0F,
                    Z.f_2.b(-1139132769, new WorkoutScreenContent(message, fromMe, onImageClick, onReplyClick, menuExpanded), composer),
                    composer, 432, 2040);
            composer.q(true);
            composer.q(true);
        }
        R.l0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ChatMessageAction(message, isMine, canUpdateWeightProposal, onImageClick, onReactionClick,
                    onReplyClick, canDeleteWorkoutComment, onDeleteWorkoutCommentClick, $changed, 1);
        }
    }

    /**
     * Draws a full-width note in muted bodySmall on the info background with padding 12. The
     * message is compared only when the caller left bits 6 empty; otherwise the caller's bits are
     * taken as they are.
     */
    public static final void InfoText(String message, R.p_2 composer, int $changed) {
        composer.Y(1675214695);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.g(message) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            L0.J smallStyle = AppTypography.bodySmall;
            long mutedColor = AppColors.textMuted;
            // $dirty & 0xe forwards the message's change bits to the text call as its first
            // argument, and 0x1b0 sets fixed bits for the constant arguments.
            N.e3_2.b(message,
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(d0.n_2.a,
                    1.0F), AppColors.infoBackground, k0.K.a_3), 12), mutedColor, 0L, null, null, 0L, null,
                    new W0.i_2(3), 0L, 0, false, 0, 0, smallStyle, composer, $dirty & 0xe | 0x1b0, 1572864, 65016);
        }
        R.l0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ChatRestart(message, $changed, 0, (byte) 0);
        }
    }

    /**
     * Draws a local message that is still sending or has failed. It shows an optional quote, a
     * preview image or video placeholder, the text, and then either a status row or the failure
     * actions. onRetry and onDismiss are attached only in the failed state.
     */
    public static final void OutgoingMessage(Outgoing outgoingMessage, P4.a_2 onRetry, P4.a_2 onDismiss,
            R.p_2 composer, int $changed) {
        composer.Y(-1856968940);
        if ((($changed | (composer.i(outgoingMessage) ? 4 : 2) | (composer.i(onRetry) ? 32 : 16)
                | (composer.i(onDismiss) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            d0.n_2 companion = d0.n_2.a;
            d0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            w.a0_2 rowPolicy = w.Z_2.b(w.i_2.b, d0.b_2.p, composer, 6);
            int rowHash = composer.P;
            R.h0_2 rowLocals = composer.n();
            d0.q_2 rowMaterialized = d0.a_2.c(composer, fillWidth);
            C0.l_2.b.getClass();
            C0.j_2 factory = C0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            C0.i_2 setPolicy = C0.k_2.f;
            R.d_2.Y(setPolicy, composer, rowPolicy);
            C0.i_2 setLocals = C0.k_2.e;
            R.d_2.Y(setLocals, composer, rowLocals);
            C0.i_2 setHash = C0.k_2.g;
            if (composer.O || !Q4.j_2.a(composer.L(), rowHash)) {
                f1.a_2.u(rowHash, composer, rowHash, setHash);
            }
            C0.i_2 setModifier = C0.k_2.d;
            R.d_2.Y(setModifier, composer, rowMaterialized);
            d0.g_2 endAlignment = d0.b_2.u;
            float gap = 4;
            w.s_2 columnPolicy = w.r_2.a(w.i_2.g(gap), endAlignment, composer, 54);
            int columnHash = composer.P;
            R.h0_2 columnLocals = composer.n();
            d0.q_2 columnMaterialized = d0.a_2.c(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            R.d_2.Y(setPolicy, composer, columnPolicy);
            R.d_2.Y(setLocals, composer, columnLocals);
            if (composer.O || !Q4.j_2.a(composer.L(), columnHash)) {
                f1.a_2.u(columnHash, composer, columnHash, setHash);
            }
            R.d_2.Y(setModifier, composer, columnMaterialized);
            d0.q_2 bubbleClip = c4.c_2.t(androidx.compose.foundation.layout.d_2.s(companion, 0.0F, 300, 1),
                    C.e_2.a(16));
            long accent = AppColors.accent;
            long bubbleColor = k0.u_2.b(0.1F, accent);
            androidx.lifecycle.P_2 rectangle = k0.K.a_3;
            d0.q_2 bubbleBackground = androidx.compose.foundation.a_2.b(bubbleClip, bubbleColor, rectangle);
            float radius = 12;
            d0.q_2 bubbleModifier = androidx.compose.foundation.layout.c_2.i(bubbleBackground, radius, 8);
            w.s_2 contentPolicy = w.r_2.a(w.i_2.g(gap), d0.b_2.s, composer, 6);
            int contentHash = composer.P;
            R.h0_2 contentLocals = composer.n();
            d0.q_2 contentMaterialized = d0.a_2.c(composer, bubbleModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            R.d_2.Y(setPolicy, composer, contentPolicy);
            R.d_2.Y(setLocals, composer, contentLocals);
            if (composer.O || !Q4.j_2.a(composer.L(), contentHash)) {
                f1.a_2.u(contentHash, composer, contentHash, setHash);
            }
            R.d_2.Y(setModifier, composer, contentMaterialized);
            composer.W(-1254480380);
            ChatService$Quote quote = outgoingMessage.quote;
            if (quote != null) {
                QuoteBlock(quote, null, composer, 0, 2);
            }
            composer.q(false);
            d0.i_2 center = d0.b_2.k;
            ChatMedia$Attachment attachment = outgoingMessage.attachment;
            Pick media = outgoingMessage.pick;
            Bitmap preview = outgoingMessage.preview;
            if (preview != null) {
                composer.W(-234063261);
                // The preview height follows the bitmap. width / max(1, height) avoids division by
                // zero, the result is passed with bounds 0.5 and 2.0 to u0.c_2.h, and the image is
                // 200 wide by 200/aspect tall. Aspect 2.0 gives 200 by 100, and aspect 0.5 gives
                // 200 by 400.
                float aspect = u0.c_2.h((float) preview.getWidth() / Math.max(1, preview.getHeight()), 0.5F, 2.0F);
                A0.J boxPolicy = w.n_2.e(center, false);
                int boxHash = composer.P;
                R.h0_2 boxLocals = composer.n();
                d0.q_2 boxMaterialized = d0.a_2.c(composer, companion);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                R.d_2.Y(setPolicy, composer, boxPolicy);
                R.d_2.Y(setLocals, composer, boxLocals);
                if (composer.O || !Q4.j_2.a(composer.L(), boxHash)) {
                    f1.a_2.u(boxHash, composer, boxHash, setHash);
                }
                R.d_2.Y(setModifier, composer, boxMaterialized);
                k0.h_2 image = new k0.h_2(preview);
                A0.N_2 crop = A0.i_2.a;
                float imageWidth = 200;
                d0.q_2 imageModifier = c4.c_2.t(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(companion,
                        imageWidth), imageWidth / aspect), C.e_2.a(radius));
                composer.W(-1145770850);
                Object rememberedValue = composer.L();
                if (rememberedValue == R.l_2.a) {
                    // The s_2 layer block is built once and applied to the preview through
                    // androidx.compose.ui.graphics.a_2.a.
                    rememberedValue = new SelectorFunctions(0);
                    composer.g0(rememberedValue);
                }
                P4.c_2 graphicsLayer = (P4.c_2) rememberedValue;
                composer.q(false);
                c4.a_2.j(image, androidx.compose.ui.graphics.a_2.a(imageModifier, graphicsLayer), crop, composer, 24624);
                composer.W(-1145769412);
                // The play icon appears when either the picked media or an existing attachment is
                // a video. && binds tighter than ||, so each object is null-checked before its
                // flag is read.
                if (media != null && media.isVideo || attachment != null && attachment.isVideo()) {
                    q0.f_2 playIcon = u0.c_2.A();
                    long white = k0.u_2.c;
                    N.r1_2.a(playIcon, null, androidx.compose.foundation.layout.d_2.n(companion, 44), white, composer,
                            3504, 0);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else if (media != null && media.isVideo || attachment != null && attachment.isVideo()) {
                composer.W(-233428691);
                d0.q_2 placeholder = androidx.compose.foundation.a_2.b(c4.c_2.t(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(companion,
                        200), 140), C.e_2.a(radius)), AppColors.mediaBackground, rectangle);
                A0.J boxPolicy = w.n_2.e(center, false);
                int boxHash = composer.P;
                R.h0_2 boxLocals = composer.n();
                d0.q_2 boxMaterialized = d0.a_2.c(composer, placeholder);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                R.d_2.Y(setPolicy, composer, boxPolicy);
                R.d_2.Y(setLocals, composer, boxLocals);
                if (composer.O || !Q4.j_2.a(composer.L(), boxHash)) {
                    f1.a_2.u(boxHash, composer, boxHash, setHash);
                }
                R.d_2.Y(setModifier, composer, boxMaterialized);
                N.a2_2.b(null, accent, 0.0F, 0L, 0, composer, 48, 29);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(-233176909);
                composer.q(false);
            }
            composer.W(-1254447216);
            String text = outgoingMessage.body;
            // text is read without a null check, so OutgoingMessage.text must be non-null. An
            // empty string draws no body line.
            if (text.length() > 0) {
                L0.J bodyStyle = AppTypography.body;
                N.e3_2.b(outgoingMessage.body, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                        composer, 0, 1572864, 65534);
            }
            composer.q(false);
            composer.q(true);
            d0.h_2 centerVertically = d0.b_2.q;
            // In the failed state, error text, when present, is shown above the action row. When
            // it is null, "Не отправлено" appears inside the row instead, so exactly one failure
            // label is visible.
            if (outgoingMessage.failed) {
                composer.W(-267938055);
                composer.W(129904576);
                String error = outgoingMessage.error;
                if (error != null) {
                    L0.J labelStyle = AppTypography.label;
                    N.e3_2.b(error, null, AppColors.error, 0L, null, null, 0L, null, new W0.i_2(6), 0L, 0, false, 0, 0,
                            labelStyle, composer, 384, 1572864, 65018);
                }
                composer.q(false);
                // The 12 held in radius is reused here as the gap between the row items.
                w.a0_2 actionsPolicy = w.Z_2.b(w.i_2.g(radius), centerVertically, composer, 54);
                int actionsHash = composer.P;
                R.h0_2 actionsLocals = composer.n();
                d0.q_2 actionsMaterialized = d0.a_2.c(composer, companion);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                R.d_2.Y(setPolicy, composer, actionsPolicy);
                R.d_2.Y(setLocals, composer, actionsLocals);
                if (composer.O || !Q4.j_2.a(composer.L(), actionsHash)) {
                    f1.a_2.u(actionsHash, composer, actionsHash, setHash);
                }
                R.d_2.Y(setModifier, composer, actionsMaterialized);
                composer.W(-1254435388);
                if (error == null) {
                    L0.J labelStyle = AppTypography.label;
                    N.e3_2.b("Не отправлено", null, AppColors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, labelStyle, composer, 390, 1572864, 65530);
                }
                composer.q(false);
                composer.W(-1254431870);
                // Retry is offered only when there is something to resend: picked media, an
                // attachment or non-empty text. Delete is always offered.
                if (media != null || attachment != null || text.length() > 0) {
                    L0.J labelStyle = AppTypography.label;
                    N.e3_2.b("Повторить",
                            androidx.compose.foundation.a_2.f(companion, false, null, null, onRetry, 7), accent, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 1572864, 65528);
                }
                composer.q(false);
                L0.J labelStyle = AppTypography.label;
                long errorColor = AppColors.error;
                N.e3_2.b("Удалить",
                        androidx.compose.foundation.a_2.f(companion, false, null, null, onDismiss, 7), errorColor, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 1572864, 65528);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(129927274);
                w.a0_2 statusPolicy = w.Z_2.b(w.i_2.a, centerVertically, composer, 48);
                int statusHash = composer.P;
                R.h0_2 statusLocals = composer.n();
                d0.q_2 statusMaterialized = d0.a_2.c(composer, companion);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                R.d_2.Y(setPolicy, composer, statusPolicy);
                R.d_2.Y(setLocals, composer, statusLocals);
                if (composer.O || !Q4.j_2.a(composer.L(), statusHash)) {
                    f1.a_2.u(statusHash, composer, statusHash, setHash);
                }
                R.d_2.Y(setModifier, composer, statusMaterialized);
                composer.W(-1254417809);
                String progress = outgoingMessage.stage;
                // The 10-unit indicator appears only while progress is non-null. The label is a
                // space followed by progress, or " Отправляется…" when progress is null.
                if (progress != null) {
                    long mutedColor = AppColors.textMuted;
                    N.a2_2.b(androidx.compose.foundation.layout.d_2.n(companion, 10), mutedColor, (float) 1.5, 0L, 0,
                            composer, 438, 24);
                }
                composer.q(false);
                String statusText = " ".concat(progress == null ? "Отправляется…" : progress);
                L0.J captionStyle = AppTypography.caption;
                N.e3_2.b(statusText, null, AppColors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 384, 1572864, 65530);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        R.l0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DispatchLambda((Object) outgoingMessage, (Object) onRetry, (Object) onDismiss, $changed, 0);
        }
    }

    /**
     * Builds "from → to" with from in the muted colour and to in the Q0.k_2.l weight. A null from
     * leaves only the to part. Example: "60 кг" and "62.5 кг" give a muted "60 кг → " followed by
     * "62.5 кг".
     */
    public static final void ValueChange(String from, String to, R.p_2 composer, int $changed) {
        composer.Y(501659846);
        if ((($changed | (composer.g(from) ? 4 : 2) | (composer.g(to) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            L0.c_2 builder = new L0.c_2();
            if (from != null) {
                int oldStyle = builder.e(new L0.C_2(AppColors.textMuted, 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65534));
                try {
                    // Each pushed style is popped in finally, so a failure while appending cannot
                    // leave the muted style open over to.
                    builder.c(from.concat(" → "));
                } finally {
                    builder.d(oldStyle);
                }
            }
            int newStyle = builder.e(new L0.C_2(0L, 0L, Q0.k_2.l, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65531));
            try {
                builder.c(to);
            } finally {
                builder.d(newStyle);
            }
            N.e3_2.c(builder.f(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, AppTypography.bodyStrong, composer,
                    0, 12582912, 131070);
        }
        R.l0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenAction($changed, 0, from, to);
        }
    }

    /**
     * Shows a quoted snippet as a 3 by 34 accent bar beside a column holding a kind label and
     * quote.text. When bit 2 of $default is set, the modifier was omitted: the companion is used
     * and its slot is marked 0x30 without a comparison.
     */
    public static final void QuoteBlock(ChatService$Quote quote, d0.q_2 modifier, R.p_2 composer, int $changed,
            int $default) {
        Q4.j_2.e(quote, "quote");
        composer.Y(-650675618);
        int $dirty0 = $changed | (composer.g(quote) ? 4 : 2);
        int defaultModifier = $default & 2;
        int $dirty;
        d0.q_2 modifier2;
        if (defaultModifier != 0) {
            $dirty = $dirty0 | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty = $dirty0 | (composer.g(modifier) ? 32 : 16);
        }
        if (($dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            d0.n_2 companion = d0.n_2.a;
            if (defaultModifier != 0) {
                modifier2 = companion;
            } else {
                modifier2 = modifier;
            }
            d0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.h(modifier2, 30, 0.0F, 2);
            w.a0_2 rowPolicy = w.Z_2.b(w.i_2.a, d0.b_2.p, composer, 0);
            int rowHash = composer.P;
            R.h0_2 rowLocals = composer.n();
            d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
            C0.l_2.b.getClass();
            C0.j_2 factory = C0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            C0.i_2 setPolicy = C0.k_2.f;
            R.d_2.Y(setPolicy, composer, rowPolicy);
            C0.i_2 setLocals = C0.k_2.e;
            R.d_2.Y(setLocals, composer, rowLocals);
            C0.i_2 setHash = C0.k_2.g;
            if (composer.O || !Q4.j_2.a(composer.L(), rowHash)) {
                f1.a_2.u(rowHash, composer, rowHash, setHash);
            }
            C0.i_2 setModifier = C0.k_2.d;
            R.d_2.Y(setModifier, composer, rowMaterialized);
            d0.q_2 barClip = c4.c_2.t(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.r(companion,
                    3), 34), C.e_2.a((float) 1.5));
            long accent = AppColors.accent;
            w.n_2.a(androidx.compose.foundation.a_2.b(barClip, accent, k0.K.a_3), composer, 0);
            d0.q_2 textModifier = androidx.compose.foundation.layout.c_2.l(companion, 8, 0.0F, 0.0F, 0.0F, 14);
            w.s_2 columnPolicy = w.r_2.a(w.i_2.c, d0.b_2.s, composer, 0);
            int columnHash = composer.P;
            R.h0_2 columnLocals = composer.n();
            d0.q_2 columnMaterialized = d0.a_2.c(composer, textModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            R.d_2.Y(setPolicy, composer, columnPolicy);
            R.d_2.Y(setLocals, composer, columnLocals);
            if (composer.O || !Q4.j_2.a(composer.L(), columnHash)) {
                f1.a_2.u(columnHash, composer, columnHash, setHash);
            }
            R.d_2.Y(setModifier, composer, columnMaterialized);
            // Only the kind "workout_comment" gets "Комментарий тренера". Every other kind, null
            // included, is labelled "Замена упражнения".
            String label = Q4.j_2.a(quote.kind, "workout_comment") ? "Комментарий тренера" : "Замена упражнения";
            L0.J captionStyle = AppTypography.caption;
            N.e3_2.b(label, null, accent, 0L, null, Q0.k_2.k, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer,
                    196992, 1572864, 65498);
            L0.J smallStyle = AppTypography.bodySmall;
            long mutedColor = AppColors.textMuted;
            N.e3_2.b(quote.text, null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 3, 0, smallStyle,
                    composer, 384, 1575936, 57338);
            composer.q(true);
            composer.q(true);
        }
        R.l0_2 restartScope = composer.u();
        if (restartScope != null) {
            // modifier2 carries the resolved modifier, and the restart passes it along with the
            // original $default.
            restartScope.d = new ScreenDispatcher(quote, modifier2, $changed, $default, 0);
        }
    }

    /**
     * Shows an ExoPlayer for a local file. The player is built on the first pass with a media item
     * from the file's Uri, then J and P(true) are called on it. m_2 variant 0 goes to R.d_2.c with
     * a constant key, and variant 1 is the view factory for androidx.compose.ui.viewinterop.a_2.b.
     */
    public static final void VideoFilePlayer(File file, R.p_2 composer, int $changed) {
        composer.Y(-1528287580);
        if ((((composer.i(file) ? 4 : 2) | $changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(1039915942);
            Object rememberedValue = composer.L();
            R.Q_2 empty = R.l_2.a;
            // The player is created only once. A later call with a different file keeps the first
            // media item, because neither file nor context is part of this check.
            if (rememberedValue == empty) {
                o2.B_2 newPlayer = new o2.o_2(context).a();
                rememberedValue = newPlayer;
                newPlayer.n(g2.G_2.b(Uri.fromFile(file)));
                newPlayer.J();
                newPlayer.P(true);
                composer.g0(rememberedValue);
            }
            ExoPlayer player = (ExoPlayer) rememberedValue;
            composer.q(false);
            Q4.j_2.b(player);
            // C4.B_2.a is a constant key, so R.d_2.c never receives a new key while the player
            // stays the same.
            kotlin.Unit unit = C4.B_2.a;
            composer.W(1039922948);
            boolean playerChanged = composer.i(player);
            Object rememberedValue2 = composer.L();
            if (playerChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ChatPlayerLambda(player, 0);
                composer.g0(rememberedValue2);
            }
            P4.c_2 disposeEffect = (P4.c_2) rememberedValue2;
            composer.q(false);
            R.d_2.c(unit, disposeEffect, composer);
            composer.W(1039924915);
            boolean playerChanged2 = composer.i(player);
            Object rememberedValue3 = composer.L();
            if (playerChanged2 || rememberedValue3 == empty) {
                rememberedValue3 = new ChatPlayerLambda(player, 1);
                composer.g0(rememberedValue3);
            }
            P4.c_2 viewFactory = (P4.c_2) rememberedValue3;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, androidx.compose.foundation.layout.d_2.c, null, composer,
                    48);
        }
        R.l0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new FileLambda(file, $changed, 2);
        }
    }

    /**
     * Shows a weight proposal: title, summary, one tile per change, then a status line or an
     * action button, and finally an error line from errorState. The button runs e_2 with scope,
     * busyState, errorState and onDelete, and it is disabled while busyState is true or when
     * canDelete is false.
     */
    public static final void WeightProposalCard(ChatService$WeightProposal proposal, boolean canDelete,
            P4.c_2 onDelete, R.p_2 composer, int $changed) {
        composer.Y(-1501240669);
        int $dirty;
        // Each argument is compared only when the caller left its bits empty. MessageBubble fills
        // the canDelete and onDelete slots and leaves the proposal slot empty, so only the
        // proposal is checked here.
        if (($changed & 6) == 0) {
            $dirty = (composer.i(proposal) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(canDelete) ? 32 : 16;
        }
        if (((($changed & 0x180) == 0 ? $dirty | (composer.i(onDelete) ? 256 : 128) : $dirty) & 0x93) == 146
                && composer.C()) {
            composer.Q();
        } else {
            Object scopeHolder = composer.L();
            R.Q_2 empty = R.l_2.a;
            kotlinx.coroutines.CoroutineScope scope = ((R.w_2) (scopeHolder == empty ? q.i_2.b(R.d_2.A(composer), composer) : scopeHolder)).g;
            composer.W(181830539);
            Object rememberedValue = composer.L();
            R.Q_2 policy = R.Q_2.l;
            if (rememberedValue == empty) {
                rememberedValue = R.d_2.P(Boolean.FALSE, policy);
                composer.g0(rememberedValue);
            }
            R.X_2 busyState = (R.X_2) rememberedValue;
            Object rememberedValue2 = f1.a_2.g(181832211, composer, false);
            if (rememberedValue2 == empty) {
                rememberedValue2 = R.d_2.P(null, policy);
                composer.g0(rememberedValue2);
            }
            R.O0_2 errorState = (R.X_2) rememberedValue2;
            composer.q(false);
            d0.n_2 companion = d0.n_2.a;
            d0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.d(companion,
                    1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
            w.f_2 spacing = w.i_2.g(7);
            d0.g_2 startAlignment = d0.b_2.s;
            w.s_2 columnPolicy = w.r_2.a(spacing, startAlignment, composer, 6);
            int columnHash = composer.P;
            R.h0_2 columnLocals = composer.n();
            d0.q_2 columnMaterialized = d0.a_2.c(composer, cardModifier);
            C0.l_2.b.getClass();
            C0.j_2 factory = C0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            R.d_2.Y(C0.k_2.f, composer, columnPolicy);
            R.d_2.Y(C0.k_2.e, composer, columnLocals);
            C0.i_2 setHash = C0.k_2.g;
            if (composer.O || !Q4.j_2.a(composer.L(), columnHash)) {
                f1.a_2.u(columnHash, composer, columnHash, setHash);
            }
            R.d_2.Y(C0.k_2.d, composer, columnMaterialized);
            L0.J titleStyle = AppTypography.title;
            N.e3_2.b(proposal.programTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    0, 1572864, 65534);
            L0.J labelStyle = AppTypography.label;
            long mutedColor = AppColors.textMuted;
            N.e3_2.b(proposal.dayTitle, null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 384, 1572864, 65530);
            composer.W(1812401950);
            // proposal.changes is cast to a list of WeightChange and walked in order. Each change
            // gets its own padded, rounded surfaceVariant column.
            for (ChatService$WeightChange exercise : (List<ChatService$WeightChange>) proposal.items) {
                d0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                float pad = 8;
                d0.q_2 changeModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(c4.c_2.t(fillWidth,
                        C.e_2.a(pad)), AppColors.surfaceVariant, k0.K.a_3), pad);
                w.s_2 changePolicy = w.r_2.a(w.i_2.c, startAlignment, composer, 0);
                int changeHash = composer.P;
                R.h0_2 changeLocals = composer.n();
                d0.q_2 changeMaterialized = d0.a_2.c(composer, changeModifier);
                C0.l_2.b.getClass();
                C0.j_2 changeFactory = C0.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(changeFactory);
                } else {
                    composer.j0();
                }
                R.d_2.Y(C0.k_2.f, composer, changePolicy);
                R.d_2.Y(C0.k_2.e, composer, changeLocals);
                C0.i_2 changeSetHash = C0.k_2.g;
                if (composer.O || !Q4.j_2.a(composer.L(), changeHash)) {
                    f1.a_2.u(changeHash, composer, changeHash, changeSetHash);
                }
                R.d_2.Y(C0.k_2.d, composer, changeMaterialized);
                // A5.b_2.g joins the exercise name with " · на сторону" when perSide is true, and
                // with an empty string otherwise.
                N.e3_2.b(A5.b_2.g(exercise.exercise, exercise.perSide ? " · на сторону" : ""), null, 0L, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.bodyStrong, composer, 0, 1572864,
                        65534);
                composer.W(-1352642174);
                // The weight line appears only when both the old and the new weight exist, each
                // formatted by formatDecimal with 3 and suffixed " кг". A new weight on its own is
                // not shown.
                Double oldWeight = exercise.oldWeightKg;
                if (oldWeight != null) {
                    Double newWeight = exercise.weightKg;
                    if (newWeight != null) {
                        ValueChange(Formatters.formatDecimal(oldWeight, 3).concat(" кг"),
                                Formatters.formatDecimal(newWeight, 3).concat(" кг"), composer, 0);
                    }
                }
                composer.q(false);
                // Reps appear when the new range formats to non-null. A null old range passes a
                // null from to ValueChange, so only the new value is drawn, with no arrow.
                String newReps = Formatters.formatRange(exercise.targetRepsLow, exercise.targetRepsHigh);
                composer.W(-1352633011);
                if (newReps != null) {
                    String oldReps = Formatters.formatRange(exercise.oldRepsLow, exercise.oldRepsHigh);
                    ValueChange(oldReps != null ? oldReps.concat(" повт.") : null, newReps.concat(" повт."), composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            String status = proposal.status;
            // The switch compares hashCode first and then equals, so only the exact values
            // "stale", "unavailable" and "applied" get their fixed text. status must be non-null
            // because hashCode is called on it directly. Any other value falls through to the
            // button.
            int hashCode = status.hashCode();
            statusBlock: {
                if (hashCode != -793235331) {
                    if (hashCode != -665462704) {
                        if (hashCode == 109757337 && status.equals("stale")) {
                            composer.W(1812430363);
                            N.e3_2.b("План изменился. Попросите тренера обновить предложение.", null, 0L, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.bodySmall, composer, 6,
                                    1572864, 65534);
                            composer.q(false);
                            break statusBlock;
                        }
                    } else if (status.equals("unavailable")) {
                        composer.W(1812433954);
                        N.e3_2.b("Предложение больше недоступно.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, AppTypography.bodySmall, composer, 6, 1572864, 65534);
                        composer.q(false);
                        break statusBlock;
                    }
                } else if (status.equals("applied")) {
                    composer.W(350674678);
                    L0.J smallStyle = AppTypography.bodySmall;
                    N.e3_2.b("Изменения применены", null, AppColors.textMuted, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, smallStyle, composer, 390, 1572864, 65530);
                    composer.q(false);
                    break statusBlock;
                }
                composer.W(350996179);
                // enabled needs both canDelete and a false busyState, so the button stays disabled
                // for as long as busyState is true.
                boolean enabled = canDelete && !(Boolean) busyState.getValue();
                d0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                w.V_2 contentPadding = N.s_2.a;
                long accent = AppColors.accent;
                long black = k0.u_2.b;
                long disabledColor = k0.u_2.g;
                N.r_2 colors = N.s_2.a((N.Z_2) composer.l(N.b0_2.a)).a(accent, black, disabledColor, disabledColor);
                composer.W(1812438556);
                boolean clickChanged = composer.i(scope) | composer.i(onDelete);
                Object rememberedValue3 = composer.L();
                // onApply is rebuilt only when scope or onDelete changes. busyState and errorState
                // are created once, so an older lambda still refers to the current state objects.
                if (clickChanged || rememberedValue3 == empty) {
                    ChatApplyAction onApply = new ChatApplyAction(scope, busyState, errorState, onDelete, 1);
                    composer.g0(onApply);
                    rememberedValue3 = onApply;
                }
                P4.a_2 onClick = (P4.a_2) rememberedValue3;
                composer.q(false);
                // The button content K receives busyState, and the colours put accent on black
                // while enabled and k0.u_2.g in both disabled slots.
                N.c2_2.b(onClick, buttonModifier, enabled, null, colors, null, null, null,
                        Z.f_2.b(-1377397686, new OnboardingScreenContent(busyState, 1), composer), composer, 805306416, 488);
                composer.q(false);
            }
            // The error line is read outside statusBlock, so it is drawn whichever status branch
            // ran.
            String error = (String) errorState.getValue();
            composer.W(1812453761);
            if (error != null) {
                L0.J smallStyle = AppTypography.bodySmall;
                N.e3_2.b(error, null, AppColors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        smallStyle, composer, 384, 1572864, 65530);
            }
            composer.q(false);
            composer.q(true);
        }
        R.l0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new MarketCoachLambda2(proposal, canDelete, onDelete, $changed, 0);
        }
    }

    /**
     * Decodes the file into an image and draws it at full size with fit scaling. The i0_2 gesture
     * handler and the l_2 layer block share scaleState, which starts at 1.0.
     */
    public static final void ZoomableImage(File file, R.p_2 composer, int $changed) {
        composer.Y(-1915918058);
        if ((((composer.i(file) ? 4 : 2) | $changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1750544443);
            boolean fileChanged = composer.g(file);
            Object rememberedValue = composer.L();
            R.Q_2 empty = R.l_2.a;
            // Decoding runs when the file changes. BitmapFactory.decodeFile returns null for a
            // file it cannot decode, and that null is stored, so the same file is not decoded
            // again until the file changes.
            if (fileChanged || rememberedValue == empty) {
                Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                if (bitmap != null) {
                    rememberedValue = new k0.h_2(bitmap);
                } else {
                    rememberedValue = null;
                }
                composer.g0(rememberedValue);
            }
            k0.h_2 image = (k0.h_2) rememberedValue;
            composer.q(false);
            // Without an image, the function registers restart variant 0 and returns without
            // drawing. Variant 1 at the end covers the drawn case.
            if (image == null) {
                R.l0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new FileLambda(file, $changed, 0);
                    return;
                }
                return;
            }
            composer.W(1750547571);
            Object rememberedValue2 = composer.L();
            // scaleState, the gesture handler and the layer block are created only once, so a new
            // file does not reset the scale and the previous zoom carries over.
            if (rememberedValue2 == empty) {
                rememberedValue2 = R.d_2.P(1.0F, R.Q_2.l);
                composer.g0(rememberedValue2);
            }
            R.X_2 scaleState = (R.X_2) rememberedValue2;
            composer.q(false);
            A0.N_2 fit = A0.i_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            kotlin.Unit unit = C4.B_2.a;
            composer.W(1750552460);
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ChatZoomGestures(scaleState, null);
                composer.g0(rememberedValue3);
            }
            P4.e_2 gestureHandler = (P4.e_2) rememberedValue3;
            composer.q(false);
            d0.q_2 gestureModifier = w0.v_2.a(fillMaxSize, unit, gestureHandler);
            composer.W(1750555990);
            Object rememberedValue4 = composer.L();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateUpdater(scaleState, 0);
                composer.g0(rememberedValue4);
            }
            P4.c_2 graphicsLayer = (P4.c_2) rememberedValue4;
            composer.q(false);
            c4.a_2.j(image, androidx.compose.ui.graphics.a_2.a(gestureModifier, graphicsLayer), fit, composer, 24624);
        }
        R.l0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new FileLambda(file, $changed, 1);
        }
    }
}
