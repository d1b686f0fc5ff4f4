// Stand-in for a shrunk Compose-internal name: the snapshot object a MutableState holds until it is disposed (CleanupAction case 1).
package v;

public final class l_2 {
}
