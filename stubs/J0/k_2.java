// Stand-in for the shrunk build's SemanticsPropertyReceiver (androidx.compose.ui.semantics.SemanticsPropertyReceiver aliases it): keeps the content description.
package J0;

public final class k_2 {
    public String description;
}
