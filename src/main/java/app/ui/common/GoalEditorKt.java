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
}
