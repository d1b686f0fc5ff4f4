/*
 * Keeps six values from its constructor and, each time i runs, passes them with the composer to
 * S4.a_2.i along with a fixed changed value.
 */
package app.actions;

public final class CheckinButtonsContent implements P4.e_2 {
    public final boolean $uploading;
    public final Boolean $back;
    public final boolean $enabledReward;
    public final boolean $mirrorPreview;
    public final P4.a_2 $closePhotos;
    public final P4.a_2 $removePhoto;

    /**
     * The changed parameter is accepted but not stored.
     */
    public CheckinButtonsContent(boolean uploading, Boolean back, boolean enabledReward, boolean mirrorPreview, P4.a_2 closePhotos, P4.a_2 removePhoto, int changed) {
        this.$uploading = uploading;
        this.$back = back;
        this.$enabledReward = enabledReward;
        this.$mirrorPreview = mirrorPreview;
        this.$closePhotos = closePhotos;
        this.$removePhoto = removePhoto;
    }

    @Override // P4.e_2
    public final Object i(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).getClass();
        // Comes from the constant 196609, not from obj2 or any stored value, so every call passes
        // the same number.
        int changed = R.d_2.c0(196609);
        P4.a_2 closePhotos = this.$closePhotos;
        P4.a_2 removePhoto = this.$removePhoto;
        S4.a_2.i(this.$uploading, this.$back, this.$enabledReward, this.$mirrorPreview, closePhotos, removePhoto, composer, changed);
        return C4.B_2.a;
    }
}
