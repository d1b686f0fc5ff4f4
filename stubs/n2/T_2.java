// Stand-in for the shrunk build's name of media3's PreviewingSingleInputVideoGraph (a Y_2); type only.
package n2;

public abstract class T_2 extends Y_2 {
}
