// Stand-in for the shrunk build's name of kotlinx.coroutines.scheduling.DefaultIoScheduler: i is its INSTANCE (Dispatchers.IO).
package j5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher i = Dispatchers.getIO();

    private d_2() {
    }
}
