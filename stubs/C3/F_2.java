// Stand-in for the shrunk build's name of androidx.room.SharedSQLiteStatement: a() acquires the pooled statement, p() releases it.
package C3;

public abstract class F_2 {
    public abstract w3.i_2 a();

    public abstract void p(w3.i_2 statement);
}
