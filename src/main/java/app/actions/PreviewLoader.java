/*
 * Decides, when b is called, whether a trainer preview still needs a background job. If the
 * preview state holds a preview whose content is null, b only sets the done state to true. In
 * every other case, including when no preview is loaded yet, it builds a SaveSettingsJob from the
 * captured states and flags and passes it, with the coroutine scope, to b5.A_2.v.
 */
package app.actions;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.TrainerService$Preview;

public final class PreviewLoader implements P4.a_2 {

    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final R.X_2 $done;
    public final R.X_2 $error;
    public final boolean $force;
    public final R.X_2 $preview;
    public final R.X_2 $result;
    public final IronApp $service;
    public final boolean $skipApply;
    public final R.X_2 $trainerCardOverallState;

    /**
     * The parameter order differs from the field order: the preview, done, card, error and result
     * states come first, then the app, the scope and the two flags.
     */
    public PreviewLoader(R.X_2 previewState, R.X_2 doneState, R.X_2 trainerCardState, R.X_2 errorState, R.X_2 resultState, IronApp ironApp, kotlinx.coroutines.CoroutineScope coroutineScope, boolean skipApply, boolean force) {
        this.$coroutineScope = coroutineScope;
        this.$preview = previewState;
        this.$done = doneState;
        this.$skipApply = skipApply;
        this.$service = ironApp;
        this.$force = force;
        this.$trainerCardOverallState = trainerCardState;
        this.$error = errorState;
        this.$result = resultState;
    }

    @Override
    public final Object b() {
        R.X_2 previewState = this.$preview;
        // A loaded preview with nothing pending needs no job: just mark it done
        if (previewState.getValue() != null) {
            TrainerService$Preview preview = (TrainerService$Preview) previewState.getValue();
            if ((preview != null ? preview.content : null) == null) {
                this.$done.setValue(Boolean.TRUE);
                return C4.B_2.a;
            }
        }
        kotlinx.coroutines.CoroutineScope coroutineScope = this.$coroutineScope;
        R.X_2 trainerCardState = this.$trainerCardOverallState;
        R.X_2 doneState = this.$done;
        // The job is given the same preview, result and done holders that the check above reads.
        SaveSettingsJob saveSettingsJob = new SaveSettingsJob(this.$skipApply, this.$service, this.$force, trainerCardState, this.$error, previewState, this.$result, doneState, null);
        b5.A_2.v(coroutineScope, null, null, saveSettingsJob, 3);
        return C4.B_2.a;
    }
}
