/*
 * Replays a call to CheckinSections.ChoiceChips with the stored list, label, enabled flag, changed
 * flags and defaults mask. invoke ORs the stored changed flags with 1, passes them through
 * updateChangedFlags, and hands the defaults mask over unchanged as the last argument. Both kind
 * branches make the same call, so kind does not change what is drawn.
 */
package app.actions;

import java.util.List;

import kotlin.Unit;
import functions.ComposeFunction2;
import runtime.Composer;
import runtime.ComposerKt;

public final class ScreenContentRunner implements ComposeFunction2 {
    public final List items;
    public final String label;
    public final boolean enabled;
    public final int kind;
    public final int changed;
    public final int defaults;

    /**
     * The arguments arrive in a different order from the fields: kind comes last here, after
     * changed and defaults.
     */
    public ScreenContentRunner(List list, String str, boolean z, int changed, int defaults, int kind) {
        this.kind = kind;
        this.items = list;
        this.label = str;
        this.enabled = z;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // ComposeFunction2
    public final Object invoke(Object composerValue, Object changedValue) {
        int i = this.kind;
        List list = this.items;
        String str = this.label;
        boolean z = this.enabled;
        int changedFlags = this.changed;
        int defaultsMask = this.defaults;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerValue;
                ((Number) changedValue).intValue();
                int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                CheckinSections.ChoiceChips(list, str, z, composer, flags, defaultsMask);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerValue;
                ((Number) changedValue).intValue();
                int flags2 = ComposerKt.updateChangedFlags(changedFlags | 1);
                CheckinSections.ChoiceChips(list, str, z, composer2, flags2, defaultsMask);
                return Unit.INSTANCE;
        }
    }
}
