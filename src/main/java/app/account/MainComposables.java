/*
 * Holds one a_2 wrapper per piece of content, each built from a fixed int, a shared
 * ButtonAndSectionLambda or ProfileFieldLambda constant, and false. The class is abstract and has
 * only static fields; none of its ints repeats one in SettingsComposables.
 */
package app.account;

import Z.a_2;

public abstract class MainComposables {

	public static final a_2 RECOMMENDATIONS_BUTTON_LAMBDA = new a_2(1379195267, ButtonAndSectionLambda.RECOMMENDATIONS_BUTTON, false);
	public static final a_2 NAME_PROMPT_LAMBDA = new a_2(457241774, ProfileFieldLambda.NAME_PROMPT_QUESTION, false);
	public static final a_2 HEIGHT_LAMBDA = new a_2(312021385, ProfileFieldLambda.HEIGHT_LABEL, false);
	public static final a_2 WEIGHT_LAMBDA = new a_2(-1058735360, ProfileFieldLambda.WEIGHT_LABEL, false);
	public static final a_2 EDIT_ANSWERS_LAMBDA = new a_2(1932159308, ButtonAndSectionLambda.EDIT_ANSWERS_BUTTON, false);
	public static final a_2 DONE_LAMBDA = new a_2(-691922787, ButtonAndSectionLambda.DONE_BUTTON, false);
	public static final a_2 BACK_LAMBDA = new a_2(-1741700834, ButtonAndSectionLambda.BACK_BUTTON, false);
	public static final a_2 TO_APP_LAMBDA = new a_2(1919366073, ButtonAndSectionLambda.TO_APP_BUTTON, false);
}
