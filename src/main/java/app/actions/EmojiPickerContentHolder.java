/*
 * Holds one static ComposableLambda that wraps the emoji-picker instance, created once at class
 * initialization.
 */
package app.actions;

import composable.ComposableLambda;

public abstract class EmojiPickerContentHolder {
    public static final ComposableLambda emojiPickerContent;

    static {
        emojiPickerContent = new ComposableLambda(-241631519, ChatActionContent.emojiPicker, false);
    }
}
