// Stand-in for androidx.work.ListenableWorker, WorkerParameters and CoroutineWorker (work-runtime): a worker made from (context, parameters) whose doWork runs on Dispatchers.Default.
package androidx.work

import android.content.Context
import android.util.Log
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WorkerParameters(val id: UUID)

abstract class ListenableWorker(appContext: Context, workerParams: WorkerParameters) {
    val applicationContext: Context = appContext
    val id: UUID = workerParams.id

    /** Starts one run (the library hands back a future of the Result; here the manager does not wait for it). */
    abstract fun startWork()

    abstract class Result private constructor() {
        class Success : Result()
        class Retry : Result()
        class Failure : Result()

        companion object {
            @JvmStatic fun success(): Result = Success()
            @JvmStatic fun retry(): Result = Retry()
            @JvmStatic fun failure(): Result = Failure()
        }
    }
}

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    final override fun startWork() {
        CoroutineScope(Dispatchers.Default).launch {
            try {
                doWork()
            } catch (e: Throwable) {
                // A throwing worker counts as failed, as in the library.
                Log.e("WM-WorkerWrapper", "Worker " + javaClass.name + " failed", e)
            }
        }
    }
}
