/*
 * Destination for one workout, keyed by a non-null id string. Two instances are equal exactly when
 * their ids are equal, hashCode follows the id, and toString renders WorkoutDetail(id=...).
 */
package app.data.models;

import app.ui.common.MediaTypes;
import app.util.Log2;

public final class WorkoutDetailDestination implements Destination {
  public final String id;

  public WorkoutDetailDestination(String id) {
    Q4.j_2.e(id, "id");
    this.id = id;
  }

  @Override
  public final boolean isSelected() {
    return MediaTypes.isSelected(this);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof WorkoutDetailDestination)) {
      return false;
    }
    WorkoutDetailDestination workoutDetailDestination = (WorkoutDetailDestination) other;
    if (!Q4.j_2.a(this.id, workoutDetailDestination.id)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashing only the id keeps hashCode consistent with equals, so two destinations with id "a"
    // collapse to one key in a map or set.
    return this.id.hashCode();
  }

  @Override
  public final String toString() {
    return Log2.concat(new StringBuilder("WorkoutDetail(id="), this.id, ")");
  }
}
