// Stand-in for the shrunk build's name of androidx.concurrent.futures.DirectExecutor: runs the task on the calling thread (Guava's direct executor).
package j4;

import java.util.concurrent.Executor;

public enum q_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        com.google.common.util.concurrent.MoreExecutors.directExecutor().execute(command);
    }
}
