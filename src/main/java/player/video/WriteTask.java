package player.video;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.store.DocStore;

import com.elrano.iron.data.AppDatabase;

import java.util.List;

/**
 * The shrunk build's merged Runnable: kind 0 is media3's video sink error report; kinds 10 and 11
 * are DocStore's writes to the docs table, run on AppDatabase's executor.
 */
public final class WriteTask implements Runnable {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public WriteTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((ListenerTarget) second).onError((ListenerHolder) first, (g2.j0_2) third);
                return;
            case 10: {
                // (database, rows of (id, json), store): all rows of the put in one transaction,
                // each replacing the stored row of the same kind and id.
                SQLiteDatabase db = ((AppDatabase) first).database;
                String docKind = ((DocStore) third).kind;
                db.beginTransaction();
                try {
                    for (C4.k_2 row : (List<C4.k_2>) second) {
                        ContentValues values = new ContentValues();
                        values.put("kind", docKind);
                        values.put("id", (String) row.g);
                        values.put("json", (String) row.h);
                        db.insertWithOnConflict("docs", null, values, SQLiteDatabase.CONFLICT_REPLACE);
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return;
            }
            case 11:
                // (database, store, id): the row of that kind and id goes.
                ((AppDatabase) first).database.delete("docs", "kind = ? AND id = ?",
                        new String[]{((DocStore) second).kind, (String) third});
                return;
            default:
                throw new IllegalStateException("WriteTask kind " + kind);
        }
    }
}
