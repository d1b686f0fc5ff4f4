// Stand-in for the shrunk build's name of media3's GlEffect: b is isNoOp(inputWidth, inputHeight); type only.
package n2;

public interface K {
    /** isNoOp(inputWidth, inputHeight) */
    boolean b(int inputWidth, int inputHeight);
}
