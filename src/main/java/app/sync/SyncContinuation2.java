/*
 * Saves the locals of ScheduleService.loadSchedule across suspension points: a service reference,
 * a string, a q5.n_2, a serializer and three ints, along with the last result and the state label.
 */
package app.sync;

import com.elrano.iron.services.ScheduleService;

import kotlinx.serialization.KSerializer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation2 extends ContinuationImpl {
        public ScheduleService L$0;
        public String L$1;
        public q5.n_2 L$2;
        public KSerializer L$3;
        public int I$0;
        public int I$1;
        public int I$2;
        public Object result;
        public int label;
        public final ScheduleService this$0;

        public SyncContinuation2(ScheduleService outer, ContinuationImpl continuation) {
            super(continuation);
            this.this$0 = outer;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Setting the sign bit flags a resumption, so loadSchedule reuses this object and its
            // saved fields instead of starting over.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.loadSchedule(this);
        }
    }
