/*
 * Renders four unrelated pieces of screen content from one class, chosen by kind; each constructor
 * fixes kind and packs its arguments into the same five slots. Kind 0 builds menu items for a chat
 * message. Kind 1 builds the trainer preview, with a section that depends on the connection flag
 * and an optional message section. Kind 2 builds the programs screen with an optional action
 * section, and kind 3 a client card with avatar, last-seen time and one row per personal record
 * present. Every nested row or column is set up with the same repeated node sequence, differing
 * only in the policy and modifier passed in.
 */
package app.actions;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.program.ui.ProgramsSection;
import app.ui.common.RecordIcons;
import app.ui.common.UiUtils;

import app.store.GymState;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.PersonalRecord;
import com.elrano.iron.services.ChatService$Message;
import com.elrano.iron.services.TrainerService$Preview;

import app.components.CommonComponents;

import app.format.Formatters;
import app.model.RecordType;
import app.model.WeightUnit;

import java.time.Instant;
import java.util.Map;

import app.theme.AppColors;
import app.theme.AppTextStyles;
import app.theme.AppTypography;

/**
 * Composable content lambdas; {@link #kind} selects which one is rendered:
 * 0 - chat message menu items, 1 - trainer preview screen, 2 - app screen body,
 * 3 - client card with personal records.
 */
public final class WorkoutScreenContent implements P4.f_2 {
    public final int kind;
    /**
     * subject and the three Arg slots hold different types per kind, and h casts them back
     * according to kind, so a constructor's slot assignment and the matching casts in h must
     * change together.
     */
    public final Object subject;
    public final boolean flag;
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object tertiaryArg;

    /**
     * Kind 0: the message is the subject, showExtra the flag, and onExtra, onText and expanded
     * fill primaryArg, secondaryArg and tertiaryArg.
     */
    public WorkoutScreenContent(ChatService$Message message, boolean showExtra, P4.a_2 onExtra, P4.c_2 onText,
            R.X_2 expanded) {
        kind = 0;
        subject = message;
        flag = showExtra;
        primaryArg = onExtra;
        this.secondaryArg = onText;
        tertiaryArg = expanded;
    }

    /**
     * Kind 3 puts lastSeen in primaryArg, the records map in secondaryArg and the weight unit in
     * tertiaryArg; the map is read with RecordType keys.
     */
    public WorkoutScreenContent(GymState client, Instant lastSeen, boolean showDot, Map records, WeightUnit unit) {
        kind = 3;
        subject = client;
        primaryArg = lastSeen;
        flag = showDot;
        this.secondaryArg = records;
        tertiaryArg = unit;
    }

    /**
     * Kind 2: onOpen and onSelect feed both ProgramsSection instances, and onAction backs the
     * optional section shown when showAction is true.
     */
    public WorkoutScreenContent(boolean showAction, IronApp app, P4.a_2 onOpen, P4.c_2 onSelect, P4.a_2 onAction) {
        kind = 2;
        flag = showAction;
        subject = app;
        primaryArg = onOpen;
        this.secondaryArg = onSelect;
        tertiaryArg = onAction;
    }

    /**
     * Kind 1 stores its states out of parameter order: firstState in tertiaryArg, secondState in
     * primaryArg and message in secondaryArg, matching case 1, which passes tertiary then primary
     * to StateContentLambda.
     */
    public WorkoutScreenContent(boolean connected, TrainerService$Preview preview, R.X_2 firstState,
            R.X_2 secondState, R.X_2 message) {
        kind = 1;
        flag = connected;
        subject = preview;
        tertiaryArg = firstState;
        primaryArg = secondState;
        this.secondaryArg = message;
    }

