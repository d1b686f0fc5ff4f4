/*
 * Singleton destination used as the root of the Trainer tab stack and as ShowTrainerCoroutine's
 * navigation target. All instances compare equal and hashCode is constant. toString gives
 * "Trainer".
 */
package app.data.models;

import app.ui.common.MediaTypes;

public final class TrainerDestination implements Destination {
  public static final TrainerDestination instance = new TrainerDestination();

  @Override
  public final boolean isSelected() {
    return MediaTypes.isSelected(this);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof TrainerDestination;
  }

  @Override
  public final int hashCode() {
    return -2000225558;
  }

  @Override
  public final String toString() {
    return "Trainer";
  }
}
