package com.elrano.iron.services

import kotlinx.serialization.Serializable

/** What my_events answers: the coach's news since a cursor, for background notifications. */
object TrainerAlerts {
    /** One piece of news; kind is a TrainerAlertKind key, target and ref say where a tap leads. */
    @Serializable
    data class Event(
        val kind: String,
        val at: String,
        val title: String,
        val body: String? = null,
        val target: String? = null,
        val ref: String? = null,
    )

    @Serializable
    data class Feed(
        val events: List<Event> = emptyList(),
        // The current check-in schedule; null when there is none.
        val checkin: CheckinSchedule? = null,
        // Where the next request starts, ISO-8601.
        val cursor: String? = null,
    )
}
