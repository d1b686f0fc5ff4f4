// Stand-in for the shrunk build's ContentScale: known by its name (nothing is measured).
package A0;

public final class N_2 {
    public final String a;

    public N_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
