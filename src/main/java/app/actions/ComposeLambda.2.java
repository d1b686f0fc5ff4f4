/*
 * Holds up to three captured values and, when invoked with a composer and an int of change flags,
 * draws one of nine pieces of UI: a date-confirm button, a latest-measurement label, a measurement
 * card, a highlighted option label, an add-exercises button inside a box, three dialogs, or an
 * exercise row. Every case first decides whether it may skip, then casts first, second and third
 * to the types it needs, so each caseIndex must be paired with matching captured values. Click
 * handlers are cached in the composer and rebuilt only when their inputs change.
 */
package app.actions;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.ProgramExercise;

import java.util.ArrayList;
import java.util.Collection;

// One class for several composable lambda bodies; caseIndex selects which body runs.
public final class ComposeLambda implements functions.Function2 {
    /**
     * Set by the constructor: 3 for the three-argument form, otherwise the explicit int. Values
     * above 7, and negative values, fall through to the exercise-row default.
     */
    public final int caseIndex;
    /**
     * The three slots are untyped, so their meaning depends on caseIndex. For example, in case 5
     * second is the dismiss callback, first the change callback and third the filter state.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes caseIndex at 3 and stores the function in first. In case 3 the label text is
     * function(second), and third is the value that gets the accent colour.
     */
    public ComposeLambda(functions.Function1 function, Object obj2, Object obj3) {
        this.caseIndex = 3;
        this.first = function;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The argument order differs from the field order: the first argument goes to second and the
     * second to first, so callers pass (second, first, third, caseIndex).
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Compared with rememberedValue below; a match means no handler has been cached yet, so a
        // new one is built and stored.
        runtime.EmptyMarker emptyMarker = runtime.ComposerEmpty.EMPTY;
        lang.Unit unit = lang.Unit.INSTANCE;
        Object obj4 = this.first;
        Object objValueOf = this.third;
        Object obj3 = this.second;
        switch (this.caseIndex) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                // Skips only when the low two bits of the flags equal 2 and the composer reports
                // skipping. For example, flags 2 may skip, while flags 3 or 0 always run the body.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.DatePickerState datePickerState = (material.DatePickerState) obj3;
                    // The confirm button is enabled only once the picker holds a selected date.
                    boolean z = datePickerState.getSelectedDateMillis() != null;
                    composer.startReplaceGroup(-1032635703);
                    boolean changedState = composer.changed(datePickerState);
                    functions.Function1 onConfirm = (functions.Function1) obj4;
                    // A change to either the picker state or the confirm callback invalidates the
                    // cached click handler; the mutable state is read only when a new handler is
                    // built.
                    boolean zG = changedState | composer.changed(onConfirm);
                    Object objL2 = composer.rememberedValue();
                    if (zG || objL2 == emptyMarker) {
                        runtime.MutableState mutableState = (runtime.MutableState) objValueOf;
                        objL2 = new CheckinActions(datePickerState, onConfirm, mutableState, 4);
                        composer.updateRememberedValue(objL2);
                    }
                    functions.Function0 onClick = (functions.Function0) objL2;
                    // Closes the replace group opened above before the button is emitted, which
                    // keeps group starts and ends balanced.
                    composer.end(false);
                    material.Buttons.textButton(onClick, null, z, null, null, null, ScreenLambdaCache.confirmButtonContent, composer, 805306368, 506);
                }
                return unit;
            }
            case 1: {
                runtime.Composer composer2 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Reads the current body-measurement collection from the app store on every
                    // recomposition and wraps it to look up the newest value for the captured
                    // type.
                    Collection collection = ((IronApp) obj3).getStore().bodyMeasurements.getValue();
                    app.sync.BodyMeasurementHistory history = new app.sync.BodyMeasurementHistory(collection);
                    domain.MeasurementType measurementType = (domain.MeasurementType) obj4;
                    measurements.MeasurementValue measurementValueLatestValue = history.latestValue(measurementType);
                    Number number;
                    if (measurementValueLatestValue != null) {
                        number = measurementValueLatestValue.value;
                    } else {
                        number = null;
                    }
                    String str;
                    // With no stored value for this type, the label falls back to a fixed
                    // placeholder string. Otherwise the number is formatted with the captured
                    // weight unit and the type's unit label.
                    if (number != null) {
                        double dDoubleValue = number.doubleValue();
                        String unitLabel = measurementType.unit;
                        str = CheckinScreenKt.formatMeasurement((domain.WeightUnit) objValueOf, unitLabel, dDoubleValue);
                    } else {
                        str = "\u2014";
                    }
                    material.Texts.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0,
                            131070);
                }
                return unit;
            }
            case 2: {
                runtime.Composer composer3 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    domain.WeightUnit weightUnit = (domain.WeightUnit) objValueOf;
                    // Draws the summary card for the captured type and weight unit, with the
                    // fourth argument fixed to false.
                    screens.MeasurementCards.measurementCard((measurements.MeasurementSummary) obj3, (domain.MeasurementType) obj4, weightUnit, false, composer3, 0, 8);
                }
                return unit;
            }
            case 3: {
                runtime.Composer composer4 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The label text comes from applying the captured function to the option. The
                    // text takes the accent colour when the option equals the captured selection,
                    // and the secondary text colour otherwise.
                    material.Texts.text((String) ((functions.Function1) obj4).invoke(obj3), null,
                            intrinsics.Intrinsics.areEqual(obj3, objValueOf) ? theme.AppColors.accent : theme.AppColors.textSecondary,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131066);
                }
                return unit;
            }
            case 4: {
                runtime.Composer composer5 = (runtime.Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Builds a box by hand: a padded modifier over a surface-coloured rectangle, a
                    // top-start measure policy, then a reusable node that is created when
                    // inserting and reused otherwise.
                    modifiers.Modifier modifierI = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(modifiers.EmptyModifier.INSTANCE,
                            theme.AppColors.surface, shapes.ShapeDefaults.rectangle), 16, 10);
                    layout.MeasurePolicy measurePolicy = foundation.BoxLayouts.boxMeasurePolicy(modifiers.Alignments.topStart, false);
                    int i4 = composer5.compoundKeyHash;
                    runtime.LocalValueMap localValueMap = composer5.currentCompositionLocalMap();
                    modifiers.Modifier modifierC = modifiers.ComposedModifiers.materialize(composer5, modifierI);
                    node.NodeFactory nodeFactory = node.NodeSetters.factory;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    runtime.RuntimeHelpers.updateNode(node.NodeSetters.setMeasurePolicy, composer5, measurePolicy);
                    runtime.RuntimeHelpers.updateNode(node.NodeSetters.setLocalMap, composer5, localValueMap);
                    node.NodeSetter keyHashSetter = node.NodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash.
                    if (composer5.inserting || !intrinsics.Intrinsics.areEqual(composer5.rememberedValue(), i4)) {
                        helpers.CompositeKeyHelpers.updateKeyHash(i4, composer5, i4, keyHashSetter);
                    }
                    runtime.RuntimeHelpers.updateNode(node.NodeSetters.setModifier, composer5, modifierC);
                    domain.Formatters formatters = domain.Formatters.INSTANCE;
                    snapshots.ExerciseList exerciseList = (snapshots.ExerciseList) obj3;
                    // The button label is a fixed prefix followed by one of three word forms,
                    // chosen by Formatters.plural from the list size.
                    String pd = "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c " + domain.Formatters.plural(exerciseList.size(),
                            "\u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0435",
                            "\u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u044f",
                            "\u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0439");
                    composer5.startReplaceGroup(132460929);
                    functions.Function1 onAdd = (functions.Function1) obj4;
                    boolean changedOnAdd = composer5.changed(onAdd);
                    functions.Function0 onDone = (functions.Function0) objValueOf;
                    boolean zG2 = changedOnAdd | composer5.changed(onDone);
                    Object objL3 = composer5.rememberedValue();
                    // The add handler captures the add callback, the exercise list and the done
                    // callback, and is rebuilt when either callback changes or nothing is cached
                    // yet.
                    if (zG2 || objL3 == emptyMarker) {
                        objL3 = new CheckinActions(onAdd, exerciseList, onDone, 16);
                        composer5.updateRememberedValue(objL3);
                    }
                    functions.Function0 onClick = (functions.Function0) objL3;
                    composer5.end(false);
                    ui.AlertDialogKt.AppButton(pd, null, null, false, 0L, 0L, onClick, composer5, 0, 62);
                    // Ends the node opened by startReusableNode; it must come after the button so
                    // that the button is emitted inside the box.
                    composer5.end(true);
                }
                return unit;
            }
            case 5: {
                runtime.Composer composer6 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    vector.ImageVector closeIcon = icons.AppIcons.getCloseIcon();
                    functions.Function0 onDismiss = (functions.Function0) obj3;
                    functions.Function1 onChange = (functions.Function1) obj4;
                    model.FilterState filterState = (model.FilterState) objValueOf;
                    // The action slot is built from the change callback, filter state and dismiss
                    // callback, and the content slot from the change callback and filter state.
                    // Each goes to rememberLambda under a fixed key.
                    lambdas.ComposableLambda actions = lambdas.ComposableLambdas.rememberLambda(-2062766179, new TrainerScreenLambda(onChange, filterState, onDismiss, 16), composer6);
                    lambdas.ComposableLambda content = lambdas.ComposableLambdas.rememberLambda(-885777012, new filters.FilterLambda(3, onChange, filterState), composer6);
                    // The same dismiss callback is passed to the dialog and captured in the action
                    // slot.
                    ui.AlertDialogKt.AppDialog("\u0424\u0438\u043b\u044c\u0442\u0440\u044b", (functions.Function0) obj3, false, closeIcon, actions, null, content, composer6,
                            1597446, 36);
                }
                return unit;
            }
            case 6: {
                runtime.Composer composer7 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    vector.ImageVector closeIcon = icons.AppIcons.getCloseIcon();
                    ArrayList list = (ArrayList) obj4;
                    IronApp app = (IronApp) objValueOf;
                    functions.Function0 onDismiss = (functions.Function0) obj3;
                    // The dialog content captures the list, the app and the dismiss callback; this
                    // dialog has a close icon but no action slot.
                    lambdas.ComposableLambda content = lambdas.ComposableLambdas.rememberLambda(54807023, new TrainerScreenLambda(list, app, onDismiss, 19), composer7);
                    ui.AlertDialogKt.AppDialog("\u041d\u0430\u0447\u0430\u0442\u044c \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0443",
                            (functions.Function0) obj3, false, closeIcon, null, null, content, composer7, 1572870, 52);
                }
                return unit;
            }
            case 7: {
                runtime.Composer composer8 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) objValueOf;
                    IronApp app = (IronApp) obj4;
                    functions.Function0 onDismiss = (functions.Function0) obj3;
                    // Unlike the two dialogs above, this one passes no close icon and no action
                    // slot; its content captures the app, coroutine scope and dismiss callback.
                    ui.AlertDialogKt.AppDialog("\u0418\u0418-\u043f\u043e\u043c\u043e\u0449\u043d\u0438\u043a", onDismiss, false, null, null,
                            null, lambdas.ComposableLambdas.rememberLambda(347071615, new TrainerScreenLambda(app, coroutineScope, onDismiss, 22), composer8), composer8, 1572870, 60);
                }
                return unit;
            }
            default: {
                runtime.Composer composer9 = (runtime.Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    composer9.startReplaceGroup(-1737930678);
                    ProgramExercise exercise = (ProgramExercise) obj3;
                    // The row's click handler is rebuilt when changedInstance reports a different
                    // exercise or when nothing is cached yet.
                    boolean changedExercise = composer9.changedInstance(exercise);
                    Object objL4 = composer9.rememberedValue();
                    if (changedExercise || objL4 == emptyMarker) {
                        runtime.MutableState mutableState = (runtime.MutableState) objValueOf;
                        objL4 = new program.ProgramActions(exercise, mutableState, 1);
                        composer9.updateRememberedValue(objL4);
                    }
                    functions.Function0 onClick = (functions.Function0) objL4;
                    composer9.end(false);
                    // first is handed to the row unchanged as a Function2.
                    app.program.ui.ProgramComposables.ExerciseRow(exercise, onClick, (functions.Function2) obj4, composer9, 0);
                }
                return unit;
            }
        }
    }
}
