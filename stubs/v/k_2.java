// Stand-in for a shrunk Compose-internal name: the notice built from a v.l_2 when it is disposed (CleanupAction case 1).
package v;

public final class k_2 {
    public final l_2 a;

    public k_2(l_2 snapshot) {
        this.a = snapshot;
    }
}
