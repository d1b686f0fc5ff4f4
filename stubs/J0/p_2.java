// Stand-in for the shrunk build's name of androidx.compose.ui.semantics.SemanticsNode as the semantics sort reads it (c: layout node, g: id); type only, the stand-in renderer makes none.
package J0;

public abstract class p_2 {
    public C0.H_2 c;
    public int g;
}
