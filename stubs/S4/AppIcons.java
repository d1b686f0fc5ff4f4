// Stand-in for the hand-renamed alias S4.AppIcons of the merged static host S4.a_2: it inherits the host's members.
package S4;

public final class AppIcons extends a_2 {
    private AppIcons() {
    }
}
