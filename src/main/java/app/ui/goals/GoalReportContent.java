/*
 * Draws one of two Compose layouts, picked by kind. Kind 0 lays out a coach report for a goal as a
 * scrollable column: a tinted header with a status icon and label, then the findings, actions and
 * missing sections, an on-track note, a next-week focus box and a closing caption. Any other kind
 * draws a tinted, full-size box with one centred icon, and is used as the body of a lambda whose
 * receiver is named SwipeToDismissBox. The fields tint, target and extra mean different things in
 * each branch. Every container follows the same emit sequence, and each one it opens is matched
 * later by a composer.q(true).
 */
package app.ui.goals;

import C4.B_2;

import L0.J;

import N.e3_2;
import N.r1_2;

import R.h0_2;
import R.p_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.P_2;

import app.core.GoalKind;
import app.core.GoalStatus;
import app.ui.common.ReportSectionKt;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.ui.widgets.Surfaces;

import com.elrano.iron.data.CoachReport;
import com.elrano.iron.data.TrainingGoal;

import java.util.List;
import java.util.Locale;

import app.ui.graphics.K;
import app.ui.graphics.u_2;

import w.Z_2;
import w.a0_2;
import w.b0_2;
import w.q_2;
import w.r_2;
import w.s_2;

/**
 * One instance serves both layouts, so every payload is held as Object and cast inside h according
 * to kind.
 */
public final class GoalReportContent implements P4.f_2 {
    /**
     * Zero selects the report layout; every other value falls through to the icon box in the
     * default branch.
     */
    public final int kind;
    /**
     * In the report layout this colours the status icon and label and, combined with 0.12, the
     * header background; in the icon box it is the full-size background colour.
     */
    public final long tint;
    /**
     * For kind 0 a CoachReport; for any other kind the q0.f_2 icon to draw.
     */
    public final Object target;
    /**
     * For kind 0 a TrainingGoal, which may be null; for any other kind the icon's content
     * description String.
     */
    public final Object extra;

