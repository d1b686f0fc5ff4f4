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
}
