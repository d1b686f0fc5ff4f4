/*
 * Singleton destination whose instances all compare equal, so it works as a key by type. hashCode
 * is a fixed constant consistent with equals, toString gives "TodayWorkouts", and isSelected
 * defers to MediaTypes.isSelected.
 */
package app.data.models;

import app.ui.common.MediaTypes;

public final class TodayWorkoutsDestination implements Destination {
  public static final TodayWorkoutsDestination instance = new TodayWorkoutsDestination();

  @Override
  public final boolean isSelected() {
    return MediaTypes.isSelected(this);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof TodayWorkoutsDestination;
  }

  @Override
  public final int hashCode() {
    return 1819371084;
  }

  @Override
  public final String toString() {
    return "TodayWorkouts";
  }
}
