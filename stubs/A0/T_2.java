// Stand-in for the shrunk build's name of androidx.compose.ui.layout.Placeable.PlacementScope (receiver of a placement block; the stand-in renderer places nothing), type only.
package A0;

public abstract class T_2 {
}
