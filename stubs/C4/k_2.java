// Stand-in for the shrunk build's name of kotlin.Pair: fields g (first) and h (second); equality and text come from kotlin.Pair.
package C4;

import java.io.Serializable;

public final class k_2 implements Serializable {
    public final Object g;
    public final Object h;

    public k_2(Object first, Object second) {
        this.g = first;
        this.h = second;
    }

    /** The same pair as a kotlin.Pair, for Kotlin code. */
    public kotlin.Pair toPair() {
        return new kotlin.Pair(g, h);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && toPair().equals(((k_2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
