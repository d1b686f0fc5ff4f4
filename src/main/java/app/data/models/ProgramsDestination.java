/*
 * Singleton destination used as the root of the Programs tab stack. Any two instances compare
 * equal and hashCode is a fixed constant consistent with that. toString gives "Programs", and
 * isSelected defers to MediaTypes.isSelected.
 */
package app.data.models;

import app.ui.common.MediaTypes;

public final class ProgramsDestination implements Destination {
  public static final ProgramsDestination instance = new ProgramsDestination();

  @Override
  public final boolean isSelected() {
    return MediaTypes.isSelected(this);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof ProgramsDestination;
  }

  @Override
  public final int hashCode() {
    return 140319450;
  }

  @Override
  public final String toString() {
    return "Programs";
  }
}
