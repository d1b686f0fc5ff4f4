/*
 * Gathers the Compose pieces of the live workout screen and a set of small helpers: text style
 * defaults, byte escaping, socket stream wrappers, packed longs, comparators and cached vector
 * icons. ActiveWorkoutScreen reads the workout engine's flows and keeps remembered flags for its
 * dialogs, menus, sheets and the set editor. From these it derives the reserve-prompt target and a
 * map of earlier performance, then passes them to the list content, the editor bar, ReservePrompt
 * and several dialogs. ExerciseHeader, HeaderCard, StatItem, SetColumnHeaders and
 * VolumeComparisonRow draw parts of a session from the models they are given. Each composable ends
 * by storing a restart object built from its own arguments and its original changed value whenever
 * the scope read at the end is non-null.
 */
package app.workout.ui2;

import A0.e0_2;
import A0.r_2;

import app.actions.ActionDispatchLambda;
import actions.AlternativesMenuContent;
import actions.ColumnHeadersRestart;
import actions.ExerciseActionsMenuContent;
import app.actions.LambdaDispatcher;
import actions.ReserveClickAction;
import actions.ReservePromptRestart;
import app.actions.SessionActionLambda;
import app.actions.StateSetterCallback;

import app.store.ExerciseCatalog;
import app.store.GymState;
import app.model.RepsInReserve;

import app.workout.ui.IdsSetAdder;
import app.compose.ComposeUtils;
import app.workout.ui.ResetFlagAction;
import app.workout.ui.SessionContent;
import app.workout.ui.ExerciseMenuContent;
import app.workout.ui.ExerciseMenuContent2;
import components.ExpandedSemantics;
import app.workout.ui.FinishWorkoutAction;
import app.workout.ui.WorkoutHeaderContent;
import app.workout.ui.NameResolver;
import app.workout.ui.ResetCoroutine;
import app.workout.ui.ScreenComposable;
import components.SetColumnWidths;
import components.SetEditorState;
import app.workout.ui.TimerLabel;
import app.workout.ui.ExerciseBody;
import components.WorkoutComposables;
import app.workout.ui.ActiveWorkoutContent;

import C4.B_2;
import C4.q_2;

import D.l0_2;
import D.y0_2;

import D0.q0_2;

import D3.w_2;

import G5.A_2;
import G5.F_2;
import G5.G_2;
import G5.H_2;

import H.M_2;
import H.N_2;

import L0.C_2;
import L0.D_2;
import L0.J;
import L0.t_2;
import L0.v_2;

import N.c2_2;
import N.e3_2;
import N.r1_2;

import Q0.p_2;

import R.O0_2;
import R.Q_2;
import R.X_2;
import R.h0_2;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.health.platform.client.proto.D0_2;
import androidx.health.platform.client.proto.F0_2;
import androidx.health.platform.client.proto.T_2;
import androidx.health.platform.client.proto.U0_2;
import androidx.health.platform.client.proto.d1_2;
import androidx.lifecycle.P_2;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;

import app.sync.PreviousSets;
import app.sync.WorkoutStats;
import app.sync.RestTimerState;
import app.sync.AppSettings;
import app.sync.WorkoutSessionManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.logging.Logger;
import java.util.regex.Matcher;

import k0.K;
import k0.O_2;
import k0.S_2;
import k0.u_2;

import app.ui.AppLocals;

import app.model.ExerciseType;
import app.format.Formatters;
import app.model.WeightUnit;

import app.theme.AppColors;
import app.theme.AppTextStyles;
import app.theme.AppTypography;

import app.ui.CommonUi;

import w.Z_2;
import w.a0_2;
import w.b0_2;
import w.j0_2;
import w.s_2;

public abstract class WorkoutScreensKt {
    /**
     * Six of these fields are filled lazily by the icon getters at the bottom of the class:
     * keyboardArrowRight, attachFile, close, fitnessCenter, info and tune. Each one starts null
     * and receives the built vector on the first call to its getter. Later calls return the stored
     * object.
     */
    public static q0.f_2 keyboardArrowRight;
    public static q0.f_2 cachedVector;
    public static q0.f_2 attachFile;
    public static q0.f_2 close;
    public static q0.f_2 cachedGlyph;
    public static q0.f_2 fitnessCenter;
    public static q0.f_2 info;
    public static q0.f_2 cachedSymbol;
    public static q0.f_2 cachedPictogram;
    public static q0.f_2 cachedGraphic;
    public static q0.f_2 tune;
    public static q0.f_2 cachedImage;
    public static q0.f_2 unarchiveIcon;

