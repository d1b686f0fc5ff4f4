/*
 * Suspending lambda that submits an n3.D_2 task to the executor of the StorageService database and
 * waits for it, returning the task's result. invoke makes a fresh instance through create, which
 * ignores its first argument, and starts it with Unit. Any failure, including checked exceptions
 * from Future.get, is rethrown unchanged.
 */
package app.sync;

import com.elrano.iron.data.LocalDatabase;
import com.elrano.iron.services.StorageService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SubmitTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public final StorageService this$0;

            public SubmitTaskLambda(StorageService outer, Continuation continuation) {
                super(2, continuation);
                this.this$0 = outer;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((SubmitTaskLambda) this.create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            }

            @Override
            public final Continuation create(Object value, Continuation continuation) {
                return new SubmitTaskLambda(this$0, continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                try {
                    // Rethrows at once if the coroutine was resumed with a failure.
                    kotlin.ResultKt.throwOnFailure(obj);
                    LocalDatabase database = this.this$0.database;
                    n3.D_2 task = new n3.D_2();
                    // get blocks the current thread until the task finishes; a task exception
                    // arrives wrapped in ExecutionException.
                    return database.executor.submit(task).get();
                } catch (Throwable thrown) {
                    // Rethrows as is, so ExecutionException or InterruptedException reach the
                    // caller without extra wrapping.
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows checked exceptions from Future.get() without declaring them.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
