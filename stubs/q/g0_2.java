// Stand-in for a shrunk Compose-internal name: a cleanup entry that a q.j0_2's list i holds.
package q;

public interface g0_2 {
}
