package app.screens;

import app.goals.GoalEditorState;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;

/** The new-program dialog's actions. */
public final class GoalEditorScreens {
    private GoalEditorScreens() {
    }

    /**
     * A picked template becomes a new program (its name, description and days) stored after the last
     * program; the dialog closes (onDone) and the new program's id goes to onResult, which opens it.
     */
    public static void goalEditorScreen(P4.a_2 onDone, P4.c_2 onResult, IronApp app, GoalEditorState template) {
        int position = -1;
        for (Object item : app.getRepository().programs.getAll()) {
            position = Math.max(position, ((Program) item).sortOrder);
        }
        // The empty program's defaults (CheckinActions: 27629) but for the notes and days the template gives.
        Program program = new Program(template.name, template.description, position + 1, template.entries, 27629 & ~(4 | 64));
        app.getRepository().programs.save(program);
        onDone.b();
        onResult.c(program.id);
    }

    /** "Пустая программа": the same with the empty program's defaults (as CheckinActions' default case builds it). */
    public static void emptyProgram(kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function1 onResult, IronApp app) {
        int position = -1;
        for (Object item : app.getRepository().programs.getAll()) {
            position = Math.max(position, ((Program) item).sortOrder);
        }
        Program program = new Program("Новая программа", null, position + 1, null, 27629);
        app.getRepository().programs.save(program);
        onDone.invoke();
        onResult.invoke(program.id);
    }
}
