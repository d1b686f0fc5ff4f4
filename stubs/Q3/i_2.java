// Stand-in for the shrunk build's name of coil.compose.AsyncImagePainter.State (Coil is not served): the image load state, type only.
package Q3;

public abstract class i_2 {
}