    /**
     * Copies the five slots into locals once, then each case casts o, o1 and o2 to its scope,
     * composer and changed mask and returns Unit.
     */
    @Override
    public final Object h(Object o, Object o1, Object o2) {
        kotlin.Unit unit = C4.B_2.a;
        Object tertiary = tertiaryArg;
        Object secondary = this.secondaryArg;
        Object primary = primaryArg;
        boolean enabled = flag;
        Object target = subject;
        switch (kind) {
            case 0:
                {
                    w.t_2 scope = (w.t_2) o;
                    R.p_2 composer = (R.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Q4.j_2.e(scope, "$this$DropdownMenu");
                    // Like every case here, drawing is skipped and only composer.Q() runs when bit
                    // 0x10 of changed is set, bit 0x01 is clear and composer.C() is true.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        ChatService$Message message = (ChatService$Message) target;
                        composer.W(-1780206528);
                        R.Q_2 empty = R.l_2.a;
                        R.X_2 expanded = (R.X_2) tertiary;
                        String text = message.body;
                        // A message with a null body gets no copy item, yet the W call above is
                        // still matched by the q(false) after this block, so the pairing holds on
                        // both paths.
                        if (text != null) {
                            Z.a_2 label = ComposeLambdaCache.copyAction;
                            composer.W(491740691);
                            P4.c_2 onText = (P4.c_2) secondary;
                            // The copy callback is rebuilt when composer.g reports true for onText
                            // or for the body, or the stored value is the R.l_2.a marker; the
                            // non-short-circuit | makes both g calls run every time.
                            boolean invalid = composer.g(onText) | composer.g(text);
                            Object remembered = composer.L();
                            if (invalid || remembered == empty) {
                                remembered = new MenuCallback(onText, text, expanded, 0);
                                composer.g0(remembered);
                            }
                            P4.a_2 onClick = (P4.a_2) remembered;
                            composer.q(false);
                            N.q_2.b(label, onClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                        composer.q(false);
                        // The second item appears only when flag is true; its MenuDismissCallback
                        // gets the same expanded state as the copy item.
                        if (enabled) {
                            Z.a_2 label = ComposeLambdaCache.deleteAction;
                            composer.W(-1780200014);
                            P4.a_2 onExtra = (P4.a_2) primary;
                            boolean invalid = composer.g(onExtra);
                            Object remembered = composer.L();
                            if (invalid || remembered == empty) {
                                remembered = new MenuDismissCallback(onExtra, expanded, 0);
                                composer.g0(remembered);
                            }
                            P4.a_2 onClick = (P4.a_2) remembered;
                            composer.q(false);
                            N.q_2.b(label, onClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    w.q_2 scope = (w.q_2) o;
                    R.p_2 composer = (R.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Q4.j_2.e(scope, "$this$Screen");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The column is set up with the node sequence used throughout this class:
                        // a measure policy, the key hash from composer.P, the local map and the
                        // materialized modifier, then a branch on composer.O between m(factory)
                        // and j0(), then the R.d_2.Y writes in this order.
                        d0.q_2 modifier = UiUtils.withSelectionOverlay(androidx.compose.foundation.layout.d_2.c,
                                UiUtils.rememberDefaultStyle(composer));
                        w.s_2 measurePolicy = w.r_2.a(w.i_2.c, d0.b_2.s, composer, 0);
                        int keyHash = composer.P;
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
                        C0.i_2 setKeyHash = C0.k_2.g;
                        // f1.a_2.u runs only when composer.O is true or the value from
                        // composer.L() differs from keyHash, so a later pass with the same hash
                        // skips it.
                        if (composer.O || !Q4.j_2.a(composer.L(), keyHash)) {
                            f1.a_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        R.d_2.Y(C0.k_2.d, composer, materialized);
                        TrainerService$Preview preview = (TrainerService$Preview) target;
                        // When connected, one section is filled by ScreenContentLambda kind 4;
                        // otherwise a section titled with fixed text plus preview.displayName
                        // shows the two states, followed by two fixed hints.
                        if (enabled) {
                            composer.W(1584740504);
                            CommonComponents.section("\u0417\u0430\u043d\u044f\u0442\u0438\u044f \u0432 \u0437\u0430\u043b\u0435", null,
                                    0L, null, Z.f_2.b(-1762929674, new ScreenContentLambda(4, preview), composer), composer, 24582, 14);
                            composer.q(false);
                        } else {
                            composer.W(1584957597);
                            CommonComponents.section("\u0427\u0442\u043e \u0443\u0432\u0438\u0434\u0438\u0442 " + preview.displayName, null, 0L,
                                    null, Z.f_2.b(-2136085057, new StateContentLambda((R.X_2) tertiary, (R.X_2) primary, 0), composer),
                                    composer, 24576, 14);
                            CommonComponents.sectionHint("\u042d\u0442\u043e \u043c\u043e\u0436\u043d\u043e \u043f\u043e\u043c\u0435\u043d\u044f\u0442\u044c \u0432 \u043b\u044e\u0431\u043e\u0439 \u043c\u043e\u043c\u0435\u043d\u0442 \u043d\u0430 \u044d\u043a\u0440\u0430\u043d\u0435 \u00ab\u041c\u043e\u0439 \u0442\u0440\u0435\u043d\u0435\u0440\u00bb. \u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f \u043e\u0442 \u0442\u0440\u0435\u043d\u0435\u0440\u0430 \u0442\u043e\u0436\u0435 \u043c\u043e\u0436\u043d\u043e \u0432 \u043b\u044e\u0431\u043e\u0439 \u043c\u043e\u043c\u0435\u043d\u0442.",
                                    0L, composer, 6, 2);
                            CommonComponents.sectionHint("\u041d\u0430\u0436\u0438\u043c\u0430\u044f \u00ab\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f\u00bb, \u0432\u044b \u0441\u043e\u0433\u043b\u0430\u0448\u0430\u0435\u0442\u0435\u0441\u044c \u043d\u0430 \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0443 \u044d\u0442\u0438\u0445 \u0434\u0430\u043d\u043d\u044b\u0445 \u0442\u0440\u0435\u043d\u0435\u0440\u0443.",
                                    0L, composer, 6, 2);
                            composer.q(false);
                        }
                        // secondaryArg is read as state holding a String; null draws nothing, and
                        // any other value gets one untitled section with ScreenTextContent kind 1.
                        String value = (String) ((R.X_2) secondary).getValue();
                        composer.W(743891704);
                        if (value != null) {
                            CommonComponents.section(null, null, 0L, null, Z.f_2.b(2130268817, new ScreenTextContent(1, value), composer),
                                    composer, 24576, 15);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    w.q_2 scope = (w.q_2) o;
                    R.p_2 composer = (R.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Q4.j_2.e(scope, "$this$Screen");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Same column setup as case 1, except that the modifier is wrapped by
                        // c_2.l with the arguments 32 and 7.
                        d0.q_2 modifier = androidx.compose.foundation.layout.c_2.l(UiUtils.withSelectionOverlay(
                                androidx.compose.foundation.layout.d_2.c, UiUtils.rememberDefaultStyle(composer)), 0.0F, 0.0F, 0.0F,
                                32, 7);
                        w.s_2 measurePolicy = w.r_2.a(w.i_2.c, d0.b_2.s, composer, 0);
                        int keyHash = composer.P;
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
                        C0.i_2 setKeyHash = C0.k_2.g;
                        if (composer.O || !Q4.j_2.a(composer.L(), keyHash)) {
                            f1.a_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        R.d_2.Y(C0.k_2.d, composer, materialized);
                        IronApp app;
                        P4.a_2 onOpen;
                        P4.c_2 onSelect;
                        // The assignments inside this call bind app, onOpen and onSelect, which
                        // the titled section below reads again, so this call has to stay before
                        // that one or the locals are unassigned.
                        CommonComponents.section(null, null, 0L, null,
                                Z.f_2.b(-1385955344,
                                new ProgramsSection(app = (IronApp) target, onOpen = (P4.a_2) primary, onSelect = (P4.c_2) secondary, 0),
                                composer), composer, 24576,
                                15);
                        composer.W(-402957146);
                        // The action section, SectionContent kind 2 over tertiaryArg, is added
                        // only when flag is true, between the untitled programs section (last
                        // argument 0) and the titled one (last argument 1).
                        if (enabled) {
                            CommonComponents.section(null, null, 0L, null,
                                    Z.f_2.b(1074393675, new SectionContent((P4.a_2) tertiary, 2), composer), composer, 24576,
                                    15);
                        }
                        composer.q(false);
                        CommonComponents.section("\u0413\u043e\u0442\u043e\u0432\u044b\u0435 \u0441\u0445\u0435\u043c\u044b", null, 0L,
                                null, Z.f_2.b(-2007933401, new ProgramsSection(app, onOpen, onSelect, 1), composer), composer, 24582, 14);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    w.t_2 scope = (w.t_2) o;
                    R.p_2 composer = (R.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Q4.j_2.e(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The card nests three layouts with the same setup sequence: an outer row
                        // holding the avatar and a column, the column itself, and a title row
                        // inside it; setMeasurePolicy, setLocalMap, setKeyHash and setModifier are
                        // fetched once and reused for the inner two.
                        d0.h_2 centerVertically = d0.b_2.q;
                        d0.n_2 baseModifier = d0.n_2.a;
                        w.J startArrangement = w.i_2.a;
                        w.a0_2 rowPolicy = w.Z_2.b(startArrangement, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        R.h0_2 localMap = composer.n();
                        d0.q_2 materialized = d0.a_2.c(composer, baseModifier);
                        C0.l_2.b.getClass();
                        C0.j_2 factory = C0.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        C0.i_2 setMeasurePolicy = C0.k_2.f;
                        R.d_2.Y(setMeasurePolicy, composer, rowPolicy);
                        C0.i_2 setLocalMap = C0.k_2.e;
                        R.d_2.Y(setLocalMap, composer, localMap);
                        C0.i_2 setKeyHash = C0.k_2.g;
                        if (composer.O || !Q4.j_2.a(composer.L(), keyHash)) {
                            f1.a_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        C0.i_2 setModifier = C0.k_2.d;
                        R.d_2.Y(setModifier, composer, materialized);
                        GymState client = (GymState) target;
                        // The avatar is drawn at 40; gap (10) goes to the spacer after the avatar
                        // and again to the one after the name and time column.
                        CommonComponents.avatar(client, 40, composer, 48, 0);
                        float gap = 10;
                        w.b_2.b(composer, androidx.compose.foundation.layout.d_2.r(baseModifier, gap));
                        w.s_2 columnPolicy = w.r_2.a(w.i_2.c, d0.b_2.s, composer, 0);
                        int columnKeyHash = composer.P;
                        R.h0_2 columnLocalMap = composer.n();
                        d0.q_2 columnModifier = d0.a_2.c(composer, baseModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.Y(setMeasurePolicy, composer, columnPolicy);
                        R.d_2.Y(setLocalMap, composer, columnLocalMap);
                        if (composer.O || !Q4.j_2.a(composer.L(), columnKeyHash)) {
                            f1.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        R.d_2.Y(setModifier, composer, columnModifier);
                        w.a0_2 titleRowPolicy = w.Z_2.b(startArrangement, centerVertically, composer, 48);
                        int titleKeyHash = composer.P;
                        R.h0_2 titleLocalMap = composer.n();
                        d0.q_2 titleModifier = d0.a_2.c(composer, baseModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.Y(setMeasurePolicy, composer, titleRowPolicy);
                        R.d_2.Y(setLocalMap, composer, titleLocalMap);
                        if (composer.O || !Q4.j_2.a(composer.L(), titleKeyHash)) {
                            f1.a_2.u(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        R.d_2.Y(setModifier, composer, titleModifier);
                        L0.J titleStyle = AppTypography.itemTitle;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The name gets a LayoutWeightElement of 1.0 with fill off, so it takes
                        // the title row's remaining width beside the optional status dot.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
                        N.e3_2.b(client.name, element, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle,
                                composer, 0, 1575984, 55292);
                        composer.W(455384025);
                        // The status dot and its 6-unit spacer are drawn only when flag is true.
                        if (enabled) {
                            w.b_2.b(composer, androidx.compose.foundation.layout.d_2.r(baseModifier, 6));
                            CommonComponents.statusDot(0, composer);
                        }
                        composer.q(false);
                        composer.q(true);
                        Formatters formatters = Formatters.INSTANCE;
                        // primaryArg has to hold the Instant given to the kind 3 constructor;
                        // Formatters.formatInstant turns it into the line that follows the title
                        // row.
                        String time = Formatters.formatInstant((Instant) primary);
                        L0.J timeStyle = AppTypography.timestamp;
                        N.e3_2.b(time, null, AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                timeStyle, composer, 384, 1572864, 65530);
                        composer.q(true);
                        composer.q(true);
                        w.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(baseModifier, gap));
                        // Records follow the order of RecordType.ALL, not the map's order; a type
                        // without an entry draws no row, though the W and q(false) pair around
                        // each lookup still runs.
                        for (RecordType type : (Iterable<RecordType>) RecordType.ALL) {
                            // The map is read raw with the type as key, so its values must be
                            // PersonalRecord or the cast fails.
                            PersonalRecord record = (PersonalRecord) ((Map) secondary).get(type);
                            composer.W(-1879823538);
                            if (record != null) {
                                d0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, 0.0F, 3, 1);
                                w.a0_2 recordRowPolicy = w.Z_2.b(w.i_2.a, centerVertically, composer, 48);
                                int recordKeyHash = composer.P;
                                R.h0_2 recordLocalMap = composer.n();
                                d0.q_2 recordModifier = d0.a_2.c(composer, rowModifier);
                                C0.l_2.b.getClass();
                                C0.j_2 recordFactory = C0.k_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.m(recordFactory);
                                } else {
                                    composer.j0();
                                }
                                R.d_2.Y(C0.k_2.f, composer, recordRowPolicy);
                                R.d_2.Y(C0.k_2.e, composer, recordLocalMap);
                                C0.i_2 setRecordKeyHash = C0.k_2.g;
                                if (composer.O || !Q4.j_2.a(composer.L(), recordKeyHash)) {
                                    f1.a_2.u(recordKeyHash, composer, recordKeyHash, setRecordKeyHash);
                                }
                                R.d_2.Y(C0.k_2.d, composer, recordModifier);
                                q0.f_2 icon = RecordIcons.iconFor(type);
                                long labelColor = AppColors.secondaryText;
                                // The icon from RecordIcons.iconFor is drawn at 14 in the
                                // secondary text colour, followed by the type's label with two
                                // leading spaces in the same colour.
                                N.r1_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(baseModifier, 14), labelColor,
                                        composer, 3504, 0);
                                String label = "  ".concat(type.label);
                                L0.J captionStyle = AppTypography.caption;
                                N.e3_2.b(label, w.b0_2.a(), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        captionStyle, composer, 384, 1572864, 65528);
                                // The value text depends on the ordinal of record.metric():
                                // ordinals 2 and 4 go through Formatters.formatValue with the
                                // unit, ordinal 3 keeps only the whole part, and every other
                                // ordinal shows the number with weightUnit.suffix.
                                int ordinal = record.metric().ordinal();
                                // tertiaryArg has to hold the WeightUnit given to the kind 3
                                // constructor; it picks both the number format and the suffix.
                                WeightUnit weightUnit = (WeightUnit) tertiary;
                                double recordValue = record.value;
                                String valueText;
                                if (ordinal != 2) {
                                    if (ordinal == 3) {
                                        // The int cast truncates toward zero, so a value of 12.9
                                        // shows as 12.
                                        valueText = String.valueOf((int) recordValue);
                                    } else if (ordinal != 4) {
                                        Formatters formatter = Formatters.INSTANCE;
                                        valueText = f1.a_2.r(formatter.formatNumber(recordValue, weightUnit), " ")
                                                .append(weightUnit.suffix).toString();
                                        int reps = record.reps;
                                        // With more than one rep, the formatted weight, a
                                        // multiplication sign and the rep count are appended in
                                        // parentheses; for reps of 5 the tail ends with 5 and a
                                        // closing parenthesis, while 0 or 1 reps add nothing.
                                        if (reps > 1) {
                                            valueText = valueText + " (" + formatter.formatNumber(record.weight, weightUnit)
                                                    + "\u00d7" + reps + ")";
                                        }
                                    } else {
                                        Formatters formatter = Formatters.INSTANCE;
                                        valueText = Formatters.formatValue(recordValue, weightUnit);
                                    }
                                } else {
                                    Formatters formatter = Formatters.INSTANCE;
                                    valueText = Formatters.formatValue(recordValue, weightUnit);
                                }
                                // The value uses a style from AppTextStyles.sized built on
                                // D3.w_2.z(14), drawn in AppColors.highlight to stand apart from
                                // the secondary-coloured label.
                                long fontSize = D3.w_2.z(14);
                                N.Z_2 typography = AppTextStyles.typography;
                                L0.J valueStyle = AppTextStyles.sized(fontSize, Q0.k_2.k);
                                N.e3_2.b(valueText, null, AppColors.highlight, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, valueStyle, composer, 384, 0, 65530);
                                composer.q(true);
                            }
                            composer.q(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
