/*
 * Holds service, session, token and input between calls to TrainerService.endCoachLink, which m
 * calls again with itself.
 */
package app.sync;

import com.elrano.iron.services.TrainerService;

public final class TokenContinuation extends I4.c_2 {
    public int suspendState;
    public ApiClient session;
    public Object input;

    public String token;

    public TrainerService service;
    public final TrainerService owner;

    public TokenContinuation(TrainerService owner, I4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) throws AppException {
        this.input = obj;
        // Sign bit set; 2 turns into -2147483646.
        this.suspendState |= Integer.MIN_VALUE;
        return owner.endCoachLink(null, this);
    }
}
