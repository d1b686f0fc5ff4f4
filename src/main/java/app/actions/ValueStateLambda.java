/*
 * Creates a new mutable state with structural equality on each call, seeded from the held string.
 */
package app.actions;

public final class ValueStateLambda implements functions.Function0 {
    public final int caseIndex;
    public final String value;

    public ValueStateLambda(int i, String str) {
        this.caseIndex = i;
        this.value = str;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                String str = this.value;
                // Case 0 holds the string itself, or DefaultStrings.initialValue() when the string
                // is null.
                return runtime.RuntimeHelpers.mutableStateOf(str == null ? measurements.DefaultStrings.initialValue() : str, runtime.EmptyMarker.structuralEquality);
            }
            default:
                // Other cases hold a boolean instead: true when the string is null, and false for
                // any non-null string.
                return runtime.RuntimeHelpers.mutableStateOf(this.value == null, runtime.EmptyMarker.structuralEquality);
        }
    }
}
