/*
 * Renders one of six composable bodies chosen by variant, each reading from or passing on the two
 * state holders firstState and secondState. Variant 0 shows info lines and two toggles, 1 a
 * scrolling nutrition plan, 2 a card with add-exercise and delete-workout rows, 3 email and
 * password fields, 4 one dropdown item per UiState entry, and every other value two new-password
 * fields. Each body skips itself when the flags and the composer allow it. Otherwise it reads the
 * states, fetches or creates its remembered callbacks inside replace groups, and hands them to the
 * widgets it draws.
 */
package app.actions;

import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import app.account.OnboardingStateUpdater;
import app.workout.ui.SetFlagAction;
import app.workout.ui.SetRowComposables;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.health.platform.client.proto.d1_2;
import kotlin.Unit;
import app.ui.ExerciseTypeLabels;
import kotlin.jvm.internal.Intrinsics;
import collections.Iterables;
import collections.Lists;
import app.store.EquipmentNames;
import font.FontWeightValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import helpers.ComposerUpdater;
import app.util.AppHelpers;
import layout.Arrangement;
import layout.ArrangementHelper;
import layout.RowMeasurePolicyFactory;
import layout.SpacerMeasurePolicy;
import material.DropdownItem;
import material.HorizontalDivider;
import material.Icon2;
import material.Text;
import app.util.DateFormats;
import app.model.ExerciseType;
import node.ComposeNodeFactory;
import node.ComposeNodeFactoryKt;
import runtime.ComposerCompanion;
import runtime.RuntimeHelpers;
import app.sync.MapperFunction;
import app.sync.UiState;
import app.theme.AppColors;
import app.theme.AppTypography;
import ui.Alignments;
import ui.ContentModifier;
import ui.ModifierMaterializer;
import app.ui.common.ComposeScreens;
import widgets.Scrolling;
import app.ui.widgets.Widgets;

public final class TrainerScreens implements P4.Function3 {
	// Selects which composable body invoke renders.
	public final int variant;
	/**
	 * Read by value in variants 0, 1, 3, 5 and the default, as a Boolean, a nullable
	 * NutritionPlan, a String, a String and an ExerciseType respectively; in variants 2 and 4 it
	 * is only captured by callbacks.
	 */
	public final R.X_2 firstState;
	/**
	 * Read as a Boolean in variants 0 and 1, where true selects the training figures, and as a
	 * String in 3, 5 and the default; in variants 2 and 4 it is only captured by callbacks.
	 */
	public final R.X_2 secondState;

	public TrainerScreens(R.X_2 firstState, R.X_2 secondState, int variant) {
		this.variant = variant;
		this.firstState = firstState;
		this.secondState = secondState;
	}

