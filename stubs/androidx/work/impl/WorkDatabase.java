// Stand-in for androidx.work.impl.WorkDatabase (a Room database) with the shrunk build's member names: u/f the DAOs, b assertNotMainThread, c/p/k begin, mark successful and end a transaction.
package androidx.work.impl;

public abstract class WorkDatabase {
    public abstract L3.p_2 u();

    public abstract L3.c_2 f();

    public abstract void b();

    public abstract void c();

    public abstract void p();

    public abstract void k();
}
