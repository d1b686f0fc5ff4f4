// Stand-in for the shrunk build's name of androidx.sqlite.db.SupportSQLiteStatement: f is bindString, b is executeUpdateDelete.
package w3;

public interface i_2 {
    void f(int index, String value);

    int b();
}
