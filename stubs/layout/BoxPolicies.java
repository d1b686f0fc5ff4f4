// Stand-in for a readable name of the shrunk build's BoxKt (w.n_2): measurePolicy is maybeCachedBoxMeasurePolicy.
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static A0.J measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return w.n_2.e(alignment, propagateMinConstraints);
    }
}