    // True when the selection handle lies inside the visible bounds of the text field.
    public static final boolean isHandleVisible(N_2 manager, boolean isStartHandle) {
        // A missing state or missing coordinates means there is nothing to measure, so the method
        // falls through to false instead of failing.
        l0_2 state = manager.d;
        if (state != null) {
            r_2 coordinates = state.c();
            if (coordinates != null) {
                j0.d_2 bounds = e0_2.e(coordinates);
                // Both corners of bounds go through coordinates.e before c4.k_2.P joins them into
                // the rectangle that the handle position is tested against. The test therefore
                // uses the converted corners, not the raw bounds values.
                j0.d_2 visibleBounds = c4.k_2.P(coordinates.e(c4.g_2.G(bounds.a, bounds.b)),
                        coordinates.e(c4.g_2.G(bounds.c, bounds.d)));
                long position = manager.i(isStartHandle);
                float x = j0.c_2.e(position);
                // Both axis tests are inclusive, so a handle whose x equals visibleBounds.c
                // exactly still counts as inside. The y test runs only after x has passed, and a
                // failure on either axis ends at false.
                if (visibleBounds.a <= x && x <= visibleBounds.c) {
                    float y = j0.c_2.f(position);
                    if (visibleBounds.b <= y && y <= visibleBounds.d) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The returned element carries the inspector and the constant 5 directly. The block reaches it
     * only through the new C0.e0_2 node that wraps it.
     */
    public static final L3.e_2 combinedElement(P4.e_2 block, P4.c_2 inspector) {
        C0.e0_2 node = new C0.e0_2(block);
        L3.e_2 defaultValue = a0.o_2.a;
        return new L3.e_2(node, 5, inspector);
    }

    public static final long multiplyAlpha(float alpha, long color) {
        // NaN and any alpha of 1 or more return color untouched, so 1.5 cannot brighten it. Every
        // other value, including zero and negatives, takes the scaling path. For alpha 0.5, the
        // value read by u_2.d is halved and handed to u_2.b together with the original color.
        if (!Float.isNaN(alpha) && !(alpha >= 1.0F)) {
            return u_2.b(u_2.d(color) * alpha, color);
        }
        return color;
    }

    /**
     * Builds a new style in which each unset span and paragraph field is replaced by a fixed
     * fallback, field by field from style.a and style.b. style.c is copied as it is. Fields that
     * are already set pass through unchanged. Only text direction also depends on layoutDirection.
     */
    public static final J resolveDefaults(J style, X0.k_2 layoutDirection) {
        Object defaultStyle = J.d;
        C_2 spanStyle = style.a;
        W0.m_2 defaultForeground = D_2.d;
        W0.m_2 foreground = spanStyle.a;
        // A foreground equal to W0.l_2.a counts as unset and is swapped for D_2.d. Font size and
        // letter spacing use w_2.B as their unset test and fall back to D_2.a_3 and D_2.b.
        W0.m_2 resolvedForeground = foreground.equals(W0.l_2.a) ? D_2.d : foreground;
        long fontSize = spanStyle.b;
        long resolvedFontSize = w_2.B(fontSize) ? D_2.a_3 : fontSize;
        Q0.k_2 fontWeight = spanStyle.c;
        Q0.k_2 resolvedWeight = fontWeight == null ? Q0.k_2.i : fontWeight;
        Q0.i_2 fontStyle = spanStyle.d;
        // Font style falls back to 0 and synthesis to 1 when absent. Both are rewrapped in new
        // objects even when present, so the result never shares these two objects with the input.
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        Q0.i_2 resolvedFontStyle = new Q0.i_2(fontStyleValue);
        Q0.j_2 fontSynthesis = spanStyle.e;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
        Q0.j_2 resolvedSynthesis = new Q0.j_2(synthesisValue);
        p_2 fontFamily = spanStyle.f;
        p_2 resolvedFamily = fontFamily == null ? p_2.a : fontFamily;
        String featureSettings = spanStyle.g;
        // A null feature setting becomes the empty string and a null font family becomes p_2.a, so
        // the resolved span style holds no nulls in these slots.
        String resolvedFeatures = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.h;
        if (w_2.B(letterSpacing)) {
            letterSpacing = D_2.b;
        }
        W0.a_2 baselineShift = spanStyle.i;
        float shiftValue = baselineShift != null ? baselineShift.a : 0.0F;
        W0.a_2 resolvedShift = new W0.a_2(shiftValue);
        W0.n_2 textGeometricTransform = spanStyle.j;
        W0.n_2 resolvedTransform = textGeometricTransform == null ? W0.n_2.c : textGeometricTransform;
        S0.b_2 localeList = spanStyle.k;
        // An explicit locale list in the span is kept. Only a null one goes through the shared
        // cache below.
        if (localeList == null) {
            S0.b_2 emptyLocales = S0.b_2.i;
            L3.l_2 localeCache = S0.c_2.a;
            LocaleList platformLocales = LocaleList.getDefault();
            // The lock guards the cache's h and i fields together. The platform list and the list
            // built from it are therefore read and replaced as one pair, even when several threads
            // resolve styles at once.
            synchronized ((A.e_2) localeCache.j) {
                localeList = (S0.b_2) localeCache.i;
                // The cache is rebuilt when it is empty or when LocaleList.getDefault returned a
                // different object than the one stored in h. The test is by reference, so an equal
                // but new LocaleList instance still causes a rebuild. Each platform Locale becomes
                // one S0.a_2, in the same order.
                if (localeList == null || platformLocales != (LocaleList) localeCache.h) {
                    int size = platformLocales.size();
                    ArrayList locales = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        Locale locale = platformLocales.get(index);
                        locales.add(new S0.a_2(locale));
                    }
                    localeList = new S0.b_2(locales);
                    localeCache.h = platformLocales;
                    localeCache.i = localeList;
                }
            }
        }
        long background = spanStyle.l;
        // The background uses the raw value 16 as its unset marker, which is replaced by D_2.c.
        // Any other value passes through.
        long resolvedBackground = background == 16L ? D_2.c : background;
        W0.j_2 decoration = spanStyle.m;
        W0.j_2 resolvedDecoration = decoration == null ? W0.j_2.b : decoration;
        O_2 shadow = spanStyle.n;
        O_2 resolvedShadow = shadow == null ? O_2.d : shadow;
        m0.e_2 drawStyle = spanStyle.p;
        m0.e_2 resolvedDrawStyle = drawStyle == null ? m0.g_2.a : drawStyle;
        L0.w_2 platformSpanStyle = spanStyle.o;
        C_2 resolvedSpanStyle = new C_2(resolvedForeground, resolvedFontSize, resolvedWeight, resolvedFontStyle,
                resolvedSynthesis, resolvedFamily, resolvedFeatures, letterSpacing, resolvedShift, resolvedTransform,
                localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpanStyle, resolvedDrawStyle);
        int unspecifiedAlign = L0.u_2.b;
        t_2 paragraphStyle = style.b;
        int textAlign = paragraphStyle.a;
        // Integer.MIN_VALUE marks an unset text align, which becomes 5.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        int textDirection = paragraphStyle.b;
        // Direction 3 and an unset direction are both resolved from the layout direction. For 3,
        // ordinal 0 gives 4 and ordinal 1 gives 5. For unset, ordinal 0 gives 1 and ordinal 1
        // gives 2; for example, MIN_VALUE with ordinal 1 gives 2. Any other ordinal throws C4.f_2,
        // and other explicit directions pass through untouched.
        if (textDirection == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 4;
            } else {
                if (ordinal != 1) {
                    throw new C4.f_2();
                }
                textDirection = 5;
            }
        } else if (textDirection == Integer.MIN_VALUE) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    throw new C4.f_2();
                }
                textDirection = 2;
            }
        }
        long lineHeight = paragraphStyle.c;
        long resolvedLineHeight = w_2.B(lineHeight) ? L0.u_2.a : lineHeight;
        W0.o_2 textIndent = paragraphStyle.d;
        W0.o_2 resolvedIndent = textIndent == null ? W0.o_2.c : textIndent;
        int lineBreak = paragraphStyle.g;
        // Line break uses 0 as its unset value and is replaced by W0.e_2.b. Hyphens use
        // Integer.MIN_VALUE, which becomes 1. Line height again relies on w_2.B.
        int resolvedLineBreak = lineBreak == 0 ? W0.e_2.b : lineBreak;
        int hyphens = paragraphStyle.h;
        int resolvedHyphens = hyphens == Integer.MIN_VALUE ? 1 : hyphens;
        W0.p_2 textMotion = paragraphStyle.i;
        W0.p_2 resolvedMotion = textMotion == null ? W0.p_2.c : textMotion;
        v_2 platformParagraphStyle = paragraphStyle.e;
        W0.g_2 lineHeightStyle = paragraphStyle.f;
        // The platform paragraph style and the line height style are copied without defaults, so
        // either may stay null in the result.
        t_2 resolvedParagraphStyle = new t_2(textAlign, textDirection, resolvedLineHeight, resolvedIndent,
                platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        L0.x_2 platformStyle = style.c;
        return new J(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
    }

    // Swaps keys and values: the integer values become keys, the string keys become values.
    public static final LinkedHashMap invertMap(Map map) {
        Iterable entries = (Iterable) map.entrySet();
        // The capacity comes from D4.D_2.I applied to the entry estimate and is raised to at least
        // 16, so small maps still get 16 slots.
        int capacity = D4.D_2.I(D4.o_2.X(entries, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap inverted = new LinkedHashMap<>(initialCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            // Values must be Numbers and keys must be Strings, or the casts throw
            // ClassCastException. Duplicate values collapse in iteration order. For example, a to
            // 1 followed by b to 1 gives {1: b}, because the later put replaces the earlier value.
            inverted.put(((Number) entry.getValue()).intValue(), (String) entry.getKey());
        }
        return inverted;
    }

    /**
     * Records that argument index has been supplied by setting bit index in operations.s, then
     * writes the value into operations.o. Because the mask is an int shift, Java uses only the low
     * five bits of index, so index 32 shares its bit with index 0.
     */
    public static final void pushIntArgument(S.D_2 operations, int index, int value) {
        int mask = 1 << index;
        int pushed = operations.s;
        // A second push for the same index is refused. R.d_2.b0 receives a message naming the
        // argument, and throw null raises NullPointerException if that call returns.
        if ((pushed & mask) != 0) {
            R.d_2.b0("Already pushed argument " + operations.M().b(index));
            throw null;
        }
        operations.s = mask | pushed;
        // The slot is p minus M().a plus index. With p 10, a 3 and index 1, the value lands in
        // o[8]. The bit is set before the write, so a write that throws still leaves the index
        // marked as pushed.
        operations.o[operations.p - operations.M().a + index] = value;
    }

    /**
     * Object counterpart of pushIntArgument. The bookkeeping uses operations.t, and values go into
     * q at an offset from r by M().b. The same rules hold: one push per index, and indices of 32
     * or more wrap onto lower bits.
     */
    public static final void pushObjectArgument(S.D_2 operations, int index, Object value) {
        int mask = 1 << index;
        int pushed = operations.t;
        if ((pushed & mask) != 0) {
            R.d_2.b0("Already pushed argument " + operations.M().c(index));
            throw null;
        }
        operations.t = mask | pushed;
        operations.q[operations.r - operations.M().b + index] = value;
    }

    public static Set singletonSet(Object element) {
        // Collections.singleton returns an immutable one-element set: add or remove throws
        // UnsupportedOperationException. A null element is accepted.
        return Collections.singleton(element);
    }

    /**
     * Wraps the socket's output twice. An inner G5.c_2 in mode 1 sits over the stream with the
     * timeout, and the outer one in mode 0 takes that same timeout object and the inner sink.
     * Socket.getOutputStream throws IOException when the socket is closed or not connected, and
     * that exception passes to the caller.
     */
    public static final G5.c_2 socketSink(Socket socket) throws IOException {
        Logger logger = G5.w_2.a;
        G_2 timeout = new G_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        G5.c_2 sink = new G5.c_2(outputStream, 1, timeout);
        return new G5.c_2(timeout, 0, sink);
    }

    /**
     * Each call creates its own G5.J, so sources built from different streams share no timeout
     * object.
     */
    public static final G5.d_2 inputStreamSource(InputStream stream) {
        Logger logger = G5.w_2.a;
        return new G5.d_2(stream, new G5.J());
    }

    /**
     * Reading counterpart of socketSink. The same G_2 instance goes both to the inner source over
     * the input stream and to the outer wrapper. getInputStream throws IOException under the same
     * socket conditions as getOutputStream.
     */
    public static final G5.d_2 socketSource(Socket socket) throws IOException {
        Logger logger = G5.w_2.a;
        G_2 timeout = new G_2(socket);
        InputStream inputStream = socket.getInputStream();
        G5.d_2 source = new G5.d_2(inputStream, timeout);
        return new G5.d_2(timeout, source);
    }

    /**
     * Converts a request into its protocol form in four parts: time range, origin list, type list
     * and a token string. Every field write calls c() on the same builder first and takes the
     * result with a(). All writes in this method keep that pairing.
     */
    public static final D0_2 toProto(K1.a_2 request) {
        T_2 requestBuilder = D0_2.u();
        M1.a_2 range = request.b;
        T_2 rangeBuilder = U0_2.s();
        // The range start and end are stored as their toString text, so a null endpoint throws
        // NullPointerException here.
        String rangeStart = range.a.toString();
        rangeBuilder.c();
        U0_2.q((U0_2) rangeBuilder.h, rangeStart);
        String rangeEnd = range.b.toString();
        rangeBuilder.c();
        U0_2.r((U0_2) rangeBuilder.h, rangeEnd);
        U0_2 rangeProto = (U0_2) rangeBuilder.a();
        requestBuilder.c();
        D0_2.q((D0_2) requestBuilder.h, rangeProto);
        Iterable origins = (Iterable) request.d;
        ArrayList originProtos = new ArrayList<>(D4.o_2.X(origins, 10));
        // Each origin becomes its own small message that holds only the name. Order follows the
        // iteration order of request.d.
        for (J1.a_2 origin : (Iterable<J1.a_2>) origins) {
            T_2 originBuilder = androidx.health.platform.client.proto.r_2.s();
            String originName = origin.a;
            originBuilder.c();
            androidx.health.platform.client.proto.r_2.q((androidx.health.platform.client.proto.r_2) originBuilder.h,
                    originName);
            originProtos.add((androidx.health.platform.client.proto.r_2) originBuilder.a());
        }
        requestBuilder.c();
        D0_2.s((D0_2) requestBuilder.h, originProtos);
        Iterable types = (Iterable) request.a;
        ArrayList typeProtos = new ArrayList<>(D4.o_2.X(types, 10));
        for (w1.h_2 type : (Iterable<w1.h_2>) types) {
            T_2 typeBuilder = F0_2.t();
            typeBuilder.c();
            F0_2.s((F0_2) typeBuilder.h, type.b);
            // The type's c value goes through f1.a_2.a to become the name field, while b is
            // written as it stands.
            String typeName = f1.a_2.a(type.c);
            typeBuilder.c();
            F0_2.q((F0_2) typeBuilder.h, typeName);
            // The optional extra field is written only when present, so a null extra leaves that
            // field unset instead of storing a null.
            String extra = type.d;
            if (extra != null) {
                typeBuilder.c();
                F0_2.r((F0_2) typeBuilder.h, extra);
            }
            typeProtos.add((F0_2) typeBuilder.a());
        }
        requestBuilder.c();
        D0_2.r((D0_2) requestBuilder.h, typeProtos);
        // The token is also stored as toString text, so a null request.c throws
        // NullPointerException.
        String token = request.c.toString();
        requestBuilder.c();
        D0_2.t((D0_2) requestBuilder.h, token);
        return (D0_2) requestBuilder.a();
    }

    /**
     * Splits a long into its high and low 32 bits and hands both to d5.t_2.p. The low half is cast
     * after masking, so it can come out negative: 0x0000000580000000 yields high 5 and low
     * Integer.MIN_VALUE.
     */
    public static final long repackPair(long packed) {
        return d5.t_2.p((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    // Number of the set among the sets of the same kind (warm-up or working) up to its position.
    public static final int setNumber(WorkoutSet set, SessionExercise exercise) {
        // Warm-up sets and working sets are numbered separately. The count includes the set itself
        // because the test is a sortOrder at most its own. With a warm-up at order 0 and working
        // sets at 1 and 2, the set at order 2 gets 2. Two sets that share one sortOrder both
        // count, so a tie raises the number.
        List sets = exercise.orderedSets();
        boolean empty = sets.isEmpty();
        int count = 0;
        // An exercise with no sets gives 0, even if the passed set is not among them.
        if (empty) {
            return 0;
        }
        for (WorkoutSet other : (List<WorkoutSet>) sets) {
            // The ++count < 0 test catches int overflow past Integer.MAX_VALUE. D4.n_2.V is then
            // called, and throw null stops the loop with an exception.
            if (other.isWarmup == set.isWarmup && other.sortOrder <= set.sortOrder && ++count < 0) {
                D4.n_2.V();
                throw null;
            }
        }
        return count;
    }

    /**
     * Top-level screen for the running session. It collects five engine flows and keeps eight
     * remembered holders for dialogs, menus, sheets and the set editor, plus one holder keyed to
     * the workout id. It then draws either an empty state or the exercise list with its overlays.
     * onClose is wired to the top bar, the empty state, the c4.b_2.b call and both confirm
     * actions.
     */
    public static final void ActiveWorkoutScreen(P4.a_2 onClose, R.p_2 composer, int changed) {
        composer.Y(468505914);
        // Bits 4 and 2 record whether onClose reported a change. The skip path is taken only when
        // dirty's low two bits equal exactly 2 and C() is true; otherwise the whole body runs.
        int dirty = changed | (composer.i(onClose) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The app comes from AppLocals.localApp. The engine, the store for earlier workouts
            // and the settings are all reached through it.
            IronApp app = (IronApp) composer.l(AppLocals.localApp);
            WorkoutSessionManager engine = app.workoutEngine();
            O0_2 workoutState = R.d_2.x(engine.workoutFlow, composer);
            X_2 clockState = R.d_2.x(engine.lastTickAt, composer);
            O0_2 restTimerState = R.d_2.x(engine.restTimer, composer);
            X_2 selectionState = R.d_2.x(engine.personalRecordFlags, composer);
            X_2 completingState = R.d_2.x(engine.collapsedExercises, composer);
            ExerciseCatalog catalog = ComposeUtils.getAnalysisState(composer);
            i0.g_2 focusManager = (i0.g_2) composer.l(q0_2.g);
            composer.W(1203306547);
            Object rememberedAdd = composer.L();
            Q_2 empty = R.l_2.a;
            Q_2 policy = Q_2.l;
            // Every remembered holder here follows one shape. The slot is read, and only when it
            // equals the empty marker R.l_2.a is a new state created with P and stored through g0;
            // other passes use whatever the read returned. The three boolean flags start false.
            // The details, replace, sheet and editor holders start null.
            if (rememberedAdd == empty) {
                rememberedAdd = R.d_2.P(Boolean.FALSE, policy);
                composer.g0(rememberedAdd);
            }
            X_2 showAddExercise = (X_2) rememberedAdd;
            Object rememberedFinish = f1.a_2.g(1203308371, composer, false);
            if (rememberedFinish == empty) {
                rememberedFinish = R.d_2.P(Boolean.FALSE, policy);
                composer.g0(rememberedFinish);
            }
            X_2 showFinishDialog = (X_2) rememberedFinish;
            Object rememberedDelete = f1.a_2.g(1203310227, composer, false);
            if (rememberedDelete == empty) {
                rememberedDelete = R.d_2.P(Boolean.FALSE, policy);
                composer.g0(rememberedDelete);
            }
            X_2 showDeleteDialog = (X_2) rememberedDelete;
            Object rememberedMenu = f1.a_2.g(1203311987, composer, false);
            if (rememberedMenu == empty) {
                rememberedMenu = R.d_2.P(Boolean.FALSE, policy);
                composer.g0(rememberedMenu);
            }
            X_2 showMenu = (X_2) rememberedMenu;
            Object rememberedDetails = f1.a_2.g(1203313851, composer, false);
            if (rememberedDetails == empty) {
                rememberedDetails = R.d_2.P(null, policy);
                composer.g0(rememberedDetails);
            }
            X_2 detailsTarget = (X_2) rememberedDetails;
            Object rememberedReplace = f1.a_2.g(1203315899, composer, false);
            if (rememberedReplace == empty) {
                rememberedReplace = R.d_2.P(null, policy);
                composer.g0(rememberedReplace);
            }
            X_2 replaceTarget = (X_2) rememberedReplace;
            Object rememberedSheet = f1.a_2.g(1203317953, composer, false);
            if (rememberedSheet == empty) {
                rememberedSheet = R.d_2.P(null, policy);
                composer.g0(rememberedSheet);
            }
            X_2 sheetExercise = (X_2) rememberedSheet;
            Object rememberedEditor = f1.a_2.g(1203322820, composer, false);
            if (rememberedEditor == empty) {
                rememberedEditor = R.d_2.P(null, policy);
                composer.g0(rememberedEditor);
            }
            X_2 editorState = (X_2) rememberedEditor;
            composer.q(false);
            WeakHashMap insetsCache = j0_2.v;
            // IME visibility is read once per pass. keyboardVisible then decides the effect below
            // and whether the editor bar and the reserve prompt may appear.
            Boolean imeVisible = (Boolean) w.J.e(composer).c.d.getValue();
            boolean keyboardVisible = imeVisible;
            composer.W(1203337080);
            boolean keyboardChanged = composer.h(keyboardVisible) | composer.i(focusManager);
            Object rememberedEffect = composer.L();
            // The ResetCoroutine is rebuilt when the keyboard flag or the focus manager reports a
            // change. It captures editorState, and imeVisible is passed to R.d_2.f alongside it.
            if (keyboardChanged || rememberedEffect == empty) {
                rememberedEffect = new ResetCoroutine(keyboardVisible, focusManager, editorState, null);
                composer.g0(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 keyboardEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.q(false);
            R.d_2.f(keyboardEffect, composer, imeVisible);
            // onCloseBits moves onClose's three change bits from mask 0xe into mask 0x70 to match
            // the callee's parameter position. The same value is reused for TopBar.
            int onCloseBits = dirty << 3 & 0x70;
            c4.b_2.b(false, onClose, composer, onCloseBits, 1);
            Workout workout = (Workout) workoutState.getValue();
            String workoutKey = workout != null ? workout.id : null;
            composer.W(1203343158);
            // This holder is keyed by the workout id. When the id changes, including to or from
            // null, the reserve target is recreated as null, so a pending prompt from one workout
            // does not carry over to the next.
            boolean workoutChanged = composer.g(workoutKey);
            Object rememberedTarget = composer.L();
            if (workoutChanged || rememberedTarget == empty) {
                rememberedTarget = R.d_2.P(null, policy);
                composer.g0(rememberedTarget);
            }
            X_2 reserveTarget = (X_2) rememberedTarget;
            composer.q(false);
            C4.k_2 target = (C4.k_2) reserveTarget.getValue();
            SessionExercise targetExercise;
            // target.g holds a session exercise id and target.h a set id. The prompt needs both.
            // The exercise must still be found in the workout, and the set must match by id, be
            // completed and not be a warm-up. Otherwise targetSet stays null and no prompt is
            // considered.
            if (target != null && workout != null) {
                targetExercise = workout.findExercise((String) target.g);
            } else {
                targetExercise = null;
            }
            Iterable exerciseSets;
            WorkoutSet targetSet = null;
            if (targetExercise != null && (exerciseSets = targetExercise.sets) != null) {
                for (Object candidate : exerciseSets) {
                    WorkoutSet set = (WorkoutSet) candidate;
                    String setId = set.id;
                    C4.k_2 current = (C4.k_2) reserveTarget.getValue();
                    if (Q4.j_2.a(setId, current != null ? (String) current.h : null) && set.isCompleted && !set.isWarmup) {
                        targetSet = set;
                        break;
                    }
                }
            }
            Iterable sessionExercises;
            Iterable exerciseKeys;
            // Builds one key triple per session exercise: its id, its catalog exercise id and its
            // per-side flag. This list, not the workout object, decides below when the
            // previous-performance map is recomputed. With no workout, the list is the shared
            // D4.w_2.g.
            if (workout != null && (sessionExercises = workout.exercises) != null) {
                int keyCount = D4.o_2.X(sessionExercises, 10);
                ArrayList keys = new ArrayList<>(keyCount);
                exerciseKeys = keys;
                for (SessionExercise sessionExercise : (Iterable<SessionExercise>) sessionExercises) {
                    String sessionExerciseId = sessionExercise.id;
                    Boolean unilateral = sessionExercise.perSide;
                    String exerciseId = sessionExercise.exerciseId;
                    keys.add(new q_2(sessionExerciseId, exerciseId, unilateral));
                }
            } else {
                exerciseKeys = D4.w_2.g;
            }
            String currentWorkoutId = workout != null ? workout.id : null;
            composer.W(1203362610);
            boolean keysChanged = composer.g(exerciseKeys);
            // The map is recomputed when the key list or the workout id reports a change. Set
            // edits that leave ids and per-side flags alone reuse the earlier map.
            boolean previousChanged = composer.g(currentWorkoutId) | keysChanged;
            Object rememberedPrevious = composer.L();
            if (previousChanged || rememberedPrevious == empty) {
                // Workouts and records are read from the app store at the moment of recomputation.
                // Later store changes show up here only after one of the keys changes.
                Collection workouts = app.getStore().workouts.values();
                Collection routines = app.getStore().records.values();
                NameResolver nameResolver = new NameResolver(app, 0);
                WorkoutStats finder = new WorkoutStats(workouts, routines, nameResolver);
                ArrayList entries = new ArrayList<>();
                for (q_2 key : (Iterable<q_2>) exerciseKeys) {
                    String sessionExerciseId = (String) key.g;
                    String exerciseId = (String) key.h;
                    boolean unilateral = (Boolean) key.i;
                    String excludedWorkoutId;
                    if (workout != null) {
                        excludedWorkoutId = workout.id;
                    } else {
                        excludedWorkoutId = null;
                    }
                    String templateId;
                    if (workout != null) {
                        templateId = workout.programDayId;
                    } else {
                        templateId = null;
                    }
                    PreviousSets performance;
                    // Lookup runs in two passes. The first is restricted to the workout's
                    // programDayId with the final flag true. If that finds nothing, or there is no
                    // program day, the second runs with the flag false. The current workout id is
                    // passed both times, and exercises with no result are left out of the map
                    // instead of being mapped to null.
                    if (templateId != null) {
                        performance = WorkoutStats.findPreviousSets(finder, exerciseId, excludedWorkoutId, unilateral,
                                templateId, true);
                    } else {
                        performance = null;
                    }
                    if (performance == null) {
                        performance = WorkoutStats.findPreviousSets(finder, exerciseId, excludedWorkoutId, unilateral,
                                templateId, false);
                    }
                    C4.k_2 entry;
                    if (performance != null) {
                        entry = new C4.k_2(sessionExerciseId, performance);
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
                // The pairs of session exercise id and earlier sets become a map through D4.C_2.T.
                // A session exercise absent from the map has no earlier data.
                rememberedPrevious = D4.C_2.T(entries);
                composer.g0(rememberedPrevious);
            }
            Map previousByExercise = (Map) rememberedPrevious;
            composer.q(false);
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 rootModifier = w.b_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    AppColors.background, K.a_3));
            s_2 columnPolicy = w.r_2.a(w.i_2.c, d0.b_2.s, composer, 0);
            int rootKey = composer.P;
            h0_2 rootLocals = composer.n();
            d0.q_2 rootMaterialized = d0.a_2.c(composer, rootModifier);
            C0.j_2 constructor = C0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.Y(C0.k_2.f, composer, columnPolicy);
            R.d_2.Y(C0.k_2.e, composer, rootLocals);
            C0.i_2 setCompositeKey = C0.k_2.g;
            if (composer.O || !Q4.j_2.a(composer.L(), rootKey)) {
                f1.a_2.u(rootKey, composer, rootKey, setCompositeKey);
            }
            R.d_2.Y(C0.k_2.d, composer, rootMaterialized);
            composer.W(-1016736241);
            String title;
            // A missing workout or a missing title falls back to the fixed title text here.
            if (workout == null || (title = workout.title) == null) {
                title = "\u0422\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430";
            }
            CommonUi.TopBar(title, onClose, d1_2.R(), false,
                    Z.f_2.b(1944269031, new ExerciseMenuContent(showMenu, engine, app, showAddExercise, showDeleteDialog),
                            composer), composer, onCloseBits | 0x6000, 8);
            composer.W(-725506318);
            // The rest banner needs a non-null timer and a positive remaining time measured at the
            // engine's last tick instant. A countdown that has run out therefore hides the banner
            // even while the timer object is still present.
            if ((RestTimerState) restTimerState.getValue() != null) {
                Instant now = (Instant) clockState.getValue();
                if (engine.getRemainingRestSeconds(now) > 0.0) {
                    WorkoutPanels.RestBanner(composer, 0);
                }
            }
            composer.q(false);
            composer.W(-725503782);
            // With no workout, the empty state is drawn and the list, editor and prompt are
            // skipped. Its button calls onClose, so the screen can still be left.
            if (workout == null) {
                CommonUi.EmptyState(S4.a_2.t(),
                        "\u0422\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0430",
                        "\u041c\u043e\u0436\u043d\u043e \u0437\u0430\u043a\u0440\u044b\u0432\u0430\u0442\u044c \u044d\u043a\u0440\u0430\u043d.",
                        "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", onClose, composer, dirty << 12 & 0xe000 | 0xdb0, 0);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                d0.q_2 listModifier = androidx.compose.foundation.layout.d_2.d(w.t_2.a(), 1.0F);
                composer.W(-725490872);
                // The list content object is rebuilt when any of the ten checked inputs reports a
                // change. The other captured values, such as editorState, replaceTarget and the
                // dialog flags, are the remembered holders and are not part of this check.
                boolean listChanged = composer.i(workout) | composer.i(focusManager) | composer.i(engine)
                        | composer.g(clockState) | composer.i(catalog) | composer.i(previousByExercise)
                        | composer.g(completingState) | composer.i(app) | composer.g(selectionState)
                        | composer.g(reserveTarget);
                Object rememberedContent = composer.L();
                if (listChanged || rememberedContent == empty) {
                    rememberedContent = new ActiveWorkoutContent(workout, engine, focusManager, editorState, clockState,
                            catalog, previousByExercise, app, completingState, replaceTarget, detailsTarget,
                            sheetExercise, reserveTarget, selectionState, showAddExercise, showDeleteDialog,
                            showFinishDialog);
                    composer.g0(rememberedContent);
                }
                P4.c_2 listContent = (P4.c_2) rememberedContent;
                composer.q(false);
                c4.d_2.i(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                SetEditorState editor = (SetEditorState) editorState.getValue();
                // The editor bar shows only while the keyboard is visible. A leftover editor state
                // with the keyboard hidden is treated as absent here.
                if (editor == null || !keyboardVisible) {
                    editor = null;
                }
                composer.W(-725309119);
                kotlin.Unit editorShown;
                if (editor == null) {
                    editorShown = null;
                } else {
                    AppSettings settings = app.getSettings();
                    composer.W(1649142518);
                    boolean focusChanged = composer.i(focusManager);
                    Object rememberedDismiss = composer.L();
                    if (focusChanged || rememberedDismiss == empty) {
                        // The dismiss object captures focusManager and editorState and is rebuilt
                        // only when the focus manager reports a change.
                        rememberedDismiss = new ResetFlagAction(focusManager, editorState, 0);
                        composer.g0(rememberedDismiss);
                    }
                    P4.a_2 onDismissEditor = (P4.a_2) rememberedDismiss;
                    composer.q(false);
                    WorkoutPanels.SetEditorBar(editor, settings, onDismissEditor, composer, 0);
                    editorShown = B_2.a;
                }
                composer.q(false);
                composer.W(-725309451);
                // The reserve prompt takes the place of the editor bar and is considered only when
                // no editor bar was drawn. It also needs a target exercise and set, a hidden
                // keyboard and an exercise type that tracks reps. Every other case draws a spacer
                // from w.b_2.b instead.
                if (editorShown == null) {
                    if (targetExercise != null && targetSet != null && !keyboardVisible) {
                        String exerciseId = targetExercise.exerciseId;
                        if (catalog.findExercise(exerciseId).type.tracksReps()) {
                            composer.W(-1009482862);
                            GymState definition = catalog.findExercise(exerciseId);
                            // The number counts only working sets, because targetSet was required
                            // not to be a warm-up. The third working set shows 3.
                            int number = setNumber(targetSet, targetExercise);
                            RepsInReserve selected = targetSet.findExercise();
                            composer.W(-725292981);
                            // The select object captures the engine, the exercise, the set and
                            // reserveTarget, and is rebuilt when any of them reports a change.
                            boolean selectChanged = composer.i(engine) | composer.i(targetExercise)
                                    | composer.i(targetSet) | composer.g(reserveTarget);
                            Object rememberedSelect = composer.L();
                            if (selectChanged || rememberedSelect == empty) {
                                rememberedSelect = new SessionActionLambda(engine, targetExercise, targetSet,
                                        reserveTarget);
                                composer.g0(rememberedSelect);
                            }
                            P4.c_2 onSelect = (P4.c_2) rememberedSelect;
                            composer.q(false);
                            composer.W(-725287288);
                            boolean targetChanged = composer.g(reserveTarget);
                            Object rememberedSkip = composer.L();
                            if (targetChanged || rememberedSkip == empty) {
                                // The skip object is built from reserveTarget and the code 17, and
                                // is keyed only on reserveTarget.
                                rememberedSkip = new StateSetterCallback(reserveTarget, 17);
                                composer.g0(rememberedSkip);
                            }
                            P4.a_2 onSkip = (P4.a_2) rememberedSkip;
                            composer.q(false);
                            ReservePrompt(definition.name, number, selected, onSelect, onSkip, composer, 0);
                            composer.q(false);
                        } else {
                            composer.W(-1009013646);
                            w.b_2.b(composer, w.b_2.j(modifier));
                            composer.q(false);
                        }
                    } else {
                        composer.W(-1009013646);
                        w.b_2.b(composer, w.b_2.j(modifier));
                        composer.q(false);
                    }
                }
                composer.q(false);
                composer.q(false);
            }
            if ((Boolean) f1.a_2.h(composer, true, 1203638289, showFinishDialog)) {
                int remaining;
                if (workout != null) {
                    // Remaining sets are the workout's total minus its completed ones. With 10
                    // sets and 7 completed, remaining is 3, and the message built with
                    // Formatters.setCount(3) is chosen. Zero or a negative difference picks the
                    // fixed alternative message, so extra completed sets never show a count.
                    remaining = workout.countSets() - workout.completedSetCount();
                } else {
                    remaining = 0;
                }
                String message;
                if (remaining > 0) {
                    Formatters formatters = Formatters.INSTANCE;
                    message = f1.a_2.n("\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c ", Formatters.setCount(remaining),
                            " \u2014 \u043e\u043d\u0438 \u043d\u0435 \u043f\u043e\u043f\u0430\u0434\u0443\u0442 \u0432 \u0438\u0441\u0442\u043e\u0440\u0438\u044e.");
                } else {
                    message = "\u0412\u0441\u0435 \u043f\u043e\u0434\u0445\u043e\u0434\u044b \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u044b. \u0412\u0440\u0435\u043c\u044f \u0437\u0430\u0444\u0438\u043a\u0441\u0438\u0440\u0443\u0435\u043c.";
                }
                composer.W(1203649499);
                // (dirty & 0xe) == 4 is true when onClose reported a change, so the finish action
                // then captures the newest onClose. Finish and delete use the same
                // FinishWorkoutAction class, told apart by the last argument: 0 here and 1 for
                // delete.
                boolean finishChanged = composer.i(engine) | (dirty & 0xe) == 4;
                Object rememberedFinishAction = composer.L();
                if (finishChanged || rememberedFinishAction == empty) {
                    rememberedFinishAction = new FinishWorkoutAction(engine, onClose, 0);
                    composer.g0(rememberedFinishAction);
                }
                P4.a_2 onConfirm = (P4.a_2) rememberedFinishAction;
                Object rememberedDismiss = f1.a_2.g(1203651271, composer, false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterCallback(showFinishDialog, 18);
                    composer.g0(rememberedDismiss);
                }
                P4.a_2 onDismiss = (P4.a_2) rememberedDismiss;
                composer.q(false);
                CommonUi.ConfirmDialog(
                        "\u0417\u0430\u043a\u043e\u043d\u0447\u0438\u0442\u044c \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0443?",
                        message, "\u0417\u0430\u043a\u043e\u043d\u0447\u0438\u0442\u044c", false,
                        "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c", onConfirm, onDismiss, composer,
                        1597830, 8);
            }
            if ((Boolean) f1.a_2.h(composer, false, 1203652562, showDeleteDialog)) {
                composer.W(1203657168);
                // The delete confirmation is keyed the same way as finish but built with mode 1.
                // Its dialog passes null for the message.
                boolean deleteChanged = composer.i(engine) | (dirty & 0xe) == 4;
                Object rememberedDeleteAction = composer.L();
                if (deleteChanged || rememberedDeleteAction == empty) {
                    rememberedDeleteAction = new FinishWorkoutAction(engine, onClose, 1);
                    composer.g0(rememberedDeleteAction);
                }
                P4.a_2 onConfirm = (P4.a_2) rememberedDeleteAction;
                Object rememberedDismiss = f1.a_2.g(1203658600, composer, false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterCallback(showDeleteDialog, 19);
                    composer.g0(rememberedDismiss);
                }
                P4.a_2 onDismiss = (P4.a_2) rememberedDismiss;
                composer.q(false);
                CommonUi.ConfirmDialog(
                        "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0443?",
                        null,
                        "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0431\u0435\u0437 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u044f",
                        true, null, onConfirm, onDismiss, composer, 1576374, 16);
            }
            // The add picker is opened with true and the replace picker below with false. A pick
            // in the add picker goes to IdsSetAdder in mode 0 on the engine.
            if ((Boolean) f1.a_2.h(composer, false, 1203659843, showAddExercise)) {
                composer.W(1203661956);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterCallback(showAddExercise, 20);
                    composer.g0(rememberedDismiss);
                }
                P4.a_2 onDismiss = (P4.a_2) rememberedDismiss;
                composer.q(false);
                composer.W(1203662658);
                boolean engineChanged = composer.i(engine);
                Object rememberedPick = composer.L();
                if (engineChanged || rememberedPick == empty) {
                    rememberedPick = new IdsSetAdder(engine, 0);
                    composer.g0(rememberedPick);
                }
                P4.c_2 onPick = (P4.c_2) rememberedPick;
                composer.q(false);
                ComposeUtils.PickerDialog(true, onDismiss, onPick, composer, 54, 0);
            }
            composer.q(false);
            // A non-null replaceTarget holds the id of the exercise being replaced. The pick
            // object captures that id through LambdaDispatcher with code 3 and is rebuilt when the
            // id or the engine reports a change.
            String replaceId = (String) replaceTarget.getValue();
            composer.W(1203665013);
            if (replaceId != null) {
                composer.W(-725254556);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterCallback(replaceTarget, 26);
                    composer.g0(rememberedDismiss);
                }
                P4.a_2 onDismiss = (P4.a_2) rememberedDismiss;
                composer.q(false);
                composer.W(-725253815);
                boolean replaceChanged = composer.i(engine) | composer.g(replaceId);
                Object rememberedReplaceAction = composer.L();
                if (replaceChanged || rememberedReplaceAction == empty) {
                    rememberedReplaceAction = new LambdaDispatcher(engine, 3, replaceId);
                    composer.g0(rememberedReplaceAction);
                }
                P4.c_2 onPick = (P4.c_2) rememberedReplaceAction;
                composer.q(false);
                ComposeUtils.PickerDialog(false, onDismiss, onPick, composer, 48, 1);
            }
            composer.q(false);
            // detailsTarget and sheetExercise drive independent overlays. A non-null string opens
            // the details sheet and a non-null definition opens the bottom sheet. Each dismiss
            // object is built from its own holder.
            String details = (String) detailsTarget.getValue();
            composer.W(1203669760);
            if (details != null) {
                composer.W(-725249530);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterCallback(detailsTarget, 27);
                    composer.g0(rememberedDismiss);
                }
                P4.a_2 onDismiss = (P4.a_2) rememberedDismiss;
                composer.q(false);
                WorkoutPanels.ExerciseDetailsSheet(details, onDismiss, composer, 48);
            }
            composer.q(false);
            GymState sheetDefinition = (GymState) sheetExercise.getValue();
            if (sheetDefinition != null) {
                composer.W(-725246972);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterCallback(sheetExercise, 28);
                    composer.g0(rememberedDismiss);
                }
                P4.a_2 onDismiss = (P4.a_2) rememberedDismiss;
                composer.q(false);
                CommonUi.BottomSheet(onDismiss,
                        Z.f_2.b(1189133528, new ScreenComposable(sheetDefinition, 0, sheetExercise), composer), composer,
                        54);
            }
        }
        // The restart object keeps the original changed value, not dirty, so a rerun works out
        // onClose's bits again from scratch.
        R.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatchLambda(changed, 1, onClose);
        }
    }

    /**
     * Header row for one exercise. It shows an avatar, a clickable title column that toggles
     * collapse, status lines, and menus for alternatives, options and rest time. The engine is
     * never touched directly: every action leaves through the given callbacks. Local state is
     * limited to three remembered boolean flags for the menus and a semantics object keyed on
     * collapsed.
     */
    public static final void ExerciseHeader(SessionExercise exercise, GymState definition, boolean collapsed,
            P4.a_2 onToggle, P4.c_2 onSelectAlternative, P4.a_2 onOpenDetails, P4.a_2 onMoveUp, P4.a_2 onMoveDown,
            P4.c_2 onSupersetChange, P4.c_2 onRestChange, P4.a_2 onAddSet, P4.a_2 onRemove, R.p_2 composer,
            int changed) {
        composer.Y(-1291120199);
        // Each parameter sets one of two bits in its own 3-bit field, depending on whether its
        // check reports a change. Twelve parameters do not fit one int, so onAddSet and onRemove
        // go into dirty1.
        int dirty = changed | (composer.i(exercise) ? 4 : 2) | (composer.i(definition) ? 32 : 16)
                | (composer.h(collapsed) ? 256 : 128) | (composer.i(onToggle) ? 2048 : 1024)
                | (composer.i(onSelectAlternative) ? 16384 : 8192) | (composer.i(onOpenDetails) ? 131072 : 65536)
                | (composer.i(onMoveUp) ? 1048576 : 524288) | (composer.i(onMoveDown) ? 8388608 : 4194304)
                | (composer.i(onSupersetChange) ? 67108864 : 33554432)
                | (composer.i(onRestChange) ? 536870912 : 268435456);
        int dirty1 = (composer.i(onAddSet) ? 4 : 2) | (composer.i(onRemove) ? 32 : 16);
        // 306783378 is 0x12492492, the sum of the unchanged bits 2, 16, 128 and so on up to
        // 268435456 for the ten parameters; 18 plays the same role for dirty1. The body is skipped
        // only when both masked words equal these constants and C() is true. Any reported change
        // sets the other bit in its field, so the comparison fails.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18 || !composer.C()) {
            ExerciseCatalog catalog = ComposeUtils.getAnalysisState(composer);
            composer.W(1200612825);
            Object rememberedAlternatives = composer.L();
            Q_2 empty = R.l_2.a;
            Q_2 policy = Q_2.l;
            if (rememberedAlternatives == empty) {
                rememberedAlternatives = R.d_2.P(Boolean.FALSE, policy);
                composer.g0(rememberedAlternatives);
            }
            X_2 showAlternatives = (X_2) rememberedAlternatives;
            Object rememberedOptions = f1.a_2.g(1200614457, composer, false);
            if (rememberedOptions == empty) {
                rememberedOptions = new runtime.SnapshotState(Boolean.FALSE, (androidx.compose.runtime.SnapshotMutationPolicy) policy);
                composer.g0(rememberedOptions);
            }
            X_2 showOptions = (X_2) rememberedOptions;
            Object rememberedRest = f1.a_2.g(1200616217, composer, false);
            if (rememberedRest == empty) {
                rememberedRest = new runtime.SnapshotState(Boolean.FALSE, (androidx.compose.runtime.SnapshotMutationPolicy) policy);
                composer.g0(rememberedRest);
            }
            X_2 showRestMenu = (X_2) rememberedRest;
            composer.q(false);
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float smallGap = 6;
            d0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.k(fullWidth, 12, smallGap, 4, smallGap);
            d0.h_2 centerVertically = d0.b_2.q;
            w.J start = w.i_2.a;
            a0_2 rowPolicy = Z_2.b(start, centerVertically, composer, 48);
            int rowKey = composer.P;
            h0_2 rowLocals = composer.n();
            d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
            C0.j_2 constructor = C0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            C0.i_2 setMeasurePolicy = C0.k_2.f;
            R.d_2.Y(setMeasurePolicy, composer, rowPolicy);
            C0.i_2 setLocalMap = C0.k_2.e;
            R.d_2.Y(setLocalMap, composer, rowLocals);
            C0.i_2 setCompositeKey = C0.k_2.g;
            if (composer.O || !Q4.j_2.a(composer.L(), rowKey)) {
                f1.a_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            C0.i_2 setModifier = C0.k_2.d;
            R.d_2.Y(setModifier, composer, rowMaterialized);
            CommonUi.ExerciseAvatar(definition, 40, composer, dirty >> 3 & 0xe | 0x30, 0);
            w.b_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, 10));
            // The content description switches with collapsed. The test tag includes exercise.id,
            // so each header's toggle can be found on its own.
            d0.q_2 toggleModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(b0_2.a(),
                    false,
                    collapsed
                    ? "\u0420\u0430\u0437\u0432\u0435\u0440\u043d\u0443\u0442\u044c \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0435"
                    : "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0435",
                    null, onToggle, 5), "workout.exercise.toggle." + exercise.id);
            composer.W(-18725160);
            // (dirty & 0x380) == 256 is the changed bit for collapsed. ExpandedSemantics is
            // rebuilt only then, so its captured value stays in step with the description above.
            int collapsedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedSemantics = composer.L();
            if (collapsedChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new ExpandedSemantics(0, collapsed);
                composer.g0(rememberedSemantics);
            }
            P4.c_2 semanticsBlock = (P4.c_2) rememberedSemantics;
            composer.q(false);
            d0.q_2 titleColumnModifier = androidx.compose.foundation.layout.c_2.j(
                    J0.m_2.a(toggleModifier, false, semanticsBlock), 0.0F, 8, 1);
            s_2 columnPolicy = w.r_2.a(w.i_2.c, d0.b_2.s, composer, 0);
            int columnKey = composer.P;
            h0_2 columnLocals = composer.n();
            d0.q_2 columnMaterialized = d0.a_2.c(composer, titleColumnModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.Y(setMeasurePolicy, composer, columnPolicy);
            R.d_2.Y(setLocalMap, composer, columnLocals);
            if (composer.O || !Q4.j_2.a(composer.L(), columnKey)) {
                f1.a_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            R.d_2.Y(setModifier, composer, columnMaterialized);
            a0_2 titleRowPolicy = Z_2.b(start, centerVertically, composer, 48);
            int titleRowKey = composer.P;
            h0_2 titleRowLocals = composer.n();
            d0.q_2 titleRowMaterialized = d0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.Y(setMeasurePolicy, composer, titleRowPolicy);
            R.d_2.Y(setLocalMap, composer, titleRowLocals);
            if (composer.O || !Q4.j_2.a(composer.L(), titleRowKey)) {
                f1.a_2.u(titleRowKey, composer, titleRowKey, setCompositeKey);
            }
            R.d_2.Y(setModifier, composer, titleRowMaterialized);
            J titleStyle = AppTypography.title;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
            e3_2.b(definition.name, weight, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 0, 1575984, 55292);
            q0.f_2 chevron = collapsed ? d1_2.R() : S4.a_2.y();
            long chevronColor = AppColors.textSecondary;
            r1_2.a(chevron, null, androidx.compose.foundation.layout.d_2.n(modifier, 18), chevronColor, composer, 3504,
                    0);
            composer.W(-1342332367);
            // The per-side badge appears only for per-side exercises. A null supersetGroup skips
            // the superset label entirely, while group 2 prints the fixed label text followed by
            // 2.
            if (exercise.perSide) {
                w.b_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, smallGap));
                CommonUi.UnilateralBadge(0, composer);
            }
            composer.q(false);
            composer.W(-1342326830);
            P_2 rectangle = K.a_3;
            Number supersetGroup = exercise.supersetGroup;
            if (supersetGroup != null) {
                int group = supersetGroup.intValue();
                w.b_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, smallGap));
                String supersetLabel = "\u0421\u0443\u043f\u0435\u0440\u0441\u0435\u0442 " + group;
                J supersetStyle = J.a(AppTypography.caption, 0L, w_2.z(9), Q0.k_2.l, null, 0L, 0, 0L, null, 16777209);
                long accent = AppColors.accent;
                e3_2.b(supersetLabel,
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(
                                c4.c_2.t(modifier, C.e_2.a), u_2.b(0.2F, accent), rectangle), 5, 2),
                        accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, supersetStyle, composer, 384, 0,
                        65528);
            }
            composer.q(false);
            composer.q(true);
            // The status line later shows this count over exercise.sets.size(), the size of the
            // full set list.
            int completed = exercise.completedSets().size();
            a0_2 infoRowPolicy = Z_2.b(start, centerVertically, composer, 48);
            int infoRowKey = composer.P;
            h0_2 infoRowLocals = composer.n();
            d0.q_2 infoRowMaterialized = d0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.Y(setMeasurePolicy, composer, infoRowPolicy);
            R.d_2.Y(setLocalMap, composer, infoRowLocals);
            if (composer.O || !Q4.j_2.a(composer.L(), infoRowKey)) {
                f1.a_2.u(infoRowKey, composer, infoRowKey, setCompositeKey);
            }
            R.d_2.Y(setModifier, composer, infoRowMaterialized);
            List ordered = exercise.orderedSets();
            // Target reps come from the first working set, or the last set when all are warm-ups.
            WorkoutSet referenceSet = null;
            for (Object item : ordered) {
                if (!((WorkoutSet) item).isWarmup) {
                    referenceSet = (WorkoutSet) item;
                    break;
                }
            }
            String repRange = null;
            // When there is no working set, D4.m_2.i0 on the ordered list supplies the fallback.
            // If that also yields null, repRange stays null and the target icon and rep text are
            // skipped.
            if (referenceSet != null || (referenceSet = (WorkoutSet) D4.m_2.i0(ordered)) != null) {
                Formatters formatters = Formatters.INSTANCE;
                repRange = Formatters.repRange(referenceSet.targetRepsLow, referenceSet.targetRepsHigh);
            }
            composer.W(-1342307574);
            if (repRange != null) {
                q0.f_2 targetIcon = ScreenIcons.trackChanges;
                // The target icon is built on first use and stored in ScreenIcons.trackChanges.
                // Later passes reuse the stored vector.
                if (targetIcon == null) {
                    q0.e_2 builder = new q0.e_2("Filled.TrackChanges", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = q0.G_2.a;
                    S_2 fill = new S_2(u_2.b);
                    H3.m_2 path = new H3.m_2(5, false);
                    path.t(19.07F, 4.93F);
                    path.s(-1.41F, 1.41F);
                    path.m(19.1F, 7.79F, 20.0F, 9.79F, 20.0F, 12.0F);
                    path.n(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                    path.v(-8.0F, -3.58F, -8.0F, -8.0F);
                    path.n(0.0F, -4.08F, 3.05F, -7.44F, 7.0F, -7.93F);
                    path.z(2.02F);
                    path.m(8.16F, 6.57F, 6.0F, 9.03F, 6.0F, 12.0F);
                    path.n(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.v(6.0F, -2.69F, 6.0F, -6.0F);
                    path.n(0.0F, -1.66F, -0.67F, -3.16F, -1.76F, -4.24F);
                    path.s(-1.41F, 1.41F);
                    path.m(15.55F, 9.9F, 16.0F, 10.9F, 16.0F, 12.0F);
                    path.n(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
                    path.v(-4.0F, -1.79F, -4.0F, -4.0F);
                    path.n(0.0F, -1.86F, 1.28F, -3.41F, 3.0F, -3.86F);
                    path.z(2.14F);
                    path.n(-0.6F, 0.35F, -1.0F, 0.98F, -1.0F, 1.72F);
                    path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.v(2.0F, -0.9F, 2.0F, -2.0F);
                    path.n(0.0F, -0.74F, -0.4F, -1.38F, -1.0F, -1.72F);
                    path.y(2.0F);
                    path.q(-1.0F);
                    path.m(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.v(4.48F, 10.0F, 10.0F, 10.0F);
                    path.v(10.0F, -4.48F, 10.0F, -10.0F);
                    path.n(0.0F, -2.76F, -1.12F, -5.26F, -2.93F, -7.07F);
                    path.l();
                    q0.e_2.a(builder, path.g, 0, fill);
                    targetIcon = builder.b();
                    ScreenIcons.trackChanges = targetIcon;
                }
                long accent = AppColors.accent;
                r1_2.a(targetIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, 11), accent, composer, 3504,
                        0);
                // The rep range is wrapped between a leading space and a fixed suffix ending in a
                // middle dot, so the rest time that follows reads as part of the same line.
                String repsText = f1.a_2.n(" ", repRange, " \u043f\u043e\u0432\u0442. \u00b7 ");
                J repsStyle = AppTypography.caption;
                e3_2.b(repsText, null, accent, 0L, null, Q0.k_2.k, 0L, null, null, 0L, 0, false, 0, 0, repsStyle,
                        composer, 196992, 1572864, 65498);
            }
            composer.q(false);
            q0.f_2 restIcon = u0.c_2.D();
            long secondaryColor = AppColors.textSecondary;
            r1_2.a(restIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, 11), secondaryColor, composer,
                    3504, 0);
            Formatters formatters = Formatters.INSTANCE;
            // Rest time is formatted from exercise.restSeconds by Formatters.restTime and prefixed
            // with a space. It is drawn on one line in the secondary color.
            String restText = f1.a_2.m(" ", Formatters.restTime(exercise.restSeconds));
            J captionStyle = AppTypography.caption;
            e3_2.b(restText, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle,
                    composer, 384, 1575984, 55290);
            composer.q(true);
            // Status text and color come from two checks. A finished exercise shows the first
            // label in the positive color. Otherwise a completed count above zero picks the second
            // label and zero picks the third, both in the secondary color. The count follows as
            // completed/total, for example 2/4.
            e3_2.b((exercise.isFinished() ? "\u2713 \u0412\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043e"
                    : completed > 0 ? "\u0412 \u043f\u0440\u043e\u0446\u0435\u0441\u0441\u0435"
                    : "\u041d\u0435 \u043d\u0430\u0447\u0430\u0442\u043e") + " \u00b7 " + completed + "/"
                    + exercise.sets.size() + " \u043f\u043e\u0434\u0445\u043e\u0434\u043e\u0432", null,
                    exercise.isFinished() ? AppColors.positive : secondaryColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
            composer.q(true);
            composer.W(-18655371);
            boolean noAlternatives = exercise.alternatives.isEmpty();
            d0.i_2 topStart = d0.b_2.g;
            // The swap button and the alternatives menu exist only when the exercise lists
            // alternatives. With none, nothing is drawn in their place.
            if (!noAlternatives) {
                A0.J swapBoxPolicy = w.n_2.e(topStart, false);
                int swapBoxKey = composer.P;
                h0_2 swapBoxLocals = composer.n();
                d0.q_2 swapBoxMaterialized = d0.a_2.c(composer, modifier);
                C0.j_2 boxConstructor = C0.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(boxConstructor);
                } else {
                    composer.j0();
                }
                C0.i_2 boxSetPolicy = C0.k_2.f;
                R.d_2.Y(boxSetPolicy, composer, swapBoxPolicy);
                C0.i_2 boxSetLocals = C0.k_2.e;
                R.d_2.Y(boxSetLocals, composer, swapBoxLocals);
                C0.i_2 boxSetKey = C0.k_2.g;
                if (composer.O || !Q4.j_2.a(composer.L(), swapBoxKey)) {
                    f1.a_2.u(swapBoxKey, composer, swapBoxKey, boxSetKey);
                }
                C0.i_2 boxSetModifier = C0.k_2.d;
                R.d_2.Y(boxSetModifier, composer, swapBoxMaterialized);
                d0.q_2 swapShape = c4.c_2.t(androidx.compose.foundation.layout.d_2.n(modifier, 30), C.e_2.a);
                long accent = AppColors.accent;
                d0.q_2 swapBackground = androidx.compose.foundation.a_2.b(swapShape, u_2.b(0.14F, accent), rectangle);
                composer.W(1674263144);
                Object rememberedOpen = composer.L();
                if (rememberedOpen == empty) {
                    rememberedOpen = new StateSetterCallback(showAlternatives, 21);
                    composer.g0(rememberedOpen);
                }
                P4.a_2 onOpenAlternatives = (P4.a_2) rememberedOpen;
                composer.q(false);
                d0.q_2 swapClickable = androidx.compose.foundation.a_2.f(swapBackground, false, null, null,
                        onOpenAlternatives, 7);
                A0.J swapButtonPolicy = w.n_2.e(d0.b_2.k, false);
                int swapButtonKey = composer.P;
                h0_2 swapButtonLocals = composer.n();
                d0.q_2 swapButtonMaterialized = d0.a_2.c(composer, swapClickable);
                composer.a0();
                if (composer.O) {
                    composer.m(boxConstructor);
                } else {
                    composer.j0();
                }
                R.d_2.Y(boxSetPolicy, composer, swapButtonPolicy);
                R.d_2.Y(boxSetLocals, composer, swapButtonLocals);
                if (composer.O || !Q4.j_2.a(composer.L(), swapButtonKey)) {
                    f1.a_2.u(swapButtonKey, composer, swapButtonKey, boxSetKey);
                }
                R.d_2.Y(boxSetModifier, composer, swapButtonMaterialized);
                q0.f_2 compareIcon = u0.c_2.a;
                // Built once and stored in u0.c_2.a, like the target icon above, so later headers
                // reuse the same vector.
                if (compareIcon == null) {
                    q0.e_2 builder = new q0.e_2("AutoMirrored.Filled.CompareArrows", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            true, 96);
                    int fillType = q0.G_2.a;
                    S_2 fill = new S_2(u_2.b);
                    H3.m_2 path = new H3.m_2(5, false);
                    path.t(9.01F, 14.0F);
                    path.p(2.0F);
                    path.z(2.0F);
                    path.q(7.01F);
                    path.z(3.0F);
                    path.r(13.0F, 15.0F);
                    path.s(-3.99F, -4.0F);
                    path.y(14.0F);
                    path.l();
                    path.t(14.99F, 13.0F);
                    path.z(-3.0F);
                    path.p(22.0F);
                    path.y(8.0F);
                    path.q(-7.01F);
                    path.y(5.0F);
                    path.r(11.0F, 9.0F);
                    path.r(14.99F, 13.0F);
                    path.l();
                    q0.e_2.a(builder, path.g, 0, fill);
                    compareIcon = builder.b();
                    u0.c_2.a = compareIcon;
                }
                r1_2.a(compareIcon, "\u0417\u0430\u043c\u0435\u043d\u0438\u0442\u044c",
                        androidx.compose.foundation.layout.d_2.n(modifier, 16), accent, composer, 3504, 0);
                composer.q(true);
                boolean alternativesShown = (Boolean) showAlternatives.getValue();
                composer.W(1674271625);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterCallback(showAlternatives, 22);
                    composer.g0(rememberedDismiss);
                }
                P4.a_2 onDismissAlternatives = (P4.a_2) rememberedDismiss;
                composer.q(false);
                // The alternatives menu's visibility follows showAlternatives. Its content also
                // receives showAlternatives, together with onOpenDetails, onSelectAlternative and
                // the catalog.
                N.q_2.a(alternativesShown, onDismissAlternatives,
                        androidx.compose.foundation.a_2.b(modifier, AppColors.surfaceHigh, rectangle), 0L, null, null,
                        null, 0L, 0.0F, 0.0F,
                        Z.f_2.b(-1138374749, new AlternativesMenuContent(exercise, onOpenDetails, onSelectAlternative,
                                catalog, showAlternatives, 1), composer), composer, 432, 2040);
                composer.q(true);
            }
            composer.q(false);
            A0.J optionsBoxPolicy = w.n_2.e(topStart, false);
            int optionsKey = composer.P;
            h0_2 optionsLocals = composer.n();
            d0.q_2 optionsMaterialized = d0.a_2.c(composer, modifier);
            C0.j_2 optionsConstructor = C0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(optionsConstructor);
            } else {
                composer.j0();
            }
            R.d_2.Y(C0.k_2.f, composer, optionsBoxPolicy);
            R.d_2.Y(C0.k_2.e, composer, optionsLocals);
            C0.i_2 optionsSetKey = C0.k_2.g;
            if (composer.O || !Q4.j_2.a(composer.L(), optionsKey)) {
                f1.a_2.u(optionsKey, composer, optionsKey, optionsSetKey);
            }
            R.d_2.Y(C0.k_2.d, composer, optionsMaterialized);
            composer.W(1674288836);
            Object rememberedOpenOptions = composer.L();
            if (rememberedOpenOptions == empty) {
                rememberedOpenOptions = new StateSetterCallback(showOptions, 23);
                composer.g0(rememberedOpenOptions);
            }
            P4.a_2 onOpenOptions = (P4.a_2) rememberedOpenOptions;
            composer.q(false);
            c2_2.f(onOpenOptions, null, false, null, WorkoutComposables.menuIcon, composer, 196614, 30);
            boolean optionsShown = (Boolean) showOptions.getValue();
            composer.W(1674292453);
            Object rememberedDismissOptions = composer.L();
            if (rememberedDismissOptions == empty) {
                rememberedDismissOptions = new StateSetterCallback(showOptions, 24);
                composer.g0(rememberedDismissOptions);
            }
            P4.a_2 onDismissOptions = (P4.a_2) rememberedDismissOptions;
            composer.q(false);
            long menuBackground = AppColors.surfaceHigh;
            // The options content receives both showOptions and showRestMenu. The rest menu below
            // is shown from showRestMenu alone.
            N.q_2.a(optionsShown, onDismissOptions, androidx.compose.foundation.a_2.b(modifier, menuBackground, rectangle),
                    0L, null, null, null, 0L, 0.0F, 0.0F,
                    Z.f_2.b(-2064985720,
                            new ExerciseMenuContent2(onAddSet, exercise, onOpenDetails, onMoveDown, onMoveUp, definition,
                                    onSupersetChange, onRemove, (runtime.MutableState) showOptions, onSelectAlternative, catalog,
                                    (runtime.MutableState) showRestMenu), composer), composer, 432, 2040);
            boolean restShown = (Boolean) showRestMenu.getValue();
            composer.W(1674347593);
            Object rememberedDismissRest = composer.L();
            if (rememberedDismissRest == empty) {
                rememberedDismissRest = new StateSetterCallback(showRestMenu, 25);
                composer.g0(rememberedDismissRest);
            }
            P4.a_2 onDismissRest = (P4.a_2) rememberedDismissRest;
            composer.q(false);
            // The rest menu content is built from onRestChange, the exercise and showRestMenu with
            // the code 8.
            N.q_2.a(restShown, onDismissRest, androidx.compose.foundation.a_2.b(modifier, menuBackground, rectangle), 0L,
                    null, null, null, 0L, 0.0F, 0.0F,
                    Z.f_2.b(-580353601, new ExerciseActionsMenuContent(onRestChange, exercise, showRestMenu, 8),
                            composer), composer, 432, 2040);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Q();
        }
        R.l0_2 scope = composer.u();
        if (scope != null) {
            // The restart object is built from all twelve arguments and the original changed
            // value. dirty1 is not kept and is recomputed on the next run.
            scope.d = new SessionContent(exercise, definition, collapsed, onToggle, onSelectAlternative,
                    onOpenDetails, onMoveUp, onMoveDown, onSupersetChange, onRestChange, onAddSet, onRemove, changed);
        }
    }

    public static final void setFlag(X_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Summary card with three stats separated by thin dividers: elapsed time, total volume in the
     * user's unit, and completed sets. Elapsed time is computed from the engine's lastTickAt
     * instant, not from the system clock.
     */
    public static final void HeaderCard(Workout workout, R.p_2 composer, int changed) {
        composer.Y(-1502297899);
        // Only the workout's change bit is checked here. The skip needs the low two bits to equal
        // 2 and C() to be true.
        if ((((composer.i(workout) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            IronApp app = (IronApp) composer.l(AppLocals.localApp);
            O0_2 clockState = R.d_2.x(app.workoutEngine().lastTickAt, composer);
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.j(CommonUi.cardBackground(
                    androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.c_2.h(modifier, 16),
                            1.0F), 0.0F, 3), 0.0F, 12, 1);
            d0.h_2 centerVertically = d0.b_2.q;
            a0_2 rowPolicy = Z_2.b(w.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            h0_2 rowLocals = composer.n();
            d0.q_2 rowMaterialized = d0.a_2.c(composer, cardModifier);
            C0.j_2 constructor = C0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.Y(C0.k_2.f, composer, rowPolicy);
            R.d_2.Y(C0.k_2.e, composer, rowLocals);
            C0.i_2 setCompositeKey = C0.k_2.g;
            if (composer.O || !Q4.j_2.a(composer.L(), rowKey)) {
                f1.a_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            R.d_2.Y(C0.k_2.d, composer, rowMaterialized);
            Formatters formatters = Formatters.INSTANCE;
            Instant now = (Instant) clockState.getValue();
            StatItem("\u0412\u0440\u0435\u043c\u044f", Formatters.duration(workout.elapsedSeconds(now)),
                    AppColors.accent, composer, 3126);
            float dividerWidth = 1;
            d0.q_2 dividerModifier = androidx.compose.foundation.layout.d_2.r(modifier, dividerWidth);
            float dividerHeight = 28;
            d0.q_2 dividerSized = androidx.compose.foundation.layout.d_2.f(dividerModifier, dividerHeight);
            long dividerColor = AppColors.divider;
            P_2 rectangle = K.a_3;
            w.n_2.a(androidx.compose.foundation.a_2.b(dividerSized, dividerColor, rectangle), composer, 6);
            WeightUnit unit = app.getSettings().weightUnit();
            // The total volume is stored in kilograms and converted by Formatters.weight into the
            // unit read from settings on each pass.
            String tonnage = Formatters.weight(workout.totalVolumeKg, unit);
            long valueColor = AppColors.textPrimary;
            StatItem("\u0422\u043e\u043d\u043d\u0430\u0436", tonnage, valueColor, composer, 3126);
            w.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.r(modifier, dividerWidth), dividerHeight), dividerColor,
                    rectangle), composer, 6);
            // The denominator is max(count, completed), so it never drops below the numerator: 5
            // completed against a count of 4 shows 5/5.
            StatItem("\u041f\u043e\u0434\u0445\u043e\u0434\u044b", workout.completedSetCount() + "/"
                    + Math.max(workout.countSets(), workout.completedSetCount()), valueColor, composer, 3126);
            composer.q(true);
        }
        R.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new WorkoutHeaderContent(workout, changed, 0);
        }
    }

    /**
     * Inverse of repackPair's split. low is masked before the OR because a negative int would
     * otherwise sign-extend and fill all upper 32 bits. High 5 with low -1 gives
     * 0x00000005FFFFFFFF, not -1.
     */
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Column cell that shows a large value above a small caption. Only value is checked for
     * changes here; label and valueColor depend on whatever bits the caller passed in changed.
     */
    public static final void StatItem(String label, String value, long valueColor, R.p_2 composer, int changed) {
        composer.Y(-160438650);
        int dirty = changed | (composer.g(value) ? 256 : 128);
        // 0x493 masks bit 0 and the three parameter fields. 1170 is 0x492, with each field holding
        // its unchanged bit.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            d0.q_2 weighted = b0_2.a();
            d0.g_2 centerHorizontally = d0.b_2.t;
            s_2 columnPolicy = w.r_2.a(w.i_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            h0_2 columnLocals = composer.n();
            d0.q_2 columnMaterialized = d0.a_2.c(composer, weighted);
            C0.j_2 constructor = C0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.Y(C0.k_2.f, composer, columnPolicy);
            R.d_2.Y(C0.k_2.e, composer, columnLocals);
            C0.i_2 setCompositeKey = C0.k_2.g;
            if (composer.O || !Q4.j_2.a(composer.L(), columnKey)) {
                f1.a_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            R.d_2.Y(C0.k_2.d, composer, columnMaterialized);
            e3_2.b(value, null, valueColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    AppTextStyles.create(w_2.z(19), Q0.k_2.l), composer, dirty >> 6 & 0xe | 0x180, 3072, 57338);
            J captionStyle = AppTypography.caption;
            e3_2.b(label, null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 390, 1572864, 65530);
            composer.q(true);
        }
        R.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TimerLabel(label, value, valueColor, changed);
        }
    }

    /**
     * Prompt asking for reps in reserve after a completed working set. It draws a heading with the
     * exercise name and set number, a fixed question, one chip per RepsInReserve value and a skip
     * button. Each chip's click object is built from onSelect and its own value, and onSkip is
     * wired to the button.
     */
    public static final void ReservePrompt(String exerciseName, int setNumber, RepsInReserve selected,
            P4.c_2 onSelect, P4.a_2 onSkip, R.p_2 composer, int changed) {
        composer.Y(-1241484403);
        int dirty = changed | (composer.g(exerciseName) ? 4 : 2) | (composer.e(setNumber) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128) | (composer.i(onSelect) ? 2048 : 1024)
                | (composer.i(onSkip) ? 16384 : 8192);
        // 9362 is 0x2492, the unchanged bit of each of the five parameter fields. With mask
        // 0x2493, any reported change or bit 0 set in changed makes the body run.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            long background = AppColors.card;
            P_2 rectangle = K.a_3;
            d0.q_2 withBackground = w.b_2.j(androidx.compose.foundation.a_2.b(fullWidth, background, rectangle));
            float horizontalPadding = 16;
            float topPadding = 9;
            d0.q_2 promptModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.k(
                    withBackground, horizontalPadding, topPadding, horizontalPadding, 2), "workout.reservePrompt");
            s_2 columnPolicy = w.r_2.a(w.i_2.g(6), d0.b_2.s, composer, 6);
            int columnKey = composer.P;
            h0_2 columnLocals = composer.n();
            d0.q_2 columnMaterialized = d0.a_2.c(composer, promptModifier);
            C0.j_2 constructor = C0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            C0.i_2 setMeasurePolicy = C0.k_2.f;
            R.d_2.Y(setMeasurePolicy, composer, columnPolicy);
            C0.i_2 setLocalMap = C0.k_2.e;
            R.d_2.Y(setLocalMap, composer, columnLocals);
            C0.i_2 setCompositeKey = C0.k_2.g;
            if (composer.O || !Q4.j_2.a(composer.L(), columnKey)) {
                f1.a_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            C0.i_2 setModifier = C0.k_2.d;
            R.d_2.Y(setModifier, composer, columnMaterialized);
            // The heading joins the exercise name and the set number with a fixed separator.
            // Number 3 produces the name followed by the separator text and 3.
            String heading = exerciseName + " \u00b7 \u043f\u043e\u0434\u0445\u043e\u0434 " + setNumber;
            J labelStyle = AppTypography.label;
            e3_2.b(heading, null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    labelStyle, composer, 384, 1575984, 55290);
            J bodyStyle = AppTypography.body;
            Q0.k_2 semiBold = Q0.k_2.k;
            e3_2.b("\u0421\u043a\u043e\u043b\u044c\u043a\u043e \u043f\u043e\u0432\u0442\u043e\u0440\u043e\u0432 \u0431\u044b\u043b\u043e \u0432 \u0437\u0430\u043f\u0430\u0441\u0435?",
                    null, AppColors.textPrimary, 0L, null, semiBold, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 196998, 1572864, 65498);
            d0.q_2 optionsRowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            a0_2 rowPolicy = Z_2.b(w.i_2.g(5), d0.b_2.p, composer, 6);
            int rowKey = composer.P;
            h0_2 rowLocals = composer.n();
            d0.q_2 rowMaterialized = d0.a_2.c(composer, optionsRowModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.Y(setMeasurePolicy, composer, rowPolicy);
            R.d_2.Y(setLocalMap, composer, rowLocals);
            if (composer.O || !Q4.j_2.a(composer.L(), rowKey)) {
                f1.a_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            R.d_2.Y(setModifier, composer, rowMaterialized);
            composer.W(-1645644447);
            kotlin.enums.EnumEntries entries = RepsInReserve.entries;
            // C4.s_2 is built from RepsInReserve.entries with the code 4. The loop draws one chip
            // for each value it yields, in that order.
            C4.s_2 iterator = new C4.s_2(4, entries);
            while (iterator.hasNext()) {
                RepsInReserve option = (RepsInReserve) iterator.next();
                d0.q_2 chip = androidx.compose.foundation.a_2.b(c4.c_2.t(androidx.compose.foundation.layout.d_2.h(
                        b0_2.a(), 44, 0.0F, 2), C.e_2.a(topPadding)), AppColors.surfaceHigh, rectangle);
                composer.W(-1645638273);
                // (dirty & 0x1c00) == 2048 is onSelect's changed bit. The click object is rebuilt
                // when onSelect or the option reports a change, so each chip captures the newest
                // onSelect.
                boolean selectChanged = (dirty & 0x1c00) == 2048 | composer.g(option);
                Object rememberedClick = composer.L();
                Q_2 empty = R.l_2.a;
                if (selectChanged || rememberedClick == empty) {
                    rememberedClick = new ReserveClickAction(onSelect, 13, option);
                    composer.g0(rememberedClick);
                }
                P4.a_2 onClick = (P4.a_2) rememberedClick;
                composer.q(false);
                d0.q_2 clickableChip = androidx.compose.foundation.a_2.f(chip, false, null, null, onClick, 7);
                composer.W(-1645636501);
                // The semantics block depends on the option and on selected's changed bit, (dirty
                // & 0x380) == 256. It is built from both values with the code 2.
                boolean semanticsChanged = composer.g(option) | (dirty & 0x380) == 256;
                Object rememberedSemantics = composer.L();
                if (semanticsChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new LambdaDispatcher(option, 2, selected);
                    composer.g0(rememberedSemantics);
                }
                P4.c_2 semanticsBlock = (P4.c_2) rememberedSemantics;
                composer.q(false);
                d0.q_2 chipModifier = J0.m_2.a(clickableChip, false, semanticsBlock);
                A0.J boxPolicy = w.n_2.e(d0.b_2.k, false);
                int boxKey = composer.P;
                h0_2 boxLocals = composer.n();
                d0.q_2 boxMaterialized = d0.a_2.c(composer, chipModifier);
                C0.j_2 boxConstructor = C0.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(boxConstructor);
                } else {
                    composer.j0();
                }
                R.d_2.Y(C0.k_2.f, composer, boxPolicy);
                R.d_2.Y(C0.k_2.e, composer, boxLocals);
                C0.i_2 boxSetKey = C0.k_2.g;
                if (composer.O || !Q4.j_2.a(composer.L(), boxKey)) {
                    f1.a_2.u(boxKey, composer, boxKey, boxSetKey);
                }
                R.d_2.Y(C0.k_2.d, composer, boxMaterialized);
                String optionLabel = option.label;
                J optionStyle = AppTypography.label;
                Q0.k_2 optionWeight = Q0.k_2.k;
                // Selection shows only in text color: the chip whose value is identical to
                // selected uses the accent color and the rest use the primary color. A null
                // selected leaves every chip in the primary color.
                e3_2.b(optionLabel, null, option == selected ? AppColors.accent : AppColors.textPrimary, 0L, null,
                        optionWeight, 0L, null, new W0.i_2(3), 0L, 0, false, 0, 0, optionStyle, composer, 196608,
                        1572864, 64986);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // dirty >> 12 & 0xe moves onSkip's change bits into the first parameter field of the
            // button call.
            c2_2.j(onSkip, null, false, null, null, null, WorkoutComposables.skipText, composer,
                    dirty >> 12 & 0xe | 0x30000000, 510);
            composer.q(true);
        }
        R.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ReservePromptRestart(exerciseName, setNumber, selected, onSelect, onSkip, changed);
        }
    }

    /**
     * Header row naming the set columns for an exercise type. The number and previous columns are
     * always present, the middle columns depend on the type, and a trailing spacer closes the row.
     * All widths and the spacing come from SetColumnWidths built from tracksReps.
     */
    public static final void SetColumnHeaders(ExerciseType type, AppSettings settings, boolean perSide,
            R.p_2 composer, int changed) {
        composer.Y(1664443558);
        if (((changed | (composer.g(type) ? 4 : 2) | (composer.i(settings) ? 32 : 16) | (composer.h(perSide) ? 256 : 128))
                & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            boolean tracksReps;
            SetColumnWidths widths = new SetColumnWidths(tracksReps = type.tracksReps());
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 12, 0.0F, 2), 0.0F, 8, 0.0F, 2, 5);
            w.J start = w.i_2.a;
            a0_2 rowPolicy = Z_2.b(w.i_2.g(widths.spacing), d0.b_2.q, composer, 48);
            int rowKey = composer.P;
            h0_2 rowLocals = composer.n();
            d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
            C0.j_2 constructor = C0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.Y(C0.k_2.f, composer, rowPolicy);
            R.d_2.Y(C0.k_2.e, composer, rowLocals);
            C0.i_2 setCompositeKey = C0.k_2.g;
            if (composer.O || !Q4.j_2.a(composer.L(), rowKey)) {
                f1.a_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            R.d_2.Y(C0.k_2.d, composer, rowMaterialized);
            J headerStyle = J.a(AppTypography.caption, 0L, 0L, Q0.k_2.k, null, 0L, 0, 0L, null, 16777211);
            long headerColor = AppColors.textSecondary;
            e3_2.b("\u2116", androidx.compose.foundation.layout.d_2.r(modifier, widths.numberWidth), headerColor, 0L,
                    null, null, 0L, null, new W0.i_2(3), 0L, 0, false, 0, 0, headerStyle, composer, 390, 0, 65016);
            e3_2.b("\u041f\u0440\u043e\u0448\u043b\u044b\u0439",
                    androidx.compose.foundation.layout.d_2.r(modifier, widths.previousWidth), headerColor, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, headerStyle, composer, 390, 3072, 57336);
            composer.W(1548309205);
            // Only WeightReps, WeightedBodyweight and AssistedBodyweight get the weight column.
            // With perSide, its label is the unit label plus a fixed suffix; otherwise it is the
            // bare unit label.
            if (type == ExerciseType.WeightReps || type == ExerciseType.WeightedBodyweight
                    || type == ExerciseType.AssistedBodyweight) {
                WeightUnit unit = settings.weightUnit();
                e3_2.b(perSide ? unit.label.concat(" \u043d\u0430 \u0441\u0442\u043e\u0440\u043e\u043d\u0443") : unit.label,
                        b0_2.a(), headerColor, 0L, null, null, 0L, null, new W0.i_2(3), 0L, 0, false, 0, 0,
                        headerStyle, composer, 384, 0, 65016);
            }
            composer.q(false);
            composer.W(1548316787);
            if (type.tracksReps()) {
                e3_2.b("\u041f\u043e\u0432\u0442\u043e\u0440\u044b", b0_2.a(), headerColor, 0L, null, null, 0L, null,
                        new W0.i_2(3), 0L, 0, false, 0, 0, headerStyle, composer, 390, 0, 65016);
            }
            composer.q(false);
            composer.W(1548322325);
            ExerciseType duration = ExerciseType.Duration;
            ExerciseType distanceDuration = ExerciseType.DistanceDuration;
            // Duration and DistanceDuration both get the time column, and only DistanceDuration
            // adds the meters column. For DistanceDuration, both headers appear.
            if (type == duration || type == distanceDuration) {
                e3_2.b("\u0412\u0440\u0435\u043c\u044f", b0_2.a(), headerColor, 0L, null, null, 0L, null,
                        new W0.i_2(3), 0L, 0, false, 0, 0, headerStyle, composer, 390, 0, 65016);
            }
            composer.q(false);
            composer.W(1548327925);
            if (type == distanceDuration) {
                e3_2.b("\u041c\u0435\u0442\u0440\u044b", b0_2.a(), headerColor, 0L, null, null, 0L, null,
                        new W0.i_2(3), 0L, 0, false, 0, 0, headerStyle, composer, 390, 0, 65016);
            }
            composer.q(false);
            composer.W(1548333565);
            // The reserve column uses the tracksReps value computed for the widths, so it appears
            // exactly when SetColumnWidths was built for a reps-tracking type.
            if (tracksReps) {
                e3_2.b("\u0417\u0430\u043f\u0430\u0441",
                        androidx.compose.foundation.layout.d_2.r(modifier, widths.reserveWidth), headerColor, 0L, null,
                        null, 0L, null, new W0.i_2(3), 0L, 0, false, 1, 0, headerStyle, composer, 390, 3072, 56824);
            }
            composer.q(false);
            w.b_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, widths.trailingWidth));
            composer.q(true);
        }
        R.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ColumnHeadersRestart(type, settings, perSide, changed, 1);
        }
    }

    /**
     * Draws one text-selection handle for manager. It builds an observer and a position provider
     * from manager and isStartHandle, plus a pointer handler from the observer. These go to d1_2.p
     * together with direction and a reversal flag read from manager.j().b.
     */
    public static final void SelectionHandle(boolean isStartHandle, W0.h_2 direction, N_2 manager, R.p_2 composer,
            int changed) {
        composer.Y(-1344558920);
        int dirty;
        // A parameter's bits are computed only when its field in changed is zero. When the field
        // already holds bits, they are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(direction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(manager) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // startBits == 4 means isStartHandle reported a change. The observer and the position
            // provider are rebuilt then, or when manager reports a change, and the pointer handler
            // is rebuilt when the observer changes.
            int startBits = dirty & 0xe;
            boolean observerChanged = startBits == 4 | composer.g(manager);
            Object rememberedObserver = composer.L();
            Q_2 empty = R.l_2.a;
            if (observerChanged || rememberedObserver == empty) {
                rememberedObserver = new M_2(manager, isStartHandle);
                composer.g0(rememberedObserver);
            }
            y0_2 observer = (y0_2) rememberedObserver;
            boolean positionChanged = composer.i(manager) | startBits == 4;
            Object rememberedPosition = composer.L();
            if (positionChanged || rememberedPosition == empty) {
                rememberedPosition = new H.O_2(manager, isStartHandle);
                composer.g0(rememberedPosition);
            }
            H.k_2 positionProvider = (H.k_2) rememberedPosition;
            boolean reversed = L0.I.f(manager.j().b);
            d0.n_2 modifier = d0.n_2.a;
            boolean pointerChanged = composer.i(observer);
            Object rememberedPointer = composer.L();
            if (pointerChanged || rememberedPointer == empty) {
                rememberedPointer = new H.P_2(observer, null);
                composer.g0(rememberedPointer);
            }
            d1_2.p(positionProvider, isStartHandle, direction, reversed, 0L,
                    w0.v_2.a(modifier, observer, (P4.e_2) rememberedPointer), composer, dirty << 3 & 0x3f0);
        }
        R.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new H.f_2(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * One-line comparison of this session's volume for an exercise against the earlier
     * performance. It draws nothing for types that do not track weight, or when both volumes are
     * zero or less. Otherwise it shows the current volume with the change in percent or, before
     * any volume exists, last time's volume.
     */
    public static final void VolumeComparisonRow(SessionExercise exercise, ExerciseType type,
            PreviousSets previous, AppSettings settings, R.p_2 composer, int changed) {
        composer.Y(-908314950);
        boolean exerciseChanged = composer.i(exercise);
        if (((changed | (exerciseChanged ? 4 : 2) | (composer.g(type) ? 32 : 16) | (composer.i(previous) ? 256 : 128)
                | (composer.i(settings) ? 2048 : 1024)) & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // Early exits store an ExerciseBody restart with their own code before returning: 0
            // here and 1 for zero volumes. The full path stores code 2 at the end. No row is
            // opened on these paths, so nothing is emitted.
            if (!type.tracksWeight()) {
                R.l0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ExerciseBody(exercise, type, previous, settings, changed, 0);
                    return;
                }
                return;
            }
            double volume = exercise.volume();
            double previousVolume;
            if (previous != null) {
                ArrayList previousSets = previous.sets;
                int size = previousSets.size();
                int index = 0;
                double sum = 0.0;
                while (index < size) {
                    Object set = previousSets.get(index);
                    index++;
                    sum += ((WorkoutSet) set).volume();
                }
                // The earlier volume is the sum over the earlier sets, doubled when those sets
                // were per side. Three sets of 200 per side give 1200.
                previousVolume = sum * (!previous.perSide ? 1 : 2);
            } else {
                previousVolume = 0.0;
            }
            // When both volumes are zero or less there is nothing to compare, so the row is not
            // drawn.
            if (volume <= 0.0 && previousVolume <= 0.0) {
                R.l0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ExerciseBody(exercise, type, previous, settings, changed, 1);
                    return;
                }
                return;
            }
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.i(modifier, 16, 6);
            d0.h_2 centerVertically = d0.b_2.q;
            a0_2 rowPolicy = Z_2.b(w.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            h0_2 rowLocals = composer.n();
            d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
            C0.j_2 constructor = C0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.Y(C0.k_2.f, composer, rowPolicy);
            R.d_2.Y(C0.k_2.e, composer, rowLocals);
            C0.i_2 setCompositeKey = C0.k_2.g;
            if (composer.O || !Q4.j_2.a(composer.L(), rowKey)) {
                f1.a_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            R.d_2.Y(C0.k_2.d, composer, rowMaterialized);
            q0.f_2 icon = android.support.v4.media.session.b_2.J();
            long textColor = AppColors.textSecondary;
            r1_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(modifier, 12), textColor, composer, 3504, 0);
            w.b_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, 4));
            if (volume > 0.0) {
                composer.W(-376159633);
                Formatters formatters = Formatters.INSTANCE;
                String volumeText = Formatters.weight(volume, settings.weightUnit());
                J labelStyle = AppTypography.label;
                Q0.k_2 semiBold = Q0.k_2.k;
                e3_2.b(volumeText, null, 0L, 0L, null, semiBold, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 196608, 1572864, 65502);
                composer.W(819152859);
                // Per-side exercises get a fixed suffix after the volume, drawn in the secondary
                // color.
                if (exercise.perSide) {
                    e3_2.b(" \u0437\u0430 \u043e\u0431\u0435 \u0441\u0442\u043e\u0440\u043e\u043d\u044b", null,
                            textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 390,
                            1572864, 65530);
                }
                composer.q(false);
                if (previousVolume > 0.0) {
                    // The change is rounded to a whole percent. 1100 against 1000 gives 10, shown
                    // as +10%. 950 gives -5, shown with the minus-sign prefix. 1004 gives 0.4,
                    // which rounds to 0 and shows as 0%. The previousVolume > 0 check keeps the
                    // division defined.
                    int percent = (int) Math.round((volume - previousVolume) / previousVolume * 100);
                    e3_2.b(f1.a_2.n(" \u00b7 \u0431\u044b\u043b\u043e ",
                            Formatters.weight(previousVolume, settings.weightUnit()), " "), null, textColor, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 1572864, 65530);
                    String change = percent == 0 ? "0%" : (percent > 0 ? "+" : "\u2212") + Math.abs(percent) + "%";
                    // The positive or negative color is used only once the exercise is finished
                    // and the rounded change is nonzero. During the session the change stays in
                    // the secondary color.
                    if (exercise.isFinished() && percent != 0) {
                        if (percent > 0) {
                            textColor = AppColors.positive;
                        } else {
                            textColor = AppColors.negative;
                        }
                    }
                    e3_2.b(change, null, textColor, 0L, null, semiBold, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                            composer, 196608, 1572864, 65498);
                }
                composer.q(false);
            } else {
                // With no current volume yet, only the earlier volume is shown after a fixed
                // prefix, and no percent is computed.
                composer.W(-375430203);
                Formatters formatters = Formatters.INSTANCE;
                e3_2.b(f1.a_2.m("\u0432 \u043f\u0440\u043e\u0448\u043b\u044b\u0439 \u0440\u0430\u0437 ",
                        Formatters.weight(previousVolume, settings.weightUnit())), null, textColor, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, AppTypography.label, composer, 384, 1572864, 65530);
                composer.q(false);
            }
            composer.q(true);
        }
        R.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ExerciseBody(exercise, type, previous, settings, changed, 2);
        }
    }

    public static final Y4.h_2 findMatch(Matcher matcher, int from, String input) {
        // Matcher.find(int) resets the matcher and searches from index from. An index below 0 or
        // past the input length throws IndexOutOfBoundsException. A failed search returns null
        // instead of a match object.
        if (!matcher.find(from)) {
            return null;
        }
        return new Y4.h_2(matcher, input);
    }

    public static final A_2 bufferSink(F_2 sink) {
        return new A_2(sink);
    }

    public static final G5.B_2 bufferSource(H_2 source) {
        return new G5.B_2(source);
    }

    public static E4.i_2 buildSet(E4.i_2 builder) {
        // Calls b() on the backing store, then returns the builder itself only when backing.o is
        // above zero. An empty one is replaced by the shared E4.i_2.h, so callers cannot count on
        // getting the same object back.
        E4.f_2 backing = builder.g;
        backing.b();
        if (backing.o > 0) {
            return builder;
        }
        return E4.i_2.h;
    }

    public static F4.a_2 compareBy(P4.c_2... selectors) {
        // At least one selector is required; an empty array throws IllegalArgumentException before
        // any comparator is built. The selectors go, in order, to F4.a_2 with the code 0.
        if (selectors.length <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new F4.a_2(0, selectors);
    }

    public static int compareValues(Comparable first, Comparable second) {
        // Nulls sort first: (null, 3) gives -1 and (3, null) gives 1. Identical references,
        // including two nulls, give 0 without calling compareTo. Otherwise first.compareTo(second)
        // decides, and it may throw ClassCastException for mismatched types.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public static final Q0.e_2 createFontResolver(Context context) {
        A.e_2 loader = new A.e_2(15);
        context.getApplicationContext();
        // On API level 31 and later, the weight adjustment comes from Q0.l_2.a.a(context); earlier
        // versions use 0. Each call combines a new loader and the adjustment in a new Q0.e_2.
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? Q0.l_2.a.a(context) : 0;
        Q0.a_2 adjustment = new Q0.a_2(weightAdjustment);
        return new Q0.e_2(loader, adjustment);
    }

    // Escapes quotes, backslashes and control bytes; other non-printable bytes become octal escapes.
    public static String escapeBytes(androidx.health.platform.client.proto.i_2 bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int index = 0; index < bytes.size(); index++) {
            byte value = bytes.b(index);
            // Quote, apostrophe and backslash (34, 39 and 92) get a backslash before them. The
            // control bytes 7 to 13 use their letter escapes.
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                {
                                    builder.append("\\a");
                                    break;
                                }
                            case 8:
                                {
                                    builder.append("\\b");
                                    break;
                                }
                            case 9:
                                {
                                    builder.append("\\t");
                                    break;
                                }
                            case 10:
                                {
                                    builder.append("\\n");
                                    break;
                                }
                            case 11:
                                {
                                    builder.append("\\v");
                                    break;
                                }
                            case 12:
                                {
                                    builder.append("\\f");
                                    break;
                                }
                            case 13:
                                {
                                    builder.append("\\r");
                                    break;
                                }
                            default:
                                {
                                    // Printable ASCII from 32 to 126 is copied as it is.
                                    // Everything else becomes a backslash and three octal digits;
                                    // that covers bytes 0 to 6, 14 to 31, 127 and every negative
                                    // byte. 27 gives backslash 033. -1 gives backslash 377,
                                    // because >>> works on the sign-extended int while the masks
                                    // keep only two, three and three bits.
                                    if (value >= 32 && value <= 126) {
                                        builder.append((char) value);
                                        break;
                                    }
                                    builder.append('\\');
                                    builder.append((char) ((value >>> 6 & 3) + 48));
                                    builder.append((char) ((value >>> 3 & 7) + 48));
                                    builder.append((char) ((value & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Builds the icon on the first call and stores it in attachFile. Every later call returns that
     * stored object without rebuilding the path.
     */
    public static final q0.f_2 attachFileIcon() {
        q0.f_2 cached = attachFile;
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2("Filled.AttachFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = q0.G_2.a;
        S_2 fill = new S_2(u_2.b);
        H3.m_2 path = new H3.m_2(5, false);
        path.t(16.5F, 6.0F);
        path.z(11.5F);
        path.n(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
        path.v(-4.0F, -1.79F, -4.0F, -4.0F);
        path.y(5.0F);
        path.n(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
        path.v(2.5F, 1.12F, 2.5F, 2.5F);
        path.z(10.5F);
        path.n(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.v(-1.0F, -0.45F, -1.0F, -1.0F);
        path.y(6.0F);
        path.p(10.0F);
        path.z(9.5F);
        path.n(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
        path.v(2.5F, -1.12F, 2.5F, -2.5F);
        path.y(5.0F);
        path.n(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
        path.u(7.0F, 2.79F, 7.0F, 5.0F);
        path.z(12.5F);
        path.n(0.0F, 3.04F, 2.46F, 5.5F, 5.5F, 5.5F);
        path.v(5.5F, -2.46F, 5.5F, -5.5F);
        path.y(6.0F);
        path.q(-1.5F);
        path.l();
        q0.e_2.a(builder, path.g, 0, fill);
        return attachFile = builder.b();
    }

    /**
     * Same caching as attachFileIcon, using the close field. The path is closed once with l()
     * before it is added to the builder.
     */
    public static final q0.f_2 closeIcon() {
        q0.f_2 cached = close;
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = q0.G_2.a;
        S_2 fill = new S_2(u_2.b);
        H3.m_2 path = new H3.m_2(5, false);
        path.t(19.0F, 6.41F);
        path.r(17.59F, 5.0F);
        path.r(12.0F, 10.59F);
        path.r(6.41F, 5.0F);
        path.r(5.0F, 6.41F);
        path.r(10.59F, 12.0F);
        path.r(5.0F, 17.59F);
        path.r(6.41F, 19.0F);
        path.r(12.0F, 13.41F);
        path.r(17.59F, 19.0F);
        path.r(19.0F, 17.59F);
        path.r(13.41F, 12.0F);
        path.l();
        q0.e_2.a(builder, path.g, 0, fill);
        return close = builder.b();
    }

    /**
     * Same caching pattern, stored in fitnessCenter after the first build.
     */
    public static final q0.f_2 fitnessCenterIcon() {
        q0.f_2 cached = fitnessCenter;
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2("Filled.FitnessCenter", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = q0.G_2.a;
        S_2 fill = new S_2(u_2.b);
        H3.m_2 path = new H3.m_2(5, false);
        path.t(20.57F, 14.86F);
        path.r(22.0F, 13.43F);
        path.r(20.57F, 12.0F);
        path.r(17.0F, 15.57F);
        path.r(8.43F, 7.0F);
        path.r(12.0F, 3.43F);
        path.r(10.57F, 2.0F);
        path.r(9.14F, 3.43F);
        path.r(7.71F, 2.0F);
        path.r(5.57F, 4.14F);
        path.r(4.14F, 2.71F);
        path.r(2.71F, 4.14F);
        path.s(1.43F, 1.43F);
        path.r(2.0F, 7.71F);
        path.s(1.43F, 1.43F);
        path.r(2.0F, 10.57F);
        path.r(3.43F, 12.0F);
        path.r(7.0F, 8.43F);
        path.r(15.57F, 17.0F);
        path.r(12.0F, 20.57F);
        path.r(13.43F, 22.0F);
        path.s(1.43F, -1.43F);
        path.r(16.29F, 22.0F);
        path.s(2.14F, -2.14F);
        path.s(1.43F, 1.43F);
        path.s(1.43F, -1.43F);
        path.s(-1.43F, -1.43F);
        path.r(22.0F, 16.29F);
        path.l();
        q0.e_2.a(builder, path.g, 0, fill);
        return fitnessCenter = builder.b();
    }

    /**
     * The path starts from A5.b_2.d(12, 2) instead of a new H3.m_2. The result is cached in info.
     */
    public static final q0.f_2 infoIcon() {
        q0.f_2 cached = info;
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = q0.G_2.a;
        S_2 fill = new S_2(u_2.b);
        H3.m_2 path = A5.b_2.d(12.0F, 2.0F);
        path.m(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.v(4.48F, 10.0F, 10.0F, 10.0F);
        path.v(10.0F, -4.48F, 10.0F, -10.0F);
        path.u(17.52F, 2.0F, 12.0F, 2.0F);
        path.l();
        path.t(13.0F, 17.0F);
        path.q(-2.0F);
        path.z(-6.0F);
        path.q(2.0F);
        path.z(6.0F);
        path.l();
        path.t(13.0F, 9.0F);
        path.q(-2.0F);
        path.r(11.0F, 7.0F);
        path.q(2.0F);
        path.z(2.0F);
        path.l();
        q0.e_2.a(builder, path.g, 0, fill);
        return info = builder.b();
    }

    /**
     * Unlike the other getters, this one lists the path nodes directly in an ArrayList with
     * capacity 32 and passes true to the builder where the others pass false. The result is cached
     * in keyboardArrowRight.
     */
    public static final q0.f_2 keyboardArrowRightIcon() {
        q0.f_2 cached = keyboardArrowRight;
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                96);
        int fillType = q0.G_2.a;
        S_2 fill = new S_2(u_2.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new q0.n_2(8.59F, 16.59F));
        nodes.add(new q0.m_2(13.17F, 12.0F));
        nodes.add(new q0.m_2(8.59F, 7.41F));
        nodes.add(new q0.m_2(10.0F, 6.0F));
        nodes.add(new q0.u_2(6.0F, 6.0F));
        nodes.add(new q0.u_2(-6.0F, 6.0F));
        nodes.add(new q0.u_2(-1.41F, -1.41F));
        nodes.add(q0.j_2.c);
        q0.e_2.a(builder, nodes, 0, fill);
        return keyboardArrowRight = builder.b();
    }

    /**
     * Same caching pattern, stored in tune. The single path holds several sub-paths, each ended
     * with l().
     */
    public static final q0.f_2 tuneIcon() {
        q0.f_2 cached = tune;
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = q0.G_2.a;
        S_2 fill = new S_2(u_2.b);
        H3.m_2 path = new H3.m_2(5, false);
        path.t(3.0F, 17.0F);
        path.z(2.0F);
        path.q(6.0F);
        path.z(-2.0F);
        path.r(3.0F, 17.0F);
        path.l();
        path.t(3.0F, 5.0F);
        path.z(2.0F);
        path.q(10.0F);
        path.r(13.0F, 5.0F);
        path.r(3.0F, 5.0F);
        path.l();
        path.t(13.0F, 21.0F);
        path.z(-2.0F);
        path.q(8.0F);
        path.z(-2.0F);
        path.q(-8.0F);
        path.z(-2.0F);
        path.q(-2.0F);
        path.z(6.0F);
        path.q(2.0F);
        path.l();
        path.t(7.0F, 9.0F);
        path.z(2.0F);
        path.r(3.0F, 11.0F);
        path.z(2.0F);
        path.q(4.0F);
        path.z(2.0F);
        path.q(2.0F);
        path.r(9.0F, 9.0F);
        path.r(7.0F, 9.0F);
        path.l();
        path.t(21.0F, 13.0F);
        path.z(-2.0F);
        path.r(11.0F, 11.0F);
        path.z(2.0F);
        path.q(10.0F);
        path.l();
        path.t(15.0F, 9.0F);
        path.q(2.0F);
        path.r(17.0F, 7.0F);
        path.q(4.0F);
        path.r(21.0F, 5.0F);
        path.q(-4.0F);
        path.r(17.0F, 3.0F);
        path.q(-2.0F);
        path.z(6.0F);
        path.l();
        q0.e_2.a(builder, path.g, 0, fill);
        return tune = builder.b();
    }

    public static final boolean isAndroidGetsocknameError(AssertionError error) {
        Logger logger = G5.w_2.a;
        // Returns true only when the error has a cause and a non-null message that Y4.l_2.W tests
        // against the fixed getsockname text. A null message or a missing cause gives false.
        if (error.getCause() != null) {
            String message = error.getMessage();
            if (message != null ? Y4.l_2.W(message, "getsockname failed") : false) {
                return true;
            }
        }
        return false;
    }

    // Unicode punctuation categories: Pd, Ps, Pe, Pc, Po, Pi, Pf.
    public static boolean isPunctuation(int codePoint) {
        // Character.getType returns the category as an int constant, and the seven values compared
        // here are the punctuation constants. '-' (20) and ',' (24) give true, while letters,
        // digits and symbols such as '+' give false.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }
}
