/*
 * Singleton that draws the "Закрыть" (Close) label inside a TextButton scope through e3_2.b, with
 * every other text parameter left at the values passed here.
 */
package app.data.models;

import N.e3_2;

import w.b0_2;

public final class CloseButton implements P4.f_2 {
    public static final CloseButton instance = new CloseButton();

    @Override
    public final Object h(Object scopeObj, Object composerObj, Object changedObj) {
        b0_2 scope = (b0_2) scopeObj;
        R.p_2 composer = (R.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Q4.j_2.e(scope, "$this$TextButton");
        // Drawing is bypassed with composer.Q() only when the flags masked with 0x11 equal 16 and
        // composer.C() is true; e.g. flags 0x10 or 0x12 qualify, while 0x11 does not.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            e3_2.b("Закрыть", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 6, 0, 131070);
        }
        return C4.B_2.a;
    }
}
