/*
 * Fills the editor's LazyColumn in a fixed order. First comes the name and notes section, then a
 * reorderable "Тренировочные дни" section over the days list, with add and swipe-delete hooks.
 * Next comes the "Начать:" block, present only when the program has days, and finally the archive
 * and delete section. Each block is a class instance wrapped in Z.a_2 and added with x.f_2.m or
 * UiUtils.addReorderSection. Together they share the same program, app, programId and navigator.
 */
package app.program.ui;

import app.actions.ComposeLambda;
import app.data.models.NavigationViewModel;
import app.data.models.ProgramEditorRoute;
import app.ui.ProgramLabels;
import app.ui.common.UiUtils;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;
import java.util.List;

public final class ProgramEditorContent implements P4.c_2 {
    public final List days;
    public final I5.G_2 listState;
    public final Program program;

    public final ProgramEditorRoute state;
    public final boolean isNew;
    public final IronApp app;
    public final String programId;
    public final NavigationViewModel navigator;
    public final R.X_2 selectedDayState;
    public final R.X_2 expandedState;
    public final R.X_2 archiveState;

    public ProgramEditorContent(List list, I5.G_2 listState, Program program, ProgramEditorRoute programEditorRoute, boolean isNew, IronApp ironApp, String programId, NavigationViewModel navigationViewModel, R.X_2 selectedDayState, R.X_2 expandedState, R.X_2 archiveState) {
        this.days = list;
        this.listState = listState;
        this.program = program;
        this.state = programEditorRoute;
        this.isNew = isNew;
        this.app = ironApp;
        this.programId = programId;
        this.navigator = navigationViewModel;
        this.selectedDayState = selectedDayState;
        this.expandedState = expandedState;
        this.archiveState = archiveState;
    }

    @Override
    public final Object c(Object scope) {
        x.f_2 lazyListScope = (x.f_2) scope;
        Q4.j_2.e(lazyListScope, "$this$LazyColumn");
        // Section 1 selects the lazy-item branch of ProgramEditorSection, which wraps the title
        // and notes fields in a "Название" Section.
        ProgramEditorSection programEditorSection = new ProgramEditorSection(this.state, this.program, this.isNew, 1);
        x.f_2.m(lazyListScope, null, new Z.a_2(-1572105457, programEditorSection, true), 3);
        ProgramLabels programLabels = new ProgramLabels(20);
        ExerciseItems items = new ExerciseItems(this.days, this.state);
        // Kind 4 ComposeLambda receives program, app, programId and navigator, the same arguments
        // AddDayAction takes, and serves as the list's add hook.
        ComposeLambda composeLambda = new ComposeLambda(this.program, this.app, this.programId, this.navigator, 4);
        Z.a_2 addKeyInsertAction = new Z.a_2(-413303447, composeLambda, true);
        DayDeleteItem dayDeleteItemContent = new DayDeleteItem(this.selectedDayState, this.navigator, this.programId);
        Z.a_2 deleteKeyDeleteItemContent = new Z.a_2(-1384063265, dayDeleteItemContent, true);
        // The days list, listState, item renderer, add hook and delete row content all go into one
        // call, so reordering, adding and swipe-deleting share the same list state.
        UiUtils.addReorderSection(lazyListScope, "Тренировочные дни", "У каждого дня — свой набор упражнений, число подходов и время отдыха. Дни недели определяют, что предложить на главном экране. Смахните день влево, чтобы удалить, — приложение переспросит.", this.days, programLabels, this.listState, items, null, 16, addKeyInsertAction, deleteKeyDeleteItemContent);
        // XOR with true negates isEmpty(), so the "Начать:" block is added only when program.days
        // has at least one entry.
        if (this.program.days.isEmpty() ^ true) {
            // expandedState is passed into the section's archiveState slot, so its value is what
            // disables the start rows while a Workout is held there.
            ProgramDaysSection dataAction = new ProgramDaysSection(this.program, this.app, this.navigator, this.expandedState, 1);
            x.f_2.m(lazyListScope, null, new Z.a_2(1094391018, dataAction, true), 3);
        }
        // The archive section is added last and unconditionally, so it shows even for a program
        // with no days.
        ArchiveSection composeContent = new ArchiveSection(this.program, this.app, this.programId, this.archiveState, 1);
        x.f_2.m(lazyListScope, null, new Z.a_2(1534182598, composeContent, true), 3);
        return C4.B_2.a;
    }
}
