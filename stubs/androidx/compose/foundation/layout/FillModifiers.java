// Stand-in for a readable name of the shrunk build's SizeKt/PaddingKt (d_2, c_2) as the check-in report blocks call them: fillMaxWidth and padding(all).
package androidx.compose.foundation.layout;

public final class FillModifiers {
    private FillModifiers() {
    }

    public static d0.q_2 fillMaxWidth(d0.q_2 modifier, float fraction) {
        return d_2.d(modifier, fraction);
    }

    public static d0.q_2 padding(d0.q_2 modifier, float all) {
        return c_2.h(modifier, all);
    }
}
