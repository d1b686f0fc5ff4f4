// Stand-in for the shrunk build's name of coil.compose.AsyncImagePainter.State.Error (Coil is not served): a failed image load, type only.
package Q3;

public final class f_2 extends i_2 {
}
