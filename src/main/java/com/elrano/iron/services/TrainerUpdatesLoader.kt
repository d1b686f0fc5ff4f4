package com.elrano.iron.services

import app.sync.ApiClient
import app.util.CatalogJson
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

class TrainerUpdatesLoader(private val api: ApiClient) {
    /**
     * Returns null when the server answers with JSON null.
     */
    suspend fun load(): TrainerService.UpdateVersion? {
        return CatalogJson.json.decodeFromString(
            TrainerService.UpdateVersion.serializer().nullable,
            api.callRpc("my_trainer_updates"),
        )
    }

    /** The change counters per section ("comments", "checkins", "chat"), as the trainer poll reads them; JSON null gives none. */
    suspend fun loadAll(): Map<String, TrainerService.UpdateVersion> =
        CatalogJson.json.decodeFromString(
            MapSerializer(String.serializer(), TrainerService.UpdateVersion.serializer()).nullable,
            api.callRpc("my_trainer_updates"),
        ) ?: emptyMap()
}
