// Stand-in for the shrunk build's name of coil.compose.AsyncImagePainter.State.Loading (Coil is not served): an image load in progress, type only.
package Q3;

public final class g_2 extends i_2 {
}
