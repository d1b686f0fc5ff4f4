/*
 * On b(), applies one update keyed by targetId and then pops the navigator's back stack. With kind
 * 0 it passes a ProgramLabels built with 15 to ComposeScreens.updateProgram. Any other kind passes
 * one built with 23 straight to the store's workouts collection.
 */
package app.program.ui;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.AppDatabase;

import app.data.models.NavigationViewModel;
import app.ui.ProgramLabels;
import app.ui.common.ComposeScreens;

public final class ProgramActionCallback implements P4.a_2 {
    public final int kind;
    public final IronApp app;
    public final String targetId;
    public final NavigationViewModel navigator;

    public ProgramActionCallback(IronApp app, String targetId, NavigationViewModel navigator, int kind) {
        this.kind = kind;
        this.app = app;
        this.targetId = targetId;
        this.navigator = navigator;
    }

    @Override
    public final Object b() {
        // kind is fixed by the constructor, so one instance always takes the same branch.
        switch (kind) {
            case 0:
                {
                    ProgramLabels update = new ProgramLabels(15);
                    ComposeScreens.updateProgram(app, targetId, update);
                    navigator.popBackStack();
                    return C4.B_2.a;
                }
            default:
                {
                    AppDatabase store = app.getStore();
                    ProgramLabels update = new ProgramLabels(23);
                    store.workouts.update(targetId, update);
                    navigator.popBackStack();
                    return C4.B_2.a;
                }
        }
    }
}
