// Stand-in for a shrunk Compose-internal name: the handler told of a disposed v.l_2 through b (CleanupAction case 1).
package v;

public interface j_2 {
    void b(k_2 notice);
}
