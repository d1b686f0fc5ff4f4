/*
 * Packs up to three captured values with a case number so that one Function2 class can serve many
 * call sites. Outside case 8, invoke treats its first argument as the composer and its second as
 * an Integer whose value is dropped. It casts the three fields to the types the chosen composable
 * expects and calls that composable with flags recomputed by R.d_2.c0. Case 8 instead takes two
 * maps, replaces the poster load job held in primary, and starts a refresh job in tertiary when
 * none is running, both on the app's scope.
 */
package app.actions;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.ProgramExercise;
import com.elrano.iron.services.CheckinArea;
import com.elrano.iron.services.MarketHistory;
import com.elrano.iron.ui.trainer.TrainerScreenKt;
import com.elrano.iron.IronAppCompanion;
import app.core.LoadPostersBlock;
import app.core.RefreshPostersBlock;
import app.sums.SumEntry;
import app.sync.AppSettings;
import app.sync.Outgoing;
import app.workout.sets.SetRowUpdater;
import app.workout.ui.Selection;
import app.ui.common.ComposeHelpers;
import app.ui.common.ComposeScreens;
import app.ui.common.ComposeUiHelpers;
import app.ui.common.UiUtils;
import app.account.OnboardingKt;
import app.program.ui.ProgramUtils;
import app.compose.WorkoutUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Function2 whose behaviour is chosen by {@link #caseIndex}.
 *
 * <p>Most cases restart a composable with the three captured values and the updated
 * changed flags; case 8 restarts the poster jobs of {@link IronApp}.</p>
 */
public final class DispatchLambda implements P4.Function2 {
    /**
     * Values 0 to 15 select a specific call. Anything else, including negative numbers, falls to
     * the default branch, which draws ComposeScreens.DayCard.
     */
    public final int caseIndex;
    /**
     * The three fields are typed only as Object and each case casts them. A value of the wrong
     * type therefore fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public DispatchLambda(Object primary, Object secondary, Object tertiary, int variant, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Same as the first constructor except that secondary is typed as Function0. Note that
     * tertiary is passed before secondary in the parameter list.
     */
    public DispatchLambda(Object primary, Object tertiary, Function0 secondary, int variant, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /** Case 8: cancels the running load job and starts a new one, and starts the refresh job unless it is active. */
    public DispatchLambda(Ref.ObjectRef loadPosterMutex, IronApp app, Ref.ObjectRef previous) {
        // Fixes the case at 8. primary holds the reference for the load job, secondary holds the
        // app and tertiary holds the reference for the refresh job; case 8 reads all three back.
        caseIndex = 8;
        this.primary = loadPosterMutex;
        this.secondary = app;
        this.tertiary = previous;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Unit kotlinUnit = Unit.INSTANCE;
        // The fields are read into locals once before the switch. Case 8 reads the fields directly
        // instead, which gives the same values because they are final.
        Object field0 = primary;
        Object field2 = tertiary;
        Object field1 = secondary;
        switch (caseIndex) {
            case 0:
                R.p_2 composer = (R.p_2) arg0;
                ((Integer) arg1).intValue();
                // The flag constant differs between cases (1, 49, 7 or 433) and always goes
                // through R.d_2.c0 first. The incoming integer plays no part.
                int changed = R.d_2.c0(1);
                ChatComponentsKt.OutgoingMessage((Outgoing) field0, (P4.a_2) field1, (P4.a_2) field2, composer, changed);
                return kotlinUnit;
            case 1:
                R.p_2 composer2 = (R.p_2) arg0;
                ((Integer) arg1).intValue();
                int changed2 = R.d_2.c0(1);
                CheckinScreenKt.multiChoiceChips((LinkedHashMap) field0, (List) field1, (Function1) field2, composer2, changed2);
                return kotlinUnit;
            case 2:
                R.p_2 composer3 = (R.p_2) arg0;
                ((Integer) arg1).intValue();
                int changed3 = R.d_2.c0(1);
                CheckinScreenKt.areaMeasurementSection((CheckinArea) field0, (Function0) field1, (Function1) field2, composer3, changed3);
                return kotlinUnit;
            case 3:
                R.p_2 composer4 = (R.p_2) arg0;
                ((Integer) arg1).intValue();
                int changed4 = R.d_2.c0(49);
                androidx.health.platform.client.proto.d1_2.k((String) field0, (Function0) field1, (Function0) field2, composer4, changed4);
                return kotlinUnit;
            case 4:
                R.p_2 composer5 = (R.p_2) arg0;
                ((Integer) arg1).intValue();
                int changed5 = R.d_2.c0(49);
                TrainerScreenKt.HistoryReview((MarketHistory) field0, (Function0) field1, (Function1) field2, composer5, changed5);
                return kotlinUnit;
            case 5:
                R.p_2 composer6 = (R.p_2) arg0;
                ((Integer) arg1).intValue();
                int changed6 = R.d_2.c0(49);
                TrainerScreenKt.TrainerReviewModal((String) field0, (Function0) field1, (Function3) field2, composer6, changed6);
                return kotlinUnit;
            case 6:
                R.p_2 composer16 = (R.p_2) arg0;
                ((Integer) arg1).intValue();
                int changed16 = R.d_2.c0(7);
                android.support.v4.media.session.b_2.a((String) field0, (Integer) field1, (d0.q_2) field2, composer16, changed16);
                return kotlinUnit;
            case 7:
                R.p_2 composer7 = (R.p_2) arg0;
                ((Integer) arg1).intValue();
                int changed7 = R.d_2.c0(1);
                // SetRow receives tertiary, cast to AppSettings, before secondary, the Function0,
                // which is not the field order.
                SetRowUpdater.SetRow((Selection) field0, (AppSettings) field2, (Function0) field1, composer7, changed7);
                return kotlinUnit;
            case 8:
                IronAppCompanion companion = IronApp.Companion;
                // Both arguments must be non-null Maps. A null map throws from the parameter check
                // before any job is touched, and a non-Map throws ClassCastException.
                Intrinsics.checkNotNullParameter((Map) arg0, "posters");
                Intrinsics.checkNotNullParameter((Map) arg1, "previous");
                Ref.ObjectRef loadRef = (Ref.ObjectRef) primary;
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) loadRef.element;
                // A new pair of maps supersedes the load started by the previous call. On the
                // first call the reference still holds null, so nothing is cancelled.
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                // The new job is stored back into the same reference so that the next invocation
                // can find and cancel it.
                loadRef.element = b5.A_2.v(((IronApp) secondary).scope, null, null, new LoadPostersBlock((IronApp) secondary, (Map) arg0, (Map) arg1, null), 3);
                Ref.ObjectRef mutableRef = (Ref.ObjectRef) tertiary;
                kotlinx.coroutines.Job job2 = (kotlinx.coroutines.Job) mutableRef.element;
                // The refresh job is launched only when none is stored or the stored one is no
                // longer active, so repeated calls while it runs do not start another.
                if (job2 == null || !job2.isActive()) {
                    mutableRef.element = b5.A_2.v(((IronApp) secondary).scope, null, null, new RefreshPostersBlock((IronApp) secondary, null), 3);
                }
                return kotlinUnit;
            case 9:
                R.p_2 composer8 = (R.p_2) arg0;
                ((Integer) arg1).intValue();
                int changed8 = R.d_2.c0(1);
                ComposeUiHelpers.ServiceDialog((String) field0, (Function0) field1, (Function1) field2, composer8, changed8);
                return kotlinUnit;
            case 10:
                R.p_2 composer9 = (R.p_2) arg0;
                ((Integer) arg1).intValue();
                int changed9 = R.d_2.c0(433);
                // SumCard also takes tertiary before secondary.
                WorkoutUtils.SumCard((SumEntry) field0, (Function1) field2, (Function0) field1, composer9, changed9);
                return kotlinUnit;
            case 11:
                R.p_2 composer10 = (R.p_2) arg0;
                ((Integer) arg1).intValue();
                int changed10 = R.d_2.c0(433);
                String label = (String) field1;
                // SearchField takes the flags first and the two strings last, with primary placed
                // before secondary.
                WorkoutUtils.SearchField(changed10, (Function1) field2, composer10, (String) field0, label);
                return kotlinUnit;
            case 12:
                R.p_2 composer11 = (R.p_2) arg0;
                ((Integer) arg1).intValue();
                int changed11 = R.d_2.c0(1);
                // InfoBanner passes tertiary as the String and secondary as the Function0, again
                // swapping the field order.
                ComposeHelpers.InfoBanner((q0.f_2) field0, (String) field2, (Function0) field1, composer11, changed11);
                return kotlinUnit;
            case 13:
                R.p_2 composer12 = (R.p_2) arg0;
                ((Integer) arg1).intValue();
                int changed12 = R.d_2.c0(1);
                OnboardingKt.OptionList((List) field0, (String) field1, (Function1) field2, composer12, changed12);
                return kotlinUnit;
            case 14:
                R.p_2 composer13 = (R.p_2) arg0;
                ((Integer) arg1).intValue();
                int changed13 = R.d_2.c0(1);
                UiUtils.ProgramSelectionDialog((List) field0, (Function0) field1, (Function1) field2, composer13, changed13);
                return kotlinUnit;
            case 15:
                R.p_2 composer14 = (R.p_2) arg0;
                ((Integer) arg1).intValue();
                int changed14 = R.d_2.c0(1);
                ProgramUtils.ExerciseRow((ProgramExercise) field0, (P4.a_2) field1, (P4.e_2) field2, composer14, changed14);
                return kotlinUnit;
            default:
                R.p_2 composer15 = (R.p_2) arg0;
                ((Integer) arg1).intValue();
                int changed15 = R.d_2.c0(1);
                ComposeScreens.DayCard((ProgramDay) field0, (Function0) field1, (Function2) field2, composer15, changed15);
                return kotlinUnit;
        }
    }
}
