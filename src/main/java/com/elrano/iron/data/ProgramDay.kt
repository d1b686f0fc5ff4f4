package com.elrano.iron.data

import app.util.CatalogJson
import kotlinx.serialization.Serializable

/** One training day of a Program, with its planned exercises. */
@Serializable
data class ProgramDay(
    @JvmField val id: String = CatalogJson.newId(),
    @JvmField val title: String,
    @JvmField val order: Int = 0,
    @JvmField val notes: String = "",
    @JvmField val exercises: List<ProgramExercise> = emptyList(),
)
