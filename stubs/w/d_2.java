// Stand-in for the shrunk build's Arrangement.HorizontalOrVertical (the static type of Arrangement.SpaceBetween); the renderer keeps only its name.
package w;

public class d_2 implements J, c_2 {
    final String name;

    d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
