/*
 * Packages one of eleven composable calls as a two-argument callback. The constructor captures two
 * Objects; later, i casts its first argument to R.p_2 and forwards both captures, cast to the
 * types the chosen callee needs, together with a value from R.d_2.c0. Kinds 0 to 9 each have a
 * case, and kind 10 or any other value falls to CoachReportCard. The types stored in first and
 * second depend wholly on kind, and a mismatch shows up as ClassCastException only when i runs.
 */
package app.actions;

import app.compose.WorkoutUtils;
import app.icons.AppIcons;
import app.store.GroupSelectionState;
import app.store.GymState;
import app.sync.FinishedSummary;
import app.ui.SelectionChipsKt;
import app.ui.common.ComposeHelpers;
import app.ui.common.ComposeUiHelpers;
import app.ui.common.GoalEditorKt;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.CoachReport;
import com.elrano.iron.services.CheckinPlanProposal;
import com.elrano.iron.services.TrainerService;
import androidx.health.platform.client.proto.d1_2;

import java.util.ArrayList;
import java.util.Set;

// Composable call selected by kind, with its two captured arguments.
public final class ServiceCallAction implements P4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked here, so first and second can be any objects, including null. Their types
     * are tested only by the casts in i.
     */
    public ServiceCallAction(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = C4.B_2.a;
        switch (this.kind) {
            case 0: {
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                // The cast of obj2 above only checks its type, and a null obj2 throws
                // NullPointerException. Each case passes its own constant to R.d_2.c0: 1 for most
                // kinds, 9 for kind 3, 55 for kind 5 and 49 for kinds 6, 8 and 9.
                int changed = R.d_2.c0(1);
                ChatComponentsKt.AttachmentDraftPreview((DraftFile) this.first, (P4.a_2) this.second, composer, changed);
                break;
            }
            case 1: {
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = R.d_2.c0(1);
                CheckinScreenKt.planProposalCard((String) this.first, (CheckinPlanProposal) this.second, composer, changed);
                break;
            }
            case 2: {
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = R.d_2.c0(1);
                // first must be a java.util.ArrayList or a subclass of it; other List
                // implementations fail this cast, and the same holds for kind 9.
                AppIcons.MacrosSummary((ArrayList) this.first, (TrainerService.Macros) this.second, composer, changed);
                break;
            }
            case 3: {
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = R.d_2.c0(9);
                d1_2.v((FinishedSummary) this.first, (P4.a_2) this.second, composer, changed);
                break;
            }
            case 4: {
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = R.d_2.c0(1);
                ComposeUiHelpers.AppRoot((IronApp) this.first, (String) this.second, composer, changed);
                break;
            }
            case 5: {
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = R.d_2.c0(55);
                // second must be a Z.a_2, the holder type that ComposeLambdaCache and
                // ScreenLambdaCache build, so one of their fields fits here.
                GoalEditorKt.EditorSection((String) this.first, (Z.a_2) this.second, composer, changed);
                break;
            }
            case 6: {
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = R.d_2.c0(49);
                // Kinds 6 and 8 expect a P4.c_2 as second, while the other callback kinds expect a
                // P4.a_2. Passing the other callback shape fails the cast.
                SelectionChipsKt.SelectionChips((Set) this.first, (P4.c_2) this.second, composer, changed);
                break;
            }
            case 7: {
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = R.d_2.c0(1);
                WorkoutUtils.GymCard((GymState) this.first, (P4.a_2) this.second, composer, changed);
                break;
            }
            case 8: {
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = R.d_2.c0(49);
                WorkoutUtils.GymSelectionPicker((GroupSelectionState) this.first, (P4.c_2) this.second, composer, changed);
                break;
            }
            case 9: {
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = R.d_2.c0(49);
                ComposeHelpers.ItemList((ArrayList) this.first, (P4.a_2) this.second, composer, changed);
                break;
            }
            default: {
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = R.d_2.c0(1);
                // Covers kind 10 and every value outside 0 to 9.
                ComposeHelpers.CoachReportCard((CoachReport) this.first, (P4.a_2) this.second, composer, changed);
                break;
            }
        }
        return unit;
    }
}
