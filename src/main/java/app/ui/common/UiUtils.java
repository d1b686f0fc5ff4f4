/*
 * Gathers unrelated static helpers that share no state. They cover Compose screens and dialogs for
 * the support, documents, profile, program export, reorder and splash views, and a back handler
 * that finds a dispatcher owner and registers a lifecycle-bound callback. They also fill
 * editor-info extras for surrounding text and stylus handwriting, read WAV chunk headers and a
 * font's metadata table, parse HTTP status lines and cookie dates, and offer small coroutine,
 * collection, serializer, cursor and file-sharing utilities. Each composable keeps its state in
 * composer slots, read through rememberedValue in a fixed order inside keyed groups. Slot reads
 * and group start and end pairs must therefore keep the same order on every recomposition.
 */
package app.ui.common;

import about.AboutContent;

import activity.BackDispatcher;
import activity.BackDispatcherOwner;
import activity.ViewTreeLookups;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwner;

import backhandler.BackHandlerCallback;
import backhandler.BackHandlerLocals;
import backhandler.BackHandlerRestart;

import builtins.ArrayListSerializer;
import builtins.NullableSerializer;
import builtins.StringMapSerializer;
import builtins.StringSerializer;

import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.EmptyMap;
import collections.EmptySet;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;
import com.elrano.iron.services.AppSettings$ProfileHeight;
import com.elrano.iron.services.ProfileNameStore$Entry;
import com.elrano.iron.services.TrainerAlertsService;

import compat.ComposeHelpers;

import compatapi.ApiCalls;

import app.ui.components.AlertDialogKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.internal.ScopeCoroutine;

import dialogs.ConfirmButtonContent;

import effectlambdas.BackCallbackRegistration;
import effectlambdas.DragHandleModifier;

import effects.SideEffectLambda;

import emoji.MetadataList;

import extractor.ExtractorInput;

import flow.ReadOnlyFlow;

import i0.g_2;

import app.format.Formatters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.gestures.Orientation;

import http.HttpDate;
import okhttp3.Protocol;

import okhttp3.internal.http.StatusLine;

import httputil.HttpUtil;

import inputcompat.StylusHandwritingCompat;

import interaction.InteractionCollector;
import androidx.compose.foundation.interaction.InteractionSource;

import Q4.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.net.ProtocolException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

import keys.ItemKeyFactory;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.KSerializer;

import Z.a_2;
import lambda.ComposableLambdas;

import layout.Arrangements;
import layout.BoxPolicies;
import w.a0_2;
import layout.RowPolicies;

import A0.J;

import lazy.LazyItemInfo;

import x.f_2;

import listitems.ContentTypeLambda;

import material.MaterialKt;
import material.Menus;
import material.ProgressIndicators;

import media.MediaLog;
import media.ParsableByteArray;

import mediacommon.ParserException;

import app.ui.AppLocals;
import app.data.models.Destination;
import app.data.models.NavigationViewModel;
import app.data.models.ProfileRoute;

import platform.CompositionLocals;

import app.account.CoachScreenContent;
import app.account.WeightTextSync;
import profile.NavigatorBackLambda;
import profile.ProfileComposables;
import app.account.SettingsScreenContent;
import profile.ProfileSyncEffect;
import app.account.ProgramsContent;
import profile.StateToggleLambda;

import programdata.ProgramSource;

import reorder.ReorderComposables;
import reorder.ReorderItemContent;
import app.program.ui.DropdownMenuContent;
import reorder.ReorderMenuRestart;

import reorderable.DragStartedCallback;
import reorderable.DragStoppedCallback;
import reorderable.HandleDefaults;
import reorderable.ReorderableItemScope;
import reorderable.ReorderableListState;

import R.p_2;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import R.l0_2;
import runtime.RememberedCoroutineScope;
import runtime.RuntimeMarker;
import androidx.compose.runtime.State;

import androidx.compose.runtime.saveable.Saver;

import scopes.CoroutineScopeHolder;

import screens.CallbackContentLambda;
import app.actions.ChatPanelContent;
import app.actions.TrainerScreenLambda;
import app.actions.ButtonAction;
import app.actions.ProgramLambda;
import screens.FooterItemContent;
import screens.HeaderItemContent;
import app.actions.LambdaDispatcher2;
import screens.KeyLambda;
import screens.NavigatorLambda;
import app.actions.DispatchLambda;
import app.actions.LaunchActionLambda;
import app.actions.CheckinActions;
import app.actions.StateContentLambda;
import app.actions.StateResetLambda;

import scroll.InitialScrollLambda;
import r.y0_2;

import sequences.Sequences;

import statelambdas.StateLambda;

import strings.StringPrefixUtils;
import strings.StringUtils;

import support.Outlines;
import support.PathStrategy;

import app.sync.CsvExport;
import app.sync.Unavailable;
import app.sync.Failed;
import app.sync.Idle;
import app.sync.PaidPlanRequired;
import app.sync.AppSettings;
import app.sync.SyncStatus;
import app.sync.Success;
import app.sync.Syncing;

import text.TextJoin;

import app.theme.AppColors;

import ttml.TtmlStyle;

import ui.Alignments;
import androidx.compose.ui.Modifier;
import d0.n_2;
import ui.ModifierOps;
import d0.h_2;

import C0.j_2;
import C0.i_2;
import uinode.UiNodeFactory;

import versions.VersionCompat;

import wav.ChunkHeader;

/**
 * Abstract and holding only static members, so it acts as a namespace and cannot be instantiated
 * directly.
 */
public abstract class UiUtils {
    // Resolves the style for the given ids against the global style map, chaining onto an existing style if any.
    public static TtmlStyle mergeByKeys(TtmlStyle style, String[] ids, Map globalStyles) {
        // The same index serves both loops below, and at most one of them runs per call.
        int index = 0;
        if (style == null) {
            // With no style and no ids there is nothing to resolve, so null is returned.
            if (ids == null) {
                return null;
            }
            // With one id and no style, the map's own TtmlStyle object is returned, not a copy. A
            // later call that passes this result as style chains into that shared global entry.
            if (ids.length == 1) {
                return (TtmlStyle) globalStyles.get(ids[0]);
            }
            // With several ids, a fresh style chains each global style in ids order; for example,
            // ids {"a", "b"} chains a and then b. An empty array matches none of these branches
            // and falls through to return the null style.
            if (ids.length > 1) {
                TtmlStyle chained = new TtmlStyle();
                int length = ids.length;
                for (; index < length; index++) {
                    chained.chain((TtmlStyle) globalStyles.get(ids[index]));
                }
                return chained;
            }
        } else {
            // When a style is given, the looked-up styles are chained into that same object, which
            // is mutated and returned. Null or empty ids leave it untouched.
            if (ids != null && ids.length == 1) {
                style.chain((TtmlStyle) globalStyles.get(ids[0]));
                return style;
            }
            if (ids != null && ids.length > 1) {
                int length = ids.length;
                for (; index < length; index++) {
                    style.chain((TtmlStyle) globalStyles.get(ids[index]));
                }
            }
        }
        return style;
    }

