package app.ui.common;

import app.domain.ReportLevel;
import app.theme.AppColors;

/** The goal editor's file facade (only the members called so far). */
public final class GoalEditorKt {
    private GoalEditorKt() {
    }

    /** The status dot's colour of a report level: secondary text without enough data, the accent otherwise. */
    public static long levelColor(ReportLevel level) {
        return level == ReportLevel.NotEnoughData ? AppColors.textSecondary : AppColors.accent;
    }

    /** A titled section around its content (ScreenParts.editorSection). */
    public static void EditorSection(String title, kotlin.jvm.functions.Function2 content, R.p_2 composer, int changed) {
        ScreenParts.editorSection(title, content, composer, changed);
    }

    /** The goal editor (TabScreensKt.GoalEditor). */
    public static void GoalEditor(com.elrano.iron.data.TrainingGoal goal, kotlin.jvm.functions.Function0 onClose,
            androidx.compose.runtime.Composer composer, int changed) {
        TabScreensKt.GoalEditor(goal, onClose, composer, changed);
    }

    /** Design-time preview of the goal editor: its sample content is not in the checkout and no screen shows it; it draws nothing. */
    public static void GoalEditorPreview(int changed, R.p_2 composer) {
    }

    /** Design-time preview of the goal list: its sample content is not in the checkout and no screen shows it; it draws nothing. */
    public static void GoalListPreview(int changed, R.p_2 composer) {
    }

    /** Modifier.clip(shape) (widgets.Clipping). */
    public static d0.q_2 clip(d0.q_2 modifier, Object shape) {
        return widgets.Clipping.clip(modifier, shape);
    }
}
