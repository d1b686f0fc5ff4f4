package screens;

import app.ui.common.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of UiUtils.DocumentsSection. */
public final class DocumentsRestartLambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final Function0 onBack;

    public DocumentsRestartLambda(int changed, int defaults, Function0 onBack) {
        this.changed = changed;
        this.defaults = defaults;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiUtils.DocumentsSection(this.onBack, (runtime.Composer) composer, R.d_2.c0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
