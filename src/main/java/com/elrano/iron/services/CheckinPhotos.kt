package com.elrano.iron.services

import kotlinx.serialization.Serializable

/** The photo block of a check-in snapshot: the photos sent with the report. */
@Serializable
data class CheckinPhotos(
    @JvmField val items: List<CheckinPhoto> = emptyList(),
)
