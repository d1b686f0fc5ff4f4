// Stand-in for the shrunk build's name of kotlin.Triple: fields g, h, i (first, second, third); equality and text come from kotlin.Triple.
package C4;

import java.io.Serializable;

public final class q_2 implements Serializable {
    public final Object g;
    public final Object h;
    public final Object i;

    public q_2(Object first, Object second, Object third) {
        this.g = first;
        this.h = second;
        this.i = third;
    }

    private kotlin.Triple toTriple() {
        return new kotlin.Triple(g, h, i);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && toTriple().equals(((q_2) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
