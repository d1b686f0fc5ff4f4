package com.elrano.iron.data

import kotlinx.serialization.Serializable

/** One built-in exercise as assets/exercises.json holds it; images are paths under ExerciseImages/. */
@Serializable
class CatalogExercise(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val nameEn: String? = null,
    @JvmField val primaryMuscles: List<String> = emptyList(),
    @JvmField val secondaryMuscles: List<String> = emptyList(),
    @JvmField val equipment: String? = null,
    @JvmField val category: String? = null,
    @JvmField val level: String? = null,
    @JvmField val force: String? = null,
    @JvmField val mechanic: String? = null,
    @JvmField val steps: List<String> = emptyList(),
    @JvmField val stepsEn: List<String>? = null,
    @JvmField val images: List<String> = emptyList(),
    @JvmField val type: String? = null,
)

/** The root of assets/exercises.json. */
@Serializable
class CatalogPayload(val items: List<CatalogExercise>)
