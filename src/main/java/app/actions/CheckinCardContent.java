/*
 * Builds the body of three check-in cards, chosen by variant. Variant 0 shows a rating scale for
 * the workout rating. Variant 1 shows the nutrition adherence choices, an optional obstacle picker
 * and a comment field. Any other value shows the free-text question field with a short note. Each
 * card reads its values from the draft given at construction and sends edits through
 * CheckinDraftUpdater instances bound to the service, whose variant numbers pick the field they
 * change.
 */
package app.actions;

import java.util.LinkedHashMap;
import java.util.List;

public final class CheckinCardContent implements P4.f_2 {
    public final int variant;
    public final com.elrano.iron.services.CheckinDraft draft;
    public final com.elrano.iron.services.CheckinService service;

    /**
     * h reads every displayed value from this draft object, while all edits go to the service.
     */
    public CheckinCardContent(int i, com.elrano.iron.services.CheckinDraft checkinDraft, com.elrano.iron.services.CheckinService checkinService) {
        this.variant = i;
        this.draft = checkinDraft;
        this.service = checkinService;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                w.t_2 columnScope = (w.t_2) obj;
                Q4.j_2.e(columnScope, "$this$CardBlock");
                int intValue = ((Number) obj3).intValue();
                R.p_2 composer = (R.p_2) obj2;
                // Masking with 17 keeps bits 0 and 4, and the early exit after Q() needs the
                // result 16 and C() returning true. For example, flags 16 or 18 give 16 and can
                // exit, while 0 or 17 never do.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    return C4.B_2.a;
                }
                List list = CheckinScreenKt.workoutRatingLabels;
                com.elrano.iron.services.CheckinRating checkinRating = this.draft.report.rating;
                composer.W(1226603790);
                // The callback is remembered until the service instance changes.
                boolean serviceChanged = composer.i(this.service);
                Object remembered = composer.L();
                // The variant 2 updater, which replaces the report rating, is built only when
                // i(service) returns true or L() returns the R.l_2.a sentinel. Otherwise the
                // earlier instance from L() is passed on.
                if (serviceChanged || remembered == R.l_2.a) {
                    remembered = new CheckinDraftUpdater(this.service, 2);
                    composer.g0(remembered);
                }
                composer.q(false);
                CheckinScreenKt.ratingScale(checkinRating, list, false, (P4.c_2) remembered, composer, 0, 4);
                return C4.B_2.a;
            case 1:
                w.t_2 columnScope2 = (w.t_2) obj;
                Q4.j_2.e(columnScope2, "$this$CardBlock");
                int intValue2 = ((Number) obj3).intValue();
                R.p_2 composer2 = (R.p_2) obj2;
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                    return C4.B_2.a;
                }
                LinkedHashMap linkedHashMap = CheckinScreenKt.adherenceLabels;
                com.elrano.iron.services.CheckinDraft checkinDraft = this.draft;
                com.elrano.iron.services.CheckinNutrition checkinNutrition = checkinDraft.report.nutrition;
                // A missing nutrition section gives a null selection, so optionList receives null
                // rather than some default adherence key.
                String str = checkinNutrition != null ? checkinNutrition.adherence : null;
                composer2.W(1226675644);
                boolean serviceChanged2 = composer2.i(this.service);
                Object remembered2 = composer2.L();
                R.Q_2 empty = R.l_2.a;
                // The same reuse rule applies here; variant 5 stores the picked adherence string
                // through a DraftTextEdit built with 3.
                if (serviceChanged2 || remembered2 == empty) {
                    remembered2 = new CheckinDraftUpdater(this.service, 5);
                    composer2.g0(remembered2);
                }
                composer2.q(false);
                CheckinScreenKt.optionList(linkedHashMap, str, (P4.c_2) remembered2, composer2, 0);
                // This W call is closed by the q(false) after the obstacle block, so the
                // conditional choiceDialog sits between the pair whether or not it is shown.
                composer2.W(1226680793);
                // showObstacles comes from D4.m_2.d0 over these three adherence strings and the
                // current adherence, which is null when nutrition is missing.
                List lowAdherence = D4.n_2.S(new String[]{"half", "rarely", "never"});
                com.elrano.iron.services.CheckinReport checkinReport = checkinDraft.report;
                com.elrano.iron.services.CheckinNutrition checkinNutrition2 = checkinReport.nutrition;
                boolean showObstacles = D4.m_2.d0(lowAdherence, checkinNutrition2 != null ? checkinNutrition2.adherence : null);
                com.elrano.iron.services.CheckinNutrition checkinNutrition3 = checkinReport.nutrition;
                if (showObstacles) {
                    LinkedHashMap linkedHashMap2 = CheckinScreenKt.mealObstacleLabels;
                    List list2 = checkinNutrition3 != null ? checkinNutrition3.obstacles : null;
                    // A null obstacle list falls back to D4.w_2.g instead of being passed on as
                    // null.
                    if (list2 == null) {
                        list2 = D4.w_2.g;
                    }
                    composer2.W(1226685226);
                    boolean serviceChanged3 = composer2.i(this.service);
                    Object remembered3 = composer2.L();
                    // Variant 6 hands the selected obstacle list to service.edit through a
                    // ModelUpdaterFactory built with 1.
                    if (serviceChanged3 || remembered3 == empty) {
                        remembered3 = new CheckinDraftUpdater(this.service, 6);
                        composer2.g0(remembered3);
                    }
                    composer2.q(false);
                    CheckinScreenKt.choiceDialog(linkedHashMap2, list2, (P4.c_2) remembered3, composer2, 0);
                }
                composer2.q(false);
                // A missing comment becomes an empty string, so TextInput never receives null
                // here.
                String str2 = checkinNutrition3 != null ? checkinNutrition3.comment : null;
                if (str2 == null) {
                    str2 = "";
                }
                composer2.W(1226691173);
                boolean serviceChanged4 = composer2.i(this.service);
                Object remembered4 = composer2.L();
                // Variant 7 writes the typed comment through a DraftTextEdit built with 2.
                if (serviceChanged4 || remembered4 == empty) {
                    remembered4 = new CheckinDraftUpdater(this.service, 7);
                    composer2.g0(remembered4);
                }
                composer2.q(false);
                widgets.AlertDialogKt.TextInput(str2, (P4.c_2) remembered4, "Пояснение, если нужно", null, false, 0, 0, null, 0, composer2, 24960, 1000);
                return C4.B_2.a;
            default:
                w.t_2 columnScope3 = (w.t_2) obj;
                Q4.j_2.e(columnScope3, "$this$CardBlock");
                int intValue3 = ((Number) obj3).intValue();
                R.p_2 composer3 = (R.p_2) obj2;
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                    return C4.B_2.a;
                }
                // A missing question shows as an empty field.
                String str3 = this.draft.report.question;
                if (str3 == null) {
                    str3 = "";
                }
                composer3.W(1226701167);
                boolean serviceChanged5 = composer3.i(this.service);
                Object remembered5 = composer3.L();
                // Variant 8 lands in the updater's default branch. That branch rewrites the report
                // question only while the service is not locked and a draft exists.
                if (serviceChanged5 || remembered5 == R.l_2.a) {
                    remembered5 = new CheckinDraftUpdater(this.service, 8);
                    composer3.g0(remembered5);
                }
                composer3.q(false);
                P4.c_2 function1 = (P4.c_2) remembered5;
                d0.n_2 modifier = d0.n_2.a;
                // Unlike the comment field, this field gets a modifier wrapped with the string
                // checkin.question, and it passes 2 where the comment field passes 0.
                widgets.AlertDialogKt.TextInput(str3, function1, "Вопрос или просьба", androidx.compose.ui.platform.a_2.a(modifier, "checkin.question"), false, 2, 0, null, 0, composer3, 224640, 960);
                CheckinScreenKt.bodyText("Ответ придёт вместе с разбором недели. Срочное лучше писать в чат.", composer3, 6);
                return C4.B_2.a;
        }
    }
}
