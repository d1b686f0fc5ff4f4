/*
 * Carries repository, key, entity and input across calls to NutritionSyncer.syncNutrition; m saves
 * its argument and calls that method again with itself last.
 */
package app.sync;

import com.elrano.iron.data.AppDatabase;

public final class RepositoryContinuation extends I4.c_2 {
    public NutritionSyncer repository;
    public Object input;
    public int suspendState;

    public String key;

    public AppDatabase entity;
    public final NutritionSyncer owner;

    public RepositoryContinuation(NutritionSyncer owner, I4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) {
        this.input = obj;
        // OR with the sign bit: 4 becomes -2147483644.
        this.suspendState |= Integer.MIN_VALUE;
        return owner.syncNutrition(null, null, null, null, this);
    }
}
