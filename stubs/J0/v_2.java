// Stand-in for the shrunk build's SemanticsPropertyKey: a() is setValue(receiver, value); the stand-in receiver keeps only the description.
package J0;

public final class v_2 {
    private final boolean description;

    v_2(boolean description) {
        this.description = description;
    }

    public void a(k_2 receiver, Object value) {
        if (description) {
            receiver.description = String.valueOf(value);
        }
    }
}
