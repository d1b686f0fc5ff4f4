// Stand-in for the shrunk build's handle position provider of TextFieldSelectionManager: the manager's handle position.
package H;

public final class O_2 implements k_2 {
    public final N_2 manager;
    public final boolean isStartHandle;

    public O_2(N_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long a() {
        return manager.i(isStartHandle);
    }
}
