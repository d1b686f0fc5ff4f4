/*
 * Holds the saved state of a suspended TrainerService.fetchExerciseReportTemplates call: the
 * resumed result and a label.
 */
package app.sync;

import com.elrano.iron.services.TrainerService;

/** состояние приостановки TrainerService.fetchExerciseReportTemplates. */
public final class ReportTemplatesContinuation extends I4.c_2 {
    public final TrainerService service;
    public Object result;
    public int label;

    public ReportTemplatesContinuation(TrainerService outer, I4.c_2 completion) {
        super(completion);
        this.service = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // After the sign bit of label is set, fetchExerciseReportTemplates is re-entered with only
        // this object, since that method takes no other argument.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchExerciseReportTemplates(this);
    }
}
