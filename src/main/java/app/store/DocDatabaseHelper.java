/*
 * Opens the SQLite database that holds stored documents and, on first creation, makes its one docs
 * table, where each row keeps a JSON text under a kind and an id.
 */
package app.store;

import intrinsics.Checks;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DocDatabaseHelper extends SQLiteOpenHelper {
    public DocDatabaseHelper(Context context, String str, SQLiteDatabase.CursorFactory cursorFactory, int i) {
        super(context, str, cursorFactory, i);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        Checks.checkNotNullParameter(sQLiteDatabase, "db");
        // The primary key on kind and id allows only one row per id within a kind.
        sQLiteDatabase.execSQL("CREATE TABLE docs (kind TEXT NOT NULL, id TEXT NOT NULL, json TEXT NOT NULL, PRIMARY KEY (kind, id))");
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        Checks.checkNotNullParameter(sQLiteDatabase, "db");
    }
}
