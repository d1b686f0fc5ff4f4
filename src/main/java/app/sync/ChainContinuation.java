package app.sync;

/**
 * Saved state for resuming performSync, which is re-entered with only this object.
 */
public final class ChainContinuation extends I4.c_2 {
    public SyncManager manager;
    public Object result;
    public int label;
    public final SyncManager syncManager;

    public ChainContinuation(SyncManager syncManager, I4.c_2 completion) {
        super(completion);
        this.syncManager = syncManager;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Flags the call as resumed so the suspended method continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.syncManager.performSync(this);
    }
}
