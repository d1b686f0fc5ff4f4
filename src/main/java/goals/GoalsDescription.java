package goals;

/**
 * Content of two settings sections (SettingsScreenContent): variant 2 under the goals text (the goal and the history of
 * the weekly reviews, TabScreensKt.GoalsDescriptionContent), variant 1 under the exercise catalog's licence note (the note
 * is the section's text; nothing more is drawn).
 */
public final class GoalsDescription implements P4.f_2 {
    public final app.data.models.NavigationViewModel navigator;
    public final int variant;

    public GoalsDescription(app.data.models.NavigationViewModel navigator, int variant) {
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        app.ui.common.TabScreensKt.GoalsDescriptionContent(navigator, variant, (R.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
