/*
 * Keeps the suspended state of AuthRepository.signInWithProvider across resumptions: the owning
 * repository, one saved repository reference, the last result and the state label.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
                public AuthRepository L$0;
                public Object result;
                public int label;
                public final AuthRepository this$0;

                public SecondStepContinuation(AuthRepository outer, ContinuationImpl continuation) {
                    super(continuation);
                    this.this$0 = outer;
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    this.result = obj;
                    // The sign bit marks this as a resumption, letting signInWithProvider continue
                    // from the saved label instead of starting a new call.
                    this.label |= Integer.MIN_VALUE;
                    return this.this$0.signInWithProvider(null, this);
                }
            }
