/*
 * Renders the parts of a program-day editor as composable lambdas, with kind choosing the branch.
 * Kinds 1, 3 and the default branch are lazy-list items: each wraps a Section with a title and
 * builds a new DayEditorContent of the matching body kind. Kinds 0, 2 and 4 draw those bodies: the
 * name field, the weekday chips and the note field. Each body reads the shared MutableState first
 * and falls back to the stored ProgramDay field only while the state holds null. An edit therefore
 * shows as soon as the state is set, and the saved value shows until then.
 */
package app.program.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;

import app.account.OnboardingStateUpdater;
import app.actions.SelectionUpdateAction;
import app.model.Weekday;
import app.ui.common.GoalEditorKt;
import app.ui.components.AlertDialogKt;
import app.theme.AppColors;
import app.theme.AppTypography;

import com.elrano.iron.data.ProgramDay;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * An item branch passes its own day and state into the body instance it builds, so the body edits
 * the very MutableState the item was given.
 */
public final class DayEditorContent implements P4.Function3 {
    /**
     * Branch selector for invoke: 0 is the name field, 1 the name item, 2 the weekday chips, 3 the
     * weekday item, 4 the note field, and any other value the note item.
     */
    public final int kind;
    public final ProgramDay day;
    /**
     * Holds a String for the name and note kinds and a List of weekday numbers for kinds 2 and 3;
     * null means there is no edit yet.
     */
    public final MutableState state;

