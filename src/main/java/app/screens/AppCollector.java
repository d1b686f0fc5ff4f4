/*
 * FlowCollector whose id picks what each emitted value triggers on IronApp. Id 0 refreshes trainer
 * data on true, id 1 reloads the library on any value, and other ids start the coordinator on
 * true.
 */
package app.screens;

import com.elrano.iron.IronApp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class AppCollector implements FlowCollector {
    public final int id;
    public final IronApp app;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (id) {
            case 0:
                // The cast means ids 0 and 2 onward expect a Boolean flow; any other element type
                // throws ClassCastException.
                if (((Boolean) obj).booleanValue()) {
                    IronApp ironApp = this.app;
                    // Uses the API client and the current user id from auth, read when the
                    // emission arrives.
                    Object r = ironApp.getTrainer().refresh(ironApp.getApi(), ironApp.getAuth().getUserId(), continuation);
                    // Returning COROUTINE_SUSPENDED lets the collecting coroutine wait for refresh
                    // to finish; any other result is replaced by Unit.
                    if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return r;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                this.app.getLibrary().reload();
                return Unit.INSTANCE;
            default:
                if (((Boolean) obj).booleanValue()) {
                    this.app.getCoordinator().start();
                }
                return Unit.INSTANCE;
        }
    }

    public AppCollector(IronApp app1, int i) {
        this.id = i;
        this.app = app1;
    }
}
