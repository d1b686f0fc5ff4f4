// Stand-in for a shrunk Compose-internal name: an observer that a q.K's list a holds.
package q;

public interface H_2 {
}
