// Stand-in for the shrunk build's name of androidx.work.impl.Scheduler: a is cancel(workSpecId).
package D3;

public interface g_2 {
    void a(String workSpecId);
}
