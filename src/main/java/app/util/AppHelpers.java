/*
 * Gathers static helpers for an Android app whose UI is built with Jetpack Compose: lazily cached
 * vector icons, Android text layout and offset arithmetic, a tagged binary encoder and decoder for
 * string-keyed values, index-range checks and small numeric utilities. It also holds composable
 * routines for a refund history card, a summary tile, a coach section and the trainer screen;
 * these read repository flows and remembered state and pass them on to child lambdas. The icon
 * getters share the static icon fields: each icon is built on its first call and read back from
 * its field afterwards. writeEntry and readValue form a pair: each value goes out as a type tag,
 * then a payload, then its key, and readValue must be given a tag that has already been read.
 * cancelWorkAndDependents walks a work id's dependents through the work database, then hands the
 * original id to the processor and to each scheduler. The five abstract methods at the end are the
 * only members that need an instance.
 */
package app.util;

import A0.r_2;

import app.actions.CheckinActions;
import app.actions.LabeledRowContent;
import app.actions.OnboardingScreenContent;
import app.actions.ListCallbackLambda;
import app.actions.WorkoutEventLambda;
import app.actions.LambdaDispatcher2;
import app.actions.CheckinScreen;
import app.actions.TrainerStartEffect;
import app.actions.GymInvitationsEffect;
import app.actions.StateSetterCallback;
import app.actions.SupportRequestCoroutine;
import app.actions.TrainerNoticeEffect;
import app.actions.TrainerScreen2;
import app.actions.CheckinReportBlocks;
import app.actions.ConsentsSection;
import app.actions.ScreenLambdaCache;
import app.actions.NavigationAction;

import A5.b_2;

import C2.l_2;

import D.T0_2;
import D.l0_2;

import D0.a1_2;

import H3.m_2;

import L0.E_2;
import L0.I;
import L0.g_2;
import L0.o_2;

import M0.w_2;
import M0.y_2;

import N.c2_2;
import N.e3_2;
import N.r1_2;

import O0.d_2;

import Q4.v_2;

import R.O0_2;
import R.Q_2;
import R.X_2;
import R.h0_2;
import R.p_2;

import R0.B_2;

import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.health.platform.client.proto.d1_2;
import androidx.work.impl.WorkDatabase;

import app.compose.ComposeUtils;
import app.sync.AuthState;
import app.ui.AppLocals;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.Workout;
import com.elrano.iron.services.CheckinSchedule;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService$Refund;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService$WorkoutComment;

import d0.h_2;
import d0.q_2;

import j0.c_2;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import k0.S_2;
import k0.u_2;

import app.data.models.NavigationViewModel;

import q0.G_2;
import q0.e_2;
import q0.f_2;
import q0.j_2;
import q0.k_2;
import q0.n_2;
import q0.s_2;
import q0.x_2;

import r.y0_2;

import t4.L;

import w.J;
import w.Z_2;
import w.a0_2;
import w.b0_2;
import w.i_2;

/**
 * Declared abstract only because of the five abstract methods at the end; every other member is
 * static, so callers use the helpers without creating an instance.
 */
public abstract class AppHelpers {
    /** The text with its first letter upper-cased (a day heading of the history list). */
    public static String capitalize(String text) {
        // An empty string is returned unchanged, so charAt(0) is never reached on it. Otherwise
        // only the first char is converted, e.g. "monday" becomes "Monday". toTitleCase, not
        // toUpperCase, is used so that a digraph letter becomes its title-case form. The method
        // works on a single char, so a first letter made of a surrogate pair is left as it is.
        return text.isEmpty() ? text : Character.toTitleCase(text.charAt(0)) + text.substring(1);
    }

    /**
     * Cache for getChatIcon: null until that method first runs, then the same built icon for every
     * later call.
     */
    public static f_2 chatIcon;
    public static f_2 cachedIconB;
    /**
     * Cache for getCommentIcon, filled on its first call and returned as is afterwards.
     */
    public static f_2 commentIcon;
    public static f_2 cachedIconD;
    /**
     * Cache for getCancelIcon, filled on its first call.
     */
    public static f_2 cancelIcon;
    /**
     * Cache for getDeleteIcon, filled on its first call.
     */
    public static f_2 deleteIcon;
    public static f_2 cachedIconG;
    public static f_2 cachedIconH;
    /**
     * Cache for getFireIcon, which stores its two-layer icon here on the first call.
     */
    public static f_2 fireIcon;
    public static f_2 cachedIconJ;
    /**
     * Cache for getRestaurantIcon, filled on its first call.
     */
    public static f_2 restaurantIcon;
    /**
     * Cache for getStraightenIcon, filled on its first call.
     */
    public static f_2 straightenIcon;
    public static f_2 cachedIconM;
    public static f_2 cachedIconN;

    /**
     * Builds the comment icon on first use and caches it in commentIcon. The null check comes
     * first, so the whole path construction runs only while the field is still null. The final
     * assignment expression both stores and returns the built icon, so every later call returns
     * that same instance.
     */
    public static final f_2 getCommentIcon() {
        f_2 cached = commentIcon;
        if (cached != null) {
            return cached;
        }
        // The name string, the four 24.0F sizes and the flag go to the builder. The flag is true
        // only here and in getChatIcon, the two builders whose names begin with "AutoMirrored";
        // every other icon builder in the class passes false.
        e_2 builder = new e_2("AutoMirrored.Outlined.Comment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = G_2.a;
        S_2 fill = new S_2(u_2.b);
        m_2 path = b_2.d(21.99F, 4.0F);
        path.n(0.0F, -1.1F, -0.89F, -2.0F, -1.99F, -2.0F);
        path.r(4.0F, 2.0F);
        path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.z(12.0F);
        path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.q(14.0F);
        path.s(4.0F, 4.0F);
        path.s(-0.01F, -18.0F);
        path.l();
        path.t(20.0F, 4.0F);
        path.z(13.17F);
        path.r(18.83F, 16.0F);
        path.r(4.0F, 16.0F);
        path.r(4.0F, 4.0F);
        path.q(16.0F);
        path.l();
        path.t(6.0F, 12.0F);
        path.q(12.0F);
        path.z(2.0F);
        path.r(6.0F, 14.0F);
        path.l();
        path.t(6.0F, 9.0F);
        path.q(12.0F);
        path.z(2.0F);
        path.r(6.0F, 11.0F);
        path.l();
        path.t(6.0F, 6.0F);
        path.q(12.0F);
        path.z(2.0F);
        path.r(6.0F, 8.0F);
        path.l();
        // The single path built above is added to the builder with the one fill; the builder is
        // then finished by b() on the return line.
        e_2.a(builder, path.g, 0, fill);
        return commentIcon = builder.b();
    }

    /**
     * Same caching pattern as getCommentIcon, using deleteIcon. A call while the field is null
     * builds a fresh icon and overwrites the field.
     */
    public static final f_2 getDeleteIcon() {
        f_2 cached = deleteIcon;
        if (cached != null) {
            return cached;
        }
        // The flag is false here, unlike in the two "AutoMirrored" icons.
        e_2 builder = new e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = G_2.a;
        S_2 fill = new S_2(u_2.b);
        m_2 path = b_2.d(6.0F, 19.0F);
        path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.q(8.0F);
        path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.y(7.0F);
        path.p(6.0F);
        path.z(12.0F);
        path.l();
        path.t(19.0F, 4.0F);
        path.q(-3.5F);
        path.s(-1.0F, -1.0F);
        path.q(-5.0F);
        path.s(-1.0F, 1.0F);
        path.p(5.0F);
        path.z(2.0F);
        path.q(14.0F);
        path.y(4.0F);
        path.l();
        e_2.a(builder, path.g, 0, fill);
        return deleteIcon = builder.b();
    }

    /**
     * Extra horizontal offset for an ellipsized left-to-right line whose left edge lies left of
     * zero; any other line gets 0. Layout.getParagraphDirection returns 1 for left-to-right. The
     * result is the free width left beside the visible text and ellipsis (halved for one alignment
     * case), plus the absolute value of the negative line left.
     */
    public static final float getEllipsizedLeftPadding(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        w_2 debug = y_2.a;
        // All three conditions must hold together; a line without ellipsis, a right-to-left
        // paragraph, or a lineLeft of zero or more falls through to 0.
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // getEllipsisStart is relative to the line, so lineStart is added to get the text
            // offset that getPrimaryHorizontal needs. Subtracting lineLeft measures the visible
            // text from the line's own left edge.
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            // The width of one ellipsis character is added, because the ellipsis is drawn after
            // the kept text and counts toward the occupied width.
            float textWidth = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float offset;
            float padding;
            // A null alignment maps to -1 and takes the else branch. When the switch table maps
            // the alignment to case 1, only half of the free width counts; every other alignment
            // uses the full free width.
            if ((paragraphAlignment == null ? -1
                    : d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                offset = Math.abs(lineLeft);
                padding = (layout.getWidth() - textWidth) / 2.0F;
            } else {
                offset = Math.abs(lineLeft);
                padding = layout.getWidth() - textWidth;
            }
            // Example: width 200, measured text plus ellipsis 150, lineLeft -20. Case 1 gives (200
            // - 150) / 2 + 20 = 45; any other alignment gives 50 + 20 = 70.
            return padding + offset;
        }
        return 0.0F;
    }

    /**
     * Right-to-left counterpart of getEllipsizedLeftPadding. It returns a value only for an
     * ellipsized line whose paragraph direction is -1 (Layout's right-to-left value) and whose
     * right edge lies beyond the layout width; every other case returns 0.
     */
    public static final float getEllipsizedRightPadding(Layout layout, int line, Paint paint) {
        w_2 debug = y_2.a;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            // The width check means that a right-to-left line ending inside the layout gets no
            // correction, even when it is ellipsized.
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // Measured from the ellipsis start to the line's right edge, which here is the
                // text kept to the right of the ellipsis. The ellipsis glyph width is then added.
                float ellipsisWidth = layout.getLineRight(line) - primaryHorizontal;
                float textWidth = paint.measureText("\u2026") + ellipsisWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float padding;
                if ((paragraphAlignment != null
                        ? d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : -1) == 1) {
                    // overflow is negative here because lineRight exceeds the width, which the
                    // enclosing condition guarantees.
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    padding = (layout.getWidth() - textWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    padding = layout.getWidth() - textWidth;
                }
                // Example: width 200, lineRight 230, text plus ellipsis 150. Overflow is -30. Case
                // 1 returns -30 - 25 = -55; any other alignment returns -30 - 50 = -80.
                return overflow - padding;
            }
        }
        return 0.0F;
    }

    /** Returns the line under the position, allowing the touch slop around it, or -1. */
    public static final int getLineForPosition(o_2 paragraph, long position, a1_2 viewConfiguration) {
        // With no view configuration the tolerance is 0, so the position must fall exactly inside
        // the line's bounds.
        float slop;
        if (viewConfiguration != null) {
            slop = viewConfiguration.c();
        } else {
            slop = 0.0F;
        }
        // The line is looked up from the value of c_2.f(position); the same value is then checked
        // against that line's bounds from paragraph.d(line) and paragraph.b(line), each widened by
        // slop.
        int line = paragraph.c(c_2.f(position));
        // The other coordinate, from c_2.e, must lie between -slop and paragraph.d + slop. Failing
        // any of the four comparisons gives -1, so callers must treat -1 as "no line". Example
        // with slop 8 and a line spanning 100..140: the value 95 still matches, but 90 does not.
        if (!(c_2.f(position) < paragraph.d(line) - slop) && !(c_2.f(position) > paragraph.b(line) + slop)
                && !(c_2.e(position) < -slop) && !(c_2.e(position) > paragraph.d + slop)) {
            return line;
        }
        return -1;
    }

