/*
 * Compose UI for viewing and editing one day of a training program, plus a helper that renumbers
 * exercise positions. ProgramDayScreen looks up the program by id in the store's programs state
 * and finds the day. It keeps remembered edit values, derives title, note, label and order change
 * flags from them, and hands these with the reordered exercise list to the screen's two content
 * lambdas. The same screen can open a removal confirmation, an exercise picker and
 * showExerciseEditor, each driven by its own remembered holder. showExerciseEditor finds the
 * exercise inside the stored program, edits a remembered copy, and calls onDismiss when any lookup
 * fails. ExerciseRow draws one exercise with its avatar, name, optional marks and a detail
 * summary.
 */
package app.program.ui;

import app.account.ClearFlag;
import app.account.NavigateBack;
import app.account.OnboardingStateUpdater;
import app.account.PasswordChangeScreen;
import app.actions.ActionLambda2;
import app.actions.CoroutineAction;
import app.actions.DispatchLambda;
import app.actions.ExerciseEditorContent;
import app.actions.ScreenAction;
import app.compose.ComposeUtils;
import app.compose.util.ComposerUpdater;
import app.ui.AppLocals;
import app.data.models.NavigationViewModel;
import app.format.Formatters;
import app.store.ExerciseCatalog;
import app.store.GymState;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.ui.ProgramLabels;
import app.ui.common.ComposeScreens;
import app.ui.components.AlertDialogKt;
import app.ui.measurements.ScreenContent;

import N.e3_2;

