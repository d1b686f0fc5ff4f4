/*
 * Builds one of two composable bodies for a check-in measurement screen, picked by variant.
 * Variant 0 draws a single button whose click handler is a CheckinActions built from the shared
 * state holders. Variant 1 lays out a date field, one text field per ExerciseItem in measurements
 * and, while expandedState is true, two more buttons backed by CheckinActions. Both bodies read
 * the same R.X_2 holders, so what one branch shows or enables depends on values the other branch's
 * handlers receive. The context field means something different for each constructor, so each
 * constructor only works with its own branch.
 */
package app.actions;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.CheckinService;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import model.ExerciseItem;
import model.WeightUnit;

public final class CheckinMeasureContent implements P4.e_2 {
    /**
     * Set to 0 or 1 by the constructor; i treats 0 as the button body and any other value as the
     * layout body.
     */
    public final int variant;
    public final R.X_2 dateState;
    public final List measurements;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Holds an IronApp for variant 1 and a P4.a_2 completion callback for variant 0; i casts it to
     * match, so pairing the wrong constructor with the wrong branch fails with a
     * ClassCastException.
     */
    public final Object context;
    public final CheckinService service;
    public final WeightUnit weightUnit;
    public final R.X_2 readyState;
    public final R.X_2 valuesState;
    public final R.X_2 enabledState;
    public final R.X_2 messageState;
    public final R.X_2 expandedState;
    public final R.X_2 resultState;

    /**
     * Builds the layout variant; the app kept in context is later handed to each row's
     * MeasurementRowLambda and to both save and send CheckinActions.
     */
    public CheckinMeasureContent(R.X_2 dateState, List measurements, kotlinx.coroutines.CoroutineScope scope, IronApp app, CheckinService service, WeightUnit weightUnit, R.X_2 readyState, R.X_2 valuesState,
            R.X_2 enabledState, R.X_2 messageState, R.X_2 expandedState, R.X_2 resultState) {
        variant = 1;
        this.dateState = dateState;
        this.measurements = measurements;
        this.scope = scope;
        this.context = app;
        this.service = service;
        this.weightUnit = weightUnit;
        this.readyState = readyState;
        this.valuesState = valuesState;
        this.enabledState = enabledState;
        this.messageState = messageState;
        this.expandedState = expandedState;
        this.resultState = resultState;
    }