    public static void setLightStatusBar(Window window, boolean boolValue) {
        // On API 35 and above, and on 30 to 34, the flag goes to one of two ApiCalls helpers.
        // Older releases edit the decor view's legacy system UI visibility bits instead.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            ApiCalls.setDecorFitsSystemWindows35(window, boolValue);
            return;
        }
        if (sdk >= 30) {
            ApiCalls.setDecorFitsSystemWindows30(window, boolValue);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // true clears the bits of 0x700 and false sets them, leaving every other visibility bit as
        // it was. For example, visibility 0x701 becomes 0x001 for true and stays 0x701 for false.
        decorView.setSystemUiVisibility(boolValue ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence sourceText) {
        // API 30 and above use the platform setter through ApiCalls. Older releases store a
        // possibly trimmed copy of the text in extras under the three EditorInfoCompat keys
        // through putSurroundingTextExtras.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            ApiCalls.setInitialSurroundingText(editorInfo, sourceText);
            return;
        }
        if (sdk >= 30) {
            ApiCalls.setInitialSurroundingText(editorInfo, sourceText);
            return;
        }
        // selectionEnd first holds initialSelStart. The two comparisons then order the ends, so
        // initialSelStart 8 and initialSelEnd 3 give selectionStart 3 and selectionEnd 8, whatever
        // direction the selection was made in.
        int selectionEnd = editorInfo.initialSelStart;
        int initialSelEnd = editorInfo.initialSelEnd;
        int selectionStart;
        if (selectionEnd > initialSelEnd) {
            selectionStart = initialSelEnd;
        } else {
            selectionStart = selectionEnd;
        }
        if (selectionEnd <= initialSelEnd) {
            selectionEnd = initialSelEnd;
        }
        int length = sourceText.length();
        // A negative start, as with no selection, or an end past the text makes the method store
        // null text with head and end 0, in the last line.
        if (selectionStart >= 0 && selectionEnd <= length) {
            // Masking with 0xfff keeps the low twelve bits of inputType, which are compared with
            // the three values on the next line.
            int inputClass = editorInfo.inputType & 0xfff;
            // Password fields never expose their text.
            if (inputClass != 129 && inputClass != 225 && inputClass != 18) {
                // Texts of up to 2048 characters are stored whole, with the original selection
                // offsets.
                if (length <= 2048) {
                    putSurroundingTextExtras(editorInfo, sourceText, selectionStart, selectionEnd);
                    return;
                }
                // Trim the text around the selection to at most 2048 characters.
                int selectionLength = selectionEnd - selectionStart;
                int keptSelection;
                // A selection longer than 1024 characters is left out of the kept text. Only text
                // before and after it survives, and the reported selection collapses to a single
                // point at the join.
                if (selectionLength > 1024) {
                    keptSelection = 0;
                } else {
                    keptSelection = selectionLength;
                }
                int textAfterSelection = sourceText.length() - selectionEnd;
                int budget = 2048 - keptSelection;
                // At most 80 percent of the budget goes before the selection, and text after it
                // takes the rest; an unused share on one side moves to the other. Example: length
                // 5000, selection 3000..3010 gives kept 10, budget 2038, after = min(1990, 2038 -
                // 1630) = 408, before = min(3000, 1630) = 1630, offset 1370.
                int afterLength = Math.min(textAfterSelection, budget - Math.min(selectionStart, (int) (budget * 0.8)));
                int beforeLength = Math.min(selectionStart, budget - afterLength);
                int offset = selectionStart - beforeLength;
                // Starting on a low surrogate would split a character pair. The first kept char is
                // skipped, and the before part shrinks by one.
                if (Character.isLowSurrogate(sourceText.charAt(offset))) {
                    offset++;
                    beforeLength--;
                }
                // Likewise, a high surrogate as the last kept character is dropped, so the tail
                // does not end in the middle of a pair.
                if (Character.isHighSurrogate(sourceText.charAt(selectionEnd + afterLength - 1))) {
                    afterLength--;
                }
                // The new offsets are relative to the trimmed text. In the example, head is 1630
                // and end is 1640, and the kept range 1370 to 3418 is exactly 2048 characters.
                int newSelectionEnd = beforeLength + keptSelection;
                int totalLength = newSelectionEnd + afterLength;
                // When the selection was kept, one contiguous range is copied. When it was left
                // out, the before and after parts are joined by TextUtils.concat.
                putSurroundingTextExtras(editorInfo, keptSelection != selectionLength
                        ? TextUtils.concat(sourceText.subSequence(offset, offset + beforeLength),
                        sourceText.subSequence(selectionEnd, afterLength + selectionEnd))
                        : sourceText.subSequence(offset, totalLength + offset), beforeLength, newSelectionEnd);
                return;
            }
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        putSurroundingTextExtras(editorInfo, null, 0, 0);
    }

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean boolValue) {
        // The flag is applied in two ways: through StylusHandwritingCompat on API 35 and above,
        // and on qualifying API 34 builds. It is also always written as a boolean in extras under
        // the EditorInfoCompat key, whatever the API level.
        int sdkLevel = VersionCompat.sdk;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 35) {
            // On API 34 the platform call happens only on a preview build. Its codename,
            // upper-cased with Locale.ROOT, must sort at or after the upper-cased name constant it
            // is compared with. Release builds report REL and skip it, as does every level below
            // 34.
            if (sdk >= 34) {
                String codename = Build.VERSION.CODENAME;
                if (!"REL".equals(codename)) {
                    Locale locale = Locale.ROOT;
                    String upperCase = codename.toUpperCase(locale);
                    String upperCase2 = "VanillaIceCream".toUpperCase(locale);
                    if (upperCase.compareTo(upperCase2) >= 0) {
                        StylusHandwritingCompat.setStylusHandwritingEnabled(editorInfo, boolValue);
                    }
                }
            }
        } else {
            StylusHandwritingCompat.setStylusHandwritingEnabled(editorInfo, boolValue);
        }
        // extras may be null, so a Bundle is created before the boolean is written.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", boolValue);
    }

    public static void putSurroundingTextExtras(EditorInfo editorInfo, CharSequence charSequence, int selectionHead, int selectionEnd) {
        // Creates the extras Bundle on demand and stores the text and two offsets under the
        // surrounding-text keys. A null text stores a null value. Other text is copied into a
        // SpannableStringBuilder, so its spans go with it and later edits to the source do not.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder builder = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    public static ChunkHeader findWavChunk(int chunkId, ExtractorInput input, ParsableByteArray scratch) throws ParserException {
        // Walks chunk headers from the current input position until one has the wanted id, logging
        // and skipping every other chunk. It returns the matching header, and throws
        // ParserException when a chunk is too large to skip.
        ChunkHeader chunkHeader = ChunkHeader.peek(input, scratch);
        int id;
        while (true) {
            id = chunkHeader.id;
            if (id == chunkId) {
                return chunkHeader;
            }
            Outlines.warnWithId(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            long size = chunkHeader.size;
            // Chunks are padded to an even size.
            long bytesToSkip = 8L + size;
            if (size % 2L != 0L) {
                bytesToSkip = 9L + size;
            }
            // skipFully takes an int, so a skip above Integer.MAX_VALUE ends the loop. The
            // exception below then names the id of the chunk that could not be passed.
            if (bytesToSkip > 2147483647L) {
                break;
            }
            input.skipFully((int) bytesToSkip);
            chunkHeader = ChunkHeader.peek(input, scratch);
        }
        throw ParserException.createForUnsupportedContainerFeature("Chunk is too large (~2GB+) to skip; id: " + id);
    }

    public static final Object runSuspendBlock(ScopeCoroutine coroutine, ScopeCoroutine receiver, Function2 block) {
        // Runs block at once in the current thread, with receiver and coroutine as its
        // continuation, and turns its outcome into the caller's return value. That value is the
        // suspension marker when block suspended or the coroutine still waits for children;
        // otherwise it is the completed value.
        Object result;
        try {
            result = block.invoke(receiver, coroutine);
        } catch (Throwable e) {
            // A throw from block is wrapped as an exceptional completion instead of escaping, so
            // it goes through the same completion path as a normal result.
            result = new CompletedExceptionally(e, false);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            // makeCompletingOnce finishes the job with the result. COMPLETING_WAITING_CHILDREN
            // means children are still running, so the marker is returned and the value arrives
            // later.
            Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
            if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                if (state instanceof CompletedExceptionally) {
                    // A failed final state rethrows its cause unchecked through sneakyThrow, so
                    // checked causes need no throws clause here.
                    throw sneakyThrow(((CompletedExceptionally) state).cause);
                }
                // Otherwise the stored state is unwrapped to the plain value that is returned.
                suspended = JobSupportKt.unboxState(state);
            }
        }
        return suspended;
    }

    public static final List toUnmodifiableList(ArrayList arrayList) {
        // Returns an unmodifiable list of the argument's elements: the shared EmptyList for size
        // 0, or a singleton list of the single element for size 1. Larger lists get an
        // unmodifiable view over a fresh ArrayList copy, so later changes to the argument do not
        // show through.
        int size = arrayList.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableList(new ArrayList<>(arrayList));
            }
            return Collections.singletonList(CollectionsKt.single(arrayList));
        }
        return EmptyList.INSTANCE;
    }

    public static final Map toUnmodifiableMap(Map map) {
        // Map counterpart of the list helper: EmptyMap for size 0, and a singleton map of the one
        // entry for size 1. Otherwise it returns an unmodifiable view over a LinkedHashMap copy
        // that keeps the source's iteration order.
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableMap(new LinkedHashMap<>(map));
            }
            Map.Entry entry = (Map.Entry) CollectionsKt.first((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return EmptyMap.INSTANCE;
    }

    public static Modifier applyScroll(Modifier modifier, y0_2 scrollState) {
        // Appends one element, built from scrollState and the flag true, at the end of the given
        // modifier chain through ModifierOps.append.
        return ModifierOps.append(modifier, new androidx.compose.foundation.f_2(scrollState, true));
    }

    public static final void SupportErrorScreen(int changed, p_2 composer) {
        // Shows a titled screen with AboutContent and, while a remembered flag is set, an info
        // dialog over it. The only parameter is the changed bits, and the body is skipped when
        // they are 0 and the composer allows skipping.
        composer.startRestartGroup(-1562082996);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavigationViewModel navigator = (NavigationViewModel) composer.consume(AppLocals.localNavigator);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(1162976949);
            Object mailErrorSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (mailErrorSlot == empty) {
                // The flag starts false and is created once, in the first composition.
                // AboutContent receives this same state object, so the content can raise the
                // dialog below.
                mailErrorSlot = ComposerKt.mutableStateOf(Boolean.FALSE, RuntimeMarker.defaultPolicy);
                composer.updateRememberedValue(mailErrorSlot);
            }
            MutableState mailErrorShown = (MutableState) mailErrorSlot;
            composer.end(false);
            composer.startReplaceGroup(1162979232);
            // The back lambda is rebuilt only when the navigator instance changes, so the screen
            // gets the same callback object across recompositions.
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object backSlot = composer.rememberedValue();
            if (navigatorChanged || backSlot == empty) {
                backSlot = new NavigatorLambda(navigator, 29);
                composer.updateRememberedValue(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            composer.end(false);
            AlertDialogKt.screen("\u041e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438", onBack, false, null, null, null,
                    ComposableLambdas.composableLambda(-2007333834, new AboutContent(context, mailErrorShown, 3), composer), composer, 1572870, 60);
            // Reading the flag's value here subscribes this scope, so setting it recomposes the
            // function, and the dialog appears or goes away with it.
            if ((Boolean) mailErrorShown.getValue()) {
                composer.startReplaceGroup(1163044172);
                Object dismissSlot = composer.rememberedValue();
                // The dismiss lambda wraps a state object that stays the same for the life of the
                // slot, so it is built only on the first pass.
                if (dismissSlot == empty) {
                    dismissSlot = new StateLambda(mailErrorShown, 29);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.end(false);
                AlertDialogKt.infoDialog("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u043f\u043e\u0447\u0442\u0443",
                        "\u041d\u0430\u043f\u0438\u0448\u0438\u0442\u0435 \u043d\u0430\u043c \u043d\u0430 admin@company.example.",
                        onDismiss, composer, 390);
            }
        }
        // When composer.u() returns a scope, a LambdaDispatcher2 holding changed is stored on it.
        // The other composables here with a restart group end the same way, each with its own
        // arguments.
        l0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new LambdaDispatcher2(changed, 25);
        }
    }

    public static final void BackHandler(boolean enabled, Function0 onBack, p_2 composer, int changed, int defaults) {
        // Registers a back callback while it is in composition. The callback object is created
        // once, its enabled value is handed on after compositions where it changed, and it is
        // registered with the dispatcher of the nearest owner, bound to the local lifecycle owner.
        composer.startRestartGroup(-361453782);
        // Bit 0 of defaults marks enabled as omitted. Its change bits are then forced to 6, and
        // enabled becomes true once the skip check has passed.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter has a pair of bits: 4 means changed and 2 unchanged for enabled (mask 6),
        // and 32 and 16 do the same for onBack (mask 0x30). Masking with 0x13 gives 18 only when
        // both are unchanged and bit 0 is clear, for example 2 | 16 = 18. Only then may the body
        // be skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // rememberUpdatedState keeps the latest onBack in one state object, so the callback,
            // built once, calls the current lambda without being registered again.
            MutableState currentOnBack = ComposerKt.rememberUpdatedState(onBack, composer);
            composer.startReplaceableGroup(-971159753);
            Object callbackSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Created only on the first composition. Later values of enabled reach it through the
            // side-effect lambda below, not through a new callback.
            if (callbackSlot == empty) {
                callbackSlot = new BackHandlerCallback(currentOnBack, enabled);
                composer.updateRememberedValue(callbackSlot);
            }
            BackHandlerCallback callback = (BackHandlerCallback) callbackSlot;
            composer.end(false);
            composer.startReplaceableGroup(-971159481);
            // The side-effect lambda is rebuilt when the callback or enabled changes, and
            // ComposerKt.sideEffect is given it on every pass.
            boolean callbackChanged = composer.changed(callback) | composer.changed(enabled);
            Object enableSlot = composer.rememberedValue();
            if (callbackChanged || enableSlot == empty) {
                enableSlot = new SideEffectLambda(1, callback, enabled);
                composer.updateRememberedValue(enableSlot);
            }
            Function0 updateEnabled = (Function0) enableSlot;
            composer.end(false);
            ComposerKt.sideEffect(updateEnabled, composer);
            ProvidableCompositionLocal ownerLocal = BackHandlerLocals.localDispatcherOwner;
            composer.startReplaceableGroup(-2068013981);
            BackDispatcherOwner owner = (BackDispatcherOwner) composer.consume(BackHandlerLocals.localDispatcherOwner);
            composer.startReplaceableGroup(1680121597);
            // Without a provided owner, the view's parent chain is walked with Sequences.generate.
            // The first element for which ViewTreeLookups.ownerOf gives a non-null result is used.
            if (owner == null) {
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                owner = (BackDispatcherOwner) Sequences.firstOrNull(Sequences.mapNotNull(
                        Sequences.generate(view, ViewTreeLookups.parentOf), ViewTreeLookups.ownerOf));
            }
            composer.end(false);
            if (owner == null) {
                // Fall back to the nearest owner in the context chain.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                while (true) {
                    // Only ContextWrappers are examined: each is checked for being an owner and
                    // otherwise unwrapped to its base context. A context that is not a wrapper
                    // ends the walk with null, even if it implements BackDispatcherOwner.
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof BackDispatcherOwner)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    owner = (BackDispatcherOwner) context;
                    break;
                }
            }
            composer.end(false);
            // All three lookups failed, so there is no dispatcher to register with, and
            // composition stops with this exception.
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            BackDispatcher dispatcher = owner.getDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceableGroup(-971159120);
            // The registration lambda is rebuilt when the dispatcher, the lifecycle owner or the
            // callback changes.
            boolean registrationChanged = composer.changed(dispatcher) | composer.changed(lifecycleOwner) | composer.changed(callback);
            Object registrationSlot = composer.rememberedValue();
            if (registrationChanged || registrationSlot == empty) {
                registrationSlot = new BackCallbackRegistration(dispatcher, lifecycleOwner, callback, 9);
                composer.updateRememberedValue(registrationSlot);
            }
            Function1 registration = (Function1) registrationSlot;
            composer.end(false);
            // The effect is keyed on the lifecycle owner and the dispatcher, the two values passed
            // ahead of the registration lambda.
            ComposerKt.disposableEffect(lifecycleOwner, dispatcher, registration, composer);
        }
        l0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new BackHandlerRestart(enabled, onBack, changed, defaults);
        }
    }

    public static final void DocumentsSection(P4.Function0 function0, p_2 composer, int changed, int defaults) {
        // Draws the documents screen. It builds a remembered coroutine scope, six remembered
        // states and the collected consents, and hands them all to one TrainerScreenLambda that
        // renders the screen body.
        composer.startRestartGroup(-2109179539);
        // Bit 0 of defaults means onBack was omitted. Its value is replaced by null only after the
        // skip check.
        int onBackDefault = defaults & 1;
        int dirty;
        P4.Function0 onBack;
        if (onBackDefault != 0) {
            dirty = changed | 6;
            onBack = function0;
        } else {
            onBack = function0;
            dirty = (composer.changedInstance(function0) ? 4 : 2) | changed;
        }
        // (dirty & 3) == 2 holds only when onBack's instance is unchanged and bit 0 is clear; for
        // example, changed 0 with the same lambda gives 2.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (onBackDefault != 0) {
                onBack = null;
            }
            IronApp app = (IronApp) composer.consume(AppLocals.localApp);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The scope holder is built from the composition's coroutine context, through
            // CoroutineScopeHolder.create, only when the slot is empty. Later passes reuse the
            // remembered holder's scope.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((RememberedCoroutineScope) (scopeSlot == empty
                    ? CoroutineScopeHolder.create(ComposerKt.compositionCoroutineContext(composer), composer)
                    : scopeSlot)).scope;
            composer.startReplaceGroup(-2142100203);
            Object pendingSlot = composer.rememberedValue();
            RuntimeMarker policy = RuntimeMarker.defaultPolicy;
            if (pendingSlot == empty) {
                pendingSlot = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(pendingSlot);
            }
            MutableState pendingFlag = (MutableState) pendingSlot;
            // Each of the following states is read from its own keyed group through
            // Outlines.switchGroupAndRemembered and created only when that slot is empty. The
            // visible flag starts true, the pending, confirm and error flags start false, and the
            // selected document starts null.
            Object visibleSlot = Outlines.switchGroupAndRemembered(-2142098508, composer, false);
            if (visibleSlot == empty) {
                visibleSlot = ComposerKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(visibleSlot);
            }
            MutableState visibleFlag = (MutableState) visibleSlot;
            composer.end(false);
            // collectAsState subscribes to the accepted-consents flow, so any change to it
            // recomposes this function with the new value.
            MutableState consents = ComposerKt.collectAsState(app.getConsents().accepted, composer);
            composer.startReplaceGroup(-2142094859);
            Object confirmSlot = composer.rememberedValue();
            if (confirmSlot == empty) {
                confirmSlot = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(confirmSlot);
            }
            MutableState confirmFlag = (MutableState) confirmSlot;
            Object errorSlot = Outlines.switchGroupAndRemembered(-2142093163, composer, false);
            if (errorSlot == empty) {
                errorSlot = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorFlag = (MutableState) errorSlot;
            Object documentSlot = Outlines.switchGroupAndRemembered(-2142091491, composer, false);
            if (documentSlot == empty) {
                documentSlot = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(documentSlot);
            }
            MutableState selectedDocument = (MutableState) documentSlot;
            composer.end(false);
            // dirty << 3 & 0x70 moves onBack's change bits from the first parameter slot (bits 1
            // to 3) into the second (bits 4 to 6). This matches onBack's place as the second
            // argument of screen.
            AlertDialogKt.screen("\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b", onBack, false, null, null, null,
                    ComposableLambdas.composableLambda(-428258345, new TrainerScreenLambda(onBack, context, pendingFlag, visibleFlag,
                    consents, confirmFlag, coroutineScope, app, errorFlag, selectedDocument), composer), composer,
                    dirty << 3 & 0x70 | 0x180006, 60);
        }
        l0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ButtonAction(changed, defaults, onBack);
        }
    }

    public static final ArrayListSerializer createListSerializer(KSerializer elementSerializer) {
        return new ArrayListSerializer(elementSerializer);
    }

    public static final StringMapSerializer createValueSerializer(KSerializer serializer) {
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        return new StringMapSerializer(serializer);
    }

    public static final void ProfileScreen(int changed, p_2 composer) {
        // Draws the profile screen. It reads the app, navigator and context, and derives the
        // display name, sync status text and height input from collected flows and settings. It
        // keeps the dialog flags in remembered states and passes them to SettingsScreenContent.
        // The dialogs are composed after the screen, each only while its flag is set.
        composer.startRestartGroup(118063664);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IronApp app = (IronApp) composer.consume(AppLocals.localApp);
            NavigationViewModel navigator = (NavigationViewModel) composer.consume(AppLocals.localNavigator);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((RememberedCoroutineScope) (scopeSlot == empty
                    ? CoroutineScopeHolder.create(ComposerKt.compositionCoroutineContext(composer), composer)
                    : scopeSlot)).scope;
            AppSettings profileSettings = app.getProfileSettings();
            MutableState accountState = ComposerKt.collectAsState(app.getAccount().getState(), composer);
            String userKey = app.getAccount().currentUserId();
            Map names = (Map) ComposerKt.collectAsState(app.getSync().getProfileNames().getNames(), composer).getValue();
            String lookupKey;
            if (userKey != null) {
                // The names map is looked up by the user id lower-cased with Locale.ROOT, so ids
                // that differ only in case find the same entry. With no signed-in id, the lookup
                // key is null.
                Locale locale = Locale.ROOT;
                lookupKey = userKey.toLowerCase(locale);
            } else {
                lookupKey = null;
            }
            ProfileNameStore$Entry entry = (ProfileNameStore$Entry) names.get(lookupKey);
            String name;
            if (entry != null) {
                name = entry.name;
            } else {
                name = null;
            }
            // A missing entry or a null name becomes an empty string, so the content is never
            // handed a null name.
            if (name == null) {
                name = "";
            }
            composer.startReplaceGroup(-1482634623);
            // States keyed on userKey are recreated when the signed-in user changes. A dialog left
            // open or a half-typed input from one account therefore starts fresh for the next.
            boolean nameErrorKeyChanged = composer.changed(userKey);
            Object nameErrorSlot = composer.rememberedValue();
            RuntimeMarker policy = RuntimeMarker.defaultPolicy;
            if (nameErrorKeyChanged || nameErrorSlot == empty) {
                nameErrorSlot = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(nameErrorSlot);
            }
            MutableState nameError = (MutableState) nameErrorSlot;
            composer.end(false);
            composer.startReplaceGroup(-1482632330);
            boolean nameInputKeyChanged = composer.changed(userKey);
            Object nameInputSlot = composer.rememberedValue();
            if (nameInputKeyChanged || nameInputSlot == empty) {
                nameInputSlot = ComposerKt.mutableStateOf("", policy);
                composer.updateRememberedValue(nameInputSlot);
            }
            MutableState nameInput = (MutableState) nameInputSlot;
            composer.end(false);
            composer.startReplaceGroup(-1482630407);
            boolean nameDialogKeyChanged = composer.changed(userKey);
            Object nameDialogSlot = composer.rememberedValue();
            if (nameDialogKeyChanged || nameDialogSlot == empty) {
                nameDialogSlot = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(nameDialogSlot);
            }
            MutableState nameDialogShown = (MutableState) nameDialogSlot;
            composer.end(false);
            MutableState syncState = ComposerKt.collectAsState(app.getSync().getSyncStatus(), composer);
            State pendingCount = ComposerKt.collectAsState(app.getSync().getPendingCount(), composer);
            MutableState online = ComposerKt.collectAsState(app.getCoordinator().isOnline(), composer);
            // onProfile is true only when the last destination on the navigator's stack equals
            // ProfileRoute. An empty stack yields null from lastOrNull, and so false.
            boolean onProfile = Intrinsics.areEqual((Destination) CollectionsKt.lastOrNull(navigator.currentStack()), ProfileRoute.INSTANCE);
            composer.startReplaceGroup(-1482621255);
            boolean overlayKeyChanged = composer.changed(userKey);
            Object overlaySlot = composer.rememberedValue();
            if (overlayKeyChanged || overlaySlot == empty) {
                overlaySlot = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(overlaySlot);
            }
            MutableState overlayShown = (MutableState) overlaySlot;
            // Outlines.switchGroupAndRead is given the next group key and the overlay state. Its
            // Boolean result decides whether the overlay dialog is composed.
            if ((Boolean) Outlines.switchGroupAndRead(composer, false, -1482619619, overlayShown)) {
                composer.startReplaceGroup(-1482617912);
                boolean overlayChanged = composer.changed(overlayShown);
                Object overlayDismissSlot = composer.rememberedValue();
                if (overlayChanged || overlayDismissSlot == empty) {
                    // The dismiss lambda is rebuilt when the overlay state object changes, which
                    // happens when the userKey-keyed slot above is recreated.
                    overlayDismissSlot = new StateLambda(overlayShown, 25);
                    composer.updateRememberedValue(overlayDismissSlot);
                }
                Function0 onOverlayDismiss = (Function0) overlayDismissSlot;
                composer.end(false);
                AlertDialogKt.dialogContainer(onOverlayDismiss,
                        ComposableLambdas.composableLambda(219160964, new StateContentLambda(overlayShown, 13), composer), composer, 48);
            }
            composer.end(false);
            composer.startReplaceGroup(-1482613303);
            // effectFlag is recreated as false whenever the user or onProfile changes, in the same
            // pass in which the sync effect sees the new keys.
            boolean effectFlagKeysChanged = composer.changed(userKey) | composer.changed(onProfile);
            Object effectFlagSlot = composer.rememberedValue();
            if (effectFlagKeysChanged || effectFlagSlot == empty) {
                effectFlagSlot = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(effectFlagSlot);
            }
            MutableState effectFlag = (MutableState) effectFlagSlot;
            composer.end(false);
            Boolean onlineValue = (Boolean) online.getValue();
            Boolean onProfileBoxed = onProfile;
            composer.startReplaceGroup(-1482609496);
            // The effect lambda is rebuilt when any captured input changes identity. The launched
            // effect itself is keyed on userKey, the current online value and onProfile.
            boolean syncEffectKeysChanged = composer.changed(userKey) | composer.changed(online) | composer.changed(onProfile)
                    | composer.changedInstance(app) | composer.changed(effectFlag);
            Object syncEffectSlot = composer.rememberedValue();
            if (syncEffectKeysChanged || syncEffectSlot == empty) {
                syncEffectSlot = new ProfileSyncEffect(userKey, onProfile, app, online, effectFlag, null);
                composer.updateRememberedValue(syncEffectSlot);
            }
            Function2 syncEffect = (Function2) syncEffectSlot;
            composer.end(false);
            ComposerKt.launchedEffect3Keys(userKey, onlineValue, onProfileBoxed, syncEffect, composer);
            MutableState healthPermissions = ComposerKt.collectAsState(app.getTrainer().getMyCoach(), composer);
            MutableState healthStatus = ComposerKt.collectAsState(app.getTrainer().getChatInfoFlow(), composer);
            MutableState serviceFlags = ComposerKt.collectAsState(TrainerAlertsService.INSTANCE.getEnabledKinds(), composer);
            composer.startReplaceGroup(-1482592719);
            Object logoutSlot = composer.rememberedValue();
            if (logoutSlot == empty) {
                logoutSlot = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(logoutSlot);
            }
            MutableState logoutDialogShown = (MutableState) logoutSlot;
            Object deleteDialogSlot = Outlines.switchGroupAndRemembered(-1482590799, composer, false);
            if (deleteDialogSlot == empty) {
                deleteDialogSlot = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(deleteDialogSlot);
            }
            MutableState deleteDialogShown = (MutableState) deleteDialogSlot;
            Object deleteTextSlot = Outlines.switchGroupAndRemembered(-1482588946, composer, false);
            if (deleteTextSlot == empty) {
                deleteTextSlot = ComposerKt.mutableStateOf("", policy);
                composer.updateRememberedValue(deleteTextSlot);
            }
            MutableState deleteConfirmText = (MutableState) deleteTextSlot;
            Object deletingSlot = Outlines.switchGroupAndRemembered(-1482587279, composer, false);
            if (deletingSlot == empty) {
                deletingSlot = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(deletingSlot);
            }
            MutableState deleting = (MutableState) deletingSlot;
            Object deleteMessageSlot = Outlines.switchGroupAndRemembered(-1482585415, composer, false);
            if (deleteMessageSlot == empty) {
                deleteMessageSlot = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(deleteMessageSlot);
            }
            MutableState deleteMessage = (MutableState) deleteMessageSlot;
            Object resendDialogSlot = Outlines.switchGroupAndRemembered(-1482583247, composer, false);
            if (resendDialogSlot == empty) {
                resendDialogSlot = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(resendDialogSlot);
            }
            MutableState resendDialogShown = (MutableState) resendDialogSlot;
            Object resendingSlot = Outlines.switchGroupAndRemembered(-1482581455, composer, false);
            if (resendingSlot == empty) {
                resendingSlot = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(resendingSlot);
            }
            MutableState resending = (MutableState) resendingSlot;
            Object healthMissingSlot = Outlines.switchGroupAndRemembered(-1482579535, composer, false);
            if (healthMissingSlot == empty) {
                healthMissingSlot = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(healthMissingSlot);
            }
            MutableState healthConnectMissing = (MutableState) healthMissingSlot;
            composer.end(false);
            composer.startReplaceGroup(-1482577479);
            boolean exportDialogKeyChanged = composer.changed(userKey);
            Object exportDialogSlot = composer.rememberedValue();
            if (exportDialogKeyChanged || exportDialogSlot == empty) {
                exportDialogSlot = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(exportDialogSlot);
            }
            MutableState exportDialogShown = (MutableState) exportDialogSlot;
            composer.end(false);
            composer.startReplaceGroup(-1482575143);
            boolean exportFailedKeyChanged = composer.changed(userKey);
            Object exportFailedSlot = composer.rememberedValue();
            if (exportFailedKeyChanged || exportFailedSlot == empty) {
                exportFailedSlot = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(exportFailedSlot);
            }
            MutableState exportFailed = (MutableState) exportFailedSlot;
            composer.end(false);
            // heightValue comes from the profile height stored under the currently selected height
            // key, and is null when there is none.
            AppSettings$ProfileHeight height = profileSettings.getProfileHeight((String) profileSettings.selectedHeightKey.getValue());
            Double heightValue;
            if (height != null) {
                heightValue = height.value;
            } else {
                heightValue = null;
            }
            g_2 focus = (g_2) composer.consume(CompositionLocals.localFocus);
            composer.startReplaceGroup(-1482570337);
            boolean heightInputKeyChanged = composer.changed(userKey);
            Object heightInputSlot = composer.rememberedValue();
            // The height text is seeded only when the slot is new or the user changed. It is
            // heightValue formatted by Formatters.formatDecimal with 1 as its second argument, or
            // an empty string when there is no height.
            if (heightInputKeyChanged || heightInputSlot == empty) {
                String heightText;
                if (heightValue != null) {
                    double doubleValue = heightValue.doubleValue();
                    Formatters formats = Formatters.INSTANCE;
                    heightText = Formatters.formatDecimal(doubleValue, 1);
                } else {
                    heightText = null;
                }
                heightInputSlot = ComposerKt.mutableStateOf(heightText == null ? "" : heightText, policy);
                composer.updateRememberedValue(heightInputSlot);
            }
            MutableState heightInput = (MutableState) heightInputSlot;
            composer.end(false);
            composer.startReplaceGroup(-1482566983);
            boolean heightEditingKeyChanged = composer.changed(userKey);
            Object heightEditingSlot = composer.rememberedValue();
            if (heightEditingKeyChanged || heightEditingSlot == empty) {
                heightEditingSlot = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(heightEditingSlot);
            }
            MutableState heightEditing = (MutableState) heightEditingSlot;
            composer.end(false);
            composer.startReplaceGroup(-1482564839);
            boolean heightMenuKeyChanged = composer.changed(userKey);
            Object heightMenuSlot = composer.rememberedValue();
            if (heightMenuKeyChanged || heightMenuSlot == empty) {
                heightMenuSlot = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(heightMenuSlot);
            }
            MutableState heightMenuShown = (MutableState) heightMenuSlot;
            composer.end(false);
            Boolean heightEditingValue = (Boolean) heightEditing.getValue();
            composer.startReplaceGroup(-1482562069);
            // WeightTextSync receives the height value, the editing flag and the input state. The
            // effect is keyed on heightValue and on the current editing value read just above.
            boolean heightEffectKeysChanged = composer.changed(heightEditing) | composer.changed(heightInput) | composer.changed(heightValue);
            Object heightEffectSlot = composer.rememberedValue();
            if (heightEffectKeysChanged || heightEffectSlot == empty) {
                heightEffectSlot = new WeightTextSync(heightValue, heightEditing, heightInput, null);
                composer.updateRememberedValue(heightEffectSlot);
            }
            Function2 heightEffect = (Function2) heightEffectSlot;
            composer.end(false);
            ComposerKt.launchedEffect2Keys(heightValue, heightEditingValue, heightEffect, composer);
            Formatters formats = Formatters.INSTANCE;
            // The default status is the pluralized pending-count text joined with a fixed suffix.
            // The branches below either keep it or replace it.
            String status = TextJoin.join(Formatters.plural(((Number) pendingCount.getValue()).intValue(),
                    "\u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u0436\u0434\u0451\u0442",
                    "\u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u0436\u0434\u0443\u0442",
                    "\u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0439 \u0436\u0434\u0443\u0442"),
                    " \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438");
            // Being offline takes precedence over any sync state. With pending changes, the
            // offline prefix goes before the pending text; with none, the offline text stands
            // alone.
            if (!(Boolean) online.getValue()) {
                if (((Number) pendingCount.getValue()).intValue() > 0) {
                    status = Outlines.concat("\u041d\u0435\u0442 \u0441\u0435\u0442\u0438 \u2014 ", status);
                } else {
                    status = "\u041d\u0435\u0442 \u0441\u0435\u0442\u0438";
                }
            } else {
                int pending = ((Number) pendingCount.getValue()).intValue();
                Syncing syncing = Syncing.INSTANCE;
                // Online with pending changes and no sync in progress keeps the pending text;
                // otherwise the sync state picks the text. Example: online, 3 pending, Success
                // keeps the pending text, while online, 0 pending, Success shows that Success's
                // time.
                if (pending <= 0 || Intrinsics.areEqual((SyncStatus) syncState.getValue(), syncing)) {
                    SyncStatus state = (SyncStatus) syncState.getValue();
                    if (Intrinsics.areEqual(state, syncing)) {
                        status = "\u0421\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u044f\u2026";
                    } else if (state instanceof Success) {
                        status = "\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u043e "
                                .concat(Formatters.formatSyncTime(((Success) state).at));
                    } else if (state instanceof Failed) {
                        // A Failed state shows its own message unchanged.
                        status = ((Failed) state).message;
                    } else if (Intrinsics.areEqual(state, Unavailable.INSTANCE)) {
                        status = "\u0421\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0451\u043d";
                    } else if (Intrinsics.areEqual(state, PaidPlanRequired.INSTANCE)) {
                        status = "\u0421\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u044f \u0432\u0445\u043e\u0434\u0438\u0442 \u0432 \u043f\u043b\u0430\u0442\u043d\u044b\u0439 \u0442\u0430\u0440\u0438\u0444";
                    } else {
                        // Idle is the last handled state, and any other SyncStatus subtype throws
                        // NoWhenBranchMatchedException here.
                        if (!Intrinsics.areEqual(state, Idle.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // The last sync time is read from preferences under sync.lastAt. Zero or
                        // less, including the default 0 when the key is absent, counts as never
                        // synced and selects the never-synced text.
                        long lastSyncAt = app.getSync().prefs.getLong("sync.lastAt", 0L);
                        Number lastSync = lastSyncAt;
                        if (lastSyncAt <= 0L) {
                            lastSync = null;
                        }
                        Instant instant;
                        if (lastSync != null) {
                            instant = Instant.ofEpochMilli(lastSync.longValue());
                        } else {
                            instant = null;
                        }
                        if (instant != null) {
                            status = Outlines.concat("\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u043e ", Formatters.formatInstant(instant));
                            if (status == null) {
                                status = "\u0415\u0449\u0451 \u043d\u0435 \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u043d\u043e";
                            }
                        } else {
                            status = "\u0415\u0449\u0451 \u043d\u0435 \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u043d\u043e";
                        }
                    }
                }
            }
            composer.startReplaceGroup(-1482515780);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object backSlot = composer.rememberedValue();
            if (navigatorChanged || backSlot == empty) {
                backSlot = new NavigatorBackLambda(navigator, 0);
                composer.updateRememberedValue(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            composer.end(false);
            AlertDialogKt.screen("\u041f\u0440\u043e\u0444\u0438\u043b\u044c", onBack, false, null, null, null,
                    ComposableLambdas.composableLambda(1728737946,
                    new SettingsScreenContent(app, name, nameInput, nameError, nameDialogShown, entry, navigator, coroutineScope,
                    accountState, status, effectFlag, syncState, logoutDialogShown, profileSettings, focus, heightEditing,
                    heightMenuShown, heightInput, healthPermissions, healthStatus, serviceFlags, healthConnectMissing,
                    overlayShown, exportDialogShown, context, deleting, deleteConfirmText, deleteDialogShown, resending,
                    resendDialogShown), composer), composer, 1572870, 60);
            // The export, failure, delete and name dialogs sit in one replace group that ends
            // after the name dialog. Each switchGroupAndRead call is given the next group key and
            // the flag it reads.
            composer.startReplaceGroup(-1482140096);
            if ((Boolean) exportDialogShown.getValue()) {
                DateTimeFormatter dateFormat = CsvExport.DATE_FORMAT;
                // While the dialog is shown, the exportable programs are recomputed from the
                // current ProgramSource on every composition.
                List programs = CsvExport.exportablePrograms(ProgramSource.current(composer));
                composer.startReplaceGroup(-1482135892);
                boolean exportDialogChanged = composer.changed(exportDialogShown);
                Object exportDismissSlot = composer.rememberedValue();
                if (exportDialogChanged || exportDismissSlot == empty) {
                    exportDismissSlot = new StateToggleLambda(exportDialogShown, 2);
                    composer.updateRememberedValue(exportDismissSlot);
                }
                Function0 onExportDismiss = (Function0) exportDismissSlot;
                composer.end(false);
                composer.startReplaceGroup(-1482133727);
                // The export lambda captures the dialog flag, app, settings, context and failure
                // flag. It is rebuilt whenever any of them changes.
                boolean exportInputsChanged = composer.changed(exportDialogShown) | composer.changedInstance(app)
                        | composer.changedInstance(profileSettings) | composer.changedInstance(context) | composer.changed(exportFailed);
                Object exportSlot = composer.rememberedValue();
                if (exportInputsChanged || exportSlot == empty) {
                    exportSlot = new ProgramLambda(exportDialogShown, app, profileSettings, context, exportFailed);
                    composer.updateRememberedValue(exportSlot);
                }
                Function1 onExport = (Function1) exportSlot;
                composer.end(false);
                ProgramSelectionDialog(programs, onExport == null ? null : onExportDismiss, onExport, composer, 0);
            }
            if ((Boolean) Outlines.switchGroupAndRead(composer, false, -1482118443, exportFailed)) {
                composer.startReplaceGroup(-1482115591);
                // The dismiss lambda for the failure dialog is rebuilt only when the failure
                // flag's state object changes, which follows userKey.
                boolean exportFailedChanged = composer.changed(exportFailed);
                Object failedDismissSlot = composer.rememberedValue();
                if (exportFailedChanged || failedDismissSlot == empty) {
                    failedDismissSlot = new StateToggleLambda(exportFailed, 3);
                    composer.updateRememberedValue(failedDismissSlot);
                }
                Function0 onFailedDismiss = (Function0) failedDismissSlot;
                composer.end(false);
                AlertDialogKt.infoDialog("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0432\u044b\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u044b",
                        "\u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437.",
                        onFailedDismiss, composer, 54);
            }
            if ((Boolean) Outlines.switchGroupAndRead(composer, false, -1482111930, deleteDialogShown)) {
                composer.startReplaceGroup(-1482111337);
                Object deleteDismissSlot = composer.rememberedValue();
                if (deleteDismissSlot == empty) {
                    // Dismissing the delete dialog uses StateResetLambda over both the deleting
                    // flag and the dialog flag. Both are stable states created once, so the lambda
                    // is built only on the first pass.
                    deleteDismissSlot = new StateResetLambda(deleting, deleteDialogShown, 6);
                    composer.updateRememberedValue(deleteDismissSlot);
                }
                Function0 onDeleteDismiss = (Function0) deleteDismissSlot;
                composer.end(false);
                // The delete dialog's body, confirm and dismiss parts are separate composable
                // lambdas. They share the deleting, confirm-text and dialog states, so each part
                // sees what the others set.
                MaterialKt.alertDialog(onDeleteDismiss,
                        ComposableLambdas.composableLambda(-2029694300,
                        new ChatPanelContent(deleting, deleteConfirmText, deleteDialogShown, deleteMessage, context, app), composer), null,
                        ComposableLambdas.composableLambda(1226688422, new CoachScreenContent(deleting, deleteDialogShown, 0), composer),
                        ProfileComposables.deleteAccountTitle,
                        ComposableLambdas.composableLambda(-331188439, new CoachScreenContent(deleteConfirmText, deleting, 1), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
            if ((Boolean) Outlines.switchGroupAndRead(composer, false, -1482042398, nameDialogShown)) {
                composer.startReplaceGroup(-1482041853);
                boolean nameDialogChanged = composer.changed(nameDialogShown);
                Object nameDismissSlot = composer.rememberedValue();
                if (nameDialogChanged || nameDismissSlot == empty) {
                    nameDismissSlot = new StateLambda(nameDialogShown, 26);
                    composer.updateRememberedValue(nameDismissSlot);
                }
                Function0 onNameDismiss = (Function0) nameDismissSlot;
                composer.end(false);
                // The name dialog's content gets the name input, dialog flag, error state, app,
                // coroutine scope and userKey. The confirm part gets only the input and error
                // states.
                MaterialKt.alertDialog(onNameDismiss,
                        ComposableLambdas.composableLambda(1694021763,
                        new ChatPanelContent(nameInput, nameDialogShown, nameError, app, coroutineScope, userKey), composer), null,
                        ComposableLambdas.composableLambda(655437189, new StateContentLambda(nameDialogShown, 12), composer),
                        ProfileComposables.editNameTitle,
                        ComposableLambdas.composableLambda(-902439672, new CoachScreenContent(nameInput, nameError, 2), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            }
            composer.end(false);
            String deleteMessageValue = (String) deleteMessage.getValue();
            // This group covers the delete-message, logout and resend dialogs and ends after the
            // resend dialog.
            composer.startReplaceGroup(-1482004447);
            // A non-null message, held by the state that ChatPanelContent was given, opens an info
            // dialog. Its dismiss lambda wraps the same state.
            if (deleteMessageValue != null) {
                composer.startReplaceGroup(-218979676);
                Object messageDismissSlot = composer.rememberedValue();
                if (messageDismissSlot == empty) {
                    messageDismissSlot = new StateLambda(deleteMessage, 27);
                    composer.updateRememberedValue(messageDismissSlot);
                }
                Function0 onMessageDismiss = (Function0) messageDismissSlot;
                composer.end(false);
                AlertDialogKt.infoDialog("\u0423\u0434\u0430\u043b\u0435\u043d\u0438\u0435 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430",
                        deleteMessageValue, onMessageDismiss, composer, 390);
            }
            if ((Boolean) Outlines.switchGroupAndRead(composer, false, -1482001429, logoutDialogShown)) {
                composer.startReplaceGroup(-1481994154);
                // The logout action is rebuilt when the coroutine scope or the app instance
                // changes. Its dismiss lambda wraps only the dialog flag and is built once.
                boolean logoutInputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(app);
                Object logoutSlotAction = composer.rememberedValue();
                if (logoutInputsChanged || logoutSlotAction == empty) {
                    logoutSlotAction = new LaunchActionLambda(coroutineScope, app, 2);
                    composer.updateRememberedValue(logoutSlotAction);
                }
                Function0 onLogout = (Function0) logoutSlotAction;
                Object logoutDismissSlot = Outlines.switchGroupAndRemembered(-1481992471, composer, false);
                if (logoutDismissSlot == empty) {
                    logoutDismissSlot = new StateLambda(logoutDialogShown, 28);
                    composer.updateRememberedValue(logoutDismissSlot);
                }
                Function0 onLogoutDismiss = (Function0) logoutDismissSlot;
                composer.end(false);
                AlertDialogKt.confirmDialog("\u0412\u044b\u0439\u0442\u0438 \u0438\u0437 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430?",
                        "\u0422\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438 \u043e\u0441\u0442\u0430\u043d\u0443\u0442\u0441\u044f \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435 \u0438 \u0432\u0435\u0440\u043d\u0443\u0442\u0441\u044f \u043f\u0440\u0438 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u043c \u0432\u0445\u043e\u0434\u0435. \u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c\u0441\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435\u043c \u0431\u0435\u0437 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430 \u043d\u0435\u043b\u044c\u0437\u044f.",
                        "\u0412\u044b\u0439\u0442\u0438", true, null, onLogout, onLogoutDismiss, composer, 1576374, 16);
            }
            if ((Boolean) Outlines.switchGroupAndRead(composer, false, -1481991048, resendDialogShown)) {
                composer.startReplaceGroup(-1481982749);
                // The resend action also captures the resending flag, so the work it launches can
                // report progress through that state.
                boolean resendInputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(app);
                Object resendSlot = composer.rememberedValue();
                if (resendInputsChanged || resendSlot == empty) {
                    resendSlot = new CheckinActions(coroutineScope, resending, app, 20);
                    composer.updateRememberedValue(resendSlot);
                }
                Function0 onResend = (Function0) resendSlot;
                Object resendDismissSlot = Outlines.switchGroupAndRemembered(-1481978680, composer, false);
                if (resendDismissSlot == empty) {
                    resendDismissSlot = new StateToggleLambda(resendDialogShown, 0);
                    composer.updateRememberedValue(resendDismissSlot);
                }
                Function0 onResendDismiss = (Function0) resendDismissSlot;
                composer.end(false);
                AlertDialogKt.confirmDialog("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0432\u0441\u0451 \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440 \u0437\u0430\u043d\u043e\u0432\u043e?",
                        "\u041f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u044b, \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438 \u0438 \u0437\u0430\u043c\u0435\u0440\u044b \u0443\u0435\u0434\u0443\u0442 \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440 \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u043e. \u041d\u0443\u0436\u043d\u043e, \u0435\u0441\u043b\u0438 \u0441\u0435\u0440\u0432\u0435\u0440 \u043f\u043e\u0434\u043d\u0438\u043c\u0430\u043b\u0438 \u0437\u0430\u043d\u043e\u0432\u043e \u0438 \u043e\u043d \u043f\u0443\u0441\u0442\u043e\u0439. \u0414\u0430\u043d\u043d\u044b\u0435 \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u043f\u0440\u0438 \u044d\u0442\u043e\u043c \u043d\u0435 \u043c\u0435\u043d\u044f\u044e\u0442\u0441\u044f.",
                        "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c", false, null, onResend, onResendDismiss, composer, 1573302,
                        24);
            }
            composer.end(false);
            // This dialog lies outside the groups above. It shows while its flag, which the screen
            // content also holds, is true, and its dismiss lambda is built once.
            if ((Boolean) healthConnectMissing.getValue()) {
                composer.startReplaceGroup(-1481972472);
                Object healthDismissSlot = composer.rememberedValue();
                if (healthDismissSlot == empty) {
                    healthDismissSlot = new StateToggleLambda(healthConnectMissing, 1);
                    composer.updateRememberedValue(healthDismissSlot);
                }
                Function0 onHealthDismiss = (Function0) healthDismissSlot;
                composer.end(false);
                AlertDialogKt.infoDialog("Health Connect \u043d\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d",
                        "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 Health Connect \u0438\u0437 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439, \u0437\u0430\u0442\u0435\u043c \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0437\u0430\u043f\u0438\u0441\u044c \u0441\u043d\u043e\u0432\u0430.",
                        onHealthDismiss, composer, 438);
            }
        }
        l0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new LambdaDispatcher2(changed, 26);
        }
    }

    public static final void setBooleanState(androidx.compose.runtime.MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    public static final boolean getBooleanState(androidx.compose.runtime.MutableState mutableState) {
        // Auto-unboxing throws NullPointerException if the state holds null.
        return (Boolean) mutableState.getValue();
    }

    public static final void shareFile(Context context, File file) {
        // Shares a file as CSV. The file's canonical path is mapped to a content URI under the
        // provider's configured roots, and an ACTION_SEND intent carrying that URI is started
        // through a chooser.
        PathStrategy pathStrategy = FileProvider.c(context, "com.example.app.files");
        String canonicalPath;
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            // A path that cannot be resolved is reported as an IllegalArgumentException naming the
            // file.
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        // Pick the most specific configured root that contains the file.
        Map.Entry mostSpecific = null;
        // Example: roots /data/files and /data/files/exports both contain
        // /data/files/exports/a.csv, and the longer path, 19 characters against 11, wins.
        for (Map.Entry root : (Set<Map.Entry>) pathStrategy.roots.entrySet()) {
            String path = ((File) root.getValue()).getPath();
            if (PathStrategy.isChild(canonicalPath, path)
                    && (mostSpecific == null || path.length() > ((File) mostSpecific.getValue()).getPath().length())) {
                mostSpecific = root;
            }
        }
        // A file outside every configured root cannot be mapped to a URI, so sharing stops here.
        if (mostSpecific == null) {
            throw new IllegalArgumentException(Outlines.concat("Failed to find configured root that contains ", canonicalPath));
        }
        String rootPath = ((File) mostSpecific.getValue()).getPath();
        // The root prefix and its separator are cut off, giving a.csv in the example. A root path
        // that ends in a slash already includes the separator, so only its length is removed.
        String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                : canonicalPath.substring(rootPath.length() + 1);
        // The root's name is encoded whole, while the relative part keeps its slashes, giving for
        // example rootname/a.csv as the encoded path.
        String encodedPath = Uri.encode((String) mostSpecific.getKey()) + "/" + Uri.encode(relativePath, "/");
        Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.authority).encodedPath(encodedPath).build();
        Intent intent = new Intent("android.intent.action.SEND").setType("text/csv")
                .putExtra("android.intent.extra.STREAM", uri).addFlags(1);
        // Intent.createChooser wraps the intent so the user picks the receiving app each time.
        context.startActivity(Intent.createChooser(intent, "\u0412\u044b\u0433\u0440\u0443\u0437\u043a\u0430"));
    }

    public static final void ProgramSelectionDialog(List programs, Function0 onDismiss, Function1 onConfirm, p_2 composer, int changed) {
        // Lets the user tick programs. The selection is a remembered set of ids narrowed to ids
        // still in programs, and ConfirmButtonContent is given that narrowed set together with
        // onConfirm.
        composer.startRestartGroup(1922699676);
        int dirty = changed | (composer.changedInstance(programs) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128);
        // The unchanged flags are 2, 16 and 128 for the three parameters. So (dirty & 0x93) ==
        // 146, which is 2 + 16 + 128, means nothing changed and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2071498199);
            Object selectionSlot = composer.rememberedValue();
            if (selectionSlot == ComposerEmpty.EMPTY) {
                // The selection starts empty and is created once. It is not keyed on programs, so
                // ids from an earlier list can remain in it.
                selectionSlot = ComposerKt.mutableStateOf(EmptySet.INSTANCE, RuntimeMarker.defaultPolicy);
                composer.updateRememberedValue(selectionSlot);
            }
            State selection = (MutableState) selectionSlot;
            composer.end(false);
            ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(programs, 10));
            Iterator iterator = programs.iterator();
            while (iterator.hasNext()) {
                ids.add(((Program) iterator.next()).id);
            }
            // Ids are collected into a set, so duplicate program ids count once.
            Set allIds = CollectionsKt.toSet(ids);
            Iterable selected = (Iterable) (Set) selection.getValue();
            Iterable allIdsIterable = (Iterable) allIds;
            // Keep only selected ids that still belong to a listed program.
            Collection chosen = CollectionsKt.toMutableSet(selected);
            chosen.retainAll(allIdsIterable instanceof Collection ? (Collection) allIdsIterable : CollectionsKt.toList(allIdsIterable));
            // Example: ids {1, 2} with selection {2, 5} give chosen {2} and allSelected false,
            // while selection {1, 2} gives true. An empty list never counts as all selected, even
            // though the empty chosen set equals it. The remembered set itself is not narrowed;
            // only this pass's copy is.
            boolean allSelected = !((Collection) allIds).isEmpty() && chosen.equals(allIds);
            // dirty >> 3 & 0xe moves onDismiss's bits (4 to 6) into the first parameter slot,
            // since onDismiss is alertDialog's first argument.
            MaterialKt.alertDialog(onDismiss, ComposableLambdas.composableLambda(-52317724, new ConfirmButtonContent(chosen, 5, onConfirm), composer), null,
                    ComposableLambdas.composableLambda(-486823322, new CallbackContentLambda(onDismiss, 2), composer), ProfileComposables.selectProgramsTitle,
                    ComposableLambdas.composableLambda(1008901929, new ProgramsContent(0, programs, allIds, chosen, selection, allSelected), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 16276);
        }
        l0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DispatchLambda(programs, onDismiss, onConfirm, changed, 14);
        }
    }

    public static final void ReorderMenu(ReorderableItemScope itemScope, int index, int count, P4.Function2 onMove, p_2 composer, int changed) {
        // Draws a box with a menu button that also carries the drag-handle modifier of a
        // reorderable item. A dropdown menu is shown while the remembered expanded flag is true,
        // and DropdownMenuContent gets the position, the count, onMove and that flag.
        composer.startRestartGroup(1185874061);
        // 0x493 picks bit 0 and the unchanged bit of each of the four parameters. 1170, which is 2
        // + 16 + 128 + 1024, means all four are unchanged.
        if (((changed | (composer.changed(itemScope) ? 4 : 2) | (composer.changed(index) ? 32 : 16) | (composer.changed(count) ? 256 : 128)
                | (composer.changedInstance(onMove) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1787836142);
            Object expandedSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (expandedSlot == empty) {
                expandedSlot = ComposerKt.mutableStateOf(Boolean.FALSE, RuntimeMarker.defaultPolicy);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            composer.end(false);
            n_2 modifier = n_2.a;
            J measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, modifier);
            j_2 constructor = UiNodeFactory.constructor;
            // The box node is created on first insertion and reused afterwards. Its measure
            // policy, composition locals and modifier go through setNodeValue on every pass, and
            // the composite key hash is written only when inserting or when the stored one
            // differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(UiNodeFactory.setMeasurePolicy, composer, measurePolicy);
            ComposerKt.setNodeValue(UiNodeFactory.setCompositionLocals, composer, locals);
            i_2 setKeyHash = UiNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.setNodeValue(UiNodeFactory.setModifier, composer, materialized);
            composer.startReplaceGroup(-1863640002);
            Object openSlot = composer.rememberedValue();
            if (openSlot == empty) {
                openSlot = new StateToggleLambda(expanded, 20);
                composer.updateRememberedValue(openSlot);
            }
            Function0 onOpen = (Function0) openSlot;
            composer.end(false);
            DragStartedCallback onDragStarted = DragStartedCallback.INSTANCE;
            DragStoppedCallback onDragStopped = DragStoppedCallback.INSTANCE;
            HandleDefaults handleDefaults = HandleDefaults.INSTANCE;
            // One icon button opens the menu on click through onOpen. It also carries
            // DragHandleModifier, built from the item scope, the handle defaults and the drag
            // start and stop callbacks.
            MaterialKt.iconButton(onOpen, ModifierOps.append(modifier, new DragHandleModifier(itemScope, handleDefaults, onDragStarted, onDragStopped, 1)),
                    false, null, ReorderComposables.menuIcon, composer, 196614, 28);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceGroup(-1863633345);
            Object closeSlot = composer.rememberedValue();
            if (closeSlot == empty) {
                closeSlot = new StateToggleLambda(expanded, 21);
                composer.updateRememberedValue(closeSlot);
            }
            Function0 onClose = (Function0) closeSlot;
            composer.end(false);
            // The menu reads isExpanded, taken from the flag just above, and is dismissed through
            // onClose. Both toggle lambdas wrap the same state and are built once.
            Menus.dropdownMenu(isExpanded, onClose, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(-1396220040, new DropdownMenuContent(index, count, onMove, expanded), composer), composer, 48, 2044);
            // end(true) closes the node group opened by startReusableNode for the box.
            composer.end(true);
        }
        l0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ReorderMenuRestart(itemScope, index, count, onMove, changed);
        }
    }

    public static final void SplashHeader(int changed, p_2 composer) {
        // Draws the splash header: a box that fills its space centers a row holding an image and a
        // circular progress indicator in the accent color. The row's children are spaced by 22.
        composer.startRestartGroup(-616058616);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            n_2 modifier = n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            J boxPolicy = BoxPolicies.measurePolicy(Alignments.center, false);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composer, fillElement);
            j_2 constructor = UiNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i_2 setMeasurePolicy = UiNodeFactory.setMeasurePolicy;
            ComposerKt.setNodeValue(setMeasurePolicy, composer, boxPolicy);
            i_2 setLocals = UiNodeFactory.setCompositionLocals;
            ComposerKt.setNodeValue(setLocals, composer, locals);
            i_2 setKeyHash = UiNodeFactory.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            i_2 setModifier = UiNodeFactory.setModifier;
            ComposerKt.setNodeValue(setModifier, composer, materialized);
            h_2 centerVertically = Alignments.centerVertically;
            // The row is a second node nested inside the box, so the two end(true) calls close the
            // row first and then the box.
            a0_2 rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(22), centerVertically, composer, 54);
            int rowKeyHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierOps.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(setMeasurePolicy, composer, rowPolicy);
            ComposerKt.setNodeValue(setLocals, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.setNodeValue(setModifier, composer, rowMaterialized);
            Images.image(ComposeHelpers.painterResource(2131099740, composer), "Example App",
                    androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.s(modifier, 0.0F, 220, 1),
                    1.0F), null, null, 0.0F, composer, 432, 120);
            ProgressIndicators.circular(null, AppColors.accent, 0.0F, 0L, 0, composer, 0, 29);
            composer.end(true);
            composer.end(true);
        }
        l0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new LambdaDispatcher2(changed, 13);
        }
    }

    public static final void openLegalPage(Context context, String path) {
        // Opens a VIEW intent for a legal page, with path appended as given to a fixed base
        // address. If no activity can handle it, startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent("android.intent.action.VIEW",
                Uri.parse("https://company.example/legal/".concat(path))));
    }

    public static final Modifier applyAlpha(Modifier modifier, float f) {
        // An alpha of exactly 1 returns the modifier unchanged, so fully opaque content adds no
        // element. Any other value, 0 included, goes through the graphics helper.
        if (f == 1.0F) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a_2.b(modifier, f, 0.0F, 0.0F, null, true, 126971);
    }

    public static boolean isWavHeader(ExtractorInput input) {
        // Uses only peek calls on input. The first chunk id must equal one of two accepted
        // constants, and the four bytes after that header must equal the expected form type.
        // Otherwise it returns false, logging the form type when that is what failed.
        ParsableByteArray scratch = new ParsableByteArray(8);
        int riffTag = ChunkHeader.peek(input, scratch).id;
        if (riffTag != 1380533830 && riffTag != 1380333108) {
            return false;
        }
        // The 8-byte scratch array is reused: the next four bytes land at its start, and readInt
        // reads them after the position is reset to 0.
        input.peekFully(scratch.data, 0, 4, false);
        scratch.setPosition(0);
        int formType = scratch.readInt();
        if (formType != 1463899717) {
            MediaLog.w("WavHeaderReader", "Unsupported form type: " + formType);
            return false;
        }
        return true;
    }

    public static int checkedAdd2(int a, int b) {
        // Adds in long arithmetic and narrows the result to int; the two differ only on overflow.
        // Example: Integer.MAX_VALUE + 1 gives sum 2147483648 but result -2147483648, so it
        // throws.
        long sum = (long) a + b;
        int result = (int) sum;
        if (sum != result) {
            throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
        }
        return result;
    }

    public static final MutableState rememberFlagState(InteractionSource interactionSource, p_2 composer, int changed) {
        // Returns a Boolean state that starts false and is created once, and hands it to an
        // InteractionCollector launched for interactionSource. A new collector is built when the
        // source counts as changed.
        Object flagSlot = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (flagSlot == empty) {
            flagSlot = ComposerKt.mutableStateOf(Boolean.FALSE, RuntimeMarker.defaultPolicy);
            composer.updateRememberedValue(flagSlot);
        }
        MutableState flag = (MutableState) flagSlot;
        // changed & 0xe holds interactionSource's flags. XOR with 6 maps 0 (unknown) to 6, so
        // composer.changed decides; 2 (unchanged) becomes 4 and 4 (changed) becomes 2. The second
        // test accepts 4 directly, so changed 4 yields true without asking the composer.
        boolean sourceChanged = (changed & 0xe ^ 6) > 4 && composer.changed(interactionSource) || (changed & 6) == 4;
        Object collectorSlot = composer.rememberedValue();
        if (sourceChanged || collectorSlot == empty) {
            collectorSlot = new InteractionCollector(interactionSource, flag, null);
            composer.updateRememberedValue(collectorSlot);
        }
        ComposerKt.launchedEffectWithKey((Function2) collectorSlot, composer, interactionSource);
        return flag;
    }

    // Returns the first index in [start, end) holding a date character, or a non-date character when invert is set.
    public static int findTokenEnd(int start, int end, String input, boolean invert) {
        // A character belongs to a date token when it is a control character other than tab, at or
        // above 0x7f, a digit, a letter or a colon. Tab and the other printable characters, space
        // included, are delimiters. On Wed, 09, a search from 0 with invert false returns 0, and
        // one from 1 with invert true returns 3, the comma.
        for (; start < end; start++) {
            char c = input.charAt(start);
            if ((c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':'
                    || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':') == !invert) {
                return start;
            }
        }
        // With no hit before end, end itself is returned, so callers can use the result as an
        // exclusive bound.
        return end;
    }

    public static final int getColumnIndexOrThrow(Cursor c, String name) {
        // Tries the plain name first and then the name in backticks; for example, id is tried as
        // id and then as `id`.
        int columnIndex = c.getColumnIndex(name);
        if (columnIndex < 0) {
            columnIndex = c.getColumnIndex("`" + name + "`");
            if (columnIndex < 0) {
                columnIndex = -1;
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // When both lookups miss, the error lists the cursor's column names separated by commas.
        // If reading them fails, that failure is logged and the list reads unknown.
        String availableColumns;
        try {
            String[] columnNames = c.getColumnNames();
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int count = 0;
            for (String columnName : columnNames) {
                if (++count > 1) {
                    sb.append((CharSequence) ", ");
                }
                ComposeHelpers.appendElement(sb, columnName, null);
            }
            sb.append((CharSequence) "");
            availableColumns = sb.toString();
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            availableColumns = "unknown";
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + availableColumns);
    }

    public static final KSerializer wrapIfNotNullable(KSerializer kSerializer) {
        // A serializer whose descriptor is already nullable is returned as is, which avoids
        // wrapping twice; any other is wrapped in NullableSerializer.
        if (kSerializer.getDescriptor().isNullable()) {
            return kSerializer;
        }
        return new NullableSerializer(kSerializer);
    }

    // The item size is packed as width in the high and height in the low 32 bits.
    public static final int mainAxisSize(LazyItemInfo item, Orientation orientation) {
        // Example: size 0x0000012C000000C8 gives 200 for Vertical, the low half, and 300 for
        // Horizontal, the high half.
        return (int) (orientation == Orientation.Vertical ? item.size & 0xffffffffL : item.size >> 32);
    }

    public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        // Accepts HTTP/1.0, HTTP/1.1 and ICY status lines; the code is the three characters after
        // the prefix, and a message follows one space. HTTP/1.1 404 Not Found gives HTTP_1_1, 404
        // and Not Found. ICY 200 OK gives HTTP_1_0, 200 and OK.
        boolean isHttp = StringPrefixUtils.startsWith(statusLine, "HTTP/1.", false);
        Protocol protocol = Protocol.HTTP_1_0;
        int codeStart;
        if (isHttp) {
            int length = statusLine.length();
            codeStart = 9;
            // HTTP/1.x takes 8 characters, so the line needs a ninth, a space at index 8, and the
            // code starts at 9.
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Subtracting 48, the char code of the digit zero, turns the minor version digit into
            // a number. 0 keeps HTTP_1_0, 1 selects HTTP_1_1, and anything else throws.
            int httpMinorVersion = statusLine.charAt(7) - 48;
            if (httpMinorVersion != 0) {
                if (httpMinorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = Protocol.HTTP_1_1;
            }
        } else {
            if (!StringPrefixUtils.startsWith(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // ICY lines keep the HTTP_1_0 protocol set above, and their code starts after the
            // four-character prefix.
            codeStart = 4;
        }
        int length = statusLine.length();
        int codeEnd = codeStart + 3;
        // The three code characters must all be present; a line such as ICY 20 throws here.
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            String codeText = statusLine.substring(codeStart, codeEnd);
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        // After the code, either the line ends, giving an empty message, or a space must follow.
        // HTTP/1.1 200OK throws.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
        } else {
            message = "";
        }
        return new StatusLine(protocol, code, message);
    }

    // Parses a cookie date found in the first end characters of value.
    public static long parseHttpDate(int end, String value) {
        // Tokens are runs of date characters located with findTokenEnd. Each token is tried
        // against the time, day, month and year patterns in that order, and each field takes only
        // the first token that matches its pattern.
        int position = findTokenEnd(0, end, value, false);
        Matcher matcher = HttpDate.TIME_PATTERN.matcher(value);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int tokenEnd;
        for (; position < end; position = findTokenEnd(tokenEnd, end, value, false)) {
            tokenEnd = findTokenEnd(position + 1, end, value, true);
            // region limits the matcher to the current token, and matches requires the whole token
            // to fit. usePattern swaps the pattern while keeping the region.
            matcher.region(position, tokenEnd);
            if (hour == -1 && matcher.usePattern(HttpDate.TIME_PATTERN).matches()) {
                String hourText = matcher.group(1);
                hour = Integer.parseInt(hourText);
                String minuteText = matcher.group(2);
                minute = Integer.parseInt(minuteText);
                String secondText = matcher.group(3);
                second = Integer.parseInt(secondText);
            } else if (dayOfMonth == -1 && matcher.usePattern(HttpDate.DAY_PATTERN).matches()) {
                String dayText = matcher.group(1);
                dayOfMonth = Integer.parseInt(dayText);
            } else {
                Pattern monthPattern = HttpDate.MONTH_PATTERN;
                if (month == -1 && matcher.usePattern(monthPattern).matches()) {
                    String monthText = matcher.group(1);
                    Locale locale = Locale.US;
                    String lowerCase = monthText.toLowerCase(locale);
                    String pattern = monthPattern.pattern();
                    // The month is the lower-cased name's offset in the month pattern's source
                    // text divided by 4. It therefore relies on the names sitting four characters
                    // apart in that source.
                    month = StringUtils.indexOf(pattern, lowerCase, 0, 6) / 4;
                } else if (year == -1 && matcher.usePattern(HttpDate.YEAR_PATTERN).matches()) {
                    String yearText = matcher.group(1);
                    year = Integer.parseInt(yearText);
                }
            }
            // Steps past the delimiter at tokenEnd, and the loop update then searches for the
            // start of the next token from there.
            tokenEnd++;
        }
        // Two-digit years: 70 to 99 map to the 1900s and 0 to 69 to the 2000s, so 94 gives 1994
        // and 21 gives 2021.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // A field never found stays -1 and fails its check, and years before 1601 are refused.
        // Every failure here throws IllegalArgumentException.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Calendar calendar = new GregorianCalendar(HttpUtil.UTC);
        // A non-lenient calendar makes getTimeInMillis throw for impossible dates, such as day 31
        // of a 30-day month, instead of rolling them over.
        calendar.setLenient(false);
        // Calendar field indexes 1, 2, 5, 11, 12, 13 and 14 are YEAR, MONTH, DAY_OF_MONTH,
        // HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. MONTH is zero-based, hence month - 1.
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    public static final void programReorderSection(f_2 $this$programReorderSection, String title, String footerText, List programs,
            Function1 keyOf, ReorderableListState state, Function2 onItemAction, a_2 headerContent, float itemSpacing,
            a_2 footerContent, a_2 itemContent) {
        // The header item draws the section's title, then the caller's header content (composer, changed).
        a_2 titled = new a_2(1752247269, (kotlin.jvm.functions.Function3) (text, composer, changed) -> {
            app.ui.components.AlertDialogKt.SectionHeader((String) text, null, null, (androidx.compose.runtime.Composer) composer, 0, 6);
            return headerContent.invoke(composer, changed);
        }, true);
        // HeaderItemContent is given the title and the titled lambda above, which draws
        // SectionHeader and then headerContent.
        HeaderItemContent header = new HeaderItemContent(title, 28, titled);
        f_2.m($this$programReorderSection, null, new a_2(1752247268, header, true), 3);
        // The same keyOf is handed to KeyLambda, and through it to ItemKeyFactory, and to
        // ReorderItemContent, so item keys and the reorder content work from one function.
        KeyLambda keyLambda = new KeyLambda(9, keyOf);
        // The item count is read once here and passed on with the key factory, content-type lambda
        // and item content.
        int size = programs.size();
        ItemKeyFactory keyFactory = new ItemKeyFactory(keyLambda, 25, programs);
        ContentTypeLambda contentType = new ContentTypeLambda(3, programs);
        ReorderItemContent item = new ReorderItemContent(programs, state, keyOf, programs, itemSpacing, itemContent, onItemAction);
        $this$programReorderSection.n(size, keyFactory, contentType, new a_2(-1091073711, item, true));
        // The footer content gets the program list as well as the footer text and the caller's
        // footer content.
        FooterItemContent footer = new FooterItemContent(programs, footerText, footerContent, 24);
        f_2.m($this$programReorderSection, null, new a_2(-795099379, footer, true), 3);
    }

    // Locates the emoji metadata table ("meta" then "Emji"/"emji") in an OpenType font buffer.
    public static MetadataList readMetadata(MappedByteBuffer mappedBuffer) throws IOException {
        // Works on a duplicate so the caller's buffer position stays as it was, while the bytes
        // themselves are shared.
        ByteBuffer buffer = mappedBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        // The font header starts with a 4-byte version, then the table count as an unsigned 16-bit
        // value. More than 100 tables is refused.
        int tableCount = buffer.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buffer).position(buffer.position() + 6);
        // The 6 bytes skipped just before finish the font header. Each table record is then 16
        // bytes: tag, 4 skipped bytes, offset and 4 more skipped bytes.
        int groupIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }
            int tag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            metaOffset = buffer.getInt() & 0xffffffffL;
            ((Buffer) buffer).position(buffer.position() + 4);
            // The loop stops at the record whose tag equals this constant. Running out of records
            // leaves metaOffset at -1.
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1L) {
            // The table offset is absolute, so it is turned into a skip from the current position.
            // Then 12 header bytes are passed to reach the count of data maps.
            int skip = (int) (metaOffset - buffer.position());
            ((Buffer) buffer).position(buffer.position() + skip);
            ((Buffer) buffer).position(buffer.position() + 12);
            long groupCount = buffer.getInt() & 0xffffffffL;
            while (groupIndex < groupCount) {
                // Each data map is 12 bytes: tag, offset from the table start, and a length that
                // is read and ignored.
                int groupTag = buffer.getInt();
                long groupOffset = buffer.getInt() & 0xffffffffL;
                buffer.getInt();
                if (1164798569 != groupTag && 1701669481 != groupTag) {
                    groupIndex++;
                    continue;
                }
                ((Buffer) buffer).position((int) (groupOffset + metaOffset));
                MetadataList metadataList = new MetadataList();
                // The matched map's data is little-endian. The int at its start is the root
                // offset, the table lies that far ahead, and its vtable sits at the table position
                // minus the signed int stored there. The vtable's first short gives its size.
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                int rootOffset = buffer.getInt(buffer.position());
                int tablePosition = buffer.position() + rootOffset;
                metadataList.buffer = buffer;
                metadataList.position = tablePosition;
                int vtableStart = metadataList.vtableStart = tablePosition - buffer.getInt(tablePosition);
                metadataList.vtableSize = ((ByteBuffer) metadataList.buffer).getShort(vtableStart);
                return metadataList;
            }
        }
        // Both failures end here: no table with the searched tag, or no data map with either
        // accepted tag.
        throw new IOException("Cannot read metadata.");
    }

    public static final y0_2 rememberDefaultStyle(p_2 composer) {
        // Returns a value held through ComposeHelpers.rememberSaveable with y0_2.SAVER and no
        // inputs. The factory is InitialScrollLambda built from 0 and 2.
        Object[] inputs = new Object[0];
        Saver saver = y0_2.SAVER;
        // The key is the constant 0, so composer.changed reports no change after the first pass,
        // and the factory lambda is built once.
        boolean initialChanged = composer.changed(0);
        Object factorySlot = composer.rememberedValue();
        if (initialChanged || factorySlot == ComposerEmpty.EMPTY) {
            factorySlot = new InitialScrollLambda(0, 2);
            composer.updateRememberedValue(factorySlot);
        }
        return (y0_2) ComposeHelpers.rememberSaveable(inputs, saver, (Function0) factorySlot, composer, 0, 4);
    }

    // Rethrows a throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declaring RuntimeException as the return type lets callers write throw
        // sneakyThrow(cause), so Java treats that branch as ending. The cast to T is unchecked and
        // erased, so checked exceptions pass through without being declared.
        throw (T) thrown;
    }

    /** verticalScroll(state) on the modifier: the scrolling screens' content modifier. */
    public static d0.q_2 withSelectionOverlay(d0.q_2 modifier, y0_2 scrollState) {
        return c4.b_2.J(modifier, scrollState);
    }

    /** The insets a full screen keeps clear of (the system bars); the stand-in window has none. */
    public static w.j0_2 screenInsets(p_2 composer) {
        return w.J.e(composer);
    }

    /** windowInsetsPadding(insets) on the modifier: inert, as the stand-in window has no insets. */
    public static d0.q_2 insetsPadding(d0.q_2 modifier, w.j0_2 insets) {
        return w.b_2.k(w.b_2.j(modifier));
    }

    /** The Boolean held by a flag state. */
    public static boolean getFlag(R.X_2 state) {
        // Auto-unboxing throws NullPointerException if the state holds null.
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Writes a flag state. */
    public static void setFlag(R.X_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** A one-line search field showing value, with the placeholder as its label; each edit goes to onChange. */
    public static void SearchField(int changed, P4.c_2 onChange, p_2 composer, String value, String placeholder) {
        // Only changed & 14, the flag bits of a first parameter, is forwarded, as the flags for
        // InputField's first argument, value.
        AlertDialogKt.InputField(value, onChange, placeholder, null, true, 0, 0, null, 0, composer, changed & 14, 488);
    }

    /**
     * The muscle chips over the exercise list: "all" and one chip per muscle of the catalog; picking
     * one gives onChange the filter with only that muscle (or none for "all"), the rest kept.
     */
    public static void MuscleGroupFilter(app.store.ExerciseFilter filter, P4.c_2 onChange, p_2 composer, int changed) {
        // The empty key heads the options and stands for all muscles, and the catalog keys follow
        // in their stored order.
        java.util.List<String> options = new java.util.ArrayList<>();
        options.add("");
        options.addAll(app.store.MuscleKeys.keys);
        // Only one muscle can show as picked. With several in the filter, the first one its
        // iterator yields is selected.
        String selected = filter.muscles.isEmpty() ? "" : filter.muscles.iterator().next();
        // A key with no entry in the labels map is shown as the key itself.
        P4.c_2 labelOf = key -> ((String) key).isEmpty() ? "\u0412\u0441\u0435" : app.store.MuscleKeys.labels.getOrDefault((String) key, (String) key);
        // onSelect captures the filter of this composition, so each pick builds its copy from the
        // filter as it was when the chips were last composed.
        P4.c_2 onSelect = key -> onChange.c(app.store.ExerciseFilter.copy$default(filter, null,
                ((String) key).isEmpty() ? java.util.Collections.emptySet() : java.util.Collections.singleton((String) key), null, null, false, 29));
        AlertDialogKt.ChipSelector(options, selected, labelOf, null, true, onSelect, composer, 0, 8);
    }
}
