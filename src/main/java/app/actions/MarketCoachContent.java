/*
 * Wraps a coach, a width, a height and changed flags in a function object that, when invoked with
 * a composer, renders AsyncImages.CoachAvatar for that coach at that size and returns Unit.
 */
package app.actions;

import com.elrano.iron.services.MarketCoach;
import com.elrano.iron.ui.trainer.AsyncImages;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.RuntimeHelpers;

public final class MarketCoachContent implements P4.Function2 {
	public final MarketCoach coach;
	public final float width;
	public final float height;
	public final int changedFlags;

	public MarketCoachContent(MarketCoach coach, float width, float height, int changedFlags) {
		this.coach = coach;
		this.width = width;
		this.height = height;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object composer, Object flags) {
		Composer currentComposer = (Composer) composer;
		((Integer) flags).intValue();
		// The stored changedFlags with the lowest bit forced on go through
		// RuntimeHelpers.updateChangedFlags; for example, 4 becomes 5 first.
		int updatedFlags = RuntimeHelpers.updateChangedFlags(changedFlags | 1);
		AsyncImages.CoachAvatar(coach, width, height, currentComposer, updatedFlags);
		return Unit.INSTANCE;
	}
}
