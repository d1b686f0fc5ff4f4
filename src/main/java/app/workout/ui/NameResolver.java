/*
 * Maps an exercise id string to whether its exercise type in the app library supports records, and
 * returns the boolean boxed as an Object. The mode field chooses a branch, but both branches do
 * the same thing, so mode never changes the answer.
 */
package app.workout.ui;

import com.elrano.iron.IronApp;

import kotlin.jvm.functions.Function1;
import Q4.Intrinsics;

public final class NameResolver implements P4.Function1 {
    public final int mode;
    public final IronApp app;

    public NameResolver(IronApp ironApp, int mode) {
        this.mode = mode;
        this.app = ironApp;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        String name = (String) obj;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(name, "it");
                return app.getLibrary().getExerciseType(name).supportsRecords();
            default:
                Intrinsics.checkNotNullParameter(name, "it");
                return app.getLibrary().getExerciseType(name).supportsRecords();
        }
    }
}
