/*
 * Holds the suspended state of TrainerService.reportUser between resumptions, with fields for its
 * locals such as the text, client, coach and the collection walk in progress. On resume, m records
 * the result, sets the resume flag in label and calls reportUser again with null arguments,
 * passing itself as the continuation.
 */
package app.sync;

import com.elrano.iron.services.ChatMediaProcessor;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService;

import java.util.Collection;
import java.util.Iterator;

public final class CoachLoadContinuation extends I4.c_2 {
    public String text;
    public ApiClient apiClient;
    public ChatMediaProcessor mediaProcessor;
    public TrainerService.MyCoach coach;
    public Collection items;
    public Iterator iterator;
    public Collection results;
    public Object result;
    public int label;
    public final TrainerService service;

    public CoachLoadContinuation(TrainerService trainerService, I4.c_2 completion) {
        super(completion);
        this.service = trainerService;
    }

    @Override
    public final Object m(Object obj) throws ServiceException, SyncException, RequestException {
        this.result = obj;
        // Flags the call as resumed so the suspended method continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.service.reportUser(null, null, null, null, this);
    }
}
