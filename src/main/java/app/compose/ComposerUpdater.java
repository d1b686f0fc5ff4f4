package app.compose;

import R.p_2;

/** Shared instruction sequences of the shrunk build (Compose group steps), under the spelling ChatMessageItem calls. */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object rememberedInGroup(int key, p_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.W(key);
        return composer.L();
    }
}
