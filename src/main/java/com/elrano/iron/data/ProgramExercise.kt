package com.elrano.iron.data

import app.util.CatalogJson
import kotlinx.serialization.Serializable

/** A planned exercise of a ProgramDay: the catalog exercise, its sets, rep range and rest. */
@Serializable
data class ProgramExercise(
    @JvmField val id: String = CatalogJson.newId(),
    @JvmField val exerciseId: String,
    @JvmField val name: String,
    @JvmField val sets: Int = 3,
    @JvmField val repRangeMin: Int = 8,
    @JvmField val repRangeMax: Int = 12,
    @JvmField val restSeconds: Int = 90,
    @JvmField val note: String = "",
)
