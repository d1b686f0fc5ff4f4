/*
 * Saved state of TrainerService.pollUpdates across suspension, with fields that mirror its locals:
 * callbacks, version maps, an iterator with its current key and versions, and counters. On resume,
 * m stores the result, sets the high bit of label to signal the resumption and calls pollUpdates
 * again with null arguments and itself as the continuation.
 */
package app.sync;

import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService;

import java.util.Iterator;
import java.util.Map;

public final class UpdateVersionContinuation extends I4.c_2 {
    public TrainerService trainer;
    public P4.c_2 callback;
    public P4.e_2 handler;
    public P4.e_2 otherHandler;
    public Map versions;
    public Map updates;
    public Iterator iterator;
    public String key;
    public TrainerService.UpdateVersion version;
    public TrainerService.UpdateVersion previous;
    public int count;
    public int index;
    public int size;
    public Object result;
    public int label;
    public final TrainerService service;

    public UpdateVersionContinuation(TrainerService trainerService, I4.c_2 completion) {
        super(completion);
        this.service = trainerService;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Flags the call as resumed so the suspended method continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.service.pollUpdates(null, null, null, this);
    }
}
