package com.elrano.iron.services

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Rows EntitlementStore reads from the profiles and entitlements tables. */
object Entitlements {
    @Serializable
    data class ProfileRow(@SerialName("first_seen_at") val firstSeenAt: String? = null)

    @Serializable
    data class EntitlementRow(
        val plan: String? = null,
        @SerialName("valid_until") val validUntil: String? = null,
    )
}
