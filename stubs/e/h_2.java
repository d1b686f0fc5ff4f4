// Stand-in for the shrunk build's ManagedActivityResultLauncher: Q() is launch(input).
package e;

public final class h_2 {
    public final g.g_2 launcher;

    public h_2(g.g_2 launcher) {
        this.launcher = launcher;
    }

    public void Q(Object input) {
        launcher.launch(input);
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
