package app.goals;

import java.util.Collections;
import java.util.List;

/**
 * A program template of the new-program dialog («Из шаблона»): its name, description, label and
 * days (entries). The dialog lists {@link #all}; a picked template goes to the editor through
 * ActionTask kind 14.
 */
public final class GoalEditorState {
    public static final Companion Companion = new Companion();

    /** The template catalog. Its contents are not in the checkout, so the dialog lists none yet. */
    public static final List all = Collections.emptyList();

    public final String name;
    public final String description;
    public final String label;
    public final List entries;

    public GoalEditorState(String name, String description, String label, List entries) {
        this.name = name;
        this.description = description;
        this.label = label;
        this.entries = entries;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
