/*
 * Writes a value into one captured state holder each time it is called, with kind picking how the
 * argument is checked or adjusted first. Most kinds store the argument as is after a null check.
 * Some substitute a default for null ("weight", "none"), some pass text through a helper with a
 * numeric argument, and some drop text that is too long. Others store something derived, such as
 * an exercise's name or a constant true. Kinds 0 and 22 only read the state and push it to a
 * receiver. c forwards to invoke, so both entry points behave the same.
 */
package app.actions;

import com.elrano.iron.services.ChatMedia$Attachment;
import app.format.Formatters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.ExerciseExecution;
import app.sync.UiState;
import app.workout.ui.Selection;

import java.util.Locale;

/**
 * One-argument callback that writes its (possibly adjusted) argument into a captured state;
 * {@code kind} selects which variant runs.
 */
public final class StateUpdater implements P4.c_2 {
    /**
     * Chosen once at construction. Values 0 to 28 have their own branch, and every other value,
     * negatives included, falls to the UiState branch.
     */
    public final int kind;
    /**
     * Shared with the caller, so every write here is visible to anything else that reads this
     * holder.
     */
    public final R.X_2 state;

    public StateUpdater(R.X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        R.X_2 state = this.state;
        switch (this.kind) {
            case 0: {
                k0.M_2 graphicsLayer = (k0.M_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // The state must hold a Number or the cast throws ClassCastException. Its float
                // value is passed to both e and f.
                graphicsLayer.e(((Number) state.getValue()).floatValue());
                graphicsLayer.f(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 1: {
                R0.B_2 textValue = (R0.B_2) obj;
                Intrinsics.checkNotNullParameter(textValue, "it");
                kotlin.text.Regex boldPattern = ChatComponentsKt.BOLD_PATTERN;
                state.setValue(textValue);
                return unit;
            }
            case 2: {
                ChatMedia$Attachment chatMedia$Attachment = (ChatMedia$Attachment) obj;
                Intrinsics.checkNotNullParameter(chatMedia$Attachment, "it");
                kotlin.text.Regex boldPattern = ChatComponentsKt.BOLD_PATTERN;
                state.setValue(chatMedia$Attachment);
                return unit;
            }
            case 3: {
                String metric = (String) obj;
                // A null metric is replaced with "weight" rather than rejected, so this branch
                // never writes null.
                if (metric == null) {
                    metric = "weight";
                }
                state.setValue(metric);
                return unit;
            }
            case 4: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Cases 4, 5 and 15 differ only in the first argument given to z0 (100, 1000 and
                // 500). The state stores z0's result, not the raw input.
                String limited = Y4.l_2.z0(100, text);
                Object marker = TextFieldsKt.marker;
                state.setValue(limited);
                return unit;
            }
            case 5: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                String limited = Y4.l_2.z0(1000, text);
                Object marker = TextFieldsKt.marker;
                state.setValue(limited);
                return unit;
            }
            case 6: {
                String option = (String) obj;
                // Null is stored as the string "none", so this branch never writes null.
                if (option == null) {
                    option = "none";
                }
                Object marker = TextFieldsKt.marker;
                state.setValue(option);
                return unit;
            }
            case 7: {
                ExerciseExecution exercise = (ExerciseExecution) obj;
                Intrinsics.checkNotNullParameter(exercise, "it");
                Object marker = TextFieldsKt.marker;
                // The state receives the exercise's name, not the exercise itself.
                state.setValue(exercise.name);
                return unit;
            }
            case 8: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                Object marker = TextFieldsKt.marker;
                state.setValue(text);
                return unit;
            }
            case 9: {
                ((Boolean) obj).booleanValue();
                Object marker = TextFieldsKt.marker;
                state.setValue((Boolean) obj);
                return unit;
            }
            case 10: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                Object marker = TextFieldsKt.marker;
                state.setValue(text);
                return unit;
            }
            case 11: {
                Q3.f_2 event = (Q3.f_2) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                // The event is only null-checked. Any event sets the state to true, and nothing in
                // this class sets it back to false.
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 12: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                Object marker = TextFieldsKt.marker;
                state.setValue(text);
                return unit;
            }
            case 13: {
                ((Boolean) obj).booleanValue();
                state.setValue((Boolean) obj);
                return unit;
            }
            case 14: {
                ((Boolean) obj).booleanValue();
                state.setValue((Boolean) obj);
                return unit;
            }
            case 15: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(Y4.l_2.z0(500, text));
                return unit;
            }
            case 16: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 17: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Text over 2000 characters is ignored rather than cut, and the state keeps its
                // previous value. So a 2001st character typed into the field has no effect, while
                // exactly 2000 characters is accepted.
                if (text.length() <= 2000) {
                    Locale locale = Formatters.locale;
                    state.setValue(text);
                }
                return unit;
            }
            case 18: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Same rule with a limit of 1000 characters: longer text leaves the state
                // unchanged.
                if (text.length() <= 1000) {
                    Locale locale = Formatters.locale;
                    state.setValue(text);
                }
                return unit;
            }
            case 19: {
                // Unlike the other text kinds, this one has no null check, so null reaches the
                // state unchanged.
                state.setValue((String) obj);
                return unit;
            }
            case 20: {
                ((Boolean) obj).booleanValue();
                state.setValue((Boolean) obj);
                return unit;
            }
            case 21: {
                Selection selection = (Selection) obj;
                Intrinsics.checkNotNullParameter(selection, "it");
                state.setValue(selection);
                return unit;
            }
            case 22: {
                J0.k_2 receiver = (J0.k_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Reads the Boolean state: true picks the Russian word for expanded, false the one
                // for collapsed. The chosen text is handed to key.a with the receiver, and the
                // state itself is not written.
                String description = ((Boolean) state.getValue()).booleanValue() ? "Развёрнуто" : "Свёрнуто";
                kotlin.reflect.KProperty[] properties = J0.u_2.a;
                J0.v_2 key = J0.s_2.b;
                kotlin.reflect.KProperty property = J0.u_2.a[0];
                key.a(receiver, description);
                return unit;
            }
            case 23: {
                ((Boolean) obj).booleanValue();
                state.setValue((Boolean) obj);
                return unit;
            }
            case 24: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Stores the string form of A0's result rather than the raw input.
                state.setValue(Y4.l_2.A0(text).toString());
                return unit;
            }
            case 25: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
            case 26: {
                ((Boolean) obj).booleanValue();
                state.setValue((Boolean) obj);
                return unit;
            }
            case 27: {
                ((Boolean) obj).booleanValue();
                state.setValue((Boolean) obj);
                return unit;
            }
            case 28: {
                ((Boolean) obj).booleanValue();
                state.setValue((Boolean) obj);
                return unit;
            }
            default: {
                // Reached by every kind not matched above. The cast requires a UiState, so any
                // other argument type throws ClassCastException.
                UiState uiState = (UiState) obj;
                Intrinsics.checkNotNullParameter(uiState, "it");
                state.setValue(uiState);
                return unit;
            }
        }
    }

    /** The shrunk build's name of invoke, for callers that hold this as a P4.c_2. */
    @Override
    public final Object c(Object obj) {
        return invoke(obj);
    }
}
