/*
 * Singleton destination used as the root of the Progress tab stack. Any two instances compare
 * equal and hashCode is a fixed constant consistent with that. toString gives "Progress", and
 * isSelected defers to MediaTypes.isSelected.
 */
package app.data.models;

import app.ui.common.MediaTypes;

public final class ProgressDestination implements Destination {
  public static final ProgressDestination instance = new ProgressDestination();

  @Override
  public final boolean isSelected() {
    return MediaTypes.isSelected(this);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof ProgressDestination;
  }

  @Override
  public final int hashCode() {
    return 140323480;
  }

  @Override
  public final String toString() {
    return "Progress";
  }
}
