/*
 * Carries the resumption state of a suspended refreshCatalog call on a TrainerCatalogRepository.
 * invokeSuspend records the resumed value in result, sets the top bit of suspendState and
 * re-enters refreshCatalog with false and this object as its continuation.
 */
package app.sync;

import com.elrano.iron.services.TrainerCatalogRepository;
import units.MeasureUnit;
import coroutines.BaseContinuation;

public final class BackupCallContinuation extends BaseContinuation {
    public final TrainerCatalogRepository service;
    public Object result;
    public int suspendState;
    public TrainerCatalogRepository savedService;
    public String savedKey;
    public MeasureUnit savedUnit;

    public BackupCallContinuation(TrainerCatalogRepository trainerCatalogRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.service = trainerCatalogRepository;
    }

    public boolean savedFlag;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.service.refreshCatalog(false, this);
    }
}
