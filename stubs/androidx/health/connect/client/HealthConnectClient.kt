// Stand-in for androidx.health.connect.client.HealthConnectClient and PermissionController (connect-client): it answers like a device without the Health Connect app installed.
package androidx.health.connect.client

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.health.connect.client.aggregate.AggregationResultGroupedByPeriod
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest

interface PermissionController {
    suspend fun getGrantedPermissions(): Set<String>
}

interface HealthConnectClient {
    val permissionController: PermissionController

    suspend fun insertRecords(records: List<Record>)

    suspend fun aggregateGroupByPeriod(request: AggregateGroupByPeriodRequest): List<AggregationResultGroupedByPeriod>

    companion object {
        const val SDK_UNAVAILABLE = 1
        const val SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED = 2
        const val SDK_AVAILABLE = 3

        private const val ACTION_BIND_HEALTH_DATA_SERVICE = "androidx.health.ACTION_BIND_HEALTH_DATA_SERVICE"

        /** Available only when the provider app is installed with its data service; this host has none. */
        @JvmStatic
        fun getSdkStatus(context: Context, providerPackageName: String): Int {
            if (Build.VERSION.SDK_INT < 28) return SDK_UNAVAILABLE
            val pm = context.packageManager
            val installed = try {
                pm.getPackageInfo(providerPackageName, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
            val bindable = installed && pm.queryIntentServices(
                Intent(ACTION_BIND_HEALTH_DATA_SERVICE).setPackage(providerPackageName), 0,
            ).isNotEmpty()
            return if (bindable) SDK_AVAILABLE else SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED
        }

        /** No client can be bound here, so this fails as the library does when the service is missing. */
        @JvmStatic
        fun getOrCreate(context: Context, providerPackageName: String): HealthConnectClient {
            throw IllegalStateException("Service not available")
        }
    }
}
