/*
 * Singleton destination whose instances all compare equal, so it works as a key by type. hashCode
 * is a fixed constant consistent with equals, toString gives "Supplements", and isSelected defers
 * to MediaTypes.isSelected.
 */
package app.data.models;

import app.ui.common.MediaTypes;

public final class SupplementsDestination implements Destination {
  public static final SupplementsDestination instance = new SupplementsDestination();

  @Override
  public final boolean isSelected() {
    return MediaTypes.isSelected(this);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other instanceof SupplementsDestination;
  }

  @Override
  public final int hashCode() {
    return -354780529;
  }

  @Override
  public final String toString() {
    return "Supplements";
  }
}
