package app.actions;

/** The merged holder StateUpdater reads: the Composer.Empty marker. */
public final class TextFieldsKt {
    /** Composer.Empty (R.l_2.a) under the name the merged class gave it. */
    public static final Object marker = R.l_2.a;

    private TextFieldsKt() {
    }
}
