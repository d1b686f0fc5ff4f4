// Stand-in for the shrunk build's name of androidx.compose.ui.modifier.ProvidableModifierLocal: a key only (the stand-in renderer keeps no modifier locals).
package B0;

public final class g_2 {
}
