package app.compose;

import R.p_2;

/** Shared instruction sequences of the shrunk build (Compose group steps), under the spelling ChatMessageItem and HealthConnectSectionContent call. */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object rememberedInGroup(int key, p_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.W(key);
        return composer.L();
    }

    /** The composer's key-hash update (HealthConnectSectionContent), handed on to f1.a_2.u. */
    public static void updateKeyHash(int hash, p_2 composer, int value, C0.i_2 setter) {
        f1.a_2.u(hash, composer, value, setter);
    }
}
