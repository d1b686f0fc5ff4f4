// Stand-in for androidx.work.WorkManager and ExistingPeriodicWorkPolicy (work-runtime): unique periodic work runs at once and then every period on the main looper's clock, when its network constraint holds.
package androidx.work

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper

enum class ExistingPeriodicWorkPolicy {
    KEEP,
}

class WorkManager private constructor(private val context: Context) {
    private val handler = Handler(Looper.getMainLooper())
    private val uniqueWork = HashMap<String, PeriodicWorkRequest>()

    fun enqueueUniquePeriodicWork(
        uniqueWorkName: String,
        existingPeriodicWorkPolicy: ExistingPeriodicWorkPolicy,
        request: PeriodicWorkRequest,
    ) {
        synchronized(uniqueWork) {
            // KEEP: work already enqueued under this name stays, with its schedule.
            if (uniqueWork.containsKey(uniqueWorkName)) return
            uniqueWork[uniqueWorkName] = request
        }
        handler.post { runPeriod(request) }
    }

    private fun runPeriod(request: PeriodicWorkRequest) {
        // When the network constraint does not hold, this stub skips the run and waits a whole
        // period. The library instead holds the work until the constraint is met.
        if (constraintsMet(request.constraints)) {
            val worker = request.workerClass
                .getConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, WorkerParameters(request.id))
            worker.startWork()
        }
        handler.postDelayed({ runPeriod(request) }, request.intervalMillis)
    }

    @Suppress("DEPRECATION")
    private fun constraintsMet(constraints: Constraints): Boolean {
        if (constraints.requiredNetworkType == NetworkType.NOT_REQUIRED) return true
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo?.isConnected == true
    }

    companion object {
        private var instance: WorkManager? = null

        @JvmStatic
        fun getInstance(context: Context): WorkManager = synchronized(this) {
            instance ?: WorkManager(context.applicationContext).also { instance = it }
        }
    }
}
