package tasks;

import app.store.DocStore;
import com.elrano.iron.data.AppDatabase;

/** Runs on AppDatabase's executor; kind 18 deletes every stored document of one store's kind. */
public final class FlushTask implements Runnable {
    public final AppDatabase database;
    public final int kind;
    public final DocStore store;

    public FlushTask(AppDatabase database, int kind, DocStore store) {
        this.database = database;
        this.kind = kind;
        this.store = store;
    }

    @Override
    public void run() {
        this.database.database.delete("docs", "kind = ?", new String[]{this.store.kind});
    }
}
