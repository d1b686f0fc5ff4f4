/*
 * Draws the content of one of three cards, and the int passed last to the constructor picks which
 * one; the other six constructor values are cast to different types in each case. Case 0 fills a
 * weight card from a check-in point, period, metric, body, unit and action callback. Case 1 emits
 * one button per item in a list-valued state. Any other value sizes a box from its constraints and
 * an aspect-ratio state, shows the video player only while the playing state is true, always draws
 * the player surface, and shows a tappable play overlay while playing is false. Callbacks are
 * cached in the composer and rebuilt only when their inputs change.
 */
package app.actions;

import app.store.GymState;
import app.ui.common.ComposeUiHelpers;
import app.ui.common.GoalEditorKt;
import app.ui.common.UiUtils;
import app.ui.dialogs.AlertDialogKt;
import app.ui.measurements.StateUpdater;
import app.ui.state.StateAction;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.ui.video.PlaybackStateCallback;
import app.units.WeightUnit;

import com.elrano.iron.services.CheckinBody;
import com.elrano.iron.services.CheckinItem;
import com.elrano.iron.services.CheckinMetric;
import com.elrano.iron.services.CheckinPeriod;
import com.elrano.iron.services.CheckinPoint;
import com.elrano.iron.services.CheckinSeries;

import java.util.List;
import java.util.Map;

/**
 * Composable content shared by several cards; {@code i} selects the variant:
 * 0 - weekly weight card, 1 - list of check-in items, otherwise - technique video box.
 */
