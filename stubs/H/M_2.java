// Stand-in for the shrunk build's handle drag observer of TextFieldSelectionManager: keeps the manager and which handle it drags.
package H;

public final class M_2 implements D.y0_2 {
    public final N_2 manager;
    public final boolean isStartHandle;

    public M_2(N_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
