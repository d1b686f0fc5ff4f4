/*
 * Wraps a downstream function and prepares the value handed to it, with mode deciding how. The
 * numeric and text modes pass the prepared value to next and return Unit. The default mode returns
 * the Program itself, possibly replaced by next's result.
 */
package app.actions;

import com.elrano.iron.data.Program;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function1 whose behaviour is chosen by {@link #mode}.
 *
 * case 0   — rounds to the nearest 0.5 and forwards to {@link #next}
 * case 1/2 — keeps digits, commas and dots (at most 6 characters) and forwards to {@link #next}
 * default  — applies {@link #next} to a program without {@code deletedAt}; a changed result is touched
 */
public final class ValueTransformer implements P4.Function1 {
    /**
     * 0 rounds a number and 1 and 2 filter text, differing only in the name used by the null
     * check. Any other value edits a Program.
     */
    public final int mode;
    public final Function1 next;

    public ValueTransformer(Function1 next, int mode) {
        this.mode = mode;
        this.next = next;
    }

    @Override
    public Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                // The float is doubled, rounded by S4.a_2.L and halved, giving steps of 0.5: for
                // example 72.3 becomes 144.6, then 145, then 72.5. A null input fails when it is
                // unboxed.
                Double rounded = S4.a_2.L((Float) p1 * 2) / 2.0;
                next.invoke(rounded);
                return Unit.INSTANCE;
            }
            case 1: {
                String value = (String) p1;
                Intrinsics.checkNotNullParameter(value, "value");
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < value.length(); i++) {
                    char c = value.charAt(i);
                    // Every other character, including minus signs, letters and spaces, is
                    // dropped, so "1 234,5 kg" becomes "1234,5".
                    if (Character.isDigit(c) || c == ',' || c == '.') {
                        builder.append(c);
                    }
                }
                String cleaned = builder.toString();
                Intrinsics.checkNotNullExpressionValue(cleaned, "toString(...)");
                next.invoke(Y4.l_2.z0(6, cleaned));
                return Unit.INSTANCE;
            }
            case 2: {
                String value = (String) p1;
                Intrinsics.checkNotNullParameter(value, "v");
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < value.length(); i++) {
                    char c = value.charAt(i);
                    if (Character.isDigit(c) || c == ',' || c == '.') {
                        builder.append(c);
                    }
                }
                String cleaned = builder.toString();
                Intrinsics.checkNotNullExpressionValue(cleaned, "toString(...)");
                next.invoke(Y4.l_2.z0(6, cleaned));
                return Unit.INSTANCE;
            }
            default: {
                Program current = (Program) p1;
                Intrinsics.checkNotNullParameter(current, "current");
                // A program whose deletedAt is set is returned as it is, and next is not called.
                if (current.deletedAt == null) {
                    Program updated = (Program) next.invoke(current);
                    // touch() runs only when next returns something not equal to the input, so an
                    // edit that changes nothing leaves the program untouched. next must not return
                    // null here, because touch is called on its result.
                    if (!Intrinsics.areEqual(updated, current)) {
                        current = updated.touch();
                    }
                }
                return current;
            }
        }
    }
}
