/*
 * Navigation target for one program, keyed by its id. Equality and hash depend only on that id, so
 * two instances with the same id are interchangeable as map keys or flow values.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramDestination implements Destination {
    public final String programId;

    public ProgramDestination(String str) {
        // Rejects a null id, naming the parameter "id", so hashCode never sees null.
        Intrinsics.checkNotNullParameter(str, "id");
        this.programId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramDestination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programId, ((ProgramDestination) obj).programId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.programId.hashCode();
    }

    public final String toString() {
        return new StringBuilder("Program(id=").append(this.programId).append(")").toString();
    }
}
