// Stands in for androidx.health.connect.client.permission.HealthPermission (Health Connect, not served): permission strings per record type.
package androidx.health.connect.client.permission

import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.NutritionRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.WeightRecord
import kotlin.reflect.KClass

class HealthPermission private constructor() {
    companion object {
        private fun typeName(recordType: KClass<out Record>): String = when (recordType) {
            ExerciseSessionRecord::class -> "EXERCISE"
            NutritionRecord::class -> "NUTRITION"
            WeightRecord::class -> "WEIGHT"
            else -> throw IllegalArgumentException("unsupported record type $recordType")
        }

        @JvmStatic
        fun getReadPermission(recordType: KClass<out Record>): String =
            "android.permission.health.READ_" + typeName(recordType)

        @JvmStatic
        fun getWritePermission(recordType: KClass<out Record>): String =
            "android.permission.health.WRITE_" + typeName(recordType)
    }
}
