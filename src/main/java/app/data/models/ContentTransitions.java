/*
 * Holds two shared x_2 values built once at class load, each wrapping a StateDefaults created with
 * a different number: 14 for enter and 15 for exit.
 */
package app.data.models;

import R.x_2;

import app.actions.StateDefaults;

public abstract class ContentTransitions {
  public static final x_2 enterTransition;
  public static final x_2 exitTransition;

  static {
    StateDefaults enterDefaults = new StateDefaults(14);
    enterTransition = new x_2(enterDefaults);
    StateDefaults exitDefaults = new StateDefaults(15);
    exitTransition = new x_2(exitDefaults);
  }
}
