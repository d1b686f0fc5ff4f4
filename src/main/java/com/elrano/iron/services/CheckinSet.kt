package com.elrano.iron.services

import kotlinx.serialization.Serializable

/** One set of a check-in exercise: weight (kg), reps, seconds, distance (m), RPE, whether it was done and whether it was a warm-up. */
@Serializable
data class CheckinSet(
    @JvmField val weight: Double? = null,
    @JvmField val reps: Int? = null,
    @JvmField val seconds: Double? = null,
    @JvmField val distance: Double? = null,
    @JvmField val rpe: Double? = null,
    @JvmField val completed: Boolean = false,
    @JvmField val warmup: Boolean = false,
)
