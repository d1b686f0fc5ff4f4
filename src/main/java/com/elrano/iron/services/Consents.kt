package com.elrano.iron.services

import kotlinx.serialization.Serializable

/** Server-side consents (my_consents, set_consent, accept_ai_trainer_data_consent). */
object Consents {
    /** The user's consents as the server answers them; a missing one counts as not given. */
    @Serializable
    data class Mine(
        val termsVersion: String? = null,
        val healthConsent: Boolean = false,
        val aiTrainerConsent: Boolean = false,
    )
}