    public DayEditorContent(ProgramDay day, MutableState state, int kind) {
        this.kind = kind;
        this.day = day;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                w.t_2 section = (w.t_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // A null receiver throws here, before anything is drawn.
                Intrinsics.checkNotNullParameter(section, "$this$Section");
                // Nothing changed and the composer may skip this group.
                if ((changedFlags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    MutableState nameState = this.state;
                    String edited = (String) nameState.getValue();
                    // Only null falls back to day.title, so an edited empty string wins: clearing
                    // the field shows an empty field rather than the old title.
                    String name = edited == null ? this.day.title : edited;
                    composer.W(-1737998696);
                    // The callback is reused from composer.L() and rebuilt only when composer.g
                    // reports nameState as changed or the slot still holds R.l_2.a, so InputField
                    // keeps getting the same object across recompositions.
                    boolean changed = composer.g(nameState);
                    Object onValueChange = composer.L();
                    if (changed || onValueChange == R.l_2.a) {
                        onValueChange = new OnboardingStateUpdater(nameState, 18);
                        composer.g0(onValueChange);
                    }
                    composer.q(false);
                    // Receives the resolved name rather than the raw state, so the field starts
                    // from day.title until the first edit.
                    AlertDialogKt.InputField(name, (Function1) onValueChange, "Например: Грудь и трицепс", null, false, 0, 0, null, 0, composer, 384, 1016);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changedFlags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String title = "Название дня";
                    // A fresh kind-0 body is built on every pass with the same day and state, then
                    // handed to Z.f_2.b with a fixed integer.
                    DayEditorContent content = new DayEditorContent(this.day, this.state, 0);
                    AlertDialogKt.Section(title, null, 0L, null, Z.f_2.b(2132128862, content, composer), composer, 24582, 14);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                w.t_2 section = (w.t_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(section, "$this$Section");
                if ((changedFlags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(d0.n_2.a, 12);
                    w.a0_2 rowPolicy = w.Z_2.b(w.i_2.g(6), d0.b_2.p, composer, 6);
                    int rowHash = composer.P;
                    R.h0_2 rowLocals = composer.n();
                    d0.q_2 rowModifier = d0.a_2.c(composer, paddedModifier);
                    C0.j_2 rowFactory = C0.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.Y(C0.k_2.f, composer, rowPolicy);
                    R.d_2.Y(C0.k_2.e, composer, rowLocals);
                    C0.i_2 setRowHash = C0.k_2.g;
                    // f1.a_2.u runs when composer.O is set or the stored value differs from
                    // rowHash, and is skipped when the same hash is already stored.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                        f1.a_2.u(rowHash, composer, rowHash, setRowHash);
                    }
                    R.d_2.Y(C0.k_2.d, composer, rowModifier);
                    // This composer.W is matched by the composer.q(false) after the loop, and the
                    // row set up above by the final composer.q(true), so keep both calls after the
                    // loop.
                    composer.W(-312957556);
                    // One selectable chip per weekday.
                    for (Weekday weekday : (Iterable<Weekday>) Weekday.entries) {
                        MutableState weekdaysState = this.state;
                        // The selection is reread on each pass and falls back to day.weekdays only
                        // while the state is null; an empty edited list counts as an edit and
                        // leaves every chip unselected.
                        List selected = (List) weekdaysState.getValue();
                        if (selected == null) {
                            selected = this.day.weekdays;
                        }
                        boolean isSelected = false;
                        // Membership is tested on weekday.dayNumber, so the list holds day
                        // numbers, not Weekday values; e.g. with selected [1, 3] and a weekday
                        // whose dayNumber is 3, the chip is selected.
                        if (selected.contains(weekday.dayNumber)) {
                            isSelected = true;
                        }
                        // The fill switches between AppColors.accent and AppColors.chipBackground
                        // on isSelected.
                        d0.q_2 chipModifier = androidx.compose.foundation.a_2.b(GoalEditorKt.clip(androidx.compose.foundation.layout.d_2.h(w.b0_2.a(), 38, 0.0f, 2), C.e_2.a(9)), isSelected ? AppColors.accent : AppColors.chipBackground, k0.K.a_3);
                        composer.W(-2045673886);
                        // isSelected and selected are part of the check because
                        // SelectionUpdateAction captures both; without them a reused callback
                        // would toggle against an old selection.
                        boolean changed = composer.g(weekdaysState) | composer.h(isSelected) | composer.i(selected) | composer.g(weekday);
                        Object onClick = composer.L();
                        if (changed || onClick == R.l_2.a) {
                            // The state is cast to R.X_2 here, so a supplied state of another type
                            // throws ClassCastException on the first chip.
                            SelectionUpdateAction toggle = new SelectionUpdateAction(isSelected, selected, weekday, (R.X_2) weekdaysState, 4);
                            composer.g0(toggle);
                            onClick = toggle;
                        }
                        composer.q(false);
                        d0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(chipModifier, false, null, null, (Function0) onClick, 7);
                        A0.J boxPolicy = w.n_2.e(d0.b_2.k, false);
                        int boxHash = composer.P;
                        R.h0_2 boxLocals = composer.n();
                        d0.q_2 boxModifier = d0.a_2.c(composer, clickableModifier);
                        C0.j_2 boxFactory = C0.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(boxFactory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.Y(C0.k_2.f, composer, boxPolicy);
                        R.d_2.Y(C0.k_2.e, composer, boxLocals);
                        C0.i_2 setBoxHash = C0.k_2.g;
                        // Same hash check as for the row, applied to each chip box.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                            f1.a_2.u(boxHash, composer, boxHash, setBoxHash);
                        }
                        R.d_2.Y(C0.k_2.d, composer, boxModifier);
                        // The label color follows the same isSelected switch as the fill: k0.u_2.b
                        // when selected, AppColors.chipText otherwise.
                        N.e3_2.b(weekday.label, null, isSelected ? k0.u_2.b : AppColors.chipText, 0L, null, Q0.k_2.k, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.chipLabel, composer, 196608, 1572864, 65498);
                        // Matched with this chip's box set-up; each pass of the loop must end here
                        // before the next chip starts.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope item = (LazyItemScope) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changedFlags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String title = "Дни недели";
                    // The subtitle states that choosing no weekday is allowed, and the body above
                    // accepts an empty selection without a special case.
                    String subtitle = "В эти дни тренировка появится на главном экране. Можно не выбирать ничего — тогда запускайте вручную.";
                    // Wraps a kind-2 body, so the chips read and write this item's weekday list
                    // state.
                    DayEditorContent content = new DayEditorContent(this.day, this.state, 2);
                    AlertDialogKt.Section(title, subtitle, 0L, null, Z.f_2.b(-674525355, content, composer), composer, 24630, 12);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                w.t_2 section = (w.t_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(section, "$this$Section");
                if ((changedFlags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    MutableState noteState = this.state;
                    String edited = (String) noteState.getValue();
                    // As with the name, only null falls back to day.notes, so an edited empty note
                    // stays empty.
                    String note = edited == null ? this.day.notes : edited;
                    composer.W(-1737924392);
                    boolean changed = composer.g(noteState);
                    Object onValueChange = composer.L();
                    if (changed || onValueChange == R.l_2.a) {
                        // Same remembering as the name field, but keyed on noteState and built
                        // with code 19 instead of 18.
                        onValueChange = new OnboardingStateUpdater(noteState, 19);
                        composer.g0(onValueChange);
                    }
                    composer.q(false);
                    // Unlike the name field, passes AppTypography.body and different flag
                    // integers.
                    AlertDialogKt.InputField(note, (Function1) onValueChange, "Например: разминка 10 мин на дорожке", null, false, 0, 0, AppTypography.body, 0, composer, 12607872, 872);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changedFlags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String title = "Заметка к дню";
                    // Covers every kind outside 0 to 4 and builds the kind-4 note body.
                    DayEditorContent content = new DayEditorContent(this.day, this.state, 4);
                    AlertDialogKt.Section(title, null, 0L, null, Z.f_2.b(543754262, content, composer), composer, 24582, 14);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
