// Stand-in for the shrunk build's ImageVector (androidx.compose.ui.graphics.vector.ImageVector aliases it): an icon is known by its name.
package q0;

public final class f_2 {
    public final String a;

    public f_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
