/*
 * Draws one fixed Russian text, a field label or a dialog title, per instance, chosen by the int
 * index set at construction. Unlike ButtonAndSectionLambda, i takes no receiver, only
 * composerObject and changedObject. Eight shared constants cover indices 0 to 7 and are wrapped
 * with numeric keys in MainComposables and SettingsComposables. Every path returns B_2.a.
 */
package app.account;

import N.e3_2;
import P4.e_2;
import R.p_2;
import C4.B_2;

/**
 * Подписи полей и заголовки диалогов профиля и настроек; текст выбирается по {@code index}.
 */
public final class ProfileFieldLambda implements e_2 {

	/**
	 * No range check is made here; any index other than 0 to 6 draws "Имя", the same text as index
	 * 7.
	 */
	public ProfileFieldLambda(final int index) {
		this.index = index;
	}

	/**
	 * Set once in the constructor; i switches on it at every call, so an instance always draws the
	 * same text.
	 */
	public final int index;

	/**
	 * Shared single instances; MainComposables wraps indices 0 to 2, and SettingsComposables wraps
	 * indices 3 to 7.
	 */
	public static final ProfileFieldLambda NAME_PROMPT_QUESTION = new ProfileFieldLambda(0);
	public static final ProfileFieldLambda HEIGHT_LABEL = new ProfileFieldLambda(1);
	public static final ProfileFieldLambda WEIGHT_LABEL = new ProfileFieldLambda(2);
	public static final ProfileFieldLambda DOWNLOAD_PROGRAMS_LABEL = new ProfileFieldLambda(3);
	public static final ProfileFieldLambda DELETE_ACCOUNT_LABEL = new ProfileFieldLambda(4);
	public static final ProfileFieldLambda EMAIL_LABEL = new ProfileFieldLambda(5);
	public static final ProfileFieldLambda YOUR_NAME_LABEL = new ProfileFieldLambda(6);
	public static final ProfileFieldLambda NAME_LABEL = new ProfileFieldLambda(7);

	/**
	 * composerObject must be a p_2 and changedObject a Number, otherwise a cast throws
	 * ClassCastException before anything is drawn.
	 */
	@Override
	public final Object i(final Object composerObject, final Object changedObject) {
		switch (index) {
			case 0: {
				p_2 composer = (p_2) composerObject;
				// Keeps the low two bits of changed: a value of 2 gives 2, so composer.Q() runs
				// and nothing is drawn if composer.C() is true, while 0, 1 or 3 give a value other
				// than 2 and the text is always drawn. This masks with 3 and compares with 2,
				// unlike the 0x11 and 16 test in ButtonAndSectionLambda.
				if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
					composer.Q();
				} else {
					// Only the text varies between cases; the trailing 6, 0, 131070 match the
					// plain-label calls in ButtonAndSectionLambda.
					e3_2.b(
						"Как к вам обращаться?",
						null,
						0L,
						0L,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						composer,
						6,
						0,
						131070
					);
				}
				return B_2.a;
			}
			case 1: {
				p_2 composer = (p_2) composerObject;
				if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
					composer.Q();
				} else {
					e3_2.b(
						"Рост, см",
						null,
						0L,
						0L,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						composer,
						6,
						0,
						131070
					);
				}
				return B_2.a;
			}
			case 2: {
				p_2 composer = (p_2) composerObject;
				if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
					composer.Q();
				} else {
					e3_2.b(
						"Текущий вес, кг",
						null,
						0L,
						0L,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						composer,
						6,
						0,
						131070
					);
				}
				return B_2.a;
			}
			case 3: {
				p_2 composer = (p_2) composerObject;
				if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
					composer.Q();
				} else {
					e3_2.b(
						"Выгрузка программ",
						null,
						0L,
						0L,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						composer,
						6,
						0,
						131070
					);
				}
				return B_2.a;
			}
			case 4: {
				p_2 composer = (p_2) composerObject;
				if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
					composer.Q();
				} else {
					e3_2.b(
						"Удалить аккаунт навсегда?",
						null,
						0L,
						0L,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						composer,
						6,
						0,
						131070
					);
				}
				return B_2.a;
			}
			case 5: {
				p_2 composer = (p_2) composerObject;
				if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
					composer.Q();
				} else {
					e3_2.b(
						"Почта аккаунта",
						null,
						0L,
						0L,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						composer,
						6,
						0,
						131070
					);
				}
				return B_2.a;
			}
			case 6: {
				p_2 composer = (p_2) composerObject;
				if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
					composer.Q();
				} else {
					e3_2.b(
						"Ваше имя",
						null,
						0L,
						0L,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						composer,
						6,
						0,
						131070
					);
				}
				return B_2.a;
			}
			// Handles index 7 and any unlisted value, so a bad index draws this label instead of
			// throwing.
			default: {
				p_2 composer = (p_2) composerObject;
				if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
					composer.Q();
				} else {
					e3_2.b(
						"Имя",
						null,
						0L,
						0L,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						composer,
						6,
						0,
						131070
					);
				}
				return B_2.a;
			}
		}
	}
}
