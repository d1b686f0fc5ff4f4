package app.forms;

import R.X_2;

/**
 * Typing in the profile's height field (ScreenContent kind 3, kind 1 here): only digits are kept, at most three, and
 * the text is marked as edited so that leaving the field saves it (app.actions.CryptoWidget).
 */
public final class TextChangeHandler implements P4.c_2 {
    private final X_2 text;
    private final X_2 edited;
    private final int kind;

    public TextChangeHandler(X_2 text, X_2 edited, int kind) {
        this.text = text;
        this.edited = edited;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        StringBuilder digits = new StringBuilder();
        for (char ch : ((String) value).toCharArray()) {
            if (Character.isDigit(ch) && digits.length() < 3) {
                digits.append(ch);
            }
        }
        this.text.setValue(digits.toString());
        this.edited.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
