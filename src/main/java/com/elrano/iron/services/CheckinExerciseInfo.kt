package com.elrano.iron.services

import kotlinx.serialization.Serializable

/** The catalog entry of a check-in exercise: its name and type (assisted_bodyweight shows the weight as help). */
@Serializable
data class CheckinExerciseInfo(
    @JvmField val name: String? = null,
    @JvmField val type: String? = null,
)
