// Stand-in for the shrunk build's name of coil.compose.AsyncImagePainter.State.Empty (Coil is not served): no image requested yet, type only.
package Q3;

public final class e_2 extends i_2 {
}
