@file:UseSerializers(InstantSerializer::class)

package com.elrano.iron.data

import app.util.CatalogJson
import app.util.InstantSerializer
import java.time.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.UseSerializers

/**
 * The nutrition totals of one day ([date] is yyyy-MM-dd), entered by hand ("manual") or read from
 * Health Connect ("healthConnect"). Synced with the nutrition_days table, one row a date.
 */
@Serializable
data class NutritionDay(
    @JvmField val id: String = CatalogJson.newId(),
    @JvmField val date: String,
    @JvmField val kcal: Double = 0.0,
    @JvmField val protein: Double = 0.0,
    @JvmField val fat: Double = 0.0,
    @JvmField val carbs: Double = 0.0,
    @JvmField val source: String = "manual",
    @JvmField val updatedAt: Instant = Instant.now(),
    @JvmField val deletedAt: Instant? = null,
    @JvmField val needsSync: Boolean = true,
) {
    fun hasEntries(): Boolean = kcal > 0.0 || protein > 0.0 || fat > 0.0 || carbs > 0.0

    /**
     * The day's meal names (GoalsSection reads them). Health Connect passes only totals, and nothing in the checkout
     * sets names, so a day's meals stay null; they are not part of the synced row.
     */
    @Transient
    @JvmField
    val meals: String? = null

    companion object {
        /**
         * The copy the Java callers make: a set bit of [mask] keeps the field of [day], bit 0 for
         * id up to bit 9 for needsSync, in the order of the fields. date and source are always kept.
         */
        @JvmStatic
        fun copy(
            day: NutritionDay,
            id: String?,
            kcal: Double,
            protein: Double,
            fat: Double,
            carbs: Double,
            updatedAt: Instant?,
            deletedAt: Instant?,
            needsSync: Boolean,
            mask: Int,
        ): NutritionDay {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return day.copy(
                id = if (keep(0)) day.id else id!!,
                kcal = if (keep(2)) day.kcal else kcal,
                protein = if (keep(3)) day.protein else protein,
                fat = if (keep(4)) day.fat else fat,
                carbs = if (keep(5)) day.carbs else carbs,
                updatedAt = if (keep(7)) day.updatedAt else updatedAt!!,
                deletedAt = if (keep(8)) day.deletedAt else deletedAt,
                needsSync = if (keep(9)) day.needsSync else needsSync,
            )
        }
    }
}
