/*
 * Supplies one of two no-argument actions on a check-in view model, chosen by kind. Kind 0 builds
 * a value from the draft's measurement date, and any other kind writes the matching item's value
 * back into the draft. Both read the current draft from draftFlow when invoked, not when
 * constructed. The save branch also reads itemsFlow and ends by calling saveDraft.
 */
package app.actions;

import com.elrano.iron.services.CheckinDraft;
import com.elrano.iron.services.CheckinItem;
import com.elrano.iron.services.CheckinMeasurementRequest;
import com.elrano.iron.services.CheckinViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.sync.NutritionSyncer;

import java.time.LocalDate;
import java.util.Iterator;

public final class CheckinDateProvider implements P4.Function0 {
    /**
     * 0 selects the date branch of invoke; every other value selects the save branch.
     */
    public final int kind;
    public final CheckinViewModel viewModel;

    public CheckinDateProvider(CheckinViewModel checkinViewModel, int kind) {
        this.kind = kind;
        this.viewModel = checkinViewModel;
    }

    @Override
    public final Object invoke() {
        CheckinMeasurementRequest request;
        String localDate;
        switch (this.kind) {
            case 0:
                CheckinDraft checkinDraft = (CheckinDraft) this.viewModel.draftFlow.getValue();
                // A missing draft, request or date string sends the chain to null. A date string
                // that parseDate cannot read also ends as null. A parsed date is re-rendered with
                // LocalDate.toString, so the value passed on is in ISO-8601 form whatever form the
                // stored string had.
                if (checkinDraft == null || (request = checkinDraft.measurementRequest) == null || (localDate = request.date) == null) {
                    localDate = null;
                } else {
                    LocalDate parsed = NutritionSyncer.parseDate(localDate);
                    localDate = parsed != null ? parsed.toString() : null;
                }
                // Falls back to today when the draft has no parseable measurement date
                if (localDate == null) {
                    localDate = LocalDate.now().toString();
                    Intrinsics.checkNotNullExpressionValue(localDate, "toString(...)");
                }
                return R.d_2.P(localDate, R.Q_2.l);
            default:
                CheckinViewModel checkinViewModel = this.viewModel;
                CheckinDraft currentDraft = (CheckinDraft) checkinViewModel.draftFlow.getValue();
                Unit unit = Unit.INSTANCE;
                // Without a draft nothing is saved and Unit is returned at once.
                if (currentDraft == null) {
                    return unit;
                }
                Iterator it = ((Iterable) checkinViewModel.itemsFlow.getValue()).iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    // areEqual is null-safe, so a null itemId can match an item whose id is also
                    // null; the first match in iteration order wins.
                    if (Intrinsics.areEqual(((CheckinItem) found).id, currentDraft.itemId)) {
                        break;
                    }
                }
                CheckinItem checkinItem = (CheckinItem) found;
                // A matching item that is not editable aborts with IllegalArgumentException before
                // anything is saved. When no item matches, the save still goes ahead.
                if (checkinItem != null && !checkinItem.isEditable()) {
                    throw new IllegalArgumentException("Отчёт больше нельзя изменять");
                }
                // The copied draft takes the found item's value, or 0 when no item id matched.
                checkinViewModel.saveDraft(CheckinDraft.copy(currentDraft, 0, checkinItem != null ? checkinItem.value : 0, null, null, null, null, null, false, null, 5871));
                return unit;
        }
    }
}
