/*
 * Fills the scope it is invoked with, in this order: a header entry, a notes entry, a reorderable
 * exercise section and a comment entry. All ten values come from the constructor. The same
 * exercises list feeds both the section and the MoveItemReference built with exerciseState. Each
 * DayEditorContent entry gets the day, its own state and its own number.
 */
package app.program.ui;

import R.X_2;
import app.actions.StateContentLambda;
import app.ui.ProgramLabels;
import app.ui.common.UiUtils;
import com.elrano.iron.data.ProgramDay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProgramLazyContent implements P4.Function1 {
    public final X_2 commentState;
    public final X_2 exerciseState;
    public final List exercises;
    public final X_2 headerState;
    public final reorderable.ReorderableListState listState;
    public final X_2 notesState;
    public final X_2 restState;
    public final X_2 setsState;
    public final X_2 weightState;
    public final ProgramDay day;

    public ProgramLazyContent(List list, reorderable.ReorderableListState lazyListState, ProgramDay programDay, X_2 mutableState, X_2 mutableState2, X_2 mutableState3, X_2 mutableState4, X_2 mutableState5, X_2 mutableState6, X_2 mutableState7) {
        this.exercises = list;
        this.listState = lazyListState;
        this.day = programDay;
        this.headerState = mutableState;
        this.notesState = mutableState2;
        this.exerciseState = mutableState3;
        this.setsState = mutableState4;
        this.restState = mutableState5;
        this.weightState = mutableState6;
        this.commentState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj) {
        x.f_2 lazyListScope = (x.f_2) obj;
        // The receiver is the scope that entries are added to, and null throws before anything is
        // added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ProgramDay programDay = this.day;
        x.f_2.m(lazyListScope, null, new Z.a_2(634724920, new DayEditorContent(programDay, this.headerState, 1), true), 3);
        x.f_2.m(lazyListScope, null, new Z.a_2(-865669457, new DayEditorContent(programDay, this.notesState, 3), true), 3);
        // Besides the fixed heading and hint strings, the section gets the exercises,
        // ProgramLabels(13), the list state, the MoveItemReference, a day summary, the number 70,
        // a StateContentLambda over setsState, and an ExerciseRowContent over the rest and weight
        // states.
        UiUtils.programReorderSection(lazyListScope, "Упражнения", "Вес здесь не задаётся — вы вводите фактический вес в зале, а приложение подставит результат прошлой тренировки. Смахните упражнение влево, чтобы убрать.", this.exercises, new ProgramLabels(13), this.listState, new MoveItemReference(this.exercises, this.exerciseState), new Z.a_2(413414356, new DaySummaryContent(programDay, 0), true), 70, new Z.a_2(-1522507502, new StateContentLambda(this.setsState, 14), true), new Z.a_2(-477153290, new ExerciseRowContent(this.restState, this.weightState), true));
        x.f_2.m(lazyListScope, null, new Z.a_2(352610160, new DayEditorContent(programDay, this.commentState, 5), true), 3);
        return Unit.INSTANCE;
    }
}