import R.h0_2;
import R.l0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.ProgramExercise;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ProgramUtils {

    // Exercise editor dialog; dismisses itself when the program, day or exercise is gone.
    public static final void showExerciseEditor(String programId, String dayId, String exerciseId, P4.a_2 onDismiss, R.p_2 $composer, int $changed) {
        $composer.Y(-1444381983);
        // $dirty ORs $changed with 4 or 2, 32 or 16, and 256 or 128, depending on whether g() is
        // true for programId, dayId and exerciseId respectively.
        int $dirty = $changed | ($composer.g(programId) ? 4 : 2) | ($composer.g(dayId) ? 32 : 16) | ($composer.g(exerciseId) ? 256 : 128);
        done: {
            // The body is skipped only when the bits under 0x493 equal exactly 1170 and C() is
            // true. 1170 is 0x492: the 2, 16 and 128 bits from false g() results, plus 0x400,
            // which can only come from $changed because the three checks never set it.
            if (($dirty & 0x493) != 1170 || !$composer.C()) {
                IronApp app = (IronApp) $composer.l(AppLocals.localApp);
                ExerciseCatalog catalog = ComposeUtils.getAnalysisState($composer);
                // The program is taken by programId from the map held in the store's programs
                // state; an absent key yields null and leads to the dismissal path below.
                Program program = (Program) ((Map) R.d_2.x(app.getStore().programs.state, $composer).getValue()).get(programId);
                if (program != null) {
                    Instant deletedAt = program.deletedAt;
                    // found stays null unless the loop below matches an id.
                    Object found = null;
                    // Deleted programs are treated as missing
                    if (deletedAt != null) {
                        program = null;
                    }
                    if (program != null) {
                        // A missing day, a null exercises list or an unmatched exercise id all
                        // fall through to the same dismissal as a missing or deleted program.
                        ProgramDay day = program.findDay(dayId);
                        if (day != null) {
                            Iterable exercises = day.exercises;
                            if (exercises != null) {
                                // The loop stops at the first item for which Q4.j_2.a(id,
                                // exerciseId) holds, so if ids repeat, the earliest entry is the
                                // one edited.
                                for (Object item : exercises) {
                                    if (Q4.j_2.a(((ProgramExercise) item).id, exerciseId)) {
                                        found = item;
                                        break;
                                    }
                                }
                                // initial is null only when no item matched, which skips the whole
                                // dialog.
                                Object initial = (ProgramExercise) found;
                                if (initial != null) {
                                    $composer.W(-1117420375);
                                    // exerciseIdDirty is 256 when the exerciseId check set that
                                    // bit. Unless it is 256 or L() returned the empty marker,
                                    // initial is replaced by the value L() returned; only in those
                                    // two cases is the freshly found exercise passed to g0.
                                    int exerciseIdDirty = $dirty & 0x380;
                                    Object remembered = $composer.L();
                                    R.Q_2 empty = R.l_2.a;
                                    if (exerciseIdDirty != 256 && remembered != empty) {
                                        initial = remembered;
                                    } else {
                                        $composer.g0(initial);
                                    }
                                    ProgramExercise exercise = (ProgramExercise) initial;
                                    $composer.q(false);
                                    $composer.W(-1117418756);
                                    Object editedState = $composer.L();
                                    R.Q_2 policy = R.Q_2.l;
                                    // The edited holder is created from exercise with R.Q_2.l
                                    // under the same two conditions, so a new exerciseId starts
                                    // editing from a new holder instead of keeping the old one.
                                    if (exerciseIdDirty == 256 || editedState == empty) {
                                        editedState = R.d_2.P(exercise, policy);
                                        $composer.g0(editedState);
                                    }
                                    R.X_2 edited = (R.X_2) editedState;
                                    // The picker flag starts as FALSE. Unlike the edited holder,
                                    // it is created only for the empty marker, so a change of
                                    // exerciseId does not reset it.
                                    Object pickerState = ComposerUpdater.nextRemembered(-1117416115, $composer, false);
                                    if (pickerState == empty) {
                                        pickerState = R.d_2.P(Boolean.FALSE, policy);
                                        $composer.g0(pickerState);
                                    }
                                    R.X_2 showPicker = (R.X_2) pickerState;
                                    $composer.q(false);
                                    // The catalog entry is looked up from the edited value's
                                    // exerciseId, not from the original one, so a pick that
                                    // changes edited also changes which entry info holds.
                                    GymState info = catalog.findExercise(((ProgramExercise) edited.getValue()).exerciseId);
                                    // EditorDialog gets onDismiss directly, plus a content lambda
                                    // carrying the original exercise, the edited and picker
                                    // holders, app, the three ids, info and the catalog.
                                    AlertDialogKt.EditorDialog(onDismiss,
                                            Z.f_2.b(1111528176, new ExerciseEditorContent(onDismiss, exercise, (runtime.MutableState) edited, app, programId, dayId, exerciseId, info, catalog, (runtime.MutableState) showPicker),
                                            $composer), $composer, 54);
                                    // The picker is composed only while showPicker holds true.
                                    if ((Boolean) showPicker.getValue()) {
                                        $composer.W(-1117196596);
                                        Object dismissAction = $composer.L();
                                        if (dismissAction == empty) {
                                            // ClearFlag is built from showPicker and stored once,
                                            // so later passes reuse the same dismiss object.
                                            dismissAction = new ClearFlag(showPicker, 11);
                                            $composer.g0(dismissAction);
                                        }
                                        P4.a_2 onPickerDismiss = (P4.a_2) dismissAction;
                                        $composer.q(false);
                                        $composer.W(-1117195368);
                                        // The pick object depends on edited, so it is rebuilt
                                        // whenever g(edited) reports true or nothing was stored
                                        // yet.
                                        boolean editedChanged = $composer.g(edited);
                                        Object pickAction = $composer.L();
                                        if (editedChanged || pickAction == empty) {
                                            pickAction = new OnboardingStateUpdater(edited, 8);
                                            $composer.g0(pickAction);
                                        }
                                        P4.c_2 onPick = (P4.c_2) pickAction;
                                        $composer.q(false);
                                        ComposeUtils.PickerDialog(true, onPickerDismiss, onPick, $composer, 54, 0);
                                    }
                                    // Leaving the labelled block skips the dismissal below and
                                    // reaches the final registration, built with 1.
                                    break done;
                                }
                            }
                        }
                    }
                }
                // Any failed lookup calls onDismiss during this pass, then returns after assigning
                // ConfirmActionLambda built with 0 to the .d field of the u() result when that is
                // non-null.
                onDismiss.b();
                l0_2 scopeUpdateScope = $composer.u();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new ConfirmActionLambda(programId, dayId, exerciseId, onDismiss, $changed, 0);
                }
                return;
            }
            // Q() runs only in the skipped case; both the skipped and the successful path reach
            // the registration below.
            $composer.Q();
        }
        l0_2 scopeUpdateScope = $composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ConfirmActionLambda(programId, dayId, exerciseId, onDismiss, $changed, 1);
        }
    }

    /** Компактная строка упражнения для списка. */
    public static final void ExerciseRow(ProgramExercise exercise, P4.a_2 onClick, P4.e_2 trailing, R.p_2 $composer, int $changed) {
        $composer.Y(-1413010174);
        // The three arguments are checked with i() instead of g(), using the same 4/2, 32/16 and
        // 256/128 bits.
        int $dirty = $changed | ($composer.i(exercise) ? 4 : 2) | ($composer.i(onClick) ? 32 : 16) | ($composer.i(trailing) ? 256 : 128);
        // The 0x93 mask covers the bits 1, 2, 16 and 128. The value 146 requires all three
        // arguments to report false with bit 1 clear, and C() to be true.
        if (($dirty & 0x93) == 146 && $composer.C()) {
            $composer.Q();
        } else {
            ExerciseCatalog catalog = ComposeUtils.getAnalysisState($composer);
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), false, null, null, onClick, 7), 16, 8);
            d0.h_2 centerVertically = d0.b_2.q;
            w.J horizontalArrangement = w.i_2.a;
            w.a0_2 rowPolicy = w.Z_2.b(horizontalArrangement, centerVertically, $composer, 48);
            int rowHash = $composer.P;
            h0_2 rowLocals = $composer.n();
            d0.q_2 rowMaterialized = d0.a_2.c($composer, rowModifier);
            C0.j_2 createNode = C0.k_2.b;
            // The same node sequence runs three times, for the outer row, the text column and the
            // title row. Each one reads P, n() and the materialized modifier before a0(), then
            // calls m(createNode) when O is true and j0() otherwise.
            $composer.a0();
            if ($composer.O) {
                $composer.m(createNode);
            } else {
                $composer.j0();
            }
            C0.i_2 setMeasurePolicy = C0.k_2.f;
            R.d_2.Y(setMeasurePolicy, $composer, rowPolicy);
            C0.i_2 setLocals = C0.k_2.e;
            R.d_2.Y(setLocals, $composer, rowLocals);
            C0.i_2 setHash = C0.k_2.g;
            // The hash is written only when O is true or L() differs from rowHash under Q4.j_2.a.
            if ($composer.O || !Q4.j_2.a($composer.L(), rowHash)) {
                ComposerUpdater.updateCompositeKeyHash(rowHash, $composer, rowHash, setHash);
            }
            C0.i_2 setModifier = C0.k_2.d;
            R.d_2.Y(setModifier, $composer, rowMaterialized);
            // The avatar is taken from the catalog entry for exercise.exerciseId, with the value
            // 42.
            AlertDialogKt.ExerciseAvatar(catalog.findExercise(exercise.exerciseId), 42, $composer, 48, 0);
            w.b_2.b($composer, androidx.compose.foundation.layout.d_2.r(modifier, 12));
            d0.q_2 columnModifier = w.b0_2.a();
            w.s_2 columnPolicy = w.r_2.a(w.i_2.c, d0.b_2.s, $composer, 0);
            int columnHash = $composer.P;
            h0_2 columnLocals = $composer.n();
            d0.q_2 columnMaterialized = d0.a_2.c($composer, columnModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.m(createNode);
            } else {
                $composer.j0();
            }
            R.d_2.Y(setMeasurePolicy, $composer, columnPolicy);
            R.d_2.Y(setLocals, $composer, columnLocals);
            if ($composer.O || !Q4.j_2.a($composer.L(), columnHash)) {
                ComposerUpdater.updateCompositeKeyHash(columnHash, $composer, columnHash, setHash);
            }
            R.d_2.Y(setModifier, $composer, columnMaterialized);
            w.a0_2 titlePolicy = w.Z_2.b(horizontalArrangement, centerVertically, $composer, 48);
            int titleHash = $composer.P;
            h0_2 titleLocals = $composer.n();
            d0.q_2 titleMaterialized = d0.a_2.c($composer, modifier);
            $composer.a0();
            if ($composer.O) {
                $composer.m(createNode);
            } else {
                $composer.j0();
            }
            R.d_2.Y(setMeasurePolicy, $composer, titlePolicy);
            R.d_2.Y(setLocals, $composer, titleLocals);
            if ($composer.O || !Q4.j_2.a($composer.L(), titleHash)) {
                ComposerUpdater.updateCompositeKeyHash(titleHash, $composer, titleHash, setHash);
            }
            R.d_2.Y(setModifier, $composer, titleMaterialized);
            String exerciseName = catalog.getExerciseName(exercise.exerciseId);
            L0.J nameStyle = AppTypography.nameStyle;
            Q0.k_2 fontWeight = Q0.k_2.j;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The name gets a LayoutWeightElement of 1.0, so it fills the remaining width and
            // pushes the optional marks to the end of the title row.
            e3_2.b(exerciseName, new LayoutWeightElement(1.0F, false), 0L, 0L, null, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, nameStyle,
                    $composer, 196608, 1575984, 55260);
            $composer.W(1240827038);
            // A unilateral exercise adds a spacer of 5 and a FlagMark after the name.
            if (exercise.unilateral) {
                w.b_2.b($composer, androidx.compose.foundation.layout.d_2.r(modifier, 5));
                AlertDialogKt.FlagMark(0, $composer);
            }
            $composer.q(false);
            $composer.W(1240830800);
            Number count = exercise.groupId;
            // A non-null groupId adds a tag of СС followed by its int value, so groupId 3 shows
            // СС3. The tag uses AppColors.accent and a variant of countStyle built with 9.
            if (count != null) {
                int cnt = count.intValue();
                w.b_2.b($composer, androidx.compose.foundation.layout.d_2.r(modifier, 5));
                String tag = "СС" + cnt;
                L0.J tagStyle = L0.J.a(AppTypography.countStyle, 0L, D3.w_2.z(9), Q0.k_2.l, null, 0L, 0, 0L, null, 16777209);
                long accent = AppColors.accent;
                e3_2.b(tag,
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(c4.c_2.t(modifier, C.e_2.a),
                        k0.u_2.b(0.2F, accent), k0.K.a_3), 4, 2), accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        tagStyle, $composer, 384, 0, 65528);
            }
            $composer.q(false);
            $composer.q(true);
            // When formatRange returns null for the rep bounds, a question mark stands in, so
            // workingSets 3 gives 3×?.
            String formattedWeight = Formatters.formatRange(exercise.repsMin, exercise.repsMax);
            String weightText = formattedWeight == null ? "?" : formattedWeight;
            ArrayList details = D4.n_2.T(new String[]{exercise.workingSets + "×" + weightText,
                    ComposerUpdater.concat("отдых ", Formatters.formatDuration(exercise.restSeconds))});
            // Warmup and substitute entries are added only when present. With warmupSets 2 and two
            // substitutes the list holds four entries, in the order sets, rest, warmup,
            // substitutes.
            int warmupSets = exercise.warmupSets;
            if (warmupSets > 0) {
                details.add("разм. " + warmupSets);
            }
            List replacements = exercise.substitutes;
            // substitutes must be non-null here, since isEmpty() is called on it directly.
            if (!replacements.isEmpty()) {
                details.add("замен " + replacements.size());
            }
            // The entries go to D4.m_2.m0 with the separator made of a middle dot padded by two
            // spaces on each side.
            String summary = D4.m_2.m0(details, "  ·  ", null, null, null, 62);
            L0.J detailStyle = AppTypography.detailStyle;
            e3_2.b(summary, null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, detailStyle, $composer, 384, 1575936, 57338);
            $composer.q(true);
            // Shifting $dirty right by 6 and masking with 0xe moves trailing's 256/128 bits into
            // the lowest argument slot: 256 becomes 4 and 128 becomes 2.
            trailing.i($composer, $dirty >> 6 & 0xe);
            $composer.q(true);
        }
        // Runs on both the skipped and the drawn path, assigning a DispatchLambda built from the
        // same arguments and $changed.
        l0_2 scopeUpdateScope = $composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DispatchLambda(exercise, onClick, trailing, $changed, 15);
        }
    }

    public static final void ProgramDayScreen(String programId, String dayId, R.p_2 $composer, int $changed) {
        $composer.Y(-56545222);
        // $dirty uses g() with 4/2 for programId and 32/16 for dayId. The 0x13 mask with value 18
        // skips only when both report false, bit 1 is clear and C() is true.
        int $dirty = ($composer.g(programId) ? 4 : 2) | $changed | ($composer.g(dayId) ? 32 : 16);
        if (($dirty & 0x13) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            // The navigator comes from AppLocals.localNavigator; the back actions below capture it
            // and are rebuilt when i(navigator) reports true.
            IronApp app = (IronApp) $composer.l(AppLocals.localApp);
            NavigationViewModel navigator = (NavigationViewModel) $composer.l(AppLocals.localNavigator);
            Program program = (Program) ((Map) R.d_2.x(app.getStore().programs.state, $composer).getValue()).get(programId);
            ProgramDay day;
            if (program != null) {
                day = program.findDay(dayId);
            } else {
                day = null;
            }
            $composer.W(-1287926458);
            R.Q_2 empty = R.l_2.a;
            // A missing program or day shows a screen titled День with a back action and
            // NameComparator.emptyDayContent, then returns at once. It registers ScreenAction with
            // 7 instead of 6, and none of the edit holders below are created on that pass.
            if (day == null) {
                $composer.W(-1287922852);
                boolean navigatorChanged = $composer.i(navigator);
                Object backAction = $composer.L();
                if (navigatorChanged || backAction == empty) {
                    backAction = new NavigateBack(navigator, 8);
                    $composer.g0(backAction);
                }
                P4.a_2 onBack = (P4.a_2) backAction;
                $composer.q(false);
                AlertDialogKt.Screen("День", onBack, false, null, null, null, NameComparator.emptyDayContent, $composer, 1572870, 60);
                $composer.q(false);
                l0_2 scopeUpdateScope = $composer.u();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new ScreenAction($changed, 7, programId, dayId);
                }
                return;
            }
            $composer.q(false);
            // Edit states are reset whenever the day changes
            $composer.W(-1287918176);
            // dayIdDirty is 32 when the dayId check set that bit. Only name, note, labels and
            // order test it, so those four holders are recreated as null for a new day. The picker
            // flag, the editing id and the removal target are created once and keep their values.
            int dayIdDirty = $dirty & 0x70;
            Object nameValue = $composer.L();
            R.Q_2 policy = R.Q_2.l;
            if (dayIdDirty == 32 || nameValue == empty) {
                nameValue = R.d_2.P(null, policy);
                $composer.g0(nameValue);
            }
            R.X_2 name = (R.X_2) nameValue;
            $composer.q(false);
            $composer.W(-1287916032);
            Object noteValue = $composer.L();
            if (dayIdDirty == 32 || noteValue == empty) {
                noteValue = R.d_2.P(null, policy);
                $composer.g0(noteValue);
            }
            R.X_2 note = (R.X_2) noteValue;
            $composer.q(false);
            $composer.W(-1287913789);
            Object labelsValue = $composer.L();
            if (dayIdDirty == 32 || labelsValue == empty) {
                labelsValue = R.d_2.P(null, policy);
                $composer.g0(labelsValue);
            }
            R.X_2 labels = (R.X_2) labelsValue;
            Object pickerValue = ComposerUpdater.nextRemembered(-1287911407, $composer, false);
            if (pickerValue == empty) {
                pickerValue = R.d_2.P(Boolean.FALSE, policy);
                $composer.g0(pickerValue);
            }
            R.X_2 showExercisePicker = (R.X_2) pickerValue;
            Object editingValue = ComposerUpdater.nextRemembered(-1287909415, $composer, false);
            if (editingValue == empty) {
                editingValue = R.d_2.P(null, policy);
                $composer.g0(editingValue);
            }
            R.X_2 editingExerciseId = (R.X_2) editingValue;
            Object removeValue = ComposerUpdater.nextRemembered(-1287907134, $composer, false);
            if (removeValue == empty) {
                removeValue = R.d_2.P(null, policy);
                $composer.g0(removeValue);
            }
            R.X_2 exerciseToRemove = (R.X_2) removeValue;
            $composer.q(false);
            $composer.W(-1287898490);
            Object orderValue = $composer.L();
            if (dayIdDirty == 32 || orderValue == empty) {
                orderValue = R.d_2.P(null, policy);
                $composer.g0(orderValue);
            }
            R.X_2 order = (R.X_2) orderValue;
            $composer.q(false);
            List exercises = day.exercises;
            // customOrder is null until something writes to order; reorderDays receives it
            // together with the key object, which is built once.
            List customOrder = (List) order.getValue();
            $composer.W(-1287894408);
            Object keySelector = $composer.L();
            if (keySelector == empty) {
                keySelector = new ProgramLabels(9);
                $composer.g0(keySelector);
            }
            P4.c_2 exerciseKey = (P4.c_2) keySelector;
            $composer.q(false);
            List displayExercises = ComposeScreens.reorderDays(exercises, customOrder, exerciseKey);
            // displayIds and dayIds hold the ids of the displayed and stored lists in their own
            // order.
            ArrayList displayIds = new ArrayList<>(D4.o_2.X(displayExercises, 10));
            Iterator iterator = displayExercises.iterator();
            while (iterator.hasNext()) {
                displayIds.add(((ProgramExercise) iterator.next()).id);
            }
            Iterable dayExercises = day.exercises;
            ArrayList dayIds = new ArrayList<>(D4.o_2.X(dayExercises, 10));
            for (ProgramExercise exercise : (Iterable<ProgramExercise>) dayExercises) {
                dayIds.add(exercise.id);
            }
            // orderChanged compares the two id sequences, so [a, b, c] against [b, a, c] is true,
            // while an identical sequence is false even when customOrder is non-null.
            boolean orderChanged = !displayIds.equals(dayIds);
            String editedName = (String) name.getValue();
            String title = day.title;
            boolean titleChanged;
            // A null edit value never counts as a change. A non-null name counts only when
            // Q4.j_2.a finds it different from day.title, so typing the stored title back clears
            // the flag; the note is compared with day.notes the same way.
            if (editedName != null && !Q4.j_2.a((String) name.getValue(), title)) {
                titleChanged = true;
            } else {
                titleChanged = false;
            }
            boolean noteChanged;
            if ((String) note.getValue() != null && !Q4.j_2.a((String) note.getValue(), day.notes)) {
                noteChanged = true;
            } else {
                noteChanged = false;
            }
            boolean labelsChanged;
            if ((List) labels.getValue() != null) {
                List editedLabels = (List) labels.getValue();
                // The edited labels and day.weekdays both go through D4.m_2.G0 before they are
                // compared.
                if (!Q4.j_2.a(editedLabels != null ? D4.m_2.G0(editedLabels) : null, D4.m_2.G0(day.weekdays))) {
                    labelsChanged = true;
                } else {
                    labelsChanged = false;
                }
            } else {
                labelsChanged = false;
            }
            // An empty stored title falls back to День for the heading; the edited name does not
            // affect it.
            String displayTitle = title.length() == 0 ? "День" : title;
            $composer.W(-1287883236);
            boolean navigatorChanged = $composer.i(navigator);
            Object backAction = $composer.L();
            if (navigatorChanged || backAction == empty) {
                backAction = new NavigateBack(navigator, 9);
                $composer.g0(backAction);
            }
            P4.a_2 onBack = (P4.a_2) backAction;
            $composer.q(false);
            // The first content lambda receives the edit holders, app, both ids, the navigator and
            // all four change flags. The second receives the displayed list, order, name, day,
            // labels, note and the three dialog holders.
            AlertDialogKt.Screen(displayTitle, onBack, false, null,
                    Z.f_2.b(1575231733, new PasswordChangeScreen(name, note, labels, order, app, programId, dayId, navigator, titleChanged, noteChanged, labelsChanged, orderChanged),
                    $composer), null, Z.f_2.b(-1204422492, new ScreenContent(displayExercises, order, name, day, labels, note, showExercisePicker, exerciseToRemove, editingExerciseId), $composer), $composer,
                    1597440, 44);
            ProgramExercise removeEx = (ProgramExercise) exerciseToRemove.getValue();
            $composer.W(-1287759390);
            if (removeEx != null) {
                // The confirm title wraps the catalog name of the exercise marked for removal in
                // guillemets followed by a question mark.
                String title2 = "Убрать «" + ComposeUtils.getAnalysisState($composer).getExerciseName(removeEx.exerciseId) + "»?";
                $composer.W(1995083285);
                // The confirm object is rebuilt when app, programId ($dirty & 0xe equal to 4),
                // dayId or removeEx changes. The non-short-circuit | evaluates every i() call on
                // each pass.
                boolean confirmKeysChanged = $composer.i(app) | ($dirty & 0xe) == 4 | dayIdDirty == 32 | $composer.i(removeEx);
                Object confirmAction = $composer.L();
                if (confirmKeysChanged || confirmAction == empty) {
                    confirmAction = new CoroutineAction(removeEx, app, programId, dayId, exerciseToRemove, 6);
                    $composer.g0(confirmAction);
                }
                P4.a_2 onConfirm = (P4.a_2) confirmAction;
                // The cancel object is built once from exerciseToRemove.
                Object cancelAction = ComposerUpdater.nextRemembered(1995089321, $composer, false);
                if (cancelAction == empty) {
                    cancelAction = new ClearFlag(exerciseToRemove, 12);
                    $composer.g0(cancelAction);
                }
                P4.a_2 onCancel = (P4.a_2) cancelAction;
                $composer.q(false);
                AlertDialogKt.ConfirmDialog(title2,
                        "Упражнение исчезнет из этого дня программы. История выполненных тренировок останется.",
                        "Убрать", true, null, onConfirm, onCancel, $composer, 1576368, 16);
            }
            // The picker opens only while showExercisePicker holds true. Its pick object is
            // rebuilt when app, programId or dayId changes, and its dismiss object is built once.
            if ((Boolean) ComposerUpdater.nextValue($composer, false, -1287743425, showExercisePicker)) {
                $composer.W(-1287741691);
                Object dismissAction = $composer.L();
                if (dismissAction == empty) {
                    dismissAction = new ClearFlag(showExercisePicker, 13);
                    $composer.g0(dismissAction);
                }
                P4.a_2 onPickerDismiss = (P4.a_2) dismissAction;
                $composer.q(false);
                $composer.W(-1287740728);
                boolean pickKeysChanged = $composer.i(app) | ($dirty & 0xe) == 4 | dayIdDirty == 32;
                Object pickAction = $composer.L();
                if (pickKeysChanged || pickAction == empty) {
                    pickAction = new ActionLambda2(app, programId, dayId, 14);
                    $composer.g0(pickAction);
                }
                P4.c_2 onPick = (P4.c_2) pickAction;
                $composer.q(false);
                ComposeUtils.PickerDialog(true, onPickerDismiss, onPick, $composer, 54, 0);
            }
            $composer.q(false);
            String editingId = (String) editingExerciseId.getValue();
            if (editingId != null) {
                $composer.W(1995102824);
                Object closeAction = $composer.L();
                if (closeAction == empty) {
                    closeAction = new ClearFlag(editingExerciseId, 14);
                    $composer.g0(closeAction);
                }
                P4.a_2 onClose = (P4.a_2) closeAction;
                $composer.q(false);
                // The flags keep programId's bits (0xe) and dayId's bits (0x70) in the slots
                // showExerciseEditor reads, leave the exerciseId slot empty and add 0xc00. With
                // both ids unchanged (2 and 16) and the editor's own exerciseId check false (128),
                // the masked value is 2 + 16 + 128 + 0x400 = 1170, which is the editor's skip
                // value.
                showExerciseEditor(programId, dayId, editingId, onClose, $composer, $dirty & 0xe | 0xc00 | dayIdDirty);
            }
        }
        // ScreenAction is built with 6 here and with 7 on the early return above.
        l0_2 scopeUpdateScope = $composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenAction($changed, 6, programId, dayId);
        }
    }

    /** Сбрасывает position на 0..N-1 по текущему порядку списка. */
    public static final ArrayList reindexExercises(List exercises) {
        // Each element is replaced in the result by ProgramExercise.copy with the running index,
        // so [x, y, z] yields copies positioned 0, 1 and 2 in iteration order. An empty list gives
        // an empty result.
        ArrayList reindexed = new ArrayList<>(D4.o_2.X(exercises, 10));
        Iterator iterator = exercises.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int next = index + 1;
            // index turns negative only after Integer.MAX_VALUE elements, when the increment
            // wraps. D4.n_2.W() is then called, and throw null raises a NullPointerException if
            // W() returns.
            if (index < 0) {
                D4.n_2.W();
                throw null;
            }
            reindexed.add(ProgramExercise.copy((ProgramExercise) item, index, 0, 0, 0, null, null, null, null, null, false, 8187));
            index = next;
        }
        return reindexed;
    }
}