    /**
     * kind comes last in the parameter list even though h switches on it first, so callers must
     * pass the layout selector after the payloads.
     */
    public GoalReportContent(long tint, Object target, Object extra, int kind) {
        this.kind = kind;
        this.tint = tint;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    q_2 columnScope = (q_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q4.j_2.e(columnScope, "$this$Screen");
                    // When the 0x11 bits of changed equal exactly 16 and composer.C() is true,
                    // only composer.Q() runs and no layout is emitted.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        d0.n_2 modifier = d0.n_2.a;
                        // Scrollable outer column
                        d0.q_2 scrolled = c4.b_2.J(androidx.compose.foundation.layout.d_2.c, c4.b_2.z(composer));
                        // The value 16 serves as the horizontal padding, the spacing between the
                        // column's children, and the header's corner radius and inner padding.
                        float gap = 16;
                        d0.q_2 padded = androidx.compose.foundation.layout.c_2.j(scrolled, gap, 0.0F, 2);
                        float smallGap = 8;
                        // Applies 8 above and 24 below on top of the horizontal padding already
                        // set by the previous line.
                        d0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.l(padded, 0.0F, smallGap, 0.0F, 24, 5);
                        w.f_2 spacing = w.i_2.g(gap);
                        d0.g_2 start = d0.b_2.s;
                        s_2 columnPolicy = r_2.a(spacing, start, composer, 6);
                        // The key hash and locals are read before composer.a0(), and the same
                        // order repeats for every container: a0, then m(nodeFactory) when
                        // composer.O is set or j0() otherwise, then policy, locals, key hash and
                        // modifier.
                        int columnKeyHash = composer.P;
                        h0_2 columnLocals = composer.n();
                        d0.q_2 columnMaterialized = d0.a_2.c(composer, columnModifier);
                        C0.j_2 nodeFactory = C0.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        C0.i_2 setMeasurePolicy = C0.k_2.f;
                        R.d_2.Y(setMeasurePolicy, composer, columnPolicy);
                        C0.i_2 setLocals = C0.k_2.e;
                        R.d_2.Y(setLocals, composer, columnLocals);
                        C0.i_2 setKeyHash = C0.k_2.g;
                        // The key hash is written only for a new node or when composer.L() no
                        // longer equals the stored hash; the other setters run every time.
                        if (composer.O || !Q4.j_2.a(composer.L(), columnKeyHash)) {
                            f1.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        C0.i_2 setModifier = C0.k_2.d;
                        R.d_2.Y(setModifier, composer, columnMaterialized);

                        // Tinted header card
                        d0.q_2 headerWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        long tintColor = tint;
                        // Full width first, then a rounded background built from tint and 0.12
                        // with radius gap, then inner padding gap, so the padding sits inside the
                        // coloured area.
                        d0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.h(Surfaces.roundedBackground(headerWidth, gap, u_2.b(0.12F, tintColor)), gap);
                        w.c_2 top = w.i_2.c;
                        s_2 headerPolicy = r_2.a(top, start, composer, 0);
                        int headerKeyHash = composer.P;
                        h0_2 headerLocals = composer.n();
                        d0.q_2 headerMaterialized = d0.a_2.c(composer, headerModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.Y(setMeasurePolicy, composer, headerPolicy);
                        R.d_2.Y(setLocals, composer, headerLocals);
                        if (composer.O || !Q4.j_2.a(composer.L(), headerKeyHash)) {
                            f1.a_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        R.d_2.Y(setModifier, composer, headerMaterialized);

                        // Status row: icon and label
                        d0.h_2 centerVertically = d0.b_2.q;
                        // A row using w.i_2.a and vertical centring, which keeps the icon and
                        // label aligned on one line inside the header.
                        a0_2 rowPolicy = Z_2.b(w.i_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        h0_2 rowLocals = composer.n();
                        d0.q_2 rowMaterialized = d0.a_2.c(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.Y(setMeasurePolicy, composer, rowPolicy);
                        R.d_2.Y(setLocals, composer, rowLocals);
                        if (composer.O || !Q4.j_2.a(composer.L(), rowKeyHash)) {
                            f1.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        R.d_2.Y(setModifier, composer, rowMaterialized);
                        CoachReport coachReport = (CoachReport) target;
                        // Ordinals 0, 1 and 2 each pick their own icon, and any other ordinal
                        // throws C4.f_2, so a new GoalStatus constant needs its own branch here.
                        int statusOrdinal = coachReport.status().ordinal();
                        q0.f_2 statusIcon;
                        if (statusOrdinal != 0) {
                            if (statusOrdinal != 1) {
                                if (statusOrdinal != 2) {
                                    throw new C4.f_2();
                                }
                                statusIcon = u0.c_2.B();
                            } else {
                                statusIcon = B5.d_2.y();
                            }
                        } else {
                            statusIcon = android.support.v4.media.session.b_2.E();
                        }
                        r1_2.a(statusIcon, null, null, tintColor, composer, 48, 4);
                        // Two leading spaces keep the label clear of the icon; a label "X" is
                        // shown as "  X".
                        String statusText = "  ".concat(coachReport.status().label);
                        J statusStyle = AppTypography.title;
                        Q0.k_2 bold = Q0.k_2.l;
                        e3_2.b(statusText, null, tintColor, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 196608, 1572864,
                                65498);
                        composer.q(true);

                        String summary = coachReport.summary();
                        TrainingGoal goal = (TrainingGoal) extra;
                        String goalSuffix;
                        // With no goal the suffix stays empty and only the summary reaches
                        // A5.b_2.g.
                        if (goal != null) {
                            GoalKind goalKind = goal.goalKind();
                            Locale locale = Locale.ROOT;
                            // Locale.ROOT lowercases the kind label the same way whatever the
                            // device locale is, so a label "Strength" gives the suffix " · цель:
                            // strength".
                            String kindLabel = goalKind.label.toLowerCase(locale);
                            goalSuffix = " \u00b7 цель: ".concat(kindLabel);
                            if (goalSuffix == null) {
                                goalSuffix = "";
                            }
                        } else {
                            goalSuffix = "";
                        }
                        String subtitle = A5.b_2.g(summary, goalSuffix);
                        J subtitleStyle = AppTypography.bodySmall;
                        long secondaryColor = AppColors.textSecondary;
                        e3_2.b(subtitle, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 384, 1572864,
                                65530);
                        composer.q(true);

                        // Every optional block is placed between composer.W(key) and
                        // composer.q(false), and both calls run whether or not the block's
                        // condition holds.
                        composer.W(1365247078);
                        // The ReportListContent index picks which list the section uses: 0 here
                        // for findings, 1 for actions and 2 for missing.
                        if (!coachReport.findings.isEmpty()) {
                            ReportSectionKt.ReportSection("Что видно",
                                    Z.f_2.b(215825571, new ReportListContent(coachReport, 0), composer), composer, 54);
                        }
                        composer.q(false);
                        composer.W(1365277083);
                        List actions = coachReport.actions;
                        if (!actions.isEmpty()) {
                            ReportSectionKt.ReportSection("Что стоит сделать",
                                    Z.f_2.b(1254837708, new ReportListContent(coachReport, 1), composer), composer, 54);
                        }
                        composer.q(false);
                        composer.W(1365300643);
                        // The note appears only when the status is OnTrack and the actions list is
                        // empty, so an on-track report always shows either the actions section or
                        // this note.
                        if (coachReport.status() == GoalStatus.OnTrack && actions.isEmpty()) {
                            Surfaces.NoteCard(null, 0.0F, 18, 0L, null, ComposableSingletons$CoachKt.onTrackNote, composer, 196992, 27);
                        }
                        composer.q(false);
                        composer.W(1365319402);
                        if (!coachReport.missing.isEmpty()) {
                            ReportSectionKt.ReportSection("Чего не хватает",
                                    Z.f_2.b(-819395446, new ReportListContent(coachReport, 2), composer), composer, 54);
                        }
                        composer.q(false);
                        composer.W(1365335333);
                        // An empty nextWeekFocus string skips the whole box, including its
                        // heading.
                        if (coachReport.nextWeekFocus.length() > 0) {
                            // Full width, then a rounded background with radius 14 built from
                            // u_2.c and 0.05, then padding 15 inside it.
                            d0.q_2 focusModifier = androidx.compose.foundation.layout.c_2.h(Surfaces.roundedBackground(androidx.compose.foundation.layout.d_2.d(modifier,
                                    1.0F), 14, u_2.b(0.05F, u_2.c)), 15);
                            s_2 focusPolicy = r_2.a(top, start, composer, 0);
                            int focusKeyHash = composer.P;
                            h0_2 focusLocals = composer.n();
                            d0.q_2 focusMaterialized = d0.a_2.c(composer, focusModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            R.d_2.Y(setMeasurePolicy, composer, focusPolicy);
                            R.d_2.Y(setLocals, composer, focusLocals);
                            if (composer.O || !Q4.j_2.a(composer.L(), focusKeyHash)) {
                                f1.a_2.u(focusKeyHash, composer, focusKeyHash, setKeyHash);
                            }
                            R.d_2.Y(setModifier, composer, focusMaterialized);
                            e3_2.b("НА СЛЕДУЮЩЕЙ НЕДЕЛЕ СМОТРИМ",
                                    null, secondaryColor, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.caption, composer, 196998,
                                    1572864, 65498);
                            // A 6-unit spacer between the caption heading and the focus text.
                            w.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, 6));
                            J bodyStyle = AppTypography.body;
                            e3_2.b(coachReport.nextWeekFocus, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                    1572864, 65534);
                            composer.q(true);
                        }
                        composer.q(false);
                        J captionStyle = AppTypography.caption;
                        long mutedColor = AppColors.textMuted;
                        // The disclaimer is emitted on every pass, after all optional blocks, at
                        // full width with horizontal padding smallGap and in the muted colour.
                        e3_2.b("Разбор построен на ваших цифрах из «Прогресса». Это не медицинская рекомендация.",
                                androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.d(modifier,
                                1.0F), smallGap, 0.0F, 2), mutedColor, 0L, null, null, 0L, null, new W0.i_2(3), 0L, 0, false, 0, 0,
                                captionStyle, composer, 438, 1572864, 65016);
                        // Closes the outer scrollable column opened at the start of this branch.
                        composer.q(true);
                    }
                    return B_2.a;
                }
            default:
                {
                    // The receiver is cast to b0_2 here rather than to the column scope used in
                    // case 0.
                    b0_2 boxScope = (b0_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q4.j_2.e(boxScope, "$this$SwipeToDismissBox");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        P_2 shape = K.a_3;
                        // The background is filled first with tint in shape K.a_3, and the
                        // horizontal padding of 20 is applied after it, so the colour reaches the
                        // edges while the content is inset.
                        d0.q_2 backgroundModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.b(fillMaxSize, tint,
                                shape), 20, 0.0F, 2);
                        A0.J boxPolicy = w.n_2.e(d0.b_2.l, false);
                        int boxKeyHash = composer.P;
                        h0_2 boxLocals = composer.n();
                        d0.q_2 boxMaterialized = d0.a_2.c(composer, backgroundModifier);
                        C0.j_2 nodeFactory = C0.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.Y(C0.k_2.f, composer, boxPolicy);
                        R.d_2.Y(C0.k_2.e, composer, boxLocals);
                        C0.i_2 setKeyHash = C0.k_2.g;
                        if (composer.O || !Q4.j_2.a(composer.L(), boxKeyHash)) {
                            f1.a_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        R.d_2.Y(C0.k_2.d, composer, boxMaterialized);
                        long iconColor = AppColors.textPrimary;
                        // A null description is passed to r1_2.a unchanged.
                        String contentDescription = (String) extra;
                        // The icon always uses AppColors.textPrimary, whatever the tint.
                        r1_2.a((q0.f_2) target, contentDescription, null, iconColor, composer, 3072, 4);
                        composer.q(true);
                    }
                    return B_2.a;
                }
        }
    }
}
