/*
 * Pairs shared ButtonAndSectionLambda and ProfileFieldLambda constants with their own fixed ints
 * inside a_2 wrappers, always with false as the third argument. None of the thirteen ints repeats
 * another here or in MainComposables. CANCEL, CANCEL_ACTION and DEFAULT_CANCEL draw the same
 * "Отмена" text through lambda indices 5, 10 and 12.
 */
package app.account;

import Z.a_2;

/**
 * Обёртки над лямбдами кнопок, подписей и секций экрана настроек.
 */
public abstract class SettingsComposables {

	public static final a_2 CANCEL_LAMBDA = new a_2(-396989533, ButtonAndSectionLambda.CANCEL_BUTTON, false);
	public static final a_2 DELETE_ACCOUNT_LAMBDA = new a_2(188103848, ProfileFieldLambda.DELETE_ACCOUNT_LABEL, false);
	public static final a_2 EMAIL_LAMBDA = new a_2(-1756543559, ProfileFieldLambda.EMAIL_LABEL, false);
	public static final a_2 SAVE_LAMBDA = new a_2(70343808, ButtonAndSectionLambda.SAVE_BUTTON, false);
	public static final a_2 CANCEL_ACTION_LAMBDA = new a_2(-968240766, ButtonAndSectionLambda.CANCEL_ACTION_BUTTON, false);
	public static final a_2 YOUR_NAME_LAMBDA = new a_2(-383147385, ProfileFieldLambda.YOUR_NAME_LABEL, false);
	public static final a_2 NAME_LAMBDA = new a_2(1967172504, ProfileFieldLambda.NAME_LABEL, false);
	public static final a_2 DOWNLOAD_LAMBDA = new a_2(-71683935, ButtonAndSectionLambda.DOWNLOAD_BUTTON, false);
	public static final a_2 DEFAULT_CANCEL_LAMBDA = new a_2(-506189533, ButtonAndSectionLambda.DEFAULT_CANCEL_BUTTON, false);
	public static final a_2 DOWNLOAD_PROGRAMS_LAMBDA = new a_2(-921328920, ProfileFieldLambda.DOWNLOAD_PROGRAMS_LABEL, false);
	/**
	 * These last three wrap section lambdas 6 to 8, whose receiver must be a t_2 rather than a
	 * b0_2.
	 */
	public static final a_2 VERSION_LAMBDA = new a_2(892625362, ButtonAndSectionLambda.VERSION_SECTION, false);
	public static final a_2 TONNAGE_LAMBDA = new a_2(-1689542198, ButtonAndSectionLambda.TONNAGE_SECTION, false);
	public static final a_2 CATALOG_LAMBDA = new a_2(-2097565813, ButtonAndSectionLambda.CATALOG_SECTION, false);
}
