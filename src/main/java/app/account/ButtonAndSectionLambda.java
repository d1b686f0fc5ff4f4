/*
 * Draws one fixed piece of Russian UI content per instance, picked by the int index given at
 * construction: a single text label for indices 0 to 5 and 9 to 12, or a small group of rows or
 * paragraphs for indices 6 to 8. The thirteen shared constants cover indices 0 to 12, and
 * MainComposables and SettingsComposables wrap those constants with numeric keys. Each call to h
 * casts its three Object arguments and passes the receiver and a scope name to j_2.e. It then
 * either calls composer.Q() and draws nothing, or draws the content, and returns B_2.a on every
 * path.
 */
package app.account;

import N.e3_2;

import w.b0_2;
import w.t_2;
import R.p_2;
import Q4.j_2;
import C4.B_2;
import P4.f_2;
import L0.J;
import d0.n_2;
import components.SettingsItems;
import app.theme.AppTypography;
import androidx.compose.foundation.layout.c_2;
import com.elrano.iron.data.WorkoutConstants;

/**
 * Содержимое кнопок TextButton и секций настроек; что рисовать, выбирается по {@code index}.
 */
public final class ButtonAndSectionLambda implements f_2 {

	/**
	 * Accepts any int with no range check; the switch in h alone decides what that value draws.
	 */
	public ButtonAndSectionLambda(final int index) {
		this.index = index;
	}

	/**
	 * Fixed for the lifetime of the instance, so each object always draws the same content; h
	 * switches on it at every call.
	 */
	public final int index;

	/**
	 * Shared single instances, one per index; the wrappers in MainComposables and
	 * SettingsComposables hold these exact objects. Indices 6 to 8 are section content whose
	 * receiver must be a t_2, and all others are button labels whose receiver must be a b0_2.
	 */
	public static final ButtonAndSectionLambda RECOMMENDATIONS_BUTTON = new ButtonAndSectionLambda(0);
	public static final ButtonAndSectionLambda EDIT_ANSWERS_BUTTON = new ButtonAndSectionLambda(1);
	public static final ButtonAndSectionLambda DONE_BUTTON = new ButtonAndSectionLambda(2);
	public static final ButtonAndSectionLambda BACK_BUTTON = new ButtonAndSectionLambda(3);
	public static final ButtonAndSectionLambda TO_APP_BUTTON = new ButtonAndSectionLambda(4);
	/**
	 * Indices 5, 10 and 12 all render the same "Отмена" text yet stay separate instances, each
	 * wrapped under its own key in SettingsComposables.
	 */
	public static final ButtonAndSectionLambda CANCEL_BUTTON = new ButtonAndSectionLambda(5);
	public static final ButtonAndSectionLambda VERSION_SECTION = new ButtonAndSectionLambda(6);
	public static final ButtonAndSectionLambda TONNAGE_SECTION = new ButtonAndSectionLambda(7);
	public static final ButtonAndSectionLambda CATALOG_SECTION = new ButtonAndSectionLambda(8);
	public static final ButtonAndSectionLambda SAVE_BUTTON = new ButtonAndSectionLambda(9);
	public static final ButtonAndSectionLambda CANCEL_ACTION_BUTTON = new ButtonAndSectionLambda(10);
	public static final ButtonAndSectionLambda DOWNLOAD_BUTTON = new ButtonAndSectionLambda(11);
	public static final ButtonAndSectionLambda DEFAULT_CANCEL_BUTTON = new ButtonAndSectionLambda(12);