    /**
     * Builds the button variant; onDone is kept in context, compared for change and passed into
     * the click handler's CheckinActions.
     */
    public CheckinMeasureContent(kotlinx.coroutines.CoroutineScope scope, R.X_2 dateState, List measurements, WeightUnit weightUnit, CheckinService service, P4.a_2 onDone, R.X_2 readyState, R.X_2 valuesState,
            R.X_2 enabledState, R.X_2 messageState, R.X_2 expandedState, R.X_2 resultState) {
        variant = 0;
        this.scope = scope;
        this.dateState = dateState;
        this.measurements = measurements;
        this.weightUnit = weightUnit;
        this.service = service;
        this.context = onDone;
        this.readyState = readyState;
        this.valuesState = valuesState;
        this.enabledState = enabledState;
        this.messageState = messageState;
        this.expandedState = expandedState;
        this.resultState = resultState;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) composerObject;
                    // Skip when the parameters are unchanged and the composer allows skipping
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The button is enabled only when readyState is true,
                        // CheckinSections.readFlag on valuesState is false and enabledState is
                        // false.
                        boolean ready = (Boolean) this.readyState.getValue();
                        R.X_2 valuesState = this.valuesState;
                        boolean enabled = ready && !CheckinSections.readFlag(valuesState) && !(Boolean) this.enabledState.getValue();
                        composer.W(1301479279);
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        // The checks are joined with | rather than ||, so every composer.i and
                        // composer.g call still runs after an earlier one has reported a change.
                        boolean scopeChanged = composer.i(scope);
                        R.X_2 dateState = this.dateState;
                        boolean dateChanged = scopeChanged | composer.g(dateState);
                        List measurements = this.measurements;
                        boolean listChanged = dateChanged | composer.i(measurements) | composer.g(this.weightUnit);
                        CheckinService service = this.service;
                        boolean changed = listChanged | composer.i(service) | composer.g((P4.a_2) this.context);
                        Object remembered = composer.L();
                        // The handler is rebuilt and stored only when an input changed or the slot
                        // holds the R.l_2.a sentinel; otherwise the earlier instance returned by
                        // composer.L() is reused.
                        if (changed || remembered == R.l_2.a) {
                            WeightUnit weightUnit = this.weightUnit;
                            R.X_2 expandedState = this.expandedState;
                            P4.a_2 onDone = (P4.a_2) this.context;
                            R.X_2 values = this.valuesState;
                            R.X_2 messageState = this.messageState;
                            R.X_2 resultState = this.resultState;
                            R.X_2 enabledState = this.enabledState;
                            CheckinActions action = new CheckinActions(scope, measurements, service, onDone, values, messageState, dateState, weightUnit, expandedState, resultState, enabledState);
                            composer.g0(action);
                            remembered = action;
                        }
                        P4.a_2 onClick = (P4.a_2) remembered;
                        composer.q(false);
                        // The button label is drawn by an OnboardingScreenContent built over
                        // valuesState with mode 4.
                        N.c2_2.j(onClick, null, enabled, null, null, null, Z.f_2.b(325934292, new OnboardingScreenContent(valuesState, 4), composer), composer, 805306368,
                                506);
                    }
                    return C4.B_2.a;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) composerObject;
                    // Same skip test as the button branch, inverted: the layout is drawn unless
                    // the flags equal 2 and composer.C() is true, in which case composer.Q() runs
                    // instead.
                    if ((((Number) changedObject).intValue() & 3) != 2 || !composer.C()) {
                        d0.n_2 modifier = d0.n_2.a;
                        d0.q_2 scrollModifier = c4.b_2.J(androidx.compose.foundation.layout.d_2.h(modifier, 0.0F, 480, 1), c4.b_2.z(composer));
                        w.s_2 measurePolicy = w.r_2.a(w.i_2.g(8), d0.b_2.s, composer, 6);
                        int keyHash = composer.P;
                        R.h0_2 localMap = composer.n();
                        d0.q_2 materialized = d0.a_2.c(composer, scrollModifier);
                        C0.l_2.b.getClass();
                        C0.j_2 constructor = C0.k_2.b;
                        // composer.O decides whether constructor goes to composer.m or composer.j0
                        // runs; the R.d_2.Y calls after it attach measurePolicy, localMap and
                        // materialized either way.
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        R.d_2.Y(C0.k_2.f, composer, measurePolicy);
                        R.d_2.Y(C0.k_2.e, composer, localMap);
                        C0.i_2 setKeyHash = C0.k_2.g;
                        // The key hash is written only when composer.O is set or the stored value
                        // differs from keyHash.
                        if (composer.O || !Q4.j_2.a(composer.L(), keyHash)) {
                            f1.a_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        R.d_2.Y(C0.k_2.d, composer, materialized);
                        R.X_2 dateState = this.dateState;
                        String date = (String) dateState.getValue();
                        R.X_2 readyState = this.readyState;
                        // The date field is editable only while CheckinSections.readFlag on
                        // readyState is false.
                        boolean dateEnabled = !CheckinSections.readFlag(readyState);
                        composer.W(322446036);
                        boolean dateChanged = composer.g(dateState);
                        Object dateHandler = composer.L();
                        R.Q_2 empty = R.l_2.a;
                        // The StateUpdater bound to dateState is reused until dateState itself
                        // changes.
                        if (dateChanged || dateHandler == empty) {
                            dateHandler = new StateUpdater(dateState, 12);
                            composer.g0(dateHandler);
                        }
                        P4.c_2 onDateChange = (P4.c_2) dateHandler;
                        composer.q(false);
                        CheckinSections.labeledField("Когда измерялся",
                                date, dateEnabled, null, onDateChange, composer, 6, 8);
                        CheckinSections.bodyText("Замер попадёт в отчёт с фактической датой, в том числе в понедельник за прошлую неделю. Недельные средние считаются отдельно. После сохранения отправьте обновлённый отчёт.",
                                composer, 6);
                        composer.W(322454030);
                        List measurements = this.measurements;
                        Iterator iterator = measurements.iterator();
                        IronApp app;
                        R.X_2 valuesState;
                        R.X_2 enabledState;
                        WeightUnit weightUnit;
                        // app, weightUnit, valuesState and enabledState are assigned before the
                        // break so they hold values after the loop, where the save and send
                        // handlers use them, even when measurements is empty.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            app = (IronApp) this.context;
                            weightUnit = this.weightUnit;
                            valuesState = this.valuesState;
                            enabledState = this.enabledState;
                            if (!hasNext) {
                                break;
                            }
                            ExerciseItem item = (ExerciseItem) iterator.next();
                            String name = item.name;
                            int ordinal = item.type().ordinal();
                            // The unit suffix follows the item's type ordinal: 0 uses
                            // weightUnit.label, 1 uses "%", and any other ordinal uses "см"; for
                            // example, name "Waist" with ordinal 2 gives "Waist, см".
                            String label = A5.b_2.h(name, ", ", ordinal != 0 ? ordinal != 1 ? "см" : "%" : weightUnit.label);
                            R.O0_2 enabledValue = enabledState;
                            R.O0_2 values = valuesState;
                            N.e3_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    131070);
                            Map valueMap = (Map) values.getValue();
                            String key = item.key;
                            String text = (String) valueMap.get(key);
                            // A key missing from the values map shows as an empty field rather
                            // than null.
                            if (text == null) {
                                text = "";
                            }
                            // A row accepts input only while enabledState is true and readyState
                            // is false.
                            boolean fieldEnabled = (Boolean) enabledValue.getValue() && !(Boolean) readyState.getValue();
                            // Each field is tagged with the item key, so key "waist" gives the tag
                            // "checkin.measure.waist".
                            d0.q_2 tagged = androidx.compose.ui.platform.a_2.a(modifier, "checkin.measure.".concat(key));
                            D.k0_2 keyboardOptions = new D.k0_2(0, null, 9, 0, 123);
                            composer.W(120366255);
                            boolean itemChanged = composer.g(item);
                            Object changeHandler = composer.L();
                            // Each loop pass opens its own group, so every item gets its own
                            // change handler, rebuilt only when that item changes.
                            if (itemChanged || changeHandler == empty) {
                                changeHandler = new LambdaDispatcher(item, 1, values);
                                composer.g0(changeHandler);
                            }
                            P4.c_2 onValueChange = (P4.c_2) changeHandler;
                            composer.q(false);
                            // The field's label slot is a MeasurementRowLambda over the app, the
                            // item and the weight unit.
                            N.M1_2.b(text, onValueChange, tagged, fieldEnabled, null, null, Z.f_2.b(116061054, new MeasurementRowLambda(app, item, weightUnit, 1), composer), null,
                                    keyboardOptions, null, true, 0, 0, null, null, composer, 12582912, 12779520, 8224624);
                        }
                        composer.q(false);
                        R.X_2 messageState = this.messageState;
                        String message = (String) messageState.getValue();
                        // A null messageState falls back to the fixed hint text; any non-null
                        // message replaces it.
                        CheckinSections.bodyText(message == null
                                ? "Пустое поле не добавляет показатель; очистка существующего числа удаляет его."
                                : message, composer, 0);
                        composer.W(322483423);
                        R.X_2 expandedState = this.expandedState;
                        // The save and send buttons exist only while expandedState is true.
                        if ((Boolean) expandedState.getValue()) {
                            composer.W(322484757);
                            kotlinx.coroutines.CoroutineScope scope = this.scope;
                            // As above, | makes every comparison run; only scope, app, dateState,
                            // service, measurements and weightUnit decide whether the save handler
                            // is rebuilt.
                            boolean saveInputsChanged = composer.i(scope) | composer.i(app) | composer.g(dateState);
                            CheckinService service = this.service;
                            boolean saveChanged = saveInputsChanged | composer.i(service) | composer.i(measurements) | composer.g(weightUnit);
                            Object saveHandler = composer.L();
                            R.X_2 resultState = this.resultState;
                            if (saveChanged || saveHandler == empty) {
                                // Save and send build CheckinActions from the same arguments and
                                // differ only in the final int, 0 here and 1 for send.
                                CheckinActions action = new CheckinActions(scope, service, app, measurements, enabledState, dateState, resultState, weightUnit, valuesState, expandedState, messageState, 0);
                                composer.g0(action);
                                saveHandler = action;
                            }
                            P4.a_2 onSave = (P4.a_2) saveHandler;
                            composer.q(false);
                            N.c2_2.j(onSave, null, false, null, null, null, CheckinComposables.primaryButtonContent, composer, 805306368, 510);
                            composer.W(322494062);
                            boolean sendChanged = composer.i(scope) | composer.i(service) | composer.i(app) | composer.g(dateState) | composer.i(measurements) | composer.g(weightUnit);
                            Object sendHandler = composer.L();
                            if (sendChanged || sendHandler == empty) {
                                CheckinActions action = new CheckinActions(scope, service, app, measurements, enabledState, dateState, resultState, weightUnit, valuesState, expandedState, messageState, 1);
                                composer.g0(action);
                                sendHandler = action;
                            }
                            P4.a_2 onSend = (P4.a_2) sendHandler;
                            composer.q(false);
                            N.c2_2.j(onSend, null, false, null, null, null, CheckinComposables.secondaryButtonContent, composer, 805306368, 510);
                        }
                        // The first call closes the group opened for the expanded section; the
                        // second, with true, balances the composer.a0 call made before the
                        // layout's children.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.Q();
                    }
                    return C4.B_2.a;
                }
        }
    }
}