    /**
     * Builds a two-layer icon on first use and caches it in fireIcon. The first layer is an
     * explicit list of path nodes, the second a path built call by call. Both layers use the same
     * color value, each in its own fill object.
     */
    public static final f_2 getFireIcon() {
        f_2 cached = fireIcon;
        if (cached != null) {
            return cached;
        }
        e_2 builder = new e_2("Filled.LocalFireDepartment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = G_2.a;
        long black = u_2.b;
        S_2 fill = new S_2(black);
        // The list is sized for 32 entries, but only eight nodes are added, the last being the
        // shared j_2.c element.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new n_2(12.0F, 12.9F));
        nodes.add(new q0.u_2(-2.13F, 2.09F));
        nodes.add(new k_2(9.31F, 15.55F, 9.0F, 16.28F, 9.0F, 17.06F));
        nodes.add(new k_2(9.0F, 18.68F, 10.35F, 20.0F, 12.0F, 20.0F));
        nodes.add(new x_2(3.0F, -1.32F, 3.0F, -2.94F));
        nodes.add(new s_2(0.0F, -0.78F, -0.31F, -1.52F, -0.87F, -2.07F));
        nodes.add(new q0.m_2(12.0F, 12.9F));
        nodes.add(j_2.c);
        // The inner shape is added before the outer one, so later drawing follows this order.
        e_2.a(builder, nodes, 0, fill);
        // A second fill object with the same black value is needed because this is a separate path
        // entry on the builder.
        S_2 outerFill = new S_2(black);
        m_2 path = new m_2(5, false);
        path.t(16.0F, 6.0F);
        path.s(-0.44F, 0.55F);
        path.m(14.38F, 8.02F, 12.0F, 7.19F, 12.0F, 5.3F);
        path.y(2.0F);
        path.n(0.0F, 0.0F, -8.0F, 4.0F, -8.0F, 11.0F);
        path.n(0.0F, 2.92F, 1.56F, 5.47F, 3.89F, 6.86F);
        path.m(7.33F, 19.07F, 7.0F, 18.1F, 7.0F, 17.06F);
        path.n(0.0F, -1.32F, 0.52F, -2.56F, 1.47F, -3.5F);
        path.r(12.0F, 10.1F);
        path.s(3.53F, 3.47F);
        path.n(0.95F, 0.93F, 1.47F, 2.17F, 1.47F, 3.5F);
        path.n(0.0F, 1.02F, -0.31F, 1.96F, -0.85F, 2.75F);
        path.n(1.89F, -1.15F, 3.29F, -3.06F, 3.71F, -5.3F);
        path.m(20.52F, 10.97F, 18.79F, 7.62F, 16.0F, 6.0F);
        path.l();
        e_2.a(builder, path.g, 0, outerFill);
        return fireIcon = builder.b();
    }

    /**
     * Maps a rectangle to a packed text range by asking the paragraph of the current layout
     * result. The paragraph comes from state.d() and the coordinates from state.c(); both may be
     * null, for example before layout has run.
     */
    public static final long getRangeForScreenRect(l0_2 state, j0.d_2 rect, int granularity) {
        T0_2 layoutResult = state.d();
        o_2 paragraph;
        if (layoutResult != null) {
            paragraph = layoutResult.a.b;
        } else {
            paragraph = null;
        }
        r_2 coordinates = state.c();
        l_2 inclusion = E_2.b;
        if (paragraph != null && coordinates != null) {
            // The rectangle is moved by coordinates.p(0L) before the paragraph query, so rect is
            // given in a different space from the one the paragraph uses. The granularity and the
            // E_2.b inclusion rule pass straight through.
            return paragraph.f(rect.i(coordinates.p(0L)), granularity, inclusion);
        }
        // I.b is the "no range" result; getRangeBetweenRects detects it with I.b(range) and passes
        // it on.
        return I.b;
    }

    /**
     * Same caching pattern as the other icon getters, using restaurantIcon. The single path holds
     * two closed subpaths, each ended by l(), added under one fill.
     */
    public static final f_2 getRestaurantIcon() {
        f_2 cached = restaurantIcon;
        if (cached != null) {
            return cached;
        }
        e_2 builder = new e_2("Filled.Restaurant", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = G_2.a;
        S_2 fill = new S_2(u_2.b);
        m_2 path = new m_2(5, false);
        path.t(11.0F, 9.0F);
        path.r(9.0F, 9.0F);
        path.r(9.0F, 2.0F);
        path.r(7.0F, 2.0F);
        path.z(7.0F);
        path.r(5.0F, 9.0F);
        path.r(5.0F, 2.0F);
        path.r(3.0F, 2.0F);
        path.z(7.0F);
        path.n(0.0F, 2.12F, 1.66F, 3.84F, 3.75F, 3.97F);
        path.r(6.75F, 22.0F);
        path.q(2.5F);
        path.z(-9.03F);
        path.m(11.34F, 12.84F, 13.0F, 11.12F, 13.0F, 9.0F);
        path.r(13.0F, 2.0F);
        path.q(-2.0F);
        path.z(7.0F);
        path.l();
        path.t(16.0F, 6.0F);
        path.z(8.0F);
        path.q(2.5F);
        path.z(8.0F);
        path.r(21.0F, 22.0F);
        path.r(21.0F, 2.0F);
        path.n(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 4.0F);
        path.l();
        e_2.a(builder, path.g, 0, fill);
        return restaurantIcon = builder.b();
    }

    /**
     * Returns the part of the text between the two ends of the packed selection, I.e(selection) to
     * I.d(selection). The text comes from value.a and the selection from value.b.
     */
    public static final L0.f_2 getSelectedText(B_2 value) {
        L0.f_2 text = value.a;
        long selection = value.b;
        return text.subSequence(I.e(selection), I.d(selection));
    }

    public static final f_2 getStraightenIcon() {
        f_2 cached = straightenIcon;
        if (cached != null) {
            return cached;
        }
        e_2 builder = new e_2("Filled.Straighten", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = G_2.a;
        S_2 fill = new S_2(u_2.b);
        m_2 path = new m_2(5, false);
        path.t(21.0F, 6.0F);
        path.r(3.0F, 6.0F);
        path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.z(8.0F);
        path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.q(18.0F);
        path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.r(23.0F, 8.0F);
        path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.l();
        path.t(21.0F, 16.0F);
        path.r(3.0F, 16.0F);
        path.r(3.0F, 8.0F);
        path.q(2.0F);
        path.z(4.0F);
        path.q(2.0F);
        path.r(7.0F, 8.0F);
        path.q(2.0F);
        path.z(4.0F);
        path.q(2.0F);
        path.r(11.0F, 8.0F);
        path.q(2.0F);
        path.z(4.0F);
        path.q(2.0F);
        path.r(15.0F, 8.0F);
        path.q(2.0F);
        path.z(4.0F);
        path.q(2.0F);
        path.r(19.0F, 8.0F);
        path.q(2.0F);
        path.z(8.0F);
        path.l();
        e_2.a(builder, path.g, 0, fill);
        return straightenIcon = builder.b();
    }

    /**
     * Takes up to maxChars characters after the selection end I.d(selection), clamped to the text
     * length. Example: length 10, selection end 7, maxChars 5 gives the range 7..10, three
     * characters.
     */
    public static final L0.f_2 getTextAfterSelection(B_2 value, int maxChars) {
        L0.f_2 text = value.a;
        long selection = value.b;
        return text.subSequence(I.d(selection), Math.min(I.d(selection) + maxChars, value.a.a.length()));
    }

    /**
     * Takes up to maxChars characters before the selection start I.e(selection), clamped at 0.
     * Example: start 3, maxChars 5 gives 0..3; start 12, maxChars 5 gives 7..12.
     */
    public static final L0.f_2 getTextBeforeSelection(B_2 value, int maxChars) {
        L0.f_2 text = value.a;
        long selection = value.b;
        return text.subSequence(Math.max(0, I.e(selection) - maxChars), I.e(selection));
    }

    /**
     * True when any annotation in text.d holds an L0.l_2 item and g_2.c accepts its range (range.b
     * to range.c) against the whole text 0..length. A null annotation list or an empty one gives
     * false. The scan stops at the first match.
     */
    public static final boolean hasLinkAnnotations(L0.f_2 text) {
        int length = text.a.length();
        List annotations = text.d;
        if (annotations != null) {
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                L0.d_2 range = (L0.d_2) annotations.get(index);
                if (range.a instanceof L0.l_2 && g_2.c(0, length, range.b, range.c)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Picks a 5-bit slice of the hash, a value from 0 to 31. Example: hash 992 (binary 1111100000)
     * with shift 5 gives 31; with shift 0 it gives 0. The arithmetic shift copies the sign bit in,
     * but the mask still keeps the result within 0..31.
     */
    public static final int indexSegment(int hash, int shift) {
        return hash >> shift & 0x1f;
    }

    /**
     * Character.getType codes: 20 dash, 21 start, 22 end, 23 connector, 24 other punctuation, 29
     * initial quote and 30 final quote. So every Unicode punctuation category counts, and symbols
     * such as '+' or '$' do not.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /** Whitespace including the no-break space. */
    public static final boolean isWhitespace(int codePoint) {
        // Character.isWhitespace leaves out non-breaking spaces, so code point 160 (U+00A0) is
        // added by hand. Other non-breaking spaces, such as U+2007, still return false.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Excludes types 13 (line separator) and 14 (paragraph separator) and code point 10 ('\n'). A
     * carriage return (13) is a control character, not type 13, so it still returns true, as do
     * space and tab.
     */
    public static final boolean isWhitespaceExceptNewline(int codePoint) {
        if (isWhitespace(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Not clamped: fraction 0 gives start and 1 gives stop, but values outside 0..1 extrapolate.
     * Example: start 10, stop 20, fraction 0.25 gives 12.5; fraction 1.5 gives 25.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    public static final int lerpInt(float fraction, int start, int stop) {
        // The difference is scaled as a double and rounded with Math.round, which rounds halves
        // up. Example: start 0, stop 10, fraction 0.25 gives round(2.5) = 3; with start 10 and
        // stop 0 it gives 10 + round(-2.5) = 10 - 2 = 8.
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Serializes the string-keyed map in data.a_3 into bytes. The layout is a header of two
     * shorts, the entry count as an int, then each entry as writeEntry writes it. An IOException
     * is logged and turned into an empty array, while the size-limit IllegalStateException and
     * writeEntry's IllegalArgumentException propagate to the caller.
     */
    public static byte[] dataToByteArray(C3.j_2 data) {
        try {
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            DataOutputStream output = new DataOutputStream(byteStream);
            byte[] bytes;
            try {
                // The two fixed shorts come before the entry count. Any reader must consume them
                // first before the count and the entries line up.
                output.writeShort(-21521);
                output.writeShort(1);
                HashMap values = data.a_3;
                // The count is written from the map's size, and every entry is written once.
                // HashMap iteration order is unspecified, so two equal maps may yield different
                // byte sequences.
                output.writeInt(values.size());
                for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                    writeEntry(output, (String) entry.getKey(), entry.getValue());
                }
                // flush comes before the size check, so output.size() counts every byte written,
                // header included.
                output.flush();
                // The limit covers the whole encoding: 10240 bytes passes, 10241 throws. This
                // exception is not an IOException, so the outer catch does not swallow it.
                if (output.size() > 10240) {
                    throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
                }
                bytes = byteStream.toByteArray();
            } catch (Throwable error) {
                // Any failure in the inner block is first passed with the stream to d1_2.C and
                // then rethrown unchanged, so exceptions still reach the outer catch or the
                // caller.
                d1_2.C(output, error);
                throw error;
            }
            // Closing happens only after the bytes have been captured, so a close failure is still
            // caught as an IOException and results in the empty array.
            output.close();
            return bytes;
        } catch (IOException error) {
            String tag = C3.k_2.a;
            C3.x_2.d().c(tag, "Error in Data#toByteArray: ", error);
            return new byte[0];
        }
    }

    /**
     * Writes one entry: a type tag byte (0 null, 1 to 7 single values, 8 to 14 arrays), then the
     * payload, then the key as UTF. readValue uses the same tag numbers, so the two must change
     * together.
     */
    public static final void writeEntry(DataOutputStream stream, String key, Object value) throws IOException {
        if (value == null) {
            // Null gets tag 0 and no payload; readValue returns null for tag 0 without reading
            // further.
            stream.writeByte(0);
        } else if (value instanceof Boolean) {
            stream.writeByte(1);
            stream.writeBoolean((Boolean) value);
        } else if (value instanceof Byte) {
            stream.writeByte(2);
            stream.writeByte(((Number) value).byteValue());
        } else if (value instanceof Integer) {
            stream.writeByte(3);
            stream.writeInt(((Number) value).intValue());
        } else if (value instanceof Long) {
            stream.writeByte(4);
            stream.writeLong(((Number) value).longValue());
        } else if (value instanceof Float) {
            stream.writeByte(5);
            stream.writeFloat(((Number) value).floatValue());
        } else if (value instanceof Double) {
            stream.writeByte(6);
            stream.writeDouble(((Number) value).doubleValue());
        } else if (value instanceof String) {
            stream.writeByte(7);
            stream.writeUTF((String) value);
        } else {
            // Anything that is neither a listed boxed type, a String nor an object array is
            // rejected. Primitive arrays such as int[] are not Object[], so they fail here.
            if (!(value instanceof Object[])) {
                throw new IllegalArgumentException("Unsupported value type " + v_2.a(value.getClass()).c());
            }
            Object[] array = (Object[]) value;
            Q4.e_2 arrayClass = v_2.a(array.getClass());
            int type;
            // Exact class equality is required: an Object[] that only holds Integers matches none
            // of the array classes and is rejected in the final branch.
            if (arrayClass.equals(v_2.a(Boolean[].class))) {
                type = 8;
            } else if (arrayClass.equals(v_2.a(Byte[].class))) {
                type = 9;
            } else if (arrayClass.equals(v_2.a(Integer[].class))) {
                type = 10;
            } else if (arrayClass.equals(v_2.a(Long[].class))) {
                type = 11;
            } else if (arrayClass.equals(v_2.a(Float[].class))) {
                type = 12;
            } else if (arrayClass.equals(v_2.a(Double[].class))) {
                type = 13;
            } else {
                if (!arrayClass.equals(v_2.a(String[].class))) {
                    throw new IllegalArgumentException("Unsupported value type " + v_2.a(array.getClass()).b());
                }
                type = 14;
            }
            stream.writeByte(type);
            // The element count comes right after the tag; readValue reads it to size the array
            // before reading elements.
            stream.writeInt(array.length);
            for (Object element : array) {
                Boolean booleanValue = null;
                Byte byteValue = null;
                Integer intValue = null;
                Long longValue = null;
                Float floatValue = null;
                Double doubleValue = null;
                String stringValue = null;
                // Each element is written with its array's type. A null or mismatched element
                // becomes false, 0 or 0.0, so an Integer[] holding {1, null} reads back as {1, 0}.
                if (type == 8) {
                    if (element instanceof Boolean) {
                        booleanValue = (Boolean) element;
                    }
                    stream.writeBoolean(booleanValue != null ? booleanValue.booleanValue() : false);
                } else if (type == 9) {
                    if (element instanceof Byte) {
                        byteValue = (Byte) element;
                    }
                    stream.writeByte(byteValue != null ? (int) byteValue.byteValue() : 0);
                } else if (type == 10) {
                    if (element instanceof Integer) {
                        intValue = (Integer) element;
                    }
                    stream.writeInt(intValue != null ? intValue.intValue() : 0);
                } else if (type == 11) {
                    if (element instanceof Long) {
                        longValue = (Long) element;
                    }
                    stream.writeLong(longValue != null ? longValue.longValue() : 0L);
                } else if (type == 12) {
                    if (element instanceof Float) {
                        floatValue = (Float) element;
                    }
                    stream.writeFloat(floatValue != null ? floatValue.floatValue() : 0.0F);
                } else if (type == 13) {
                    if (element instanceof Double) {
                        doubleValue = (Double) element;
                    }
                    stream.writeDouble(doubleValue != null ? doubleValue.doubleValue() : 0.0);
                } else if (type == 14) {
                    if (element instanceof String) {
                        stringValue = (String) element;
                    }
                    // null strings are written as a marker value
                    if (stringValue == null) {
                        stringValue = "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d";
                    }
                    // The fixed marker keeps a null slot distinct in the stream; readValue turns
                    // it back into null. A real element equal to the marker also reads back as
                    // null.
                    stream.writeUTF(stringValue);
                }
            }
        }
        // The key comes after the value, so a reader must read the tag, call readValue, and only
        // then read the key with readUTF.
        stream.writeUTF(key);
    }

    /**
     * Packs x's raw bits into the upper 32 bits and y's into the lower 32. The mask on y stops
     * sign extension: without it, a negative bit pattern such as -0.0f (0x80000000) would fill the
     * upper half with ones and wipe out x. Example: x 1.0f, y -0.0f gives 0x3F80000080000000.
     */
    public static final long packFloats(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    /**
     * Shows the refund history: the entry picked by D4.m_2.i0, or all entries once expanded. Each
     * entry shows a status line, a details line, an optional amount and an optional hint. Below
     * come an expand toggle when there are several refunds and a refresh button unless the latest
     * is completed. Both exit paths register a ListCallbackLambda with the same arguments, using
     * flag 0 on the early return and 1 at the end.
     */
    public static final void RefundsCard(List refunds, P4.a_2 refresh, p_2 composer, int changed) {
        Iterable allRefunds = refunds;
        composer.Y(-238839447);
        // The change bits are 4 or 2 depending on composer.i(refunds), and 32 or 16 depending on
        // composer.i(refresh), all merged with the caller's changed.
        int dirty = (composer.i(refunds) ? 4 : 2) | changed | (composer.i(refresh) ? 32 : 16);
        // (dirty & 0x13) == 18 holds only when bits 2 and 16 are set and bit 1 is clear, which
        // covers both arguments taking the false branch above. Only then does composer.C() decide
        // whether composer.Q() runs instead of the body.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // With no entry the card draws nothing, and the later steps that use latest.status are
            // never reached with a null.
            TrainerService$Refund latest = (TrainerService$Refund) D4.m_2.i0(refunds);
            if (latest == null) {
                R.l0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ListCallbackLambda(refunds, refresh, changed, 0);
                    return;
                }
                return;
            }
            composer.W(-592831610);
            Object expandedSlot = composer.L();
            Q_2 empty = R.l_2.a;
            // The expanded flag is remembered in a composer slot and starts FALSE, so a freshly
            // shown card lists only the picked entry until the toggle flips it.
            if (expandedSlot == empty) {
                expandedSlot = R.d_2.P(Boolean.FALSE, Q_2.l);
                composer.g0(expandedSlot);
            }
            X_2 expanded = (X_2) expandedSlot;
            composer.q(false);
            d0.n_2 modifier = d0.n_2.a;
            q_2 columnModifier = androidx.compose.foundation.layout.c_2.h(
                    L.O(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 0.0F, 3), 14);
            w.f_2 columnArrangement = i_2.g(8);
            d0.g_2 start = d0.b_2.s;
            w.s_2 columnPolicy = w.r_2.a(columnArrangement, start, composer, 6);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.n();
            q_2 columnContent = d0.a_2.c(composer, columnModifier);
            C0.j_2 columnFactory = C0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(columnFactory);
            } else {
                composer.j0();
            }
            R.d_2.Y(C0.k_2.f, composer, columnPolicy);
            R.d_2.Y(C0.k_2.e, composer, columnLocals);
            C0.i_2 columnSetHash = C0.k_2.g;
            if (composer.O || !Q4.j_2.a(composer.L(), columnHash)) {
                f1.a_2.u(columnHash, composer, columnHash, columnSetHash);
            }
            R.d_2.Y(C0.k_2.d, composer, columnContent);
            composer.W(566555476);
            // Expanded lists every refund in the list's own order; collapsed iterates only what
            // u0.c_2.H builds from latest.
            for (Object item : ((Boolean) expanded.getValue()).booleanValue() ? allRefunds : u0.c_2.H(latest)) {
                TrainerService$Refund refund = (TrainerService$Refund) item;
                w.s_2 itemPolicy = w.r_2.a(i_2.g(4), start, composer, 6);
                int itemHash = composer.P;
                h0_2 itemLocals = composer.n();
                q_2 itemContent = d0.a_2.c(composer, modifier);
                C0.j_2 itemFactory = C0.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(itemFactory);
                } else {
                    composer.j0();
                }
                R.d_2.Y(C0.k_2.f, composer, itemPolicy);
                R.d_2.Y(C0.k_2.e, composer, itemLocals);
                C0.i_2 itemSetHash = C0.k_2.g;
                if (composer.O || !Q4.j_2.a(composer.L(), itemHash)) {
                    f1.a_2.u(itemHash, composer, itemHash, itemSetHash);
                }
                R.d_2.Y(C0.k_2.d, composer, itemContent);
                Long amount = refund.amountKopecks;
                String status = refund.status;
                // A known zero amount overrides every status and selects its own fixed label.
                // Otherwise, with a null or nonzero amount, "review", "submitted" and "completed"
                // each pick a label, and any other status, including "requested", gets the default
                // label.
                e3_2.b(amount == null || amount.longValue() != 0L
                        ? Q4.j_2.a(status, "review")
                        ? "\u0423\u0442\u043e\u0447\u043d\u044f\u0435\u043c \u0441\u0443\u043c\u043c\u0443 \u0432\u043e\u0437\u0432\u0440\u0430\u0442\u0430"
                        : Q4.j_2.a(status, "submitted")
                        ? "\u0412\u043e\u0437\u0432\u0440\u0430\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d"
                        : Q4.j_2.a(status, "completed")
                        ? "\u0412\u043e\u0437\u0432\u0440\u0430\u0442 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d"
                        : "\u0417\u0430\u043f\u0440\u043e\u0441 \u043d\u0430 \u0432\u043e\u0437\u0432\u0440\u0430\u0442 \u043f\u0440\u0438\u043d\u044f\u0442"
                        : "\u0412\u0435\u0434\u0435\u043d\u0438\u0435 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u043e",
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, z4.b_2.d, composer, 0, 0, 65534);
                m4.g_2 dateFormatter = m4.g_2.a;
                String date = m4.g_2.a(refund.requestedAt);
                // The details line joins the coach name, the refund id after the numero sign, and
                // the requested date formatted by m4.g_2.a, separated by middle dots.
                String details = refund.coachName + " \u00b7 \u2116 " + refund.id + " \u00b7 " + date;
                long secondaryColor = z4.a_2.h;
                e3_2.b(details, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131066);
                Number positiveAmount = null;
                Number refundAmount = refund.amountKopecks;
                // Only an amount above zero is shown, formatted by d1_2.Z; null, zero and negative
                // amounts show nothing here.
                if (refundAmount != null && refundAmount.longValue() > 0L) {
                    positiveAmount = refundAmount;
                }
                composer.W(-442931009);
                if (positiveAmount != null) {
                    e3_2.b(d1_2.Z(positiveAmount.longValue()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                }
                composer.q(false);
                // Only "requested" and "submitted" add an explanatory line in the secondary color;
                // other statuses take the empty branch, which keeps the composer.W/q pairing
                // balanced.
                if (Q4.j_2.a(status, "requested")) {
                    composer.W(-442927610);
                    e3_2.b("\u0421\u043e\u043e\u0431\u0449\u0438\u043c \u043d\u0430 \u043f\u043e\u0447\u0442\u0443, \u043a\u043e\u0433\u0434\u0430 \u043e\u0444\u043e\u0440\u043c\u0438\u043c \u0432\u043e\u0437\u0432\u0440\u0430\u0442.",
                            null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131066);
                    composer.q(false);
                } else if (Q4.j_2.a(status, "submitted")) {
                    composer.W(-442924240);
                    e3_2.b("\u0421\u0440\u043e\u043a \u0437\u0430\u0447\u0438\u0441\u043b\u0435\u043d\u0438\u044f \u0437\u0430\u0432\u0438\u0441\u0438\u0442 \u043e\u0442 \u0441\u043f\u043e\u0441\u043e\u0431\u0430 \u043e\u043f\u043b\u0430\u0442\u044b \u0438 \u0431\u0430\u043d\u043a\u0430.",
                            null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131066);
                    composer.q(false);
                } else {
                    composer.W(-845655775);
                    composer.q(false);
                }
                composer.q(true);
            }
            composer.q(false);
            composer.W(566587160);
            // The toggle appears only for two or more refunds; with one there is nothing more to
            // expand. Its callback is a StateSetterCallback over expanded, remembered once in a
            // slot.
            if (refunds.size() > 1) {
                composer.W(566588561);
                Object toggleSlot = composer.L();
                if (toggleSlot == empty) {
                    toggleSlot = new StateSetterCallback(expanded, 9);
                    composer.g0(toggleSlot);
                }
                P4.a_2 toggle = (P4.a_2) toggleSlot;
                composer.q(false);
                c2_2.g(toggle, null, false, null, null, null, null, Z.f_2.b(-93505172, new OnboardingScreenContent(expanded, 9), composer),
                        composer, 805306374, 510);
            }
            composer.q(false);
            composer.W(566591170);
            // The refresh button is hidden once the latest refund's status is "completed"; every
            // other status, null included, keeps it.
            if (!Q4.j_2.a(latest.status, "completed")) {
                // dirty >> 3 & 0xe moves refresh's change bits (16 or 32) down into the lowest
                // parameter slot (2 or 4) for the button call.
                c2_2.g(refresh, null, false, null, null, null, null, ScreenLambdaCache.refreshButton, composer, dirty >> 3 & 0xe | 0x30000000,
                        510);
            }
            composer.q(false);
            composer.q(true);
        }
        R.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListCallbackLambda(refunds, refresh, changed, 1);
        }
    }

    /**
     * Draws a padded column: a row with the icon and the label in the secondary color, then the
     * title, then the subtitle. The whole tile is clickable only when onClick is non-null. The
     * closing LabeledRowContent carries every argument plus changed.
     */
    public static final void SummaryTile(String label, f_2 icon, String title, String subtitle, q_2 modifier,
            P4.a_2 onClick, p_2 composer, int changed) {
        composer.Y(903671151);
        int dirty;
        // Each parameter has a 3-bit slot in changed (6, 0x30, 0x180, 0xc00, 0x6000, 0x30000). The
        // argument is compared only when the caller left its slot at 0; otherwise the caller's
        // bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        // 74898 is the sum of the six "unchanged" bits (2, 16, 128, 1024, 8192, 65536), and the
        // mask adds bit 1. So the body can be skipped only when every parameter is known unchanged
        // and bit 1 is clear, and then only if composer.C() is true.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            float padding = 14;
            q_2 padded = L.O(modifier, padding, 2);
            d0.n_2 base = d0.n_2.a;
            q_2 clickable;
            // A null onClick leaves the base modifier as it is, so the tile draws the same but
            // takes no clicks.
            if (onClick != null) {
                clickable = androidx.compose.foundation.a_2.f(base, false, null, null, onClick, 7);
            } else {
                clickable = base;
            }
            // The padding from L.O is applied first, then the click modifier, then c_2.h with 12.
            // The order of these calls sets which area reacts to clicks.
            q_2 columnModifier = androidx.compose.foundation.layout.c_2.h(padded.i(clickable), 12);
            w.s_2 columnPolicy = w.r_2.a(i_2.g(4), d0.b_2.s, composer, 6);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.n();
            q_2 columnContent = d0.a_2.c(composer, columnModifier);
            C0.j_2 factory = C0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            C0.i_2 setPolicy = C0.k_2.f;
            R.d_2.Y(setPolicy, composer, columnPolicy);
            C0.i_2 setLocals = C0.k_2.e;
            R.d_2.Y(setLocals, composer, columnLocals);
            C0.i_2 setHash = C0.k_2.g;
            if (composer.O || !Q4.j_2.a(composer.L(), columnHash)) {
                f1.a_2.u(columnHash, composer, columnHash, setHash);
            }
            C0.i_2 setModifier = C0.k_2.d;
            R.d_2.Y(setModifier, composer, columnContent);
            h_2 centerVertically = d0.b_2.q;
            a0_2 rowPolicy = Z_2.b(i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            h0_2 rowLocals = composer.n();
            q_2 rowContent = d0.a_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            R.d_2.Y(setPolicy, composer, rowPolicy);
            R.d_2.Y(setLocals, composer, rowLocals);
            if (composer.O || !Q4.j_2.a(composer.L(), rowHash)) {
                f1.a_2.u(rowHash, composer, rowHash, setHash);
            }
            R.d_2.Y(setModifier, composer, rowContent);
            long secondaryColor = z4.a_2.h;
            // The icon reuses padding (14) as its size and takes the secondary color. dirty >> 3 &
            // 0xe moves icon's slot bits (16 or 32) down to 2 or 4 for this call.
            r1_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(base, padding), secondaryColor, composer,
                    dirty >> 3 & 0xe | 0x1b0, 0);
            // The label is prefixed with a space, which separates it from the icon in the same
            // row.
            e3_2.b(" ".concat(label), null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    z4.b_2.h, composer, 0, 0, 65530);
            composer.q(true);
            // dirty >> 6 and dirty >> 9, each masked with 0xe, pass the title's and subtitle's
            // change bits in the lowest slot of their text calls.
            e3_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, z4.b_2.d, composer,
                    dirty >> 6 & 0xe, 3120, 55294);
            e3_2.b(subtitle, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, z4.b_2.i,
                    composer, dirty >> 9 & 0xe, 3072, 57338);
            composer.q(true);
        }
        R.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabeledRowContent(label, icon, title, subtitle, modifier, onClick, changed);
        }
    }

    /**
     * Builds the coach section from the coach record and several trainer flows: a header with
     * avatar and name, an optional chat button, an in-person note, an optional check-in card, a
     * two-column grid of up to four cards, and a list of up to five recent workout comments. Most
     * branches depend on coach.isInPerson().
     */
    public static final void CoachSection(TrainerService.MyCoach coach, p_2 composer, int changed) {
        composer.Y(950880995);
        // The composer.i(coach) result adds 4 or 2, and 4 & 3 is 0. So when it is false the skip
        // needs only bit 1 of changed clear, and when it is true changed itself must have 2 in its
        // low bits; composer.C() must also be true.
        if (((changed | (composer.i(coach) ? 4 : 2)) & 3) != 2 || !composer.C()) {
            IronApp app = (IronApp) composer.l(AppLocals.localApp);
            NavigationViewModel navigator = (NavigationViewModel) composer.l(AppLocals.localNavigator);
            TrainerService trainer = app.getTrainerRepository();
            List programs = ComposeUtils.getActivePrograms(composer);
            Iterable workouts = ComposeUtils.getIncompleteWorkouts(composer);
            O0_2 chatInfo = R.d_2.x(trainer.getChatInfoFlow(), composer);
            X_2 nutritionPlan = R.d_2.x(trainer.getNutritionFlow(), composer);
            X_2 supplementPlan = R.d_2.x(trainer.getSupplementsFlow(), composer);
            // The reply flow is read only for its value, which is then dropped; only the read
            // happens.
            R.d_2.x(trainer.checkinReplies, composer).getValue();
            O0_2 checkins = R.d_2.x(trainer.getCheckinItemsFlow(), composer);
            O0_2 schedule = R.d_2.x(app.getCheckinService().getScheduleFlow(), composer);
            // Only the comments whose isForCoach accepts this coach are kept; the unread,
            // recent-list and reaction lookups below all search this filtered list.
            Iterable comments = (List) R.d_2.x(trainer.getWorkoutCommentsFlow(), composer).getValue();
            ArrayList coachComments = new ArrayList<>();
            for (Object item : comments) {
                if (((TrainerService$WorkoutComment) item).isForCoach(coach)) {
                    coachComments.add(item);
                }
            }
            String coachId = coach.coachId;
            boolean isTrainingDay = c4.k_2.o0(coachId, programs);
            ArrayList coachPrograms = new ArrayList<>();
            Iterator programIterator = programs.iterator();
            while (programIterator.hasNext()) {
                Object next = programIterator.next();
                Program candidate = (Program) next;
                // A program qualifies only when it is not archived and its coachId equals this
                // coach's id; the comparison goes through Q4.j_2.a.
                if (!candidate.archived && Q4.j_2.a(candidate.coachId, coachId)) {
                    coachPrograms.add(next);
                }
            }
            // the coach's most recently updated program
            Iterator latestIterator = coachPrograms.iterator();
            Object latest;
            if (!latestIterator.hasNext()) {
                latest = null;
            } else {
                latest = latestIterator.next();
                if (latestIterator.hasNext()) {
                    Program first = (Program) latest;
                    Instant latestTime = first.updatedAt;
                    // Each program is ranked by updatedAt, or by createdAt when updatedAt is null.
                    // With a single qualifying program the loop is skipped and that program is
                    // used.
                    if (latestTime == null) {
                        latestTime = first.createdAt;
                    }
                    do {
                        Object next = latestIterator.next();
                        Program candidate = (Program) next;
                        Instant candidateTime = candidate.updatedAt;
                        if (candidateTime == null) {
                            candidateTime = candidate.createdAt;
                        }
                        // The strict comparison keeps the earlier program on a tie; the later one
                        // wins only with a strictly newer time.
                        if (latestTime.compareTo(candidateTime) < 0) {
                            latest = next;
                            latestTime = candidateTime;
                        }
                    } while (latestIterator.hasNext());
                }
            }
            Program program = (Program) latest;
            d0.n_2 modifier = d0.n_2.a;
            q_2 headerBase = L.O(androidx.compose.foundation.layout.d_2.e(modifier), 0.0F, 3);
            float padding = 14;
            q_2 headerModifier = androidx.compose.foundation.layout.c_2.h(headerBase, padding);
            h_2 centerVertically = d0.b_2.q;
            J rowArrangement = i_2.a;
            a0_2 headerPolicy = Z_2.b(rowArrangement, centerVertically, composer, 48);
            int headerHash = R.d_2.H(composer);
            h0_2 headerLocals = composer.y();
            q_2 headerContent = d0.a_2.c(composer, headerModifier);
            C0.j_2 headerFactory = C0.k_2.a();
            composer.a0();
            if (composer.B()) {
                composer.m(headerFactory);
            } else {
                composer.j0();
            }
            R.d_2.Y(C0.k_2.c(), composer, headerPolicy);
            R.d_2.Y(C0.k_2.e(), composer, headerLocals);
            C0.i_2 headerSetHash = C0.k_2.b();
            if (composer.B() || !Q4.j_2.a(composer.L(), headerHash)) {
                f1.a_2.u(headerHash, composer, headerHash, headerSetHash);
            }
            R.d_2.Y(C0.k_2.d(), composer, headerContent);
            q_2 profileWeight = b0_2.a();
            composer.W(2045535699);
            boolean navigatorChanged = composer.i(navigator);
            Object profileClickSlot = composer.L();
            Q_2 empty = R.l_2.a;
            if (navigatorChanged || profileClickSlot == empty) {
                profileClickSlot = new NavigationAction(navigator, 3);
                composer.g0(profileClickSlot);
            }
            P4.a_2 openProfile = (P4.a_2) profileClickSlot;
            composer.t();
            q_2 profileModifier = androidx.compose.foundation.a_2.f(profileWeight, false, null, null, openProfile, 7);
            a0_2 profilePolicy = Z_2.b(rowArrangement, centerVertically, composer, 48);
            int profileHash = R.d_2.H(composer);
            h0_2 profileLocals = composer.y();
            q_2 profileContent = d0.a_2.c(composer, profileModifier);
            C0.j_2 profileFactory = C0.k_2.a();
            composer.a0();
            if (composer.B()) {
                composer.m(profileFactory);
            } else {
                composer.j0();
            }
            R.d_2.Y(C0.k_2.c(), composer, profilePolicy);
            R.d_2.Y(C0.k_2.e(), composer, profileLocals);
            C0.i_2 profileSetHash = C0.k_2.b();
            if (composer.B() || !Q4.j_2.a(composer.L(), profileHash)) {
                f1.a_2.u(profileHash, composer, profileHash, profileSetHash);
            }
            R.d_2.Y(C0.k_2.d(), composer, profileContent);
            float avatarSize = 46;
            String avatarUrl = coach.avatarUrl;
            // avatarSize 46 is reused for the chat circle below, so the header's avatar and chat
            // button match in size.
            L.M(coach.displayName, avatarSize, avatarUrl, composer, 48, 0);
            float gap = 12;
            w.b_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, gap));
            w.c_2 topArrangement = i_2.c;
            d0.g_2 start = d0.b_2.s;
            w.s_2 infoPolicy = w.r_2.a(topArrangement, start, composer, 0);
            int infoHash = R.d_2.H(composer);
            h0_2 infoLocals = composer.y();
            q_2 infoContent = d0.a_2.c(composer, modifier);
            C0.j_2 infoFactory = C0.k_2.a();
            composer.a0();
            if (composer.B()) {
                composer.m(infoFactory);
            } else {
                composer.j0();
            }
            R.d_2.Y(C0.k_2.c(), composer, infoPolicy);
            R.d_2.Y(C0.k_2.e(), composer, infoLocals);
            C0.i_2 infoSetHash = C0.k_2.b();
            if (composer.B() || !Q4.j_2.a(composer.L(), infoHash)) {
                f1.a_2.u(infoHash, composer, infoHash, infoSetHash);
            }
            R.d_2.Y(C0.k_2.d(), composer, infoContent);
            L0.J nameStyle = z4.b_2.b();
            e3_2.b(coach.displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0,
                    65534);
            // The week count is whole days since coach.since, divided by 7 with truncation, plus
            // 1, and never below 1. Example: 20 days gives 3 and 0 days gives 1; a since 10 days
            // ahead gives -1 + 1 = 0, raised to 1.
            String since = (coach.isInPerson()
                    ? "\u0437\u0430\u043d\u0438\u043c\u0430\u0435\u0442\u0441\u044f \u0441 \u0432\u0430\u043c\u0438"
                    : "\u0432\u0435\u0434\u0451\u0442 \u0432\u0430\u0441") + " "
                    + Math.max(1, (int) (ChronoUnit.DAYS.between(coach.since, Instant.now()) / 7) + 1)
                    + " \u043d\u0435\u0434.";
            L0.J sinceStyle = z4.b_2.d();
            e3_2.b(since, null, z4.a_2.b(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, sinceStyle, composer,
                    0, 0, 65530);
            composer.s();
            composer.s();
            composer.W(2045553096);
            boolean inPerson = coach.isInPerson();
            d0.i_2 center = d0.b_2.k;
            // The chat button appears only for a coach who is not in person; its click is a
            // NavigationAction remembered until navigator changes.
            if (!inPerson) {
                composer.W(2045554162);
                boolean chatNavigatorChanged = composer.i(navigator);
                Object chatClickSlot = composer.L();
                if (chatNavigatorChanged || chatClickSlot == empty) {
                    chatClickSlot = new NavigationAction(navigator, 4);
                    composer.g0(chatClickSlot);
                }
                P4.a_2 openChat = (P4.a_2) chatClickSlot;
                composer.t();
                q_2 chatModifier = androidx.compose.foundation.a_2.f(modifier, false, null, null, openChat, 7);
                A0.J chatPolicy = w.n_2.e(d0.b_2.g, false);
                int chatHash = R.d_2.H(composer);
                h0_2 chatLocals = composer.y();
                q_2 chatContent = d0.a_2.c(composer, chatModifier);
                C0.j_2 chatFactory = C0.k_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(chatFactory);
                } else {
                    composer.j0();
                }
                R.d_2.Y(C0.k_2.c(), composer, chatPolicy);
                R.d_2.Y(C0.k_2.e(), composer, chatLocals);
                C0.i_2 chatSetHash = C0.k_2.b();
                if (composer.B() || !Q4.j_2.a(composer.L(), chatHash)) {
                    f1.a_2.u(chatHash, composer, chatHash, chatSetHash);
                }
                R.d_2.Y(C0.k_2.d(), composer, chatContent);
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                q_2 circleModifier = androidx.compose.foundation.a_2.c(
                        c4.c_2.t(androidx.compose.foundation.layout.d_2.n(modifier, avatarSize), C.e_2.a),
                        z4.a_2.a());
                A0.J circlePolicy = w.n_2.e(center, false);
                int circleHash = R.d_2.H(composer);
                h0_2 circleLocals = composer.y();
                q_2 circleContent = d0.a_2.c(composer, circleModifier);
                C0.j_2 circleFactory = C0.k_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(circleFactory);
                } else {
                    composer.j0();
                }
                R.d_2.Y(C0.k_2.c(), composer, circlePolicy);
                R.d_2.Y(C0.k_2.e(), composer, circleLocals);
                C0.i_2 circleSetHash = C0.k_2.b();
                if (composer.B() || !Q4.j_2.a(composer.L(), circleHash)) {
                    f1.a_2.u(circleHash, composer, circleHash, circleSetHash);
                }
                R.d_2.Y(C0.k_2.d(), composer, circleContent);
                r1_2.a(getChatIcon(), "\u0427\u0430\u0442 \u0441 \u0442\u0440\u0435\u043d\u0435\u0440\u043e\u043c",
                        null, u_2.c, composer, 3120, 4);
                composer.s();
                // The badge count comes from chatInfo's current unreadCount, placed with a 4 and
                // -4 offset inside the chat box.
                L.a(((TrainerService.ChatInfo) chatInfo.getValue()).unreadCount, 0, composer,
                        androidx.compose.foundation.layout.c_2.f(boxScope.a(d0.b_2.i), 4, -4));
                composer.s();
            }
            composer.t();
            composer.s();
            composer.W(517972308);
            // For an in-person coach this fixed note appears under the header; remote coaches
            // never see it.
            if (coach.isInPerson()) {
                L0.J noteStyle = z4.b_2.d();
                long noteColor = z4.a_2.b();
                e3_2.b("\u0422\u0440\u0435\u043d\u0435\u0440 \u0437\u0430\u043d\u0438\u043c\u0430\u0435\u0442\u0441\u044f \u0441 \u0432\u0430\u043c\u0438 \u0432 \u0437\u0430\u043b\u0435 \u2014 \u043e\u043d \u0432\u0438\u0434\u0438\u0442 \u0432\u0430\u0448\u0438 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438",
                        androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.e(modifier), 4,
                        0.0F, 2), noteColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer,
                        54, 0, 65528);
            }
            composer.t();
            int replyCount = trainer.unreadCount();
            boolean checkinDue;
            // An in-person coach never has a check-in due. For a remote coach without a schedule
            // the answer comes from trainer.getNeedsCheckin(); with one, it is due exactly when
            // CheckinSchedule.dueDate returns a non-null value.
            if (!coach.isInPerson()) {
                if ((CheckinSchedule) schedule.getValue() == null) {
                    checkinDue = trainer.getNeedsCheckin();
                } else {
                    CheckinSchedule scheduleValue = (CheckinSchedule) schedule.getValue();
                    if ((scheduleValue != null ? CheckinSchedule.dueDate(scheduleValue) : null) != null) {
                        checkinDue = true;
                    } else {
                        checkinDue = false;
                    }
                }
            } else {
                checkinDue = false;
            }
            composer.W(517986941);
            // The card appears only for a remote coach with a due check-in or at least one unread
            // reply. A reply takes over its icon, title and subtitle even when a check-in is also
            // due.
            if (!coach.isInPerson() && (checkinDue || replyCount > 0)) {
                q_2 cardBase = androidx.compose.foundation.a_2.c(
                        c4.c_2.t(androidx.compose.foundation.layout.d_2.e(modifier), C.e_2.a(16)),
                        u_2.b(0.12F, z4.a_2.a()));
                composer.W(517992007);
                // The remembered click handler is rebuilt when navigator, the checkins state or
                // the schedule state changes; the state objects are compared with composer.g.
                boolean cardKeysChanged = composer.i(navigator) | composer.g(checkins) | composer.g(schedule);
                Object cardClickSlot = composer.L();
                if (cardKeysChanged || cardClickSlot == empty) {
                    cardClickSlot = new CheckinActions(navigator, checkins, schedule, 8);
                    composer.g0(cardClickSlot);
                }
                kotlin.jvm.functions.Function0 openCheckin = (kotlin.jvm.functions.Function0) cardClickSlot;
                composer.t();
                q_2 cardModifier = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.a_2.f(cardBase, false, null, null, openCheckin, 7), padding);
                a0_2 cardPolicy = Z_2.b(rowArrangement, centerVertically, composer, 48);
                int cardHash = R.d_2.H(composer);
                h0_2 cardLocals = composer.y();
                q_2 cardContent = d0.a_2.c(composer, cardModifier);
                C0.j_2 cardFactory = C0.k_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(cardFactory);
                } else {
                    composer.j0();
                }
                R.d_2.Y(C0.k_2.c(), composer, cardPolicy);
                R.d_2.Y(C0.k_2.e(), composer, cardLocals);
                C0.i_2 cardSetHash = C0.k_2.b();
                if (composer.B() || !Q4.j_2.a(composer.L(), cardHash)) {
                    f1.a_2.u(cardHash, composer, cardHash, cardSetHash);
                }
                R.d_2.Y(C0.k_2.d(), composer, cardContent);
                q_2 iconCircle = androidx.compose.foundation.a_2.c(
                        c4.c_2.t(androidx.compose.foundation.layout.d_2.n(modifier, 40), C.e_2.a), z4.a_2.a());
                A0.J iconPolicy = w.n_2.e(center, false);
                int iconHash = R.d_2.H(composer);
                h0_2 iconLocals = composer.y();
                q_2 iconContent = d0.a_2.c(composer, iconCircle);
                C0.j_2 iconFactory = C0.k_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(iconFactory);
                } else {
                    composer.j0();
                }
                R.d_2.Y(C0.k_2.c(), composer, iconPolicy);
                R.d_2.Y(C0.k_2.e(), composer, iconLocals);
                C0.i_2 iconSetHash = C0.k_2.b();
                if (composer.B() || !Q4.j_2.a(composer.L(), iconHash)) {
                    f1.a_2.u(iconHash, composer, iconHash, iconSetHash);
                }
                R.d_2.Y(C0.k_2.d(), composer, iconContent);
                r1_2.a(replyCount > 0 ? android.support.v4.media.session.b_2.F() : B5.d_2.t(), null, null, u_2.c,
                        composer, 3120, 4);
                composer.s();
                w.b_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, gap));
                q_2 textWeight = b0_2.a();
                w.s_2 textPolicy = w.r_2.a(topArrangement, start, composer, 0);
                int textHash = R.d_2.H(composer);
                h0_2 textLocals = composer.y();
                q_2 textContent = d0.a_2.c(composer, textWeight);
                C0.j_2 textFactory = C0.k_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(textFactory);
                } else {
                    composer.j0();
                }
                R.d_2.Y(C0.k_2.c(), composer, textPolicy);
                R.d_2.Y(C0.k_2.e(), composer, textLocals);
                C0.i_2 textSetHash = C0.k_2.b();
                if (composer.B() || !Q4.j_2.a(composer.L(), textHash)) {
                    f1.a_2.u(textHash, composer, textHash, textSetHash);
                }
                R.d_2.Y(C0.k_2.d(), composer, textContent);
                String cardTitle;
                if (replyCount > 0) {
                    cardTitle = "\u0422\u0440\u0435\u043d\u0435\u0440 \u043e\u0442\u0432\u0435\u0442\u0438\u043b \u043d\u0430 \u043e\u0442\u0447\u0451\u0442";
                } else {
                    CheckinSchedule scheduleValue = (CheckinSchedule) schedule.getValue();
                    // Without replies the title depends on the schedule status: "overdue" picks
                    // one label, and any other status or a missing schedule picks the other.
                    cardTitle = Q4.j_2.a(scheduleValue != null ? scheduleValue.status : null, "overdue")
                            ? "\u041e\u0442\u0447\u0451\u0442 \u043f\u0440\u043e\u0441\u0440\u043e\u0447\u0435\u043d"
                            : "\u0416\u0434\u0451\u043c \u043e\u0442\u0447\u0451\u0442 \u0437\u0430 \u043d\u0435\u0434\u0435\u043b\u044e";
                }
                e3_2.b(cardTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, z4.b_2.b(), composer,
                        0, 0, 65534);
                String cardSubtitle;
                if (replyCount > 0) {
                    cardSubtitle = "\u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c";
                } else {
                    CheckinSchedule scheduleValue = (CheckinSchedule) schedule.getValue();
                    if (scheduleValue != null) {
                        // The period text joins the schedule's start and end with a dash through
                        // b_2.h. A null result, or a null schedule, falls back to the same fixed
                        // label.
                        cardSubtitle = b_2.h(scheduleValue.periodStart, " \u2014 ", scheduleValue.periodEnd);
                        if (cardSubtitle == null) {
                            cardSubtitle = "\u0417\u0430 \u043f\u0440\u043e\u0448\u0435\u0434\u0448\u0443\u044e \u043d\u0435\u0434\u0435\u043b\u044e";
                        }
                    } else {
                        cardSubtitle = "\u0417\u0430 \u043f\u0440\u043e\u0448\u0435\u0434\u0448\u0443\u044e \u043d\u0435\u0434\u0435\u043b\u044e";
                    }
                }
                L0.J subtitleStyle = z4.b_2.d();
                e3_2.b(cardSubtitle, null, z4.a_2.b(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, 0, 0, 65530);
                composer.s();
                r1_2.a(B5.m_2.w(), null, null, z4.a_2.i, composer, 48, 4);
                composer.s();
            }
            composer.t();
            List supplements = trainer.todaysSupplements();
            // The first match wins: unread replies, then a due check-in, then a current check-in,
            // then an empty check-in list, and otherwise the last label. Example: a due check-in
            // with one unread reply gives the reply label.
            String checkinLabel = replyCount > 0 ? "\u0415\u0441\u0442\u044c \u043e\u0442\u0432\u0435\u0442"
                    : checkinDue ? "\u0421\u0434\u0430\u0442\u044c"
                    : trainer.getCurrentCheckin() != null ? "\u0421\u0434\u0430\u043d"
                    : ((List) checkins.getValue()).isEmpty() ? "\u041f\u043e\u043a\u0430 \u043d\u0435\u0442"
                    : "\u0421\u0434\u0430\u043d \u0440\u0430\u043d\u0435\u0435";
            TrainerService.NutritionPlan plan = (TrainerService.NutritionPlan) nutritionPlan.getValue();
            // No nutrition plan means no macros. Otherwise isTrainingDay chooses between the
            // training-day and rest-day macros.
            TrainerService.Macros macros = plan != null ? isTrainingDay ? plan.trainingMacros : plan.restMacros : null;
            composer.W(518041885);
            kotlin.collections.builders.ListBuilder cards = u0.c_2.m();
            composer.W(518042346);
            // A remote coach always gets all four cards. An in-person coach gets the program card
            // only with a program, the nutrition card only with a plan, the supplements card only
            // with a supplement plan, and never the check-in card.
            if (!coach.isInPerson() || program != null) {
                cards.add(Z.f_2.b(-1168227434, new CheckinScreen(program, 12, navigator), composer));
            }
            composer.t();
            composer.W(518055491);
            if (!coach.isInPerson() || (TrainerService.NutritionPlan) nutritionPlan.getValue() != null) {
                cards.add(Z.f_2.b(-2120960115, new CheckinReportBlocks(macros, isTrainingDay, nutritionPlan, navigator), composer));
            }
            composer.t();
            composer.W(518070414);
            if (!coach.isInPerson() || (TrainerService.SupplementPlan) supplementPlan.getValue() != null) {
                cards.add(Z.f_2.b(-1928028914, new ConsentsSection(supplements, supplementPlan, trainer, navigator), composer));
            }
            composer.t();
            composer.W(518085403);
            if (!coach.isInPerson()) {
                cards.add(Z.f_2.b(-1735097713, new CheckinScreen(checkinLabel, 13, navigator), composer));
            }
            composer.t();
            kotlin.collections.builders.ListBuilder cardList = u0.c_2.e(cards);
            composer.t();
            composer.W(518092083);
            boolean noCards = cardList.isEmpty();
            h_2 top = d0.b_2.p;
            // With no cards the whole grid, including its column, is left out.
            if (!noCards) {
                float spacing = 10;
                w.s_2 gridPolicy = w.r_2.a(i_2.g(spacing), start, composer, 6);
                int gridHash = R.d_2.H(composer);
                h0_2 gridLocals = composer.y();
                q_2 gridContent = d0.a_2.c(composer, modifier);
                C0.j_2 gridFactory = C0.k_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(gridFactory);
                } else {
                    composer.j0();
                }
                R.d_2.Y(C0.k_2.c(), composer, gridPolicy);
                R.d_2.Y(C0.k_2.e(), composer, gridLocals);
                C0.i_2 gridSetHash = C0.k_2.b();
                if (composer.B() || !Q4.j_2.a(composer.L(), gridHash)) {
                    f1.a_2.u(gridHash, composer, gridHash, gridSetHash);
                }
                R.d_2.Y(C0.k_2.d(), composer, gridContent);
                composer.W(2045689183);
                // two cards per row
                ArrayList rows = D4.m_2.c0(cardList, 2);
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowItem = rows.get(rowIndex);
                    rowIndex++;
                    List cells = (List) rowItem;
                    a0_2 rowPolicy = Z_2.b(i_2.g(spacing), top, composer, 6);
                    int rowHash = R.d_2.H(composer);
                    h0_2 rowLocals = composer.y();
                    q_2 rowContent = d0.a_2.c(composer, modifier);
                    C0.j_2 rowFactory = C0.k_2.a();
                    composer.a0();
                    if (composer.B()) {
                        composer.m(rowFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.Y(C0.k_2.c(), composer, rowPolicy);
                    R.d_2.Y(C0.k_2.e(), composer, rowLocals);
                    C0.i_2 rowSetHash = C0.k_2.b();
                    if (composer.B() || !Q4.j_2.a(composer.L(), rowHash)) {
                        f1.a_2.u(rowHash, composer, rowHash, rowSetHash);
                    }
                    R.d_2.Y(C0.k_2.d(), composer, rowContent);
                    composer.W(-820745062);
                    Iterator cellIterator = cells.iterator();
                    while (cellIterator.hasNext()) {
                        ((P4.f_2) cellIterator.next()).h(b0_2.a(), composer, 0);
                    }
                    composer.t();
                    composer.W(-820743387);
                    // A row left with one card gets a weighted spacer, so that card keeps half the
                    // width instead of stretching across the row.
                    if (cells.size() == 1) {
                        w.b_2.b(composer, b0_2.a());
                    }
                    composer.t();
                    composer.s();
                }
                composer.t();
                composer.s();
            }
            composer.t();
            ArrayList unreadReplies = new ArrayList<>();
            int commentCount = coachComments.size();
            int commentIndex = 0;
            while (commentIndex < commentCount) {
                Object item = coachComments.get(commentIndex);
                commentIndex++;
                TrainerService$WorkoutComment comment = (TrainerService$WorkoutComment) item;
                // A reply counts as unread only when it is not marked read and has a body.
                if (!comment.read && comment.body != null) {
                    unreadReplies.add(item);
                }
            }
            int capacity = D4.o_2.X(unreadReplies, 10);
            ArrayList unreadIds = new ArrayList<>(capacity);
            int unreadCount = unreadReplies.size();
            int unreadIndex = 0;
            while (unreadIndex < unreadCount) {
                Object item = unreadReplies.get(unreadIndex);
                unreadIndex++;
                // Ids are lowercased with Locale.ROOT, so the membership test below ignores case
                // no matter which device locale is set.
                String lowered = ((TrainerService$WorkoutComment) item).workoutId.toLowerCase(Locale.ROOT);
                unreadIds.add(lowered);
            }
            Set unreadIdSet = D4.m_2.G0(unreadIds);
            kotlin.collections.builders.ListBuilder recent = u0.c_2.m();
            HashSet seenIds = new HashSet<>();
            int allCount = coachComments.size();
            int allIndex = 0;
            while (allIndex < allCount) {
                Object item = coachComments.get(allIndex);
                allIndex++;
                TrainerService$WorkoutComment comment = (TrainerService$WorkoutComment) item;
                if (comment.body != null) {
                    Locale locale = Locale.ROOT;
                    String workoutId = comment.workoutId;
                    String key = workoutId.toUpperCase(locale);
                    // Deduplication uses the upper-cased workout id and happens before the workout
                    // lookup. A comment whose workout is missing still marks its id as seen, so
                    // later comments on that id are skipped too.
                    if (!seenIds.add(key)) {
                        continue;
                    }
                    // A linear search for the first workout whose id Y4.s_2.L accepts against the
                    // comment's workoutId; with none, match ends as null.
                    Iterator workoutIterator = workouts.iterator();
                    Object match;
                    do {
                        if (!workoutIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = workoutIterator.next();
                    } while (!Y4.s_2.L(((Workout) match).id, workoutId));
                    Workout workout = (Workout) match;
                    if (workout != null) {
                        String loweredId = workout.id.toLowerCase(Locale.ROOT);
                        // Unread status is checked with the matched workout's own id, lowercased
                        // to match the set built above.
                        Boolean unread = unreadIdSet.contains(loweredId);
                        recent.add(new C4.q_2(workout, comment, unread));
                        // The list stops at five entries, taken in the order of the filtered
                        // comments.
                        if (recent.size() == 5) {
                            break;
                        }
                    }
                }
            }
            kotlin.collections.builders.ListBuilder recentList = u0.c_2.e(recent);
            // The news block appears only for a remote coach whose display name fails the Y4.s_2.K
            // test against a fixed suffix.
            if (!coach.isInPerson() && !Y4.s_2.K(coach.displayName, " \u00b7 \u0418\u0418", false)) {
                q_2 newsModifier = androidx.compose.foundation.layout.c_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                w.s_2 newsPolicy = w.r_2.a(i_2.g(8), start, composer, 6);
                int newsHash = R.d_2.H(composer);
                h0_2 newsLocals = composer.y();
                q_2 newsContent = d0.a_2.c(composer, newsModifier);
                C0.j_2 newsFactory = C0.k_2.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(newsFactory);
                } else {
                    composer.j0();
                }
                R.d_2.Y(C0.k_2.c(), composer, newsPolicy);
                R.d_2.Y(C0.k_2.e(), composer, newsLocals);
                C0.i_2 newsSetHash = C0.k_2.b();
                if (composer.B() || !Q4.j_2.a(composer.L(), newsHash)) {
                    f1.a_2.u(newsHash, composer, newsHash, newsSetHash);
                }
                R.d_2.Y(C0.k_2.d(), composer, newsContent);
                L0.J labelStyle = z4.b_2.h;
                Q0.k_2 labelWeight = Q0.k_2.k;
                e3_2.b("\u041d\u041e\u0412\u041e\u0415 \u041e\u0422 \u0422\u0420\u0415\u041d\u0415\u0420\u0410", null,
                        z4.a_2.b(), 0L, null, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                        196614, 0, 65498);
                // With at least one recent entry the list is drawn; otherwise a fixed hint takes
                // its place.
                if (!recentList.isEmpty()) {
                    composer.W(2045734148);
                    q_2 listModifier = L.O(androidx.compose.foundation.layout.d_2.e(modifier), 0.0F, 3);
                    w.s_2 listPolicy = w.r_2.a(i_2.c, start, composer, 0);
                    int listHash = R.d_2.H(composer);
                    h0_2 listLocals = composer.y();
                    q_2 listContent = d0.a_2.c(composer, listModifier);
                    C0.j_2 listFactory = C0.k_2.a();
                    composer.a0();
                    if (composer.B()) {
                        composer.m(listFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.Y(C0.k_2.c(), composer, listPolicy);
                    R.d_2.Y(C0.k_2.e(), composer, listLocals);
                    C0.i_2 listSetHash = C0.k_2.b();
                    if (composer.B() || !Q4.j_2.a(composer.L(), listHash)) {
                        f1.a_2.u(listHash, composer, listHash, listSetHash);
                    }
                    R.d_2.Y(C0.k_2.d(), composer, listContent);
                    composer.W(-310826881);
                    Iterator entries = recentList.iterator();
                    int position = 0;
                    while (true) {
                        Iterator entryIterator = entries;
                        if (!entryIterator.hasNext()) {
                            break;
                        }
                        Object entry = entryIterator.next();
                        int nextPosition = position + 1;
                        if (position < 0) {
                            D4.n_2.W();
                            throw null;
                        }
                        C4.q_2 triple = (C4.q_2) entry;
                        Workout workout = (Workout) triple.g;
                        TrainerService$WorkoutComment comment = (TrainerService$WorkoutComment) triple.h;
                        boolean unread = (Boolean) triple.i;
                        composer.W(-310826120);
                        // L.w runs only before the second and later entries, so the first entry
                        // has nothing above it.
                        if (position > 0) {
                            L.w(padding, composer, 6, 0);
                        }
                        composer.t();
                        q_2 itemBase = androidx.compose.foundation.layout.d_2.e(modifier);
                        composer.W(-820698013);
                        // The click handler is remembered per entry and rebuilt when navigator or
                        // this entry's workout changes.
                        boolean itemKeysChanged = composer.i(navigator) | composer.i(workout);
                        Object itemClickSlot = composer.L();
                        if (itemKeysChanged || itemClickSlot == empty) {
                            itemClickSlot = new WorkoutEventLambda(navigator, workout, 0);
                            composer.g0(itemClickSlot);
                        }
                        P4.a_2 openWorkout = (P4.a_2) itemClickSlot;
                        composer.t();
                        q_2 itemModifier = androidx.compose.foundation.layout.c_2.h(
                                androidx.compose.foundation.a_2.f(itemBase, false, null, null, openWorkout, 7), padding);
                        J itemArrangement = i_2.a;
                        a0_2 itemPolicy = Z_2.b(itemArrangement, top, composer, 0);
                        int itemHash = R.d_2.H(composer);
                        h0_2 itemLocals = composer.y();
                        q_2 itemContent = d0.a_2.c(composer, itemModifier);
                        C0.j_2 itemFactory = C0.k_2.a();
                        composer.a0();
                        if (composer.B()) {
                            composer.m(itemFactory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.Y(C0.k_2.c(), composer, itemPolicy);
                        R.d_2.Y(C0.k_2.e(), composer, itemLocals);
                        C0.i_2 itemSetHash = C0.k_2.b();
                        if (composer.B() || !Q4.j_2.a(composer.L(), itemHash)) {
                            f1.a_2.u(itemHash, composer, itemHash, itemSetHash);
                        }
                        R.d_2.Y(C0.k_2.d(), composer, itemContent);
                        // An unread entry takes the icon from b_2.F() and the first tint; a read
                        // entry takes the comment icon and the secondary tint.
                        f_2 itemIcon = unread ? android.support.v4.media.session.b_2.F() : getCommentIcon();
                        long iconTint = unread ? z4.a_2.a() : z4.a_2.b();
                        r1_2.a(itemIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, 20), iconTint,
                                composer, 432, 0);
                        w.b_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, 10));
                        q_2 itemTextWeight = b0_2.a();
                        w.s_2 itemTextPolicy = w.r_2.a(i_2.g(3), start, composer, 6);
                        int itemTextHash = R.d_2.H(composer);
                        h0_2 itemTextLocals = composer.y();
                        q_2 itemTextContent = d0.a_2.c(composer, itemTextWeight);
                        C0.j_2 itemTextFactory = C0.k_2.a();
                        composer.a0();
                        if (composer.B()) {
                            composer.m(itemTextFactory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.Y(C0.k_2.c(), composer, itemTextPolicy);
                        R.d_2.Y(C0.k_2.e(), composer, itemTextLocals);
                        C0.i_2 itemTextSetHash = C0.k_2.b();
                        if (composer.B() || !Q4.j_2.a(composer.L(), itemTextHash)) {
                            f1.a_2.u(itemTextHash, composer, itemTextHash, itemTextSetHash);
                        }
                        R.d_2.Y(C0.k_2.d(), composer, itemTextContent);
                        a0_2 titlePolicy = Z_2.b(itemArrangement, centerVertically, composer, 48);
                        int titleHash = R.d_2.H(composer);
                        h0_2 titleLocals = composer.y();
                        q_2 titleContent = d0.a_2.c(composer, modifier);
                        C0.j_2 titleFactory = C0.k_2.a();
                        composer.a0();
                        if (composer.B()) {
                            composer.m(titleFactory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.Y(C0.k_2.c(), composer, titlePolicy);
                        R.d_2.Y(C0.k_2.e(), composer, titleLocals);
                        C0.i_2 titleSetHash = C0.k_2.b();
                        if (composer.B() || !Q4.j_2.a(composer.L(), titleHash)) {
                            f1.a_2.u(titleHash, composer, titleHash, titleSetHash);
                        }
                        R.d_2.Y(C0.k_2.d(), composer, titleContent);
                        String workoutTitle = workout.title;
                        L0.J workoutTitleStyle = z4.b_2.e();
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        e3_2.b(workoutTitle, new LayoutWeightElement(1.0F, false), 0L, 0L, null, null, 0L, null, null,
                                0L, 2, false, 1, 0, workoutTitleStyle, composer, 0, 3120, 55292);
                        // the comment on the whole workout, not on a single exercise
                        int searchCount = coachComments.size();
                        int searchIndex = 0;
                        Object found;
                        TrainerService$WorkoutComment candidate;
                        do {
                            if (searchIndex >= searchCount) {
                                found = null;
                                break;
                            }
                            found = coachComments.get(searchIndex);
                            searchIndex++;
                            candidate = (TrainerService$WorkoutComment) found;
                        } while (candidate.exercise.length() != 0 || !Y4.s_2.L(candidate.workoutId, workout.id));
                        TrainerService$WorkoutComment workoutComment = (TrainerService$WorkoutComment) found;
                        String shortLabel;
                        if (workoutComment != null) {
                            // Only that whole-workout comment supplies the reaction shown beside
                            // the title; with none, nothing is drawn there.
                            shortLabel = workoutComment.reactionEmoji();
                        } else {
                            shortLabel = null;
                        }
                        composer.W(1221604827);
                        if (shortLabel != null) {
                            e3_2.b(" ".concat(shortLabel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, z4.b_2.a(), composer, 0, 0, 65534);
                        }
                        composer.t();
                        w.b_2.b(composer, b0_2.a());
                        m4.g_2 dateFormatter = m4.g_2.a;
                        String date = m4.g_2.a(workout.startedAt);
                        L0.J dateStyle = z4.b_2.a();
                        e3_2.b(date, null, z4.a_2.b(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle,
                                composer, 0, 0, 65530);
                        composer.s();
                        // Entries here always come from comments with a body, so the empty-string
                        // fallback only keeps the text call non-null.
                        String reply = comment.body;
                        if (reply == null) {
                            reply = "";
                        }
                        L0.J replyStyle = z4.b_2.d();
                        e3_2.b(reply, null, unread ? z4.a_2.g : z4.a_2.b(), 0L, null, null, 0L, null, null, 0L, 2,
                                false, 2, 0, replyStyle, composer, 0, 3120, 55290);
                        composer.s();
                        composer.s();
                        position = nextPosition;
                    }
                    composer.t();
                    composer.s();
                    composer.t();
                } else {
                    composer.W(-1006998912);
                    L0.J hintStyle = z4.b_2.d();
                    long hintColor = z4.a_2.b();
                    e3_2.b("\u0417\u0434\u0435\u0441\u044c \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0438 \u0442\u0440\u0435\u043d\u0435\u0440\u0430 \u043a \u0432\u0430\u0448\u0438\u043c \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430\u043c.",
                            androidx.compose.foundation.layout.c_2.h(
                            L.O(androidx.compose.foundation.layout.d_2.e(modifier), 0.0F, 3), padding), hintColor, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65528);
                    composer.t();
                }
                composer.s();
            }
        } else {
            composer.Q();
        }
        R.l0_2 scope = composer.u();
        if (scope != null) {
            // Unlike the other routines here, the end-of-call callback is passed through scope.f
            // rather than assigned to scope.d.
            scope.f(new app.actions.ScreenContentLambda2(changed, 3, coach));
        }
    }

    /**
     * Sets up the trainer screen's remembered state and effects, then hands them to L.x together
     * with a TrainerScreen2 body. Remembered state: a notice, the items list, the refreshing flag,
     * a refresh tick, a toggle, the opened section and the first-load flag. A notice dialog is
     * drawn on top while the notice state is non-null.
     */
    public static final void TrainerScreen(int changed, p_2 composer) {
        composer.Y(-530513884);
        // Only a zero changed value, together with composer.C(), can skip the body.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            IronApp app = (IronApp) composer.l(AppLocals.localApp);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            I2.e_2 lifecycle = ((androidx.lifecycle.v_2) composer.l(c2.b_2.a)).c();
            Object scopeSlot = composer.L();
            Q_2 empty = R.l_2.a;
            // The coroutine scope is kept in a slot and made only when the slot is empty; its g
            // field is the scope TrainerScreen2 receives.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((R.w_2) (scopeSlot == empty ? q.i_2.b(R.d_2.A(composer), composer)
                    : scopeSlot)).g;
            X_2 myCoach = R.d_2.x(app.getTrainerRepository().getMyCoach(), composer);
            X_2 pendingNotice = R.d_2.x(app.getTrainerRepository().getEventFlow(), composer);
            X_2 coachRequests = R.d_2.x(app.getTrainerRepository().getRefundsFlow(), composer);
            composer.W(-919796399);
            Object noticeSlot = composer.L();
            Q_2 policy = Q_2.l;
            // The notice state starts null; the notice effect fills it, and the dismiss callback
            // below is built over it.
            if (noticeSlot == empty) {
                noticeSlot = R.d_2.P(null, policy);
                composer.g0(noticeSlot);
            }
            X_2 notice = (X_2) noticeSlot;
            composer.q(false);
            O0_2 session = R.d_2.x(app.getSession().getSessionStateFlow(), composer);
            AuthState sessionValue = (AuthState) session.getValue();
            composer.W(-919792456);
            boolean sessionChanged = composer.g(sessionValue);
            Object itemsSlot = composer.L();
            // The items state is keyed on the session value: a new session value replaces it with
            // a fresh state holding D4.w_2.g, dropping the old session's items.
            if (sessionChanged || itemsSlot == empty) {
                itemsSlot = R.d_2.P(D4.w_2.g, policy);
                composer.g0(itemsSlot);
            }
            X_2 items = (X_2) itemsSlot;
            // The remaining states start as: refreshing FALSE, refresh tick 0, toggled FALSE,
            // opened section null and first load TRUE. Each slot is created only when empty, so
            // the values survive recomposition.
            Object refreshingSlot = f1.a_2.g(-919789175, composer, false);
            if (refreshingSlot == empty) {
                refreshingSlot = R.d_2.P(Boolean.FALSE, policy);
                composer.g0(refreshingSlot);
            }
            X_2 refreshing = (X_2) refreshingSlot;
            Object refreshTickSlot = f1.a_2.g(-919787259, composer, false);
            if (refreshTickSlot == empty) {
                refreshTickSlot = R.d_2.P(0, policy);
                composer.g0(refreshTickSlot);
            }
            X_2 refreshTick = (X_2) refreshTickSlot;
            Object toggledSlot = f1.a_2.g(-919785495, composer, false);
            if (toggledSlot == empty) {
                toggledSlot = R.d_2.P(Boolean.FALSE, policy);
                composer.g0(toggledSlot);
            }
            X_2 toggled = (X_2) toggledSlot;
            Object openedSectionSlot = f1.a_2.g(-919783471, composer, false);
            if (openedSectionSlot == empty) {
                openedSectionSlot = R.d_2.P(null, policy);
                composer.g0(openedSectionSlot);
            }
            X_2 openedSection = (X_2) openedSectionSlot;
            Object firstLoadSlot = f1.a_2.g(-919781221, composer, false);
            if (firstLoadSlot == empty) {
                firstLoadSlot = R.d_2.P(Boolean.TRUE, policy);
                composer.g0(firstLoadSlot);
            }
            X_2 firstLoad = (X_2) firstLoadSlot;
            composer.q(false);
            // The first-load value is read once here and passed as a plain boolean, so
            // TrainerScreen2 sees the value of this pass only.
            boolean isFirstLoad = Q4.j_2.a((Boolean) firstLoad.getValue(), Boolean.TRUE);
            y0_2 scrollState = c4.b_2.z(composer);
            // The second scroll state is created between composer.U, with the opened section as
            // its key, and composer.q(false), unlike the root scrollState.
            composer.U(-919773963, (String) openedSection.getValue());
            y0_2 sectionScrollState = c4.b_2.z(composer);
            composer.q(false);
            boolean sectionOpen = (String) openedSection.getValue() != null;
            composer.W(-919770847);
            Object closeSlot = composer.L();
            if (closeSlot == empty) {
                closeSlot = new StateSetterCallback(openedSection, 10);
                composer.g0(closeSlot);
            }
            P4.a_2 closeSection = (P4.a_2) closeSlot;
            composer.q(false);
            // The handler given to c4.b_2.b clears the opened section and is active only while a
            // section is open.
            c4.b_2.b(sectionOpen, closeSection, composer, 48, 0);
            kotlin.Unit unit = C4.B_2.a;
            composer.W(-919769124);
            boolean appChanged = composer.i(app);
            Object startSlot = composer.L();
            if (appChanged || startSlot == empty) {
                // The start effect is rebuilt only when app changes and is launched with the Unit
                // key.
                startSlot = new TrainerStartEffect(app, null);
                composer.g0(startSlot);
            }
            P4.e_2 startEffect = (P4.e_2) startSlot;
            composer.q(false);
            R.d_2.f(startEffect, composer, unit);
            // The load effect restarts whenever the lifecycle, the refresh tick, the notice text
            // or the session value changes; bumping refreshTick therefore forces a reload.
            Object[] loadKeys = {lifecycle, ((Number) refreshTick.getValue()).intValue(), (String) notice.getValue(),
                    (AuthState) session.getValue()};
            composer.W(-919764890);
            boolean loadChanged = composer.i(lifecycle) | composer.i(app) | composer.g(items);
            Object loadSlot = composer.L();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new GymInvitationsEffect(lifecycle, app, items, null);
                composer.g0(loadSlot);
            }
            P4.e_2 loadEffect = (P4.e_2) loadSlot;
            composer.q(false);
            R.d_2.i(loadKeys, loadEffect, composer);
            Integer tick = ((Number) refreshTick.getValue()).intValue();
            composer.W(-919752295);
            boolean contextChanged = composer.i(lifecycle) | composer.i(context);
            Object contextSlot = composer.L();
            if (contextChanged || contextSlot == empty) {
                // This effect is keyed on the lifecycle and the current tick and receives the
                // firstLoad state, so it can change that flag.
                contextSlot = new SupportRequestCoroutine(lifecycle, context, firstLoad, null);
                composer.g0(contextSlot);
            }
            P4.e_2 contextEffect = (P4.e_2) contextSlot;
            composer.q(false);
            R.d_2.g(lifecycle, tick, contextEffect, composer);
            Object pendingNoticeValue = pendingNotice.getValue();
            composer.W(-919743761);
            boolean noticeChanged = composer.g(pendingNotice) | composer.i(app);
            Object noticeEffectSlot = composer.L();
            if (noticeChanged || noticeEffectSlot == empty) {
                // The notice effect is keyed on the current event value, so each new event value
                // starts it again; it receives the notice state to write into.
                noticeEffectSlot = new TrainerNoticeEffect(app, pendingNotice, notice, null);
                composer.g0(noticeEffectSlot);
            }
            P4.e_2 noticeEffect = (P4.e_2) noticeEffectSlot;
            composer.q(false);
            R.d_2.f(noticeEffect, composer, pendingNoticeValue);
            String openedSectionValue = (String) openedSection.getValue();
            // At the root the title is the screen's own label and no back handler is passed;
            // inside a section the back label shows and onBack clears the section.
            String title = openedSectionValue == null ? "\u0422\u0440\u0435\u043d\u0435\u0440"
                    : "\u041d\u0430\u0437\u0430\u0434";
            boolean isRoot = openedSectionValue == null;
            composer.W(-919734551);
            P4.a_2 onBack;
            if (openedSectionValue != null) {
                composer.W(-919733663);
                Object backSlot = composer.L();
                if (backSlot == empty) {
                    backSlot = new StateSetterCallback(openedSection, 11);
                    composer.g0(backSlot);
                }
                onBack = (P4.a_2) backSlot;
                composer.q(false);
            } else {
                onBack = null;
            }
            composer.q(false);
            L.x(title, onBack, isRoot, null, Z.f_2.b(1316855007, new app.actions.ScreenTextContent(5, openedSectionValue), composer), null,
                    Z.f_2.b(1080160398,
                    new TrainerScreen2(coroutineScope, app, refreshing, refreshTick, scrollState, sectionScrollState,
                    openedSection, openedSectionValue, isFirstLoad, myCoach, items, notice, toggled, coachRequests,
                    firstLoad), composer),
                    composer, 1597440, 40);
            String noticeValue = (String) notice.getValue();
            // The dialog appears only while notice holds text; its dismiss callback is remembered
            // once.
            if (noticeValue != null) {
                composer.W(-911386852);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetterCallback(notice, 12);
                    composer.g0(dismissSlot);
                }
                P4.a_2 dismiss = (P4.a_2) dismissSlot;
                composer.q(false);
                d1_2.a(noticeValue, dismiss, composer, 48);
            }
        }
        R.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaDispatcher2(changed, 1);
        }
    }

    /**
     * Builds the start and end anchors from the same boundary. The crossed flag, true exactly when
     * layout.d() returns 1, is passed to both and kept in the result.
     */
    public static final H.n_2 resolveSelection(H.J layout, H.i_2 boundary) {
        boolean crossed;
        if (layout.d() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        H.l_2 info = (H.l_2) layout.d;
        return new H.n_2(anchorForBoundary(info, crossed, true, boundary),
                anchorForBoundary(info, crossed, false, boundary), crossed);
    }

    /**
     * Only the char at index is checked; an index beyond the string makes charAt throw
     * StringIndexOutOfBoundsException before the comparison.
     */
    public static final void checkHyphenAt(int index, String value) {
        if (value.charAt(index) != '-') {
            String message = "Expected '-' (hyphen) at index 8, but was " + value.charAt(index);
            throw new IllegalArgumentException(message.toString());
        }
    }

    /** Writes {@code count} low bytes of {@code value} as hex digit pairs, last byte first. */
    public static final void formatBytesAsHex(long value, byte[] destination, int offset, int count) {
        // Writing starts at the far end of the range: position begins at offset + 2 * count, and
        // each pass fills the two bytes just before it. Example: count 2, offset 0. The lowest
        // byte of value fills indices 2 and 3, the next byte fills 0 and 1, so the output reads
        // most significant byte first. destination must hold offset + 2 * count bytes.
        int position = count * 2 + offset;
        for (int index = 0; index < count; index++) {
            int hexPair = Y4.c_2.a_3[(int) (0xffL & value)];
            destination[position - 1] = (byte) hexPair;
            position -= 2;
            // The table entry's high byte goes to the first slot and its low byte to the second.
            destination[position] = (byte) (hexPair >> 8);
            value >>= 8;
        }
    }

    /**
     * Combines two rectangle lookups into one range: the start comes from the upper half of the
     * first range, the end from the lower half of the second. If either lookup gives the "no
     * range" constant, that constant is returned at once, and the second lookup is skipped when
     * the first already failed.
     */
    public static final long getRangeBetweenRects(l0_2 state, j0.d_2 startRect, j0.d_2 endRect, int granularity) {
        long startRange = getRangeForScreenRect(state, startRect, granularity);
        if (I.b(startRange)) {
            return I.b;
        }
        long endRange = getRangeForScreenRect(state, endRect, granularity);
        if (I.b(endRange)) {
            return I.b;
        }
        int rangeStart = (int) (startRange >> 32);
        int min = Math.min(rangeStart, rangeStart);
        int rangeEnd = (int) (endRange & 0xffffffffL);
        return B5.d_2.c(min, Math.max(rangeEnd, rangeEnd));
    }

    public static final boolean isBidiBoundary(L0.G_2 layout, int offset) {
        // At the line's start (layout.h) or end (layout.d), the value from layout.i is compared
        // with layout.a at the offset; elsewhere layout.a is compared for the offset and the one
        // before. Because of this split, offset - 1 is used only away from the line start.
        int line = layout.e(offset);
        if (offset != layout.h(line) && offset != layout.d(line, false)
                ? layout.a(offset) != layout.a(offset - 1)
                : layout.i(offset) != layout.a(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Chooses the anchor for the moving handle. layout.b says whether the start handle moves,
     * which picks info.b or info.c as the current offset. The previous anchor is reused when the
     * offset has not changed; otherwise either the computed anchor or a plain anchor at the
     * current offset is returned, depending on the line, the direction of movement and the word
     * boundary.
     */
    public static final H.m_2 adjustAnchor(H.J layout, H.l_2 info, H.m_2 previous) {
        boolean crossedDefault = false;
        boolean isStartHandle = layout.b;
        int endOffset = info.c;
        int startOffset = info.b;
        int currentOffset;
        if (isStartHandle) {
            currentOffset = startOffset;
        } else {
            currentOffset = endOffset;
        }
        // Both values are lazy with LazyThreadSafetyMode.NONE, which uses no locking. The early
        // returns therefore skip the anchor work, and currentLine is computed at most once even
        // though the anchor's builder also receives it.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
        kotlin.Lazy currentLine = C4.a_2.c(mode, new H.q_2(currentOffset, 0, info));
        int otherOffset = isStartHandle ? endOffset : startOffset;
        kotlin.Lazy anchor = C4.a_2.c(mode, new H.p_2(info, currentOffset, otherOffset, layout, currentLine));
        // Any previous selectable id other than 1 means there is no usable earlier anchor, so the
        // computed anchor is used.
        if (1L != previous.c) {
            return (H.m_2) anchor.getValue();
        }
        int previousOffset = info.d;
        // The handle has not moved, so the previous anchor is returned unchanged.
        if (currentOffset == previousOffset) {
            return previous;
        }
        L0.G_2 textLayout = (L0.G_2) info.e;
        int previousLine = textLayout.e(previousOffset);
        // Moving onto another line always takes the computed anchor.
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (H.m_2) anchor.getValue();
        }
        int anchorOffset = previous.b;
        long wordBoundary = textLayout.k(anchorOffset);
        // The double start/end test reduces to startOffset > endOffset. XORed with isStartHandle,
        // it selects whether moving down or up counts. Example: start handle, start 2 and end 8
        // gives false ^ true, so moving to a smaller offset takes this branch.
        if (previousOffset == -1 || currentOffset != previousOffset
                && ((startOffset >= endOffset && startOffset > endOffset ? true : crossedDefault) ^ isStartHandle
                ? currentOffset < previousOffset : currentOffset > previousOffset)) {
            int zero = I.c;
            // Inside this branch a previous anchor at neither end of the range from textLayout.k
            // gives a plain anchor at the current offset; an anchor on one of those ends takes the
            // computed anchor.
            if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (0xffffffffL & wordBoundary)) {
                return info.a(currentOffset);
            }
            return (H.m_2) anchor.getValue();
        }
        return info.a(currentOffset);
    }

    /**
     * Asks the boundary for a packed range around info.b (start) or info.c (end). Not crossed, the
     * start takes the range's upper half and the end its lower half; crossed swaps the halves.
     */
    public static final H.m_2 anchorForBoundary(H.l_2 info, boolean crossed, boolean isStart, H.i_2 boundary) {
        long range = boundary.a(info, isStart ? info.b : info.c);
        long offset;
        if (crossed ^ isStart) {
            int zero = I.c;
            offset = range >> 32;
        } else {
            int zero = I.c;
            offset = 0xffffffffL & range;
        }
        return info.a((int) offset);
    }

    /** Cancels the work and, transitively, all work that depends on it. */
    public static final void cancelWorkAndDependents(D3.u_2 workManager, String workSpecId) {
        // Both DAOs come from the same WorkDatabase, so the status updates and the dependency
        // lookups use one database.
        WorkDatabase database = workManager.o;
        L3.p_2 workSpecDao = database.u();
        L3.c_2 dependencyDao = database.f();
        // The traversal begins with the given id only; each processed id appends its dependents.
        ArrayList pending = D4.n_2.T(new String[]{workSpecId});
        while (!pending.isEmpty()) {
            String current = (String) D4.s_2.b0(pending);
            int state = workSpecDao.g(current);
            // Ids with state 3 or 4 are not updated, but their dependents are still appended
            // below, so the walk carries on through them.
            if (state != 3 && state != 4) {
                WorkDatabase daoDatabase = workSpecDao.a_3;
                daoDatabase.b();
                C3.F_2 statementPool = workSpecDao.e;
                w3.i_2 statement = statementPool.a();
                statement.f(1, current);
                // The pooled statement is bound to the current id. The inner finally runs
                // daoDatabase.k() even when statement.b() throws, and the outer finally passes the
                // statement to statementPool.p in all cases.
                try {
                    daoDatabase.c();
                    try {
                        statement.b();
                        daoDatabase.p();
                    } finally {
                        daoDatabase.k();
                    }
                } finally {
                    statementPool.p(statement);
                }
            }
            // Dependents are appended without a visited check, so an id reachable through two
            // paths is processed once for each path.
            pending.addAll(dependencyDao.n(current));
        }
        D3.e_2 processor = workManager.r;
        D3.K worker;
        // The log, the addition to processor.i and the worker lookup happen together under
        // processor.k; the call with the worker runs after the lock is released.
        synchronized (processor.k) {
            C3.x_2.d().a(D3.e_2.l, "Processor cancelling " + workSpecId);
            processor.i.add(workSpecId);
            worker = processor.b(workSpecId);
        }
        D3.e_2.d(workSpecId, worker, 1);
        // Only the original id reaches the processor and the schedulers; the dependents were
        // handled through the database alone.
        for (D3.g_2 scheduler : (List<D3.g_2>) workManager.q) {
            scheduler.a(workSpecId);
        }
    }

    /**
     * Makes a new anchor at offset with the direction the text layout reports there, keeping the
     * old anchor's selectable id.
     */
    public static final H.m_2 anchorAtOffset(H.m_2 anchor, H.l_2 info, int offset) {
        W0.h_2 direction = ((L0.G_2) info.e).a(offset);
        long selectableId = anchor.c;
        return new H.m_2(direction, offset, selectableId);
    }

    /**
     * Bounds are checked before order: startIndex 5, endIndex 4, size 3 throws
     * IndexOutOfBoundsException, while 2, 1, 3 passes the bounds and throws
     * IllegalArgumentException. An empty range, start equal to end, passes.
     */
    public static void checkStartEndIndexes(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: "
                    + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(b_2.e(startIndex, endIndex, "startIndex: ", " > endIndex: "));
        }
    }

    /**
     * Valid indexes are 0 to size - 1. With size 3, index 3 throws, and every index throws when
     * size is 0.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(b_2.e(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Unlike checkElementIndex, size itself is allowed. With size 3, index 3 passes and 4 throws;
     * with size 0 only index 0 passes.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(b_2.e(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Same order of checks as checkStartEndIndexes. fromIndex 5, toIndex 2, size 3 passes the
     * bounds and then fails as from > to with IllegalArgumentException.
     */
    public static void checkFromToIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: "
                    + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(b_2.e(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Same checks and messages as checkFromToIndexes: bounds first, with
     * IndexOutOfBoundsException, then order, with IllegalArgumentException.
     */
    public static final void checkIndexRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: "
                    + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(b_2.e(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /** Fast cube root: a bit-level estimate refined by two Newton steps. */
    public static final float cubeRoot(float value) {
        // For a positive float the masked value equals its bit pattern, which is divided by 3 and
        // offset. Example for 8.0: bits 1090519040 / 3 = 363506346, plus 709952852 gives
        // 1073459198, which is about 1.966 as a float.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each step is Newton's method for x^3 = value, written as x - (x - value / x^2) / 3. For
        // 8.0 the first step takes 1.966 to about 2.0006 and the second to about 2.0000.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Reads one payload for a tag that the caller has already read, using writeEntry's numbering.
     * The key that writeEntry writes after the payload is not read here. A tag above 14 or below 0
     * throws IllegalStateException.
     */
    public static final Serializable readValue(DataInputStream stream, byte type) throws IOException {
        if (type == 0) {
            return null;
        }
        if (type == 1) {
            return stream.readBoolean();
        }
        if (type == 2) {
            return stream.readByte();
        }
        if (type == 3) {
            return stream.readInt();
        }
        if (type == 4) {
            return stream.readLong();
        }
        if (type == 5) {
            return stream.readFloat();
        }
        if (type == 6) {
            return stream.readDouble();
        }
        if (type == 7) {
            return stream.readUTF();
        }
        int index = 0;
        if (type == 8) {
            int length = stream.readInt();
            // Arrays are sized from the stored int; a negative length makes new throw
            // NegativeArraySizeException before any element is read.
            Boolean[] values = new Boolean[length];
            for (; index < length; index++) {
                values[index] = stream.readBoolean();
            }
            return values;
        }
        if (type == 9) {
            int length = stream.readInt();
            Byte[] values = new Byte[length];
            for (; index < length; index++) {
                values[index] = stream.readByte();
            }
            return values;
        }
        if (type == 10) {
            int length = stream.readInt();
            Integer[] values = new Integer[length];
            for (; index < length; index++) {
                values[index] = stream.readInt();
            }
            return values;
        }
        if (type == 11) {
            int length = stream.readInt();
            Long[] values = new Long[length];
            for (; index < length; index++) {
                values[index] = stream.readLong();
            }
            return values;
        }
        if (type == 12) {
            int length = stream.readInt();
            Float[] values = new Float[length];
            for (; index < length; index++) {
                values[index] = stream.readFloat();
            }
            return values;
        }
        if (type == 13) {
            int length = stream.readInt();
            Double[] values = new Double[length];
            for (; index < length; index++) {
                values[index] = stream.readDouble();
            }
            return values;
        }
        // Every tag from 0 to 13 has returned above, so only 14 continues to the string-array
        // case.
        if (type != 14) {
            throw new IllegalStateException(f1.a_2.k("Unsupported type ", type));
        }
        int length = stream.readInt();
        String[] values = new String[length];
        for (; index < length; index++) {
            String value = stream.readUTF();
            // the marker value stands for a null string
            if (Q4.j_2.a(value, "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")) {
                value = null;
            }
            values[index] = value;
        }
        return values;
    }

    /**
     * Same caching pattern, stored in cancelIcon; the path has two closed subparts under one fill.
     */
    public static final f_2 getCancelIcon() {
        f_2 cached = cancelIcon;
        if (cached != null) {
            return cached;
        }
        e_2 builder = new e_2("Filled.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = G_2.a;
        S_2 fill = new S_2(u_2.b);
        m_2 path = b_2.d(12.0F, 2.0F);
        path.m(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
        path.v(4.47F, 10.0F, 10.0F, 10.0F);
        path.v(10.0F, -4.47F, 10.0F, -10.0F);
        path.u(17.53F, 2.0F, 12.0F, 2.0F);
        path.l();
        path.t(17.0F, 15.59F);
        path.r(15.59F, 17.0F);
        path.r(12.0F, 13.41F);
        path.r(8.41F, 17.0F);
        path.r(7.0F, 15.59F);
        path.r(10.59F, 12.0F);
        path.r(7.0F, 8.41F);
        path.r(8.41F, 7.0F);
        path.r(12.0F, 10.59F);
        path.r(15.59F, 7.0F);
        path.r(17.0F, 8.41F);
        path.r(13.41F, 12.0F);
        path.r(17.0F, 15.59F);
        path.l();
        e_2.a(builder, path.g, 0, fill);
        return cancelIcon = builder.b();
    }

    /**
     * Cached in chatIcon. Besides getCommentIcon this is the only builder whose flag is true;
     * CoachSection draws it in the chat button.
     */
    public static final f_2 getChatIcon() {
        f_2 cached = chatIcon;
        if (cached != null) {
            return cached;
        }
        e_2 builder = new e_2("AutoMirrored.Filled.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int fillType = G_2.a;
        S_2 fill = new S_2(u_2.b);
        m_2 path = new m_2(5, false);
        path.t(20.0F, 2.0F);
        path.r(4.0F, 2.0F);
        path.n(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.r(2.0F, 22.0F);
        path.s(4.0F, -4.0F);
        path.q(14.0F);
        path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.r(22.0F, 4.0F);
        path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.l();
        path.t(6.0F, 9.0F);
        path.q(12.0F);
        path.z(2.0F);
        path.r(6.0F, 11.0F);
        path.r(6.0F, 9.0F);
        path.l();
        path.t(14.0F, 14.0F);
        path.r(6.0F, 14.0F);
        path.z(-2.0F);
        path.q(8.0F);
        path.z(2.0F);
        path.l();
        path.t(18.0F, 8.0F);
        path.r(6.0F, 8.0F);
        path.r(6.0F, 6.0F);
        path.q(12.0F);
        path.z(2.0F);
        path.l();
        e_2.a(builder, path.g, 0, fill);
        return chatIcon = builder.b();
    }

    /**
     * The five abstract methods are the only members needing an instance, and therefore the only
     * reason the class is abstract; subclasses supply their bodies.
     */
    public abstract void setNextWaiter(c1.g_2 waiter, c1.g_2 next);

    public abstract void setWaiterThread(c1.g_2 waiter, Thread thread);

    public abstract boolean compareAndSetListeners(c1.h_2 future, c1.d_2 expected, c1.d_2 update);

    public abstract boolean compareAndSetValue(c1.h_2 future, Object expected, Object update);

    public abstract boolean compareAndSetWaiters(c1.h_2 future, c1.g_2 expected, c1.g_2 update);

    /**
     * A row with an icon, a title, the value and a line under the title (the check-in's nutrition
     * row); onClick, when given, opens what the row stands for. Drawn as the UI kit's list row.
     */
    public static void RefundInfoRow(String title, q0.f_2 icon, String value, String subtitle, d0.q_2 modifier,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // Defaults: description, iconTint, titleColor, chevron, selected and trailing.
        app.ui.CommonUi.listRow(title, subtitle, null, icon, 0L, value, 0L, false, false, onClick, modifier, null, composer, 0, 0,
                4 | 16 | 64 | 128 | 256 | 2048);
    }
}
