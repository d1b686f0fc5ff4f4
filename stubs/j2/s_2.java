// Stand-in for the shrunk build's name of androidx.media3.common.util.Size.
package j2;

public final class s_2 {
    public final int width;
    public final int height;

    public s_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
