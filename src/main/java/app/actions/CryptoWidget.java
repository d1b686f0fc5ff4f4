package app.actions;

import R.X_2;
import app.sync.AppSettings;

/**
 * Focus changes of the profile's height field (ScreenContent kind 3, kind 4 here): the editing flag follows the
 * focus, and when the field loses focus after an edit, the typed height is saved (blank clears it).
 */
public final class CryptoWidget implements P4.c_2 {
    private final AppSettings settings;
    private final X_2 editing;
    private final X_2 edited;
    private final X_2 text;
    private final int kind;

    public CryptoWidget(AppSettings settings, X_2 editing, X_2 edited, X_2 text, int kind) {
        this.settings = settings;
        this.editing = editing;
        this.edited = edited;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object c(Object state) {
        boolean focused = ((i0.q_2) state).a();
        this.editing.setValue(focused);
        if (!focused && Boolean.TRUE.equals(this.edited.getValue())) {
            this.edited.setValue(Boolean.FALSE);
            String typed = ((String) this.text.getValue()).trim();
            this.settings.setProfileHeight(typed.isEmpty() ? null : Double.valueOf(typed));
        }
        return kotlin.Unit.INSTANCE;
    }
}
