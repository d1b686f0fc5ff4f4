/*
 * Dispatches a two-argument call to one of ten behaviours picked by kind, using payload as the
 * single captured value. Kinds 0 to 3 and 5 to 8 each draw one screen piece. They cast payload to
 * the type that piece needs and pass the composer with flags from R.d_2.c0(1). Kind 4 instead
 * folds over coroutine context elements to check that a flow emission runs in the collecting
 * coroutine. Any other kind applies payload as a one-argument function to the second argument.
 */
package app.actions;

import com.elrano.iron.data.Program;
import com.elrano.iron.services.ChatService$Quote;
import com.elrano.iron.services.CheckinBody;
import com.elrano.iron.services.TrainerService;
import app.data.models.Destination;
import app.model.MeasurementType;
import app.sync.AppSettings;
import app.ui.common.ComposeScreens;
import app.ui.common.ComposeUiHelpers;
import app.ui.measurements.MeasurementEditorKt;
import app.util.AppHelpers;

import java.time.LocalDate;

public final class ScreenContentLambda2 implements P4.e_2 {
    public final int kind;
    public final Object payload;

    /**
     * The first int is ignored, so both constructors end up storing only kind and payload.
     */
    public ScreenContentLambda2(int unused, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public ScreenContentLambda2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The cast applied to payload depends on kind. A payload of the wrong type fails with
        // ClassCastException at that cast.
        switch (this.kind) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                ((Number) obj2).intValue();
                int flags = R.d_2.c0(1);
                ChatComponentsKt.ChatScreen((ChatService$Quote) this.payload, composer, flags);
                return C4.B_2.a;
            case 1:
                R.p_2 composer2 = (R.p_2) obj;
                ((Number) obj2).intValue();
                int flags2 = R.d_2.c0(1);
                ChatComponentsKt.DateHeader((LocalDate) this.payload, composer2, flags2);
                return C4.B_2.a;
            case 2:
                R.p_2 composer3 = (R.p_2) obj;
                ((Number) obj2).intValue();
                int flags3 = R.d_2.c0(1);
                CheckinScreenKt.bodyChangesCard((CheckinBody) this.payload, composer3, flags3);
                return C4.B_2.a;
            case 3:
                R.p_2 composer4 = (R.p_2) obj;
                ((Number) obj2).intValue();
                int flags4 = R.d_2.c0(1);
                AppHelpers.CoachSection((TrainerService.MyCoach) this.payload, composer4, flags4);
                return C4.B_2.a;
            case 4:
                // Counts context elements while checking that emissions come from the collecting coroutine.
                int count = ((Number) obj).intValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // The element's key is looked up in the collector's collectContext. Each
                // emission-context element is thus compared with the collector's element under the
                // same key.
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element collectElement = ((kotlinx.coroutines.flow.internal.SafeCollector) this.payload).collectContext.get(key);
                // Jobs are matched by ancestry, not identity. Scope coroutines are climbed through
                // their parent handles until the collector's job, a non-scope job, or null is
                // reached.
                if (key == kotlinx.coroutines.Job.Key) {
                    kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) collectElement;
                    kotlinx.coroutines.Job emissionJob = (kotlinx.coroutines.Job) element;
                    while (true) {
                        if (emissionJob != null) {
                            if (emissionJob == collectJob || !(emissionJob instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                                break;
                            }
                            kotlinx.coroutines.internal.ScopeCoroutine scopeCoroutine = (kotlinx.coroutines.internal.ScopeCoroutine) emissionJob;
                            kotlinx.coroutines.ChildHandle parentHandle = scopeCoroutine.getParentHandle$kotlinx_coroutines_core();
                            emissionJob = parentHandle != null ? parentHandle.getParent() : null;
                        } else {
                            // A missing job or parent ends the climb at null, which passes the
                            // check below only when the collector also has no job.
                            emissionJob = null;
                            break;
                        }
                    }
                    // For example, an emission from a ScopeCoroutine whose parent is the
                    // collector's job passes. One from an unrelated job stops at that job and
                    // throws.
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A job element adds to the count only when the collector has a job of its
                    // own.
                    return collectJob != null ? count + 1 : count;
                }
                // Any non-job element that is not the very same instance as the collector's yields
                // Integer.MIN_VALUE instead of a count.
                if (element != collectElement) {
                    return Integer.MIN_VALUE;
                }
                return count + 1;
            case 5:
                R.p_2 composer5 = (R.p_2) obj;
                ((Number) obj2).intValue();
                int flags5 = R.d_2.c0(1);
                ComposeUiHelpers.RouteContent((Destination) this.payload, composer5, flags5);
                return C4.B_2.a;
            case 6:
                R.p_2 composer6 = (R.p_2) obj;
                ((Number) obj2).intValue();
                int flags6 = R.d_2.c0(1);
                MeasurementEditorKt.SettingsContent((AppSettings) this.payload, composer6, flags6);
                return C4.B_2.a;
            case 7:
                R.p_2 composer7 = (R.p_2) obj;
                ((Number) obj2).intValue();
                int flags7 = R.d_2.c0(1);
                MeasurementEditorKt.ExerciseContent((MeasurementType) this.payload, composer7, flags7);
                return C4.B_2.a;
            case 8:
                R.p_2 composer8 = (R.p_2) obj;
                ((Number) obj2).intValue();
                int flags8 = R.d_2.c0(1);
                ComposeScreens.ProgramItem((Program) this.payload, composer8, flags8);
                return C4.B_2.a;
            default:
                ((Integer) obj).intValue();
                // The default branch treats obj as an Integer, unboxed and ignored, and returns
                // whatever payload produces when applied to obj2.
                return ((P4.c_2) this.payload).c(obj2);
        }
    }
}
