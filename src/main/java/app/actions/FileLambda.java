package app.actions;

import java.io.File;

/**
 * caseIndex 0 and 1 both show the image preview, and any other value shows the file card.
 */
public final class FileLambda implements functions.Function2 {
    public final int caseIndex;
    public final File file;

    public FileLambda(File file, int i, int i2) {
        this.caseIndex = i2;
        this.file = file;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        runtime.Composer composer = (runtime.Composer) obj;
        switch (i) {
            case 0: {
                int changed = runtime.RuntimeHelpers.updateChangedFlags(1);
                ChatComponentsKt.ImagePreview(this.file, composer, changed);
                return lang.Unit.INSTANCE;
            }
            case 1: {
                int changed = runtime.RuntimeHelpers.updateChangedFlags(1);
                ChatComponentsKt.ImagePreview(this.file, composer, changed);
                return lang.Unit.INSTANCE;
            }
            default: {
                int changed = runtime.RuntimeHelpers.updateChangedFlags(1);
                ChatComponentsKt.FileCard(this.file, composer, changed);
                return lang.Unit.INSTANCE;
            }
        }
    }
}
