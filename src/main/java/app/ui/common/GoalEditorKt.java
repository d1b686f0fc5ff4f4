package app.ui.common;

/** The goal editor's file facade (only the members called so far). */
public final class GoalEditorKt {
    private GoalEditorKt() {
    }

    /** A titled section around its content (ScreenParts.editorSection). */
    public static void EditorSection(String title, kotlin.jvm.functions.Function2 content, R.p_2 composer, int changed) {
        ScreenParts.editorSection(title, content, composer, changed);
    }
}
