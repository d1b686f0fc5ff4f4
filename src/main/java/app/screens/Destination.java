/*
 * Member-less marker interface implemented by the navigation target classes, such as
 * ProgramDestination.
 */
package app.screens;

public interface Destination {

}
