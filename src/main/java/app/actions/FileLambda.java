/*
 * Shows a file as a zoomable image for caseIndex 0 or 1, or through a video player for any other
 * index. Calling i takes the composer as its first argument and ignores the second.
 */
package app.actions;

import java.io.File;

public final class FileLambda implements P4.e_2 {
    public final int caseIndex;
    public final File file;

    public FileLambda(File file, int i, int i2) {
        this.caseIndex = i2;
        this.file = file;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.caseIndex;
        R.p_2 composer = (R.p_2) obj;
        switch (i) {
            case 0: {
                // Every case passes 1 to R.d_2.c0 and hands the result on as the last argument.
                int changed = R.d_2.c0(1);
                ChatComponentsKt.ZoomableImage(this.file, composer, changed);
                return C4.B_2.a;
            }
            case 1: {
                int changed = R.d_2.c0(1);
                ChatComponentsKt.ZoomableImage(this.file, composer, changed);
                return C4.B_2.a;
            }
            default: {
                int changed = R.d_2.c0(1);
                ChatComponentsKt.VideoFilePlayer(this.file, composer, changed);
                return C4.B_2.a;
            }
        }
    }
}
