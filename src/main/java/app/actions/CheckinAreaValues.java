/*
 * Supplies the starting values for three editable fields of a check-in area, each as a new state
 * object with structural equality: kind 0 gives the title, kind 1 the note and any other kind the
 * status. A null area or a null value falls back to an empty string for title and note, and to
 * "partial" for status, so none of these states starts at null.
 */
package app.actions;

import com.elrano.iron.services.CheckinArea;

import kotlin.jvm.functions.Function0;
import runtime.ComposerKt;
import runtime.EmptyMarker;

public final class CheckinAreaValues implements P4.Function0 {
    public final CheckinArea area;
    public final int kind;

    public CheckinAreaValues(CheckinArea checkinArea, int i) {
        this.kind = i;
        this.area = checkinArea;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.kind;
        CheckinArea checkinArea = this.area;
        switch (i) {
            case 0:
                String title = checkinArea != null ? checkinArea.title : null;
                if (title == null) {
                    title = "";
                }
                return ComposerKt.mutableStateOf(title, EmptyMarker.structuralEquality);
            case 1:
                String note = checkinArea != null ? checkinArea.note : null;
                if (note == null) {
                    note = "";
                }
                return ComposerKt.mutableStateOf(note, EmptyMarker.structuralEquality);
            default:
                String status = checkinArea != null ? checkinArea.status : null;
                if (status == null) {
                    status = "partial";
                }
                return ComposerKt.mutableStateOf(status, EmptyMarker.structuralEquality);
        }
    }
}
