/*
 * Marks a navigable screen that can report whether it is currently selected.
 */
package app.data.models;

public interface Destination {
  boolean isSelected();
}