public final class CheckinCardLambda implements P4.f_2 {
    /**
     * Chooses the branch in h: 0 and 1 pick their own cases, and every other value, negative ones
     * included, falls through to the video box.
     */
    public final int i;
    /**
     * The six values below have no fixed type; each branch of h casts them to what it needs, so
     * the same slot can hold a CheckinPoint in one variant and a state holder in another, and
     * callers must pass them in the order each branch expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores the six payload values in argument order and the variant selector last, so any caller
     * building this class must keep i as the final argument.
     */
    public CheckinCardLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int i) {
        this.i = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Runs the branch chosen by i with the scope, composer and change mask supplied by the caller,
     * and always returns the shared unit value whether or not anything was drawn.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        // The base modifier that every nested layout in all three branches starts from.
        d0.n_2 modifier = d0.n_2.a;
        kotlin.Unit unit = C4.B_2.a;
        Object sixth = this.sixth;
        Object second = this.second;
        Object fifth = this.fifth;
        Object third = this.third;
        // Sentinel that the value read back from the composer is compared with; a match means no
        // cached callback exists yet and a new one must be built.
        R.Q_2 empty = R.l_2.a;
        Object fourth = this.fourth;
        Object first = this.first;
        // The payload fields are copied into locals above so every branch reads the same values
        // whatever it casts them to.
        switch (i) {
            case 0:
                {
                    w.t_2 scope = (w.t_2) scopeArg;
                    R.p_2 composer = (R.p_2) composerArg;
                    // The mask arrives boxed as a Number and is unboxed once here, then used in
                    // the skip test below.
                    int changedMask = ((Number) changedArg).intValue();
                    Q4.j_2.e(scope, "$this$CardBlock");
                    // Drawing is skipped only when the masked bits equal exactly 16 and
                    // composer.C() is true; for example, a mask of 16 gives 16 and may skip, while
                    // 17 gives 17 and always draws.
                    if ((changedMask & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // In this branch every W call is closed by a later q(false) and every node
                        // opened with a0 is closed by q(true), nested in order; added or removed
                        // content must keep that pairing.
                        composer.W(229722646);
                        CheckinPoint point = (CheckinPoint) first;
                        WeightUnit weightUnit = (WeightUnit) fifth;
                        if (point != null) {
                            // The latest single measurement and its date line appear only when a
                            // point exists; with no point the card goes straight to the weekly
                            // section.
                            N.e3_2.b(CheckinScreenKt.formatMeasurement(weightUnit, point.value), null, 0L, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, AppTypography.headline, composer, 0, 1572864, 65534);
                            CheckinScreenKt.bodyText("\u0418\u0437\u043c\u0435\u0440\u0435\u043d\u043e " + CheckinScreenKt.formatIsoDate(point.date)
                                    + ". \u041e\u0442\u0434\u0435\u043b\u044c\u043d\u044b\u0439 \u0437\u0430\u043c\u0435\u0440, \u043d\u0435 \u0441\u0440\u0435\u0434\u043d\u0435\u0435 \u0437\u0430 \u043d\u0435\u0434\u0435\u043b\u044e.",
                                    composer, 0);
                            N.c2_2.e(null, 0.0F, AppColors.divider, composer, 384, 3);
                        }
                        composer.q(false);
                        // Period status drives three parts of the card: the heading below, the
                        // delta line and the previous-week line.
                        CheckinPeriod period = (CheckinPeriod) second;
                        String status;
                        if (period != null) {
                            status = period.status;
                        } else {
                            status = null;
                        }
                        // Three labels: status "available" picks the first, "single" the second,
                        // and any other value, including a missing period and therefore a null
                        // status, picks the third.
                        CheckinScreenKt.bodyText(Q4.j_2.a(status, "available")
                                ? "\u0421\u0440\u0435\u0434\u043d\u0438\u0439 \u0432\u0435\u0441 \u0437\u0430 \u043d\u0435\u0434\u0435\u043b\u044e"
                                : Q4.j_2.a(status, "single")
                                ? "\u0412\u0435\u0441 \u0437\u0430 \u043d\u0435\u0434\u0435\u043b\u044e"
                                : "\u0412\u0437\u0432\u0435\u0448\u0438\u0432\u0430\u043d\u0438\u0439 \u0437\u0430 \u043d\u0435\u0434\u0435\u043b\u044e \u043d\u0435\u0442",
                                composer, 0);
                        // Opens a row with 12 spacing that holds the weekly value and, when
                        // available, its delta.
                        w.f_2 spacing = w.i_2.g(12);
                        d0.h_2 verticalAlignment = d0.b_2.q;
                        w.a0_2 rowPolicy = w.Z_2.b(spacing, verticalAlignment, composer, 54);
                        int keyHash = composer.P;
                        R.h0_2 locals = composer.n();
                        d0.q_2 materialized = d0.a_2.c(composer, modifier);
                        // Steps from here to the modifier setter build one layout node; the same
                        // sequence repeats for each nested layout in this class, and the key-hash
                        // setter runs only when composer.O is true or the value read back differs
                        // from keyHash.
                        C0.l_2.b.getClass();
                        C0.j_2 constructor = C0.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        C0.i_2 setMeasurePolicy = C0.k_2.f;
                        R.d_2.Y(setMeasurePolicy, composer, rowPolicy);
                        C0.i_2 setLocals = C0.k_2.e;
                        R.d_2.Y(setLocals, composer, locals);
                        C0.i_2 setKeyHash = C0.k_2.g;
                        if (composer.O || !Q4.j_2.a(composer.L(), keyHash)) {
                            f1.a_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        C0.i_2 setModifier = C0.k_2.d;
                        R.d_2.Y(setModifier, composer, materialized);
                        // The weekly value prefers period.average and falls back to the period's
                        // point value; for example, an average of null with a point of 81.4 shows
                        // 81.4, while a null period or null point passes null to
                        // formatMeasurement.
                        Double average;
                        if (period == null || (average = period.average) == null) {
                            if (period != null) {
                                CheckinPoint periodPoint = period.point;
                                if (periodPoint != null) {
                                    average = periodPoint.value;
                                } else {
                                    average = null;
                                }
                            } else {
                                average = null;
                            }
                        }
                        N.e3_2.b(CheckinScreenKt.formatMeasurement(weightUnit, average), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, AppTypography.title, composer, 0, 1572864, 65534);
                        composer.W(-1459209947);
                        boolean available = Q4.j_2.a(period != null ? period.status : null, "available");
                        CheckinMetric metric = (CheckinMetric) third;
                        // The delta is shown only when status is "available" and the metric has a
                        // non-null delta; a "single" week never shows one even if a delta exists.
                        if (available) {
                            Number delta;
                            if (metric != null) {
                                delta = metric.delta;
                            } else {
                                delta = null;
                            }
                            if (delta != null) {
                                CheckinScreenKt.bodyText(CheckinScreenKt.formatMeasurement(weightUnit, delta.doubleValue()), composer, 0);
                            }
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.W(229746797);
                        // A "single" status adds a fixed explanatory line under the row, closed by
                        // its own W/q(false) pair so it can appear or vanish without touching the
                        // row.
                        if (Q4.j_2.a(period != null ? period.status : null, "single")) {
                            CheckinScreenKt.bodyText("\u041e\u0434\u043d\u043e \u0432\u0437\u0432\u0435\u0448\u0438\u0432\u0430\u043d\u0438\u0435 \u2014 \u0441\u0440\u0435\u0434\u043d\u0435\u0433\u043e \u0437\u0430 \u043d\u0435\u0434\u0435\u043b\u044e \u043d\u0435\u0442, \u0441\u0440\u0430\u0432\u043d\u0435\u043d\u0438\u0435 \u0442\u0440\u0435\u043d\u0435\u0440 \u0441\u0434\u0435\u043b\u0430\u0435\u0442 \u043f\u043e \u0442\u043e\u0447\u043a\u0430\u043c.",
                                    composer, 6);
                        }
                        composer.q(false);
                        composer.W(229750975);
                        // Previous-week text uses that week's average, else its point value; if
                        // the metric or its previous week is missing, an empty line is still
                        // emitted for an "available" week.
                        if (Q4.j_2.a(period != null ? period.status : null, "available")) {
                            CheckinPeriod previousWeek;
                            String previousText;
                            if (metric != null && (previousWeek = metric.previousWeek) != null) {
                                Double previousAverage = previousWeek.average;
                                if (previousAverage == null) {
                                    CheckinPoint previousPoint = previousWeek.point;
                                    if (previousPoint != null) {
                                        previousAverage = previousPoint.value;
                                    } else {
                                        previousAverage = null;
                                    }
                                }
                                previousText = "\u041f\u0440\u043e\u0448\u043b\u0430\u044f \u043d\u0435\u0434\u0435\u043b\u044f: "
                                        .concat(CheckinScreenKt.formatMeasurement(weightUnit, previousAverage));
                            } else {
                                previousText = null;
                            }
                            CheckinScreenKt.bodyText(previousText == null ? "" : previousText, composer, 0);
                        }
                        composer.q(false);
                        // The chart needs a non-empty "weight" series; a null body, null series
                        // map, missing key, null list or empty list all collapse to null, so no
                        // chart is drawn.
                        CheckinBody body = (CheckinBody) fourth;
                        Map seriesMap;
                        CheckinSeries series;
                        List points;
                        if (body == null || (seriesMap = body.series) == null || (series = (CheckinSeries) seriesMap.get("weight")) == null
                                || (points = series.points) == null || points.isEmpty()) {
                            points = null;
                        }
                        // The chart call is wrapped in its own W/q(false) pair so toggling between
                        // chart and no chart keeps later content in step.
                        composer.W(229757708);
                        if (points != null) {
                            CheckinScreenKt.progressChart(points, "weight", false, composer, 432, 0);
                        }
                        composer.q(false);
                        N.c2_2.e(null, 0.0F, AppColors.divider, composer, 384, 3);
                        // Footer row with a different arrangement that holds a left column with
                        // the latest weight and, after it, the action button.
                        w.a0_2 footerPolicy = w.Z_2.b(w.i_2.a, verticalAlignment, composer, 48);
                        int footerKeyHash = composer.P;
                        R.h0_2 footerLocals = composer.n();
                        d0.q_2 footerMaterialized = d0.a_2.c(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        R.d_2.Y(setMeasurePolicy, composer, footerPolicy);
                        R.d_2.Y(setLocals, composer, footerLocals);
                        if (composer.O || !Q4.j_2.a(composer.L(), footerKeyHash)) {
                            f1.a_2.u(footerKeyHash, composer, footerKeyHash, setKeyHash);
                        }
                        R.d_2.Y(setModifier, composer, footerMaterialized);
                        // Nested column inside the footer row; it is closed by the q(true) after
                        // the latest-weight text, before the button group.
                        d0.q_2 columnModifier = w.b0_2.a();
                        w.s_2 columnPolicy = w.r_2.a(w.i_2.c, d0.b_2.s, composer, 0);
                        int columnKeyHash = composer.P;
                        R.h0_2 columnLocals = composer.n();
                        d0.q_2 columnMaterialized = d0.a_2.c(composer, columnModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        R.d_2.Y(setMeasurePolicy, composer, columnPolicy);
                        R.d_2.Y(setLocals, composer, columnLocals);
                        if (composer.O || !Q4.j_2.a(composer.L(), columnKeyHash)) {
                            f1.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        R.d_2.Y(setModifier, composer, columnMaterialized);
                        CheckinScreenKt.bodyText("\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0439 \u0432\u0435\u0441", composer, 6);
                        String latest;
                        // With no point, or if the joined value and date text is null, a fixed
                        // fallback label is shown instead.
                        if (point == null || (latest = A5.b_2.h(CheckinScreenKt.formatMeasurement(weightUnit, point.value), " \u00b7 ",
                                CheckinScreenKt.formatIsoDate(point.date))) == null) {
                            latest = "\u041d\u0435\u0442 \u0437\u0430\u043f\u0438\u0441\u0435\u0439";
                        }
                        N.e3_2.b(latest, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.bodyStrong,
                                composer, 0, 1572864, 65534);
                        composer.q(true);
                        composer.W(-1459181806);
                        // The click handler wraps the callback from the sixth slot and is reused
                        // across recompositions until composer.g reports that callback as changed.
                        P4.c_2 onAction = (P4.c_2) sixth;
                        boolean actionChanged = composer.g(onAction);
                        Object remembered = composer.L();
                        // Builds a ClickActions with tag 2 only when the callback changed or
                        // nothing is cached yet, then stores it with g0 so the next pass reuses
                        // the same instance.
                        if (actionChanged || remembered == empty) {
                            remembered = new ClickActions(onAction, 2);
                            composer.g0(remembered);
                        }
                        P4.a_2 onClick = (P4.a_2) remembered;
                        composer.q(false);
                        N.c2_2.j(onClick, null, false, null, null, null, CheckinComposableSingletons.buttonContent, composer,
                                805306368, 510);
                        composer.q(true);
                    }
                    return unit;
                }
            // Item list branch: the first slot is a state whose value is cast to a list of
            // CheckinItem, and each element gets one button.
            case 1:
                {
                    w.t_2 scope = (w.t_2) scopeArg;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changedMask = ((Number) changedArg).intValue();
                    Q4.j_2.e(scope, "$this$CardBlock");
                    if ((changedMask & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Object marker = CheckinScreenKt.marker;
                        // An empty list emits no buttons but still returns unit; each pass
                        // re-reads the state value, so the buttons follow the current list.
                        for (CheckinItem item : (List<CheckinItem>) ((R.X_2) first).getValue()) {
                            composer.W(1811440718);
                            R.X_2 secondState = (R.X_2) second;
                            boolean secondChanged = composer.g(secondState);
                            R.X_2 thirdState = (R.X_2) third;
                            // The change flags of the four state slots and of the item are OR-ed
                            // with the non-short-circuit operator so every check on the composer
                            // runs each time, keeping its reads in the same order on every pass.
                            boolean thirdChanged = secondChanged | composer.g(thirdState) | composer.i(item);
                            R.X_2 fourthState = (R.X_2) fourth;
                            boolean fourthChanged = thirdChanged | composer.g(fourthState);
                            R.X_2 fifthState = (R.X_2) fifth;
                            boolean anyChanged = fourthChanged | composer.g(fifthState);
                            Object remembered = composer.L();
                            // A new CoroutineAction with tag 3 is built for an item only when one
                            // of its inputs changed or nothing is cached, so unchanged items keep
                            // their handler.
                            if (anyChanged || remembered == empty) {
                                remembered = new CoroutineAction((Object) item, (Object) secondState, (Object) thirdState,
                                        (Object) fourthState, (Object) fifthState, 3);
                                composer.g0(remembered);
                            }
                            P4.a_2 onClick = (P4.a_2) remembered;
                            composer.q(false);
                            // The third argument is the negation of getFlag on the sixth state, so
                            // a true flag passes false for every button at once; the content
                            // lambda receives the current item.
                            N.c2_2.j(onClick, null, !CheckinScreenKt.getFlag((R.X_2) sixth), null, null, null,
                                    Z.f_2.b(-15296941, new CheckinItemContent(item, 1), composer), composer, 805306368, 506);
                        }
                    }
                    return unit;
                }
            // Video box branch, run for any i other than 0 or 1; the scope is the
            // constraints-aware box scope and its constraints set the size.
            default:
                {
                    androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) scopeArg;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changedMask = ((Number) changedArg).intValue();
                    Q4.j_2.e(boxScope, "$this$BoxWithConstraints");
                    // When the low bits (mask & 6) are zero, 4 or 2 is OR-ed in from
                    // composer.g(boxScope) before the 0x13 test; for example, a mask of 16 with g
                    // false gives 18 and may skip, while a mask of 0 gives 2 and always draws.
                    if ((((changedMask & 6) == 0 ? changedMask | (composer.g(boxScope) ? 4 : 2) : changedMask) & 0x13) == 18
                            && composer.C()) {
                        composer.Q();
                    } else {
                        // Available width comes from the constraints when X0.a_2.d reports a
                        // bound, converted through boxScope.a; otherwise it is positive infinity,
                        // so only the ratio cap limits width.
                        long constraints = boxScope.b;
                        float maxWidth;
                        if (X0.a_2.d(constraints)) {
                            int maxWidthPx = X0.a_2.h(constraints);
                            maxWidth = boxScope.a.j0(maxWidthPx);
                        } else {
                            maxWidth = Float.POSITIVE_INFINITY;
                        }
                        X0.e_2 availableWidth = new X0.e_2(maxWidth);
                        R.X_2 ratioState = (R.X_2) first;
                        // Because width never exceeds ratio times 300 and height is width divided
                        // by ratio, the height never exceeds 300; for example, a ratio of 0.5625
                        // caps width at 168.75, giving a height of 300.
                        float widthLimit = ((Number) ratioState.getValue()).floatValue() * 300;
                        X0.e_2 limitWidth = new X0.e_2(widthLimit);
                        // Width is capped at 300 times the aspect ratio; height follows the ratio
                        X0.e_2 boxWidth = availableWidth.compareTo(limitWidth) > 0 ? limitWidth : availableWidth;
                        // The ratio is read again for the height; with ratio 1.5 and 360
                        // available, the limit is 450, so width stays 360 and height is 240.
                        float ratio = ((Number) ratioState.getValue()).floatValue();
                        float width = boxWidth.g;
                        // The sized modifier is clipped to a rounded shape of 12 before it becomes
                        // the outer box node.
                        d0.q_2 boxModifier = GoalEditorKt.clip(androidx.compose.foundation.layout.d_2.o(modifier, width, width / ratio),
                                C.e_2.a(12));
                        A0.J boxPolicy = w.n_2.e(d0.b_2.g, false);
                        int keyHash = composer.P;
                        R.h0_2 locals = composer.n();
                        d0.q_2 materialized = d0.a_2.c(composer, boxModifier);
                        C0.l_2.b.getClass();
                        C0.j_2 constructor = C0.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        C0.i_2 setMeasurePolicy = C0.k_2.f;
                        R.d_2.Y(setMeasurePolicy, composer, boxPolicy);
                        C0.i_2 setLocals = C0.k_2.e;
                        R.d_2.Y(setLocals, composer, locals);
                        C0.i_2 setKeyHash = C0.k_2.g;
                        if (composer.O || !Q4.j_2.a(composer.L(), keyHash)) {
                            f1.a_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        C0.i_2 setModifier = C0.k_2.d;
                        R.d_2.Y(setModifier, composer, materialized);
                        androidx.compose.foundation.layout.a_2 boxScopeInstance = androidx.compose.foundation.layout.a_2.a;
                        composer.W(985678298);
                        // Four states drive the box: fourth is playing, third is hidden, fifth is
                        // ended, and first is the aspect ratio updated by the surface.
                        R.X_2 playingState = (R.X_2) fourth;
                        boolean playing = (Boolean) playingState.getValue();
                        R.X_2 hiddenState = (R.X_2) third;
                        R.X_2 endedState = (R.X_2) fifth;
                        // The player is composed only while playing is true; its ready callback
                        // and playback callback are each cached under their own W/q(false) pair.
                        if (playing) {
                            composer.W(985680611);
                            boolean hiddenChanged = composer.g(hiddenState);
                            Object remembered = composer.L();
                            if (hiddenChanged || remembered == empty) {
                                remembered = new StateAction(hiddenState, 13);
                                composer.g0(remembered);
                            }
                            P4.a_2 onReady = (P4.a_2) remembered;
                            composer.q(false);
                            composer.W(985681446);
                            boolean playbackChanged = composer.g(playingState) | composer.g(endedState);
                            Object rememberedCallback = composer.L();
                            // The playback callback is rebuilt when either the playing or the
                            // ended state changes, since it holds both.
                            if (playbackChanged || rememberedCallback == empty) {
                                rememberedCallback = new PlaybackStateCallback(playingState, endedState, 0);
                                composer.g0(rememberedCallback);
                            }
                            P4.c_2 onPlaybackChange = (P4.c_2) rememberedCallback;
                            composer.q(false);
                            ComposeUiHelpers.VideoPlayer((String) second, onReady, onPlaybackChange, composer, 0);
                        }
                        composer.q(false);
                        // The surface modifier is given alpha 0 while hidden is true and 1
                        // otherwise, so the surface stays in the tree and only its visibility
                        // changes.
                        d0.q_2 surfaceModifier = UiUtils.applyAlpha(androidx.compose.foundation.layout.d_2.c,
                                ((Boolean) hiddenState.getValue()).booleanValue() ? 0.0F : 1.0F);
                        A0.N_2 contentScale = A0.i_2.b;
                        long black = k0.u_2.b;
                        composer.W(985692866);
                        boolean ratioChanged = composer.g(ratioState);
                        Object rememberedSize = composer.L();
                        // The size callback is a StateUpdater on the ratio state, so each size
                        // report can change the ratio and thus the box width and height on the
                        // next pass.
                        if (ratioChanged || rememberedSize == empty) {
                            rememberedSize = new StateUpdater(ratioState, 17);
                            composer.g0(rememberedSize);
                        }
                        P4.c_2 onSizeChanged = (P4.c_2) rememberedSize;
                        composer.q(false);
                        // The sixth slot is cast to GymState and passed to the surface with black
                        // as the background and the cached size callback.
                        AlertDialogKt.PlayerSurface((GymState) sixth, surfaceModifier, false, 0.0F, null, contentScale, black,
                                onSizeChanged, composer, 1769856, 24);
                        composer.W(985695154);
                        // The overlay is the reverse of the player branch: it appears only while
                        // playing is false, both before the first play and after the end.
                        if (!(Boolean) playingState.getValue()) {
                            d0.q_2 overlayBase = boxScopeInstance.b();
                            // The label attached to the overlay depends on ended: true picks the
                            // first fixed text and false the second.
                            String label = ((Boolean) endedState.getValue()).booleanValue()
                                    ? "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c \u0432\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0435\u043d\u0438\u0435"
                                    : "\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u0432\u0438\u0434\u0435\u043e \u0442\u0435\u0445\u043d\u0438\u043a\u0438";
                            composer.W(985701398);
                            boolean overlayChanged = composer.g(endedState) | composer.g(playingState);
                            Object rememberedClick = composer.L();
                            if (overlayChanged || rememberedClick == empty) {
                                // Tapping the overlay runs a StateResetLambda over the ended and
                                // playing states, rebuilt when either of them changes.
                                rememberedClick = new StateResetLambda(endedState, playingState, 4);
                                composer.g0(rememberedClick);
                            }
                            P4.a_2 onClick = (P4.a_2) rememberedClick;
                            composer.q(false);
                            // The overlay starts from the box scope modifier, gains the label via
                            // SemanticsLambda with tag 12, then the click handler.
                            d0.q_2 overlayModifier = androidx.compose.foundation.a_2.e(
                                    J0.m_2.a(overlayBase, false, new SemanticsLambda(12, label)), null, null, false,
                                    new J0.h_2(0), onClick, 12);
                            d0.i_2 center = d0.b_2.k;
                            A0.J overlayPolicy = w.n_2.e(center, false);
                            int overlayKeyHash = composer.P;
                            R.h0_2 overlayLocals = composer.n();
                            d0.q_2 overlayMaterialized = d0.a_2.c(composer, overlayModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.j0();
                            }
                            R.d_2.Y(setMeasurePolicy, composer, overlayPolicy);
                            R.d_2.Y(setLocals, composer, overlayLocals);
                            if (composer.O || !Q4.j_2.a(composer.L(), overlayKeyHash)) {
                                f1.a_2.u(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                            }
                            R.d_2.Y(setModifier, composer, overlayMaterialized);
                            d0.g_2 horizontalAlignment = d0.b_2.t;
                            // Centered column with 8 spacing that stacks the round play button
                            // and, when ended, the caption chip.
                            w.s_2 columnPolicy = w.r_2.a(w.i_2.g(8), horizontalAlignment, composer, 54);
                            int columnKeyHash = composer.P;
                            R.h0_2 columnLocals = composer.n();
                            d0.q_2 columnMaterialized = d0.a_2.c(composer, modifier);
                            composer.a0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.j0();
                            }
                            R.d_2.Y(setMeasurePolicy, composer, columnPolicy);
                            R.d_2.Y(setLocals, composer, columnLocals);
                            if (composer.O || !Q4.j_2.a(composer.L(), columnKeyHash)) {
                                f1.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            R.d_2.Y(setModifier, composer, columnMaterialized);
                            // The play button is a 56 circle filled with a color derived from
                            // black and 0.75, holding a white icon of size 30.
                            d0.q_2 circleSize = androidx.compose.foundation.layout.d_2.n(modifier, 56);
                            long scrim = k0.u_2.b(0.75F, black);
                            C.d_2 circle = C.e_2.a;
                            d0.q_2 circleModifier = androidx.compose.foundation.a_2.b(circleSize, scrim, circle);
                            A0.J circlePolicy = w.n_2.e(center, false);
                            int circleKeyHash = composer.P;
                            R.h0_2 circleLocals = composer.n();
                            d0.q_2 circleMaterialized = d0.a_2.c(composer, circleModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.j0();
                            }
                            R.d_2.Y(setMeasurePolicy, composer, circlePolicy);
                            R.d_2.Y(setLocals, composer, circleLocals);
                            if (composer.O || !Q4.j_2.a(composer.L(), circleKeyHash)) {
                                f1.a_2.u(circleKeyHash, composer, circleKeyHash, setKeyHash);
                            }
                            R.d_2.Y(setModifier, composer, circleMaterialized);
                            q0.f_2 playIcon = android.support.v4.media.session.b_2.I();
                            long white = k0.u_2.c;
                            N.r1_2.a(playIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, 30), white, composer, 3504, 0);
                            // The result of this call on the ended state decides whether the
                            // caption chip is drawn; the closing calls below end the circle,
                            // column and overlay nodes in turn.
                            if ((Boolean) f1.a_2.h(composer, true, -1099684595, endedState)) {
                                L0.J captionStyle = AppTypography.caption;
                                N.e3_2.b("\u0412\u0438\u0434\u0435\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e",
                                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(modifier,
                                        k0.u_2.b(0.75F, black), circle), 6), white, 0L, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, captionStyle, composer, 390, 1572864, 65528);
                            }
                            composer.q(false);
                            composer.q(true);
                            composer.q(true);
                        }
                        // Closes the overlay group opened before the playing check and then the
                        // outer box node, so both run whether or not the overlay was shown.
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