	/**
	 * Arguments are the receiver scope, the composer and boxed change flags; each case casts them
	 * to its own receiver type, and every case returns Unit.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		Unit unit = Unit.INSTANCE;
		R.X_2 second = this.secondState;
		// Marker the composer returns for a slot that was never written; every remembered callback
		// below is created only when its slot still holds it.
		Object empty = ComposerCompanion.empty;
		R.X_2 first = this.firstState;
		switch (this.variant) {
			case 0: {
				w.t_2 section = (w.t_2) obj;
				R.p_2 composer = (R.p_2) obj2;
				int flags = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(section, "$this$Section");
				// The body may be skipped only when bit 16 is set and bit 1 is clear and the
				// composer is skipping; for example, flags 16 can skip, but 17 always recomposes.
				if ((flags & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					d1_2.f("Тренировки и рекорды", "без этого вести нельзя", composer, 54);
					Widgets.spacing(0.0f, composer, 0, 1);
					d1_2.f("История тренировок", "и до подключения тоже", composer, 54);
					Widgets.spacing(0.0f, composer, 0, 1);
					d1_2.f("Чек-ины", "еженедельные отчёты", composer, 54);
					Widgets.spacing(0.0f, composer, 0, 1);
					boolean weightEnabled = (Boolean) first.getValue();
					// The toggle callback is created only while the slot is empty, so later
					// recompositions reuse the same StateUpdater over first.
					composer.startReplaceGroup(1152790427);
					Object weightUpdater = composer.rememberedValue();
					if (weightUpdater == empty) {
						weightUpdater = new StateUpdater(first, 13);
						composer.updateRememberedValue(weightUpdater);
					}
					Function1 onWeightChange = (Function1) weightUpdater;
					composer.end(false);
					Widgets.toggleRow("Вес и замеры тела", weightEnabled, null, onWeightChange, composer, 3078, 4);
					Widgets.spacing(0.0f, composer, 0, 1);
					boolean photosEnabled = (Boolean) second.getValue();
					composer.startReplaceGroup(1152794045);
					Object photosUpdater = composer.rememberedValue();
					if (photosUpdater == empty) {
						photosUpdater = new StateUpdater(second, 14);
						composer.updateRememberedValue(photosUpdater);
					}
					Function1 onPhotosChange = (Function1) photosUpdater;
					composer.end(false);
					Widgets.toggleRow("Фото прогресса", photosEnabled, null, onPhotosChange, composer, 3078, 4);
				}
				return unit;
			}
			case 1: {
				w.q_2 screen = (w.q_2) obj;
				R.p_2 composer = (R.p_2) obj2;
				int flags = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(screen, "$this$Screen");
				// If the caller left the screen bits (mask 6) unset, they are filled from
				// composer.changed(screen), with 4 when it changed and 2 when it did not. Skipping
				// needs the masked result to be 18: bit 16 set, bit 1 clear and screen unchanged.
				// For example, flags 16 with an unchanged screen gives 18.
				if ((((flags & 6) == 0 ? flags | (composer.changed(screen) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TrainerService.NutritionPlan plan = (TrainerService.NutritionPlan) first.getValue();
					// The group is closed in both branches before any plan content is drawn, so it
					// is balanced whichever branch runs.
					composer.startReplaceGroup(-246517063);
					if (plan == null) {
						Widgets.hint("План питания пока не выдан.", 0L, composer, 6, 2);
						composer.end(false);
					} else {
						composer.end(false);
						// second picks the figures: true shows plan.trainingMacros and false shows
						// plan.restMacros.
						TrainerService.Macros macros = ((Boolean) second.getValue()).booleanValue() ? plan.trainingMacros : plan.restMacros;
						boolean primarySelected = (Boolean) second.getValue();
						String meals = plan.trainingMeals;
						// Rest meals replace training meals only when second is false and
						// restMeals is non-empty; for example, false with an empty restMeals still
						// shows trainingMeals.
						if (!primarySelected) {
							String secondaryMeals = plan.restMeals;
							if (secondaryMeals.length() != 0) {
								meals = secondaryMeals;
							}
						}
						d0.n_2 modifier = ContentModifier.INSTANCE;
						// The column scrolls vertically with a scroll state remembered through the
						// composer.
						d0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.l(Scrolling.verticalScroll(androidx.compose.foundation.layout.d_2.c,
								Scrolling.rememberScrollState(composer)), 0.0F, 0.0F, 0.0F, 32, 7);
						w.s_2 columnPolicy = ArrangementHelper.columnMeasurePolicy(Arrangement.top, Alignments.centerHorizontally, composer, 0);
						int keyHash = composer.compoundKeyHash;
						androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
						d0.q_2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
						ComposeNodeFactory.companion.getClass();
						C0.j_2 constructor = ComposeNodeFactoryKt.constructor;
						// Opens the column node, creating it while inserting and reusing the
						// existing one otherwise; it stays open until the end(true) after the
						// final hint.
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(constructor);
						} else {
							composer.useNode();
						}
						RuntimeHelpers.setNodeValue(ComposeNodeFactoryKt.setMeasurePolicy, composer, columnPolicy);
						RuntimeHelpers.setNodeValue(ComposeNodeFactoryKt.setLocalMap, composer, localMap);
						C0.i_2 setKeyHash = ComposeNodeFactoryKt.setCompositeKeyHash;
						// The composite key hash is written only on insertion or when the
						// remembered value differs from the current hash.
						if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
							ComposerUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
						}
						RuntimeHelpers.setNodeValue(ComposeNodeFactoryKt.setModifier, composer, materialized);
						// Two options in the order TRUE then FALSE, matching the training and rest
						// meanings of second.
						List toggleOptions = Lists.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
						Boolean selectedOption = (Boolean) second.getValue();
						selectedOption.booleanValue();
						composer.startReplaceGroup(1497198032);
						Object labeler = composer.rememberedValue();
						if (labeler == empty) {
							labeler = new SelectorFunctions(4);
							composer.updateRememberedValue(labeler);
						}
						Function1 toggleLabel = (Function1) labeler;
						composer.end(false);
						d0.q_2 toggleModifier = androidx.compose.foundation.layout.c_2.i(modifier, 16, 12);
						// Unlike the labeler, this selector is rebuilt whenever second changes, so
						// it always captures the current holder.
						composer.startReplaceGroup(1497201657);
						boolean secondChanged = composer.changed(second);
						Object selector = composer.rememberedValue();
						if (secondChanged || selector == empty) {
							selector = new StateUpdater(second, 20);
							composer.updateRememberedValue(selector);
						}
						Function1 onToggle = (Function1) selector;
						composer.end(false);
						Widgets.segmentedControl(toggleOptions, selectedOption, toggleLabel, toggleModifier, false, onToggle, composer, 3462, 16);
						// The macros card body is a composable lambda under a fixed key that
						// captures the macros chosen above.
						Widgets.card(null, null, 0L, null, Z.f_2.b(504003581, new ScreenContentLambda(8, macros), composer), composer, 24576, 15);
						// The meals and recommendations cards each sit in their own replace group
						// and are drawn only for non-empty text, so the group structure is the
						// same whether or not they appear.
						composer.startReplaceGroup(1497232445);
						if (meals.length() > 0) {
							Widgets.card("Приёмы пищи", null, 0L, null,
									Z.f_2.b(1728213378, new ScreenTextContent(6, meals), composer), composer, 24582, 14);
						}
						composer.end(false);
						composer.startReplaceGroup(1497236614);
						if (plan.recommendations.length() > 0) {
							Widgets.card("Рекомендации", null, 0L, null,
									Z.f_2.b(-719748245, new ScreenContentLambda(9, plan), composer), composer, 24582, 14);
						}
						composer.end(false);
						composer.startReplaceGroup(1497241556);
						Instant updatedAt = plan.updatedAt;
						// With no updatedAt the hint is omitted. A null trainerName leaves the
						// suffix empty; with a name the hint reads "Обновлено <date> · тренер
						// <name>".
						if (updatedAt != null) {
							DateFormats formats = DateFormats.INSTANCE;
							String date = DateFormats.format(updatedAt);
							String trainerName = plan.trainerName;
							String trainerSuffix;
							if (trainerName == null || (trainerSuffix = " · тренер ".concat(trainerName)) == null) {
								trainerSuffix = "";
							}
							Widgets.hint(ComposerUpdater.concat("Обновлено ", date, trainerSuffix), 0L, composer, 0, 2);
						}
						composer.end(false);
						Widgets.hint("Сколько съедено на самом деле — на экране «Съедено сегодня»: цифры берутся из Health Connect.",
								0L, composer, 6, 2);
						// Closes the column node opened for the plan layout.
						composer.end(true);
					}
				}
				return unit;
			}
			case 2: {
				LazyItemScope item = (LazyItemScope) obj;
				R.p_2 composer = (R.p_2) obj2;
				int flags = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(item, "$this$item");
				if ((flags & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Draws a full-width, surfaced column padded by 16, holding two clickable rows
					// separated by a divider.
					d0.n_2 modifier = ContentModifier.INSTANCE;
					// The same 16 is used for the outer padding, the padding of each row and the
					// divider inset.
					float padding = 16;
					d0.q_2 columnModifier = Widgets.surface(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.c_2.h(modifier,
							padding), 1.0F), 12, 2);
					w.s_2 columnPolicy = ArrangementHelper.columnMeasurePolicy(Arrangement.top, Alignments.centerHorizontally, composer, 0);
					int keyHash = composer.compoundKeyHash;
					androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
					d0.q_2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
					ComposeNodeFactory.companion.getClass();
					C0.j_2 constructor = ComposeNodeFactoryKt.constructor;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					C0.i_2 setMeasurePolicy = ComposeNodeFactoryKt.setMeasurePolicy;
					RuntimeHelpers.setNodeValue(setMeasurePolicy, composer, columnPolicy);
					C0.i_2 setLocalMap = ComposeNodeFactoryKt.setLocalMap;
					RuntimeHelpers.setNodeValue(setLocalMap, composer, localMap);
					C0.i_2 setKeyHash = ComposeNodeFactoryKt.setCompositeKeyHash;
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
						ComposerUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					C0.i_2 setModifier = ComposeNodeFactoryKt.setModifier;
					RuntimeHelpers.setNodeValue(setModifier, composer, materialized);
					d0.q_2 addRowWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
					// The add row's click callback is a SetFlagAction over first, created only
					// while the slot is empty.
					composer.startReplaceGroup(-1134839234);
					Object addAction = composer.rememberedValue();
					if (addAction == empty) {
						addAction = new SetFlagAction(first, 2);
						composer.updateRememberedValue(addAction);
					}
					Function0 onAdd = (Function0) addAction;
					composer.end(false);
					d0.q_2 addRowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.f(addRowWidth,
							false, null, null, onAdd, 7), padding);
					d0.h_2 centerVertically = Alignments.centerVertically;
					w.J horizontalArrangement = Arrangement.start;
					w.a0_2 addRowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
					int addRowKeyHash = composer.compoundKeyHash;
					androidx.compose.runtime.CompositionLocalMap addRowLocalMap = composer.currentCompositionLocalMap();
					d0.q_2 addRowMaterialized = ModifierMaterializer.materialize(composer, addRowModifier);
					// Second node, nested inside the still-open column; it reuses the column's
					// constructor and setter keys.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					RuntimeHelpers.setNodeValue(setMeasurePolicy, composer, addRowPolicy);
					RuntimeHelpers.setNodeValue(setLocalMap, composer, addRowLocalMap);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), addRowKeyHash)) {
						ComposerUpdater.setCompositeKeyHash(addRowKeyHash, composer, addRowKeyHash, setKeyHash);
					}
					RuntimeHelpers.setNodeValue(setModifier, composer, addRowMaterialized);
					q0.f_2 addIcon = d1_2.O();
					long accent = AppColors.accent;
					Icon2.icon(addIcon, null, null, accent, composer, 3120, 4);
					float iconGap = 10;
					SpacerMeasurePolicy.spacer(composer, androidx.compose.foundation.layout.d_2.r(modifier, iconGap));
					L0.J style = AppTypography.body;
					Text.text("Добавить упражнение", null, accent, 0L, null, FontWeightValue.titleWeight, 0L, null, null, 0L, 0, false, 0, 0,
							style, composer, 196998, 1572864, 65498);
					// Closes the add row only; the column stays open for the divider and the
					// delete row.
					composer.end(true);
					// Half-unit divider in the outline colour, inset by padding from the start of
					// the column.
					HorizontalDivider.divider(androidx.compose.foundation.layout.c_2.l(modifier, padding, 0.0F, 0.0F, 0.0F, 14), (float) 0.5,
							AppColors.outline, composer, 438, 0);
					d0.q_2 deleteRowWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
					// The delete row mirrors the add row but targets second, uses the danger
					// colour and passes no font weight to its text.
					composer.startReplaceGroup(-1134823038);
					Object deleteAction = composer.rememberedValue();
					if (deleteAction == empty) {
						deleteAction = new SetFlagAction(second, 3);
						composer.updateRememberedValue(deleteAction);
					}
					Function0 onDelete = (Function0) deleteAction;
					composer.end(false);
					d0.q_2 deleteRowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.f(deleteRowWidth,
							false, null, null, onDelete, 7), padding);
					w.a0_2 deleteRowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 48);
					int deleteRowKeyHash = composer.compoundKeyHash;
					androidx.compose.runtime.CompositionLocalMap deleteRowLocalMap = composer.currentCompositionLocalMap();
					d0.q_2 deleteRowMaterialized = ModifierMaterializer.materialize(composer, deleteRowModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(constructor);
					} else {
						composer.useNode();
					}
					RuntimeHelpers.setNodeValue(setMeasurePolicy, composer, deleteRowPolicy);
					RuntimeHelpers.setNodeValue(setLocalMap, composer, deleteRowLocalMap);
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), deleteRowKeyHash)) {
						ComposerUpdater.setCompositeKeyHash(deleteRowKeyHash, composer, deleteRowKeyHash, setKeyHash);
					}
					RuntimeHelpers.setNodeValue(setModifier, composer, deleteRowMaterialized);
					q0.f_2 deleteIcon = AppHelpers.getDeleteIcon();
					long danger = AppColors.danger;
					Icon2.icon(deleteIcon, null, null, danger, composer, 3120, 4);
					SpacerMeasurePolicy.spacer(composer, androidx.compose.foundation.layout.d_2.r(modifier, iconGap));
					Text.text("Удалить тренировку", null, danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 390,
							1572864, 65530);
					// The first end closes the delete row and the second closes the column;
					// dropping either would leave the column node open.
					composer.end(true);
					composer.end(true);
				}
				return unit;
			}
			case 3: {
				w.t_2 section = (w.t_2) obj;
				R.p_2 composer = (R.p_2) obj2;
				int flags = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(section, "$this$Section");
				if ((flags & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					String email = (String) first.getValue();
					composer.startReplaceGroup(1725819672);
					// The email and password callbacks are rebuilt whenever their holder changes,
					// unlike variant 0 and the default, which create theirs only once.
					boolean firstChanged = composer.changed(first);
					Object emailUpdater = composer.rememberedValue();
					if (firstChanged || emailUpdater == empty) {
						emailUpdater = new StateUpdater(first, 24);
						composer.updateRememberedValue(emailUpdater);
					}
					Function1 onEmailChange = (Function1) emailUpdater;
					composer.end(false);
					Widgets.textField(email, onEmailChange, "Почта", null, false, 0, 6, null, 0, composer, 1573248, 952);
					Widgets.spacing(0.0f, composer, 0, 1);
					String password = (String) second.getValue();
					composer.startReplaceGroup(1725824148);
					boolean secondChanged = composer.changed(second);
					Object passwordUpdater = composer.rememberedValue();
					if (secondChanged || passwordUpdater == empty) {
						passwordUpdater = new StateUpdater(second, 25);
						composer.updateRememberedValue(passwordUpdater);
					}
					Function1 onPasswordChange = (Function1) passwordUpdater;
					composer.end(false);
					// The password is drawn with ComposeScreens.SearchField, whose arguments come
					// in the order flags, callback, composer, value, label.
					ComposeScreens.SearchField(384, onPasswordChange, composer, password, "Пароль");
				}
				return unit;
			}
			case 4: {
				w.t_2 menu = (w.t_2) obj;
				R.p_2 composer = (R.p_2) obj2;
				int flags = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(menu, "$this$DropdownMenu");
				if ((flags & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// One dropdown item per UiState entry, in entry order; each iteration opens
					// and closes its own replace group.
					for (UiState tab : (Iterable<UiState>) UiState.entries) {
						Z.a_2 itemText = Z.f_2.b(1323038280, new SetRowComposables(1, tab), composer);
						composer.startReplaceGroup(-1283369718);
						// The bitwise or runs both changed checks on every pass, even when the
						// first already reports a change.
						boolean changed = composer.changed(first) | composer.changed(tab);
						Object selectAction = composer.rememberedValue();
						if (changed || selectAction == empty) {
							// The select callback captures the tab and both holders; it is rebuilt
							// when first or the tab changes, but not when second changes.
							selectAction = new CheckinActions(tab, first, second, 11);
							composer.updateRememberedValue(selectAction);
						}
						Function0 onSelect = (Function0) selectAction;
						composer.end(false);
						DropdownItem.item(itemText, onSelect, null, null, null, false, null, null, composer, 6, 508);
					}
				}
				return unit;
			}
			case 5: {
				w.t_2 section = (w.t_2) obj;
				R.p_2 composer = (R.p_2) obj2;
				int flags = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(section, "$this$Section");
				if ((flags & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					Iterable setTypePairs = ExerciseTypeLabels.labels;
					// Capacity comes from the labels' size, or 10 when that size is not known;
					// only the first element of each pair, the ExerciseType, becomes an option.
					ArrayList setTypeOptions = new ArrayList<>(Iterables.collectionSizeOrDefault(setTypePairs, 10));
					for (kotlin.Pair pair : (Iterable<kotlin.Pair>) setTypePairs) {
						setTypeOptions.add((ExerciseType) pair.getFirst());
					}
					ExerciseType selectedType = (ExerciseType) first.getValue();
					composer.startReplaceGroup(2052234264);
					Object typeLabeler = composer.rememberedValue();
					if (typeLabeler == empty) {
						typeLabeler = new MapperFunction(21);
						composer.updateRememberedValue(typeLabeler);
					}
					Function1 typeLabel = (Function1) typeLabeler;
					// The selector is read under its own key through
					// ComposerUpdater.nextGroupValue and, like the labeler, is created only when
					// its slot is empty.
					Object typeSelector = ComposerUpdater.nextGroupValue(2052235891, composer, false);
					if (typeSelector == empty) {
						typeSelector = new app.ui.measurements.StateUpdater(first, 10);
						composer.updateRememberedValue(typeSelector);
					}
					Function1 onTypeSelect = (Function1) typeSelector;
					composer.end(false);
					Widgets.dropdownField("Тип подхода", setTypeOptions, selectedType, typeLabel, onTypeSelect,
							composer, 27654);
					Widgets.spacing(0.0f, composer, 0, 1);
					// Equipment options come from EquipmentNames.options, and the current
					// selection is second read as a String.
					List equipmentOptions = EquipmentNames.options;
					String selectedEquipment = (String) second.getValue();
					composer.startReplaceGroup(2052240256);
					Object equipmentLabeler = composer.rememberedValue();
					if (equipmentLabeler == empty) {
						equipmentLabeler = new MapperFunction(22);
						composer.updateRememberedValue(equipmentLabeler);
					}
					Function1 equipmentLabel = (Function1) equipmentLabeler;
					Object equipmentSelector = ComposerUpdater.nextGroupValue(2052241144, composer, false);
					if (equipmentSelector == empty) {
						equipmentSelector = new app.ui.measurements.StateUpdater(second, 11);
						composer.updateRememberedValue(equipmentSelector);
					}
					Function1 onEquipmentSelect = (Function1) equipmentSelector;
					composer.end(false);
					Widgets.dropdownField("Оборудование", equipmentOptions, selectedEquipment,
							equipmentLabel, onEquipmentSelect, composer, 27654);
				}
				return unit;
			}
			default: {
				w.t_2 section = (w.t_2) obj;
				R.p_2 composer = (R.p_2) obj2;
				int flags = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(section, "$this$Section");
				if ((flags & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					String newPassword = (String) first.getValue();
					// The new-password callbacks are OnboardingStateUpdater instances created once
					// per slot and never rebuilt when first or second change.
					composer.startReplaceGroup(816371176);
					Object newPasswordUpdater = composer.rememberedValue();
					if (newPasswordUpdater == empty) {
						newPasswordUpdater = new OnboardingStateUpdater(first, 4);
						composer.updateRememberedValue(newPasswordUpdater);
					}
					Function1 onNewPasswordChange = (Function1) newPasswordUpdater;
					composer.end(false);
					ComposeScreens.SearchField(432, onNewPasswordChange, composer, newPassword,
							"Новый пароль");
					Widgets.spacing(0.0f, composer, 0, 1);
					String repeatedPassword = (String) second.getValue();
					composer.startReplaceGroup(816374312);
					Object repeatedPasswordUpdater = composer.rememberedValue();
					if (repeatedPasswordUpdater == empty) {
						repeatedPasswordUpdater = new OnboardingStateUpdater(second, 5);
						composer.updateRememberedValue(repeatedPasswordUpdater);
					}
					Function1 onRepeatedPasswordChange = (Function1) repeatedPasswordUpdater;
					composer.end(false);
					// The repeat field writes into second, so first and second hold the two
					// entries separately.
					ComposeScreens.SearchField(432, onRepeatedPasswordChange, composer, repeatedPassword, "Ещё раз");
				}
				return unit;
			}
		}
	}
}
