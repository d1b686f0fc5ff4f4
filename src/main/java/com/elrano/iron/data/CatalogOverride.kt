@file:UseSerializers(InstantSerializer::class)

package com.elrano.iron.data

import app.util.InstantSerializer
import java.time.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * A server-side change to the exercise catalog (a catalog_overrides row): fields that replace the
 * built-in ones, an exercise hidden or merged into [replacedBy], or one [added] to the catalog.
 * [type] is an ExerciseType key; [note] and [imagePath] hold the row's media_id and media_kind, the
 * exercise's poster media (GymState.mediaUrl).
 */
@Serializable
data class CatalogOverride(
    @JvmField val id: String,
    @JvmField val name: String? = null,
    @JvmField val type: String? = null,
    @JvmField val category: String? = null,
    @JvmField val primaryMuscles: List<String>? = null,
    @JvmField val secondaryMuscles: List<String>? = null,
    @JvmField val equipment: String? = null,
    @JvmField val steps: List<String>? = null,
    @JvmField val replacedBy: String? = null,
    @JvmField val hidden: Boolean = false,
    @JvmField val added: Boolean = false,
    @JvmField val updatedAt: Instant,
    @JvmField val note: String? = null,
    @JvmField val imagePath: String? = null,
)
