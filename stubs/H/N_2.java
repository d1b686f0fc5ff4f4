// Stand-in for the shrunk build's TextFieldSelectionManager: d is the field's state, i() a handle's position, j() the value with its selection b; the stand-in renderer selects no text.
package H;

public final class N_2 {
    public D.l0_2 d;
    public final Value value = new Value();

    public long i(boolean isStartHandle) {
        return 0L;
    }

    public Value j() {
        return value;
    }

    /** TextFieldValue: b is the packed selection range. */
    public static final class Value {
        public long b;
    }
}