	/**
	 * The receiver's required type depends on index, so a mismatched call, such as a t_2 passed to
	 * index 0, throws ClassCastException at the first cast; changedObject must also be a Number or
	 * its cast throws.
	 */
	@Override
	public final Object h(final Object receiver, final Object composerObject, final Object changedObject) {
		switch (index) {
			case 0: {
				b0_2 scope = (b0_2) receiver;
				p_2 composer = (p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				j_2.e(scope, "$this$TextButton");
				// Keeps only bits 0 and 4 of changed. With changed 16 the mask gives 16, so if
				// composer.C() also returns true, composer.Q() runs and no text is drawn. With
				// changed 0 or 17 the mask gives 0 or 17, and the label is always drawn. Every
				// case below repeats the same test.
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.Q();
				} else {
					// Only the label text and the composer vary; every other argument is null,
					// zero or false, and the trailing 6, 0, 131070 are the same in every
					// plain-label call in this file.
					e3_2.b(
						"Посмотреть рекомендации",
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
				b0_2 scope = (b0_2) receiver;
				p_2 composer = (p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				j_2.e(scope, "$this$TextButton");
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.Q();
				} else {
					e3_2.b(
						"Изменить ответы",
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
				b0_2 scope = (b0_2) receiver;
				p_2 composer = (p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				j_2.e(scope, "$this$TextButton");
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.Q();
				} else {
					e3_2.b(
						"Готово",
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
				b0_2 scope = (b0_2) receiver;
				p_2 composer = (p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				j_2.e(scope, "$this$TextButton");
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.Q();
				} else {
					e3_2.b(
						"Назад",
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
				b0_2 scope = (b0_2) receiver;
				p_2 composer = (p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				j_2.e(scope, "$this$TextButton");
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.Q();
				} else {
					e3_2.b(
						"В приложение",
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
				b0_2 scope = (b0_2) receiver;
				p_2 composer = (p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				j_2.e(scope, "$this$TextButton");
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.Q();
				} else {
					e3_2.b(
						"Отмена",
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
			// Section content: two settings rows separated by a divider, drawn into a t_2 receiver
			// rather than a b0_2.
			case 6: {
				t_2 scope = (t_2) receiver;
				p_2 composer = (p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				j_2.e(scope, "$this$Section");
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.Q();
				} else {
					// The version value is the literal "1.1.1" in this call, so it changes only
					// when this line is edited; this row passes 196614 where the catalog row below
					// passes 6.
					SettingsItems.SettingsRow(
						"Версия",
						null,
						null,
						null,
						0L,
						"1.1.1",
						0L,
						false,
						false,
						null,
						null,
						null,
						composer,
						196614,
						0,
						8158
					);
					// Runs after the version row and before the divider, with nothing drawn
					// between it and the q(false) that follows.
					composer.W(-517025845);
					composer.q(false);
					SettingsItems.SettingsDivider(0.0F, composer, 0, 1);
					// The count is read from WorkoutConstants.catalog on every draw that is not
					// skipped, so it follows the list size at that moment; an empty catalog shows
					// "0", and a catalog of 873 entries shows "873".
					SettingsItems.SettingsRow(
						"Упражнений в каталоге",
						null,
						null,
						null,
						0L,
						String.valueOf(WorkoutConstants.catalog.size()),
						0L,
						false,
						false,
						null,
						null,
						null,
						composer,
						6,
						0,
						8158
					);
				}
				return B_2.a;
			}
			// Two explanatory paragraphs sharing one style and padding, separated by a divider.
			case 7: {
				t_2 scope = (t_2) receiver;
				p_2 composer = (p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				j_2.e(scope, "$this$Section");
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.Q();
				} else {
					// The style and the padding of 16 are read once and reused by both paragraphs,
					// so changing either here changes both.
					J style = AppTypography.bodyStyle;
					n_2 modifier = n_2.a;
					float padding = 16;
					// The tonnage text counts weight × reps over working sets only: three working
					// sets of 100 kg × 5 give 1500, and a 60 kg × 10 warm-up adds nothing. Because
					// this call passes a modifier and a style, its trailing 54, 0, 65532 differ
					// from the plain-label calls.
					e3_2.b(
						"Тоннаж — сумма «вес × повторы» по всем рабочим подходам. Разминочные подходы в тоннаж не входят.",
						c_2.h(modifier, padding),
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
						style,
						composer,
						54,
						0,
						65532
					);
					SettingsItems.SettingsDivider(0.0F, composer, 0, 1);
					// By the stated formula, 100 kg lifted 10 times gives 100 × (1 + 10/30) ≈
					// 133.3 kg; the text only describes the estimate, and nothing here computes
					// it.
					e3_2.b(
						"Разовый максимум оценивается по формуле Эпли: вес × (1 + повторы / 30).",
						c_2.h(modifier, padding),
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
						style,
						composer,
						54,
						0,
						65532
					);
				}
				return B_2.a;
			}
			// A single caption-style paragraph crediting the exercise catalog and photos; unlike
			// index 7, it builds its padded modifier inline from n_2.a and 16.
			case 8: {
				t_2 scope = (t_2) receiver;
				p_2 composer = (p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				j_2.e(scope, "$this$Section");
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.Q();
				} else {
					J style = AppTypography.captionStyle;
					e3_2.b(
						"Каталог упражнений и фотографии — проект free-exercise-db, лицензия Unlicense (общественное достояние).",
						c_2.h(n_2.a, 16),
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
						style,
						composer,
						54,
						0,
						65532
					);
				}
				return B_2.a;
			}
			// From index 9 on, the cases are button labels again, so the receiver cast goes back
			// to b0_2.
			case 9: {
				b0_2 scope = (b0_2) receiver;
				p_2 composer = (p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				j_2.e(scope, "$this$TextButton");
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.Q();
				} else {
					e3_2.b(
						"Сохранить",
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
			case 10: {
				b0_2 scope = (b0_2) receiver;
				p_2 composer = (p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				j_2.e(scope, "$this$TextButton");
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.Q();
				} else {
					e3_2.b(
						"Отмена",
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
			case 11: {
				b0_2 scope = (b0_2) receiver;
				p_2 composer = (p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				j_2.e(scope, "$this$TextButton");
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.Q();
				} else {
					e3_2.b(
						"Выгрузить",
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
			// Reached by index 12 and by any index outside 0 to 11, so an unexpected value shows
			// "Отмена" rather than failing.
			default: {
				b0_2 scope = (b0_2) receiver;
				p_2 composer = (p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				j_2.e(scope, "$this$TextButton");
				if ((changed & 0x11) == 16 && composer.C()) {
					composer.Q();
				} else {
					e3_2.b(
						"Отмена",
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
