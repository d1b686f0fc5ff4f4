package com.elrano.iron.services

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.elrano.iron.IronApp

/** The periodic "trainer-alerts" work: asks for the coach's news and posts it as notifications. */
class TrainerAlertsWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = checkAlerts()

    // checkAndNotify keeps its own failures; the next period asks again.
    suspend fun checkAlerts(): Result {
        TrainerAlertsService.checkAndNotify(applicationContext as IronApp)
        return Result.success()
    }
}
