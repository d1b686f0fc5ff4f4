@file:UseSerializers(InstantSerializer::class)

package com.elrano.iron.data

import app.util.InstantSerializer
import java.time.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * A weekly coach report on the user's goal: where it stands ([status], [level]), what was seen,
 * what to do and what data is missing. Synced with the coach_reports table.
 */
@Serializable
data class CoachReport(
    @JvmField val id: String,
    @JvmField val status: String = "",
    @JvmField val level: String = "",
    val summary: String = "",
    @JvmField val details: String = "",
    @JvmField val findings: List<String> = emptyList(),
    @JvmField val actions: List<String> = emptyList(),
    @JvmField val missing: List<String> = emptyList(),
    @JvmField val nextWeekFocus: String = "",
    @JvmField val seen: Boolean = false,
    @JvmField val updatedAt: Instant = Instant.now(),
    @JvmField val deletedAt: Instant? = null,
    @JvmField val needsSync: Boolean = true,
) {
    fun summary(): String = summary

    /** The report's level as the report row reads it ([level] empty: not enough data). */
    fun getLevel(): app.domain.ReportLevel = app.domain.ReportLevel.of(level)

    companion object {
        /**
         * The copy the Java callers make: a set bit of [mask] keeps the field of [report]; a clear
         * bit 9 marks it seen, bits 10 to 12 take updatedAt, deletedAt and needsSync.
         */
        @JvmStatic
        fun copy(report: CoachReport, updatedAt: Instant?, deletedAt: Instant?, needsSync: Boolean, mask: Int): CoachReport {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return report.copy(
                seen = if (keep(9)) report.seen else true,
                updatedAt = if (keep(10)) report.updatedAt else updatedAt!!,
                deletedAt = if (keep(11)) report.deletedAt else deletedAt,
                needsSync = if (keep(12)) report.needsSync else needsSync,
            )
        }

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(report: CoachReport, updatedAt: Instant?, deletedAt: Instant?, needsSync: Boolean, mask: Int): CoachReport =
            copy(report, updatedAt, deletedAt, needsSync, mask)
    }
}
