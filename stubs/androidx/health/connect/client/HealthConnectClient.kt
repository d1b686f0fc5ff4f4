// Stands in for androidx.health.connect.client.HealthConnectClient (Health Connect, not served): records kept in memory per provider; available when the provider package is installed.
package androidx.health.connect.client

import android.content.Context
import android.content.pm.PackageManager
import androidx.health.connect.client.aggregate.AggregationResult
import androidx.health.connect.client.aggregate.AggregationResultGroupedByPeriod
import androidx.health.connect.client.records.NutritionRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest
import androidx.health.connect.client.response.InsertRecordsResponse
import java.time.ZoneId

interface HealthConnectClient {
    val permissionController: PermissionController

    suspend fun insertRecords(records: List<Record>): InsertRecordsResponse

    suspend fun aggregateGroupByPeriod(request: AggregateGroupByPeriodRequest): List<AggregationResultGroupedByPeriod>

    companion object {
        const val SDK_UNAVAILABLE = 1
        const val SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED = 2
        const val SDK_AVAILABLE = 3

        private val stores = HashMap<String, MutableList<Record>>()

        @JvmStatic
        fun getSdkStatus(context: Context, providerPackageName: String): Int = try {
            context.packageManager.getPackageInfo(providerPackageName, 0)
            SDK_AVAILABLE
        } catch (e: PackageManager.NameNotFoundException) {
            SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED
        }

        @JvmStatic
        fun getOrCreate(context: Context, providerPackageName: String): HealthConnectClient {
            check(getSdkStatus(context, providerPackageName) == SDK_AVAILABLE) { "Health Connect is not available" }
            val records = synchronized(stores) { stores.getOrPut(providerPackageName) { mutableListOf() } }
            return LocalClient(context.applicationContext, records)
        }
    }

    /** Permissions are the app's granted Android permissions; records live in the provider's list. */
    private class LocalClient(private val context: Context, private val records: MutableList<Record>) : HealthConnectClient {
        override val permissionController = object : PermissionController {
            override suspend fun getGrantedPermissions(): Set<String> =
                HEALTH_PERMISSIONS.filterTo(mutableSetOf()) {
                    context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
                }
        }

        override suspend fun insertRecords(records: List<Record>): InsertRecordsResponse {
            synchronized(this.records) { this.records.addAll(records) }
            return InsertRecordsResponse(records.map { java.util.UUID.randomUUID().toString() })
        }

        override suspend fun aggregateGroupByPeriod(request: AggregateGroupByPeriodRequest): List<AggregationResultGroupedByPeriod> {
            val nutrition = synchronized(records) { records.filterIsInstance<NutritionRecord>() }
            val zone = ZoneId.systemDefault()
            val groups = mutableListOf<AggregationResultGroupedByPeriod>()
            var start = request.timeRangeFilter.localStartTime!!
            val end = request.timeRangeFilter.localEndTime!!
            while (start < end) {
                val next = start.plus(request.timeRangeSlicer)
                val from = start.atZone(zone).toInstant()
                val to = next.atZone(zone).toInstant()
                val inBucket = nutrition.filter { it.startTime >= from && it.startTime < to }
                val values = HashMap<Any, Any>()
                for (metric in request.metrics) {
                    metric.total(inBucket)?.let { values[metric] = it }
                }
                groups += AggregationResultGroupedByPeriod(AggregationResult(values), start, next)
                start = next
            }
            return groups
        }
    }
}

private val HEALTH_PERMISSIONS = listOf(
    "android.permission.health.READ_NUTRITION",
    "android.permission.health.WRITE_EXERCISE",
    "android.permission.health.WRITE_WEIGHT",
)
