package com.elrano.iron.services

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The cached catalog, kept under "trainer.catalog". */
object TrainerCatalog {
    @Serializable
    data class Snapshot(
        val userId: String,
        val coaches: List<@Serializable(with = MarketCoachSerializer::class) MarketCoach>,
    ) {
        /** The cached coaches as a catalog (no request, history or checkout state). */
        val marketplace: Marketplace get() = Marketplace(coaches)
    }

    /** MarketCoach is a Java class; its generated serializer under a Kotlin-usable type. */
    @Suppress("UNCHECKED_CAST")
    object MarketCoachSerializer : KSerializer<MarketCoach> by (MarketCoach.`$serializer`.INSTANCE as KSerializer<MarketCoach>)
}
