/*
 * Implements a two-argument callback with two behaviours chosen by the constructor. Variant 0
 * builds a cached CheckinSubmitAction from a CheckinService and six state holders and passes it to
 * N.c2_2.j. Any other variant, and only 1 is ever set, shows an IronDialog whose header and
 * content wrap SupersetDialogHeader and SupersetDialogContent through Z.f_2.b with fixed keys. The
 * Object fields hold different types per variant, so each branch casts them back. Those casts hold
 * only for the values the matching constructor stored.
 */
package app.actions;

import app.components.IronComponentsKt;
import app.superset.SupersetDialogContent;
import app.superset.SupersetDialogHeader;
import app.sync.WorkoutSessionManager;
import app.viewmodel.WorkoutViewModel;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.services.CheckinService;

import java.util.ArrayList;

public final class SessionScreenContent implements P4.e_2 {
    // 0: check-in action button, 1: superset dialog
    public final int variant;
    /**
     * Holds the CheckinService in variant 0. In variant 1 it holds the dismiss callback, which is
     * given to the header, the content and IronDialog itself.
     */
    public final Object target;
    /**
     * Holds the third state holder in variant 0 and the SessionExercise in variant 1.
     */
    public final Object payload;
    /**
     * Holds the fourth state holder in variant 0 and the WorkoutViewModel in variant 1.
     */
    public final Object model;
    public final R.X_2 firstState;
    /**
     * Holds the fifth state holder in variant 0 and the WorkoutSessionManager in variant 1.
     */
    public final Object manager;
    /**
     * Holds the sixth state holder in variant 0 and the exercise ArrayList in variant 1.
     */
    public final Object items;
    public final R.X_2 secondState;

    public SessionScreenContent(P4.a_2 onDismiss, R.X_2 firstState, R.X_2 secondState, SessionExercise exercise,
                                ArrayList items, WorkoutSessionManager manager, WorkoutViewModel viewModel) {
        variant = 1;
        this.target = onDismiss;
        this.payload = exercise;
        this.model = viewModel;
        this.firstState = firstState;
        this.manager = manager;
        this.items = items;
        this.secondState = secondState;
    }

    /**
     * In variant 0, payload, model, manager and items all receive state holders; their field names
     * do not describe these values.
     */
    public SessionScreenContent(CheckinService service, R.X_2 firstState, R.X_2 secondState, R.X_2 thirdState,
                                R.X_2 fourthState, R.X_2 fifthState, R.X_2 sixthState) {
        variant = 0;
        this.target = service;
        this.firstState = firstState;
        this.secondState = secondState;
        this.payload = thirdState;
        this.model = fourthState;
        this.manager = fifthState;
        this.items = sixthState;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) o;
                    // Skip test: when the low two bits of the second argument equal 2 and
                    // composer.C() is true, only composer.Q() runs.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(447382856);
                        CheckinService service = (CheckinService) this.target;
                        boolean serviceChanged = composer.i(service);
                        R.X_2 first = this.firstState;
                        // Only the service and the first four state holders are compared.
                        // Replacing just the fifth or sixth holder keeps the previously built
                        // action.
                        boolean changed = serviceChanged | composer.g(first) | composer.g(this.secondState)
                                | composer.g((R.X_2) this.payload);
                        R.X_2 fourth = (R.X_2) this.model;
                        boolean anyChanged = changed | composer.g(fourth);
                        Object remembered = composer.L();
                        if (anyChanged || remembered == R.l_2.a) {
                            R.X_2 sixth = (R.X_2) this.items;
                            R.X_2 fifth = (R.X_2) this.manager;
                            R.X_2 third = (R.X_2) this.payload;
                            R.X_2 second = this.secondState;
                            // The arguments are passed as service, first, second, fifth, third,
                            // fourth, sixth, which is not the field order; keep this order when
                            // editing.
                            CheckinSubmitAction action = new CheckinSubmitAction(service, first, second, fifth, third,
                                    fourth, sixth);
                            composer.g0(action);
                            remembered = action;
                        }
                        P4.a_2 onClick = (P4.a_2) remembered;
                        composer.q(false);
                        N.c2_2.j(onClick, null, false, null, null, null, ScreenLambdaCache.checkinActionText, composer,
                                805306368, 510);
                    }
                    return C4.B_2.a;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        q0.f_2 icon = B5.m_2.t();
                        SessionExercise exercise = (SessionExercise) this.payload;
                        WorkoutViewModel viewModel = (WorkoutViewModel) this.model;
                        P4.a_2 onDismiss = (P4.a_2) this.target;
                        R.X_2 first = this.firstState;
                        // Each Z.f_2.b call uses its own fixed key; the header receives the
                        // exercise, view model, dismiss callback and first state.
                        Z.a_2 header = Z.f_2.b(-1183920997,
                                new SupersetDialogHeader(exercise, viewModel, onDismiss, first), composer);
                        R.X_2 second = this.secondState;
                        WorkoutSessionManager sessionManager = (WorkoutSessionManager) this.manager;
                        ArrayList exerciseItems = (ArrayList) this.items;
                        P4.a_2 dismissAction = (P4.a_2) this.target;
                        R.X_2 firstAgain = this.firstState;
                        // The content receives both state holders, the exercise, the item list,
                        // the manager and the view model, plus the same dismiss callback as the
                        // header.
                        Z.a_2 content = Z.f_2.b(-1766459254, new SupersetDialogContent(dismissAction, firstAgain,
                                second, exercise, exerciseItems, sessionManager, viewModel), composer);
                        // The title is a fixed string, and target is passed again as the dialog's
                        // own dismiss argument.
                        IronComponentsKt.IronDialog("\u0421\u0443\u043f\u0435\u0440\u0441\u0435\u0442",
                                (P4.a_2) this.target, false, icon, header, null, content, composer, 1597446, 36);
                    }
                    return C4.B_2.a;
                }
        }
    }
}
