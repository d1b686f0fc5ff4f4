// Stand-in for androidx.health.connect.client.permission.HealthPermission: the read and write permission names of the record types the app uses.
package androidx.health.connect.client.permission

import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.NutritionRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.WeightRecord
import kotlin.reflect.KClass

class HealthPermission private constructor() {
    companion object {
        /**
         * Only these three types are mapped, so other record types throw here, though the library
         * maps its many other record types.
         */
        private val RECORD_TYPE_TO_PERMISSION: Map<KClass<out Record>, String> = mapOf(
            ExerciseSessionRecord::class to "EXERCISE",
            NutritionRecord::class to "NUTRITION",
            WeightRecord::class to "WEIGHT",
        )

        @JvmStatic
        fun getReadPermission(recordType: KClass<out Record>): String =
            "android.permission.health.READ_" + permissionName(recordType)

        @JvmStatic
        fun getWritePermission(recordType: KClass<out Record>): String =
            "android.permission.health.WRITE_" + permissionName(recordType)

        private fun permissionName(recordType: KClass<out Record>): String =
            RECORD_TYPE_TO_PERMISSION[recordType]
                ?: throw IllegalArgumentException("Given recordType is not valid : $recordType")
    }
}
