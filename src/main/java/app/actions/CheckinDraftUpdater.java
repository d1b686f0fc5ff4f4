/*
 * Turns one value from the check-in UI into an edit of the service's draft, with variant choosing
 * the target field. Variants 0, 1, 2 and the default rebuild the draft themselves: they read
 * service.draft, do nothing when it holds null, and pass the copy-built draft to updateDraft. Of
 * these, 1, 2 and the default also do nothing while service.locked is true. Variants 3 to 7
 * instead wrap the value in a ModelUpdaterFactory or a DraftTextEdit and hand it to service.edit.
 */
package app.actions;

import java.util.List;

public final class CheckinDraftUpdater implements P4.c_2 {
    // Selects which part of the check-in draft this callback edits.
    public final int variant;
    public final com.elrano.iron.services.CheckinService service;

    /**
     * Unlike CheckinCardContent, this constructor takes the variant last.
     */
    public CheckinDraftUpdater(com.elrano.iron.services.CheckinService checkinService, int i) {
        this.variant = i;
        this.service = checkinService;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.variant) {
            case 0:
                Double hours = (Double) obj;
                com.elrano.iron.services.CheckinService checkinService = this.service;
                com.elrano.iron.services.CheckinDraft checkinDraft = (com.elrano.iron.services.CheckinDraft) checkinService.draft.getValue();
                if (checkinDraft != null) {
                    com.elrano.iron.services.CheckinReport checkinReport = checkinDraft.report;
                    com.elrano.iron.services.CheckinWellbeing checkinWellbeing = checkinReport.wellbeing;
                    // A missing wellbeing or sleep section is replaced by a fresh object, so hours
                    // can be set even on a report that has neither.
                    if (checkinWellbeing == null) {
                        checkinWellbeing = new com.elrano.iron.services.CheckinWellbeing();
                    }
                    com.elrano.iron.services.CheckinSleep checkinSleep = checkinWellbeing.sleep;
                    if (checkinSleep == null) {
                        checkinSleep = new com.elrano.iron.services.CheckinSleep(null, null);
                    }
                    // Only the hours change: the new CheckinSleep takes the hours and keeps the
                    // previous quality, which is null when no sleep section existed. For example,
                    // 7.5 hours on a draft without sleep gives sleep (7.5, null).
                    checkinService.updateDraft(com.elrano.iron.services.CheckinDraft.copy(checkinDraft, 0, 0, com.elrano.iron.services.CheckinReport.copy(checkinReport, null, com.elrano.iron.services.CheckinWellbeing.copy(checkinWellbeing, null, null, null, new com.elrano.iron.services.CheckinSleep(hours, checkinSleep.quality), null, 23), null, null, null, 29), null, null, null, null, false, null, 4031));
                }
                return C4.B_2.a;
            case 1:
                com.elrano.iron.services.CheckinWellbeing checkinWellbeing2 = (com.elrano.iron.services.CheckinWellbeing) obj;
                Q4.j_2.e(checkinWellbeing2, "v");
                com.elrano.iron.services.CheckinService checkinService2 = this.service;
                // While the service is locked, the incoming wellbeing is dropped and the draft is
                // left untouched.
                if (!checkinService2.locked) {
                    com.elrano.iron.services.CheckinDraft checkinDraft2 = (com.elrano.iron.services.CheckinDraft) checkinService2.draft.getValue();
                    if (checkinDraft2 != null) {
                        com.elrano.iron.services.CheckinReport checkinReport2 = checkinDraft2.report;
                        Q4.j_2.e(checkinReport2, "it");
                        // No field of the old wellbeing is read here; the incoming object goes to
                        // CheckinReport.copy as it is.
                        checkinService2.updateDraft(com.elrano.iron.services.CheckinDraft.copy(checkinDraft2, 0, 0, com.elrano.iron.services.CheckinReport.copy(checkinReport2, null, checkinWellbeing2, null, null, null, 29), null, null, null, null, false, null, 7615));
                    }
                }
                return C4.B_2.a;
            case 2:
                com.elrano.iron.services.CheckinRating checkinRating = (com.elrano.iron.services.CheckinRating) obj;
                com.elrano.iron.services.CheckinService checkinService3 = this.service;
                if (!checkinService3.locked) {
                    com.elrano.iron.services.CheckinDraft checkinDraft3 = (com.elrano.iron.services.CheckinDraft) checkinService3.draft.getValue();
                    if (checkinDraft3 != null) {
                        com.elrano.iron.services.CheckinReport checkinReport3 = checkinDraft3.report;
                        Q4.j_2.e(checkinReport3, "it");
                        // The chosen rating is the second argument to CheckinReport.copy;
                        // CheckinCardContent binds this variant to its rating scale.
                        checkinService3.updateDraft(com.elrano.iron.services.CheckinDraft.copy(checkinDraft3, 0, 0, com.elrano.iron.services.CheckinReport.copy(checkinReport3, checkinRating, null, null, null, null, 30), null, null, null, null, false, null, 7615));
                    }
                }
                return C4.B_2.a;
            case 3:
                List list = (List) obj;
                Q4.j_2.e(list, "v");
                // ModelUpdaterFactory built with 0 here and with 1 in variant 6 both wrap a list;
                // CheckinCardContent uses the variant 6 form for meal obstacles.
                ModelUpdaterFactory modelUpdaterFactory = new ModelUpdaterFactory(0, list);
                this.service.edit(modelUpdaterFactory);
                return C4.B_2.a;
            case 4:
                String str = (String) obj;
                Q4.j_2.e(str, "v");
                // The number given to DraftTextEdit picks the text target. CheckinCardContent
                // reaches 3 through variant 5 for adherence and 2 through variant 7 for the
                // comment.
                DraftTextEdit draftTextEdit = new DraftTextEdit(1, str);
                this.service.edit(draftTextEdit);
                return C4.B_2.a;
            case 5:
                String str2 = (String) obj;
                DraftTextEdit draftTextEdit2 = new DraftTextEdit(3, str2);
                this.service.edit(draftTextEdit2);
                return C4.B_2.a;
            case 6:
                List list2 = (List) obj;
                Q4.j_2.e(list2, "v");
                ModelUpdaterFactory modelUpdaterFactory2 = new ModelUpdaterFactory(1, list2);
                this.service.edit(modelUpdaterFactory2);
                return C4.B_2.a;
            case 7:
                String str3 = (String) obj;
                Q4.j_2.e(str3, "v");
                DraftTextEdit draftTextEdit3 = new DraftTextEdit(2, str3);
                this.service.edit(draftTextEdit3);
                return C4.B_2.a;
            default:
                // Every variant from 8 upward lands here and stores the text as the report
                // question, the sixth argument to CheckinReport.copy.
                String str4 = (String) obj;
                Q4.j_2.e(str4, "v");
                com.elrano.iron.services.CheckinService checkinService4 = this.service;
                if (!checkinService4.locked) {
                    com.elrano.iron.services.CheckinDraft checkinDraft4 = (com.elrano.iron.services.CheckinDraft) checkinService4.draft.getValue();
                    if (checkinDraft4 != null) {
                        com.elrano.iron.services.CheckinReport checkinReport4 = checkinDraft4.report;
                        Q4.j_2.e(checkinReport4, "it");
                        checkinService4.updateDraft(com.elrano.iron.services.CheckinDraft.copy(checkinDraft4, 0, 0, com.elrano.iron.services.CheckinReport.copy(checkinReport4, null, null, null, null, str4, 15), null, null, null, null, false, null, 7615));
                    }
                }
                return C4.B_2.a;
        }
    }
}
