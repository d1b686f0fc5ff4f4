// Stand-in for the shrunk build's name of androidx.compose.ui.layout.MeasurePolicy (the renderer reads only which layout it is).
package A0;

public interface J {
}
