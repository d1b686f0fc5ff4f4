/*
 * Enum whose four values are Grew, Same, Dropped and IsNew.
 */
package app.sync;

public enum ChangeDirection {
   Grew,
   Same,
   Dropped,
   IsNew
}
