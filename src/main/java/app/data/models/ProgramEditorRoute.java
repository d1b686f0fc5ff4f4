/*
 * Destination for the program editor, identified by a required editor id and a flag marking a new
 * program. Each instance also fills three e0_2 fields through R.d_2.P with null and one shared
 * policy value. Those three fields take no part in equals, hashCode or toString, so two routes
 * with the same id and flag compare equal whatever the fields hold.
 */
package app.data.models;

import app.ui.common.MediaTypes;
import Q4.Intrinsics;
import R.e0_2;
import f1.ComposerUpdater;

public final class ProgramEditorRoute implements Destination {
    public final String editorId;
    public final boolean isNew;
    /**
     * The three e0_2 fields are created per instance in the constructor and are left out of
     * equality and hashing.
     */
    public final e0_2 stateOne;
    public final e0_2 stateThree;
    public final e0_2 stateTwo;

    public ProgramEditorRoute(String editorId2, boolean isNew2) {
        Intrinsics.checkNotNullParameter(editorId2, "id");
        this.editorId = editorId2;
        this.isNew = isNew2;
        // The same policy value is passed to all three fields, so they are created the same way.
        R.Q_2 policy = R.Q_2.l;
        this.stateOne = R.d_2.P(null, policy);
        this.stateTwo = R.d_2.P(null, policy);
        this.stateThree = R.d_2.P(null, policy);
    }

    @Override
    public final boolean isSelected() {
        return MediaTypes.isSelectedDefault(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProgramEditorRoute) {
                ProgramEditorRoute that = (ProgramEditorRoute) other;
                if (!Intrinsics.areEqual((Object) this.editorId, (Object) that.editorId)) {
                    return false;
                }
                // Once the ids match, the new-program flag must match too; the e0_2 fields are not
                // compared.
                if (this.isNew != that.isNew) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an editorId hash of 10 with isNew true gives 10 * 31 + 1231 = 1541.
        return Boolean.hashCode(this.isNew) + (this.editorId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgramEditor(id=");
        sb.append(this.editorId);
        sb.append(", isNew=");
        // The builder already holds the id and ", isNew="; ComposerUpdater.appendBooleanWithSuffix
        // adds the flag and the closing suffix.
        return ComposerUpdater.appendBooleanWithSuffix(sb, this.isNew, ")");
    }
}
