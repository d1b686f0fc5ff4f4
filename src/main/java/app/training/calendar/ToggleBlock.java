/*
 * Re-invokes ComposeUtils.toggleSection with the captured flag values and boolean, so the section
 * can be drawn again with the same inputs.
 */
package app.training.calendar;

import kotlin.Unit;

import runtime.Composer;

import runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import app.compose.ComposeUtils;

public final class ToggleBlock implements P4.Function2 {
    public final boolean bodyWeighted;
    public final int changed;
    public final int defaults;

    public ToggleBlock(int i, int i2, boolean z) {
        this.bodyWeighted = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the low bit before updateChangedFlags, e.g. changed 6 becomes 7, while defaults
        // pass through unchanged.
        int i = ComposerKt.updateChangedFlags(this.changed | 1);
        boolean z = this.bodyWeighted;
        ComposeUtils.toggleSection(i, this.defaults, composer, z);
        return Unit.INSTANCE;
    }
}
