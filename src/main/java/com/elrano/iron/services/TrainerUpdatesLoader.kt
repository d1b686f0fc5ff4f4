package com.elrano.iron.services

import app.sync.ApiClient
import app.util.CatalogJson
import kotlinx.serialization.builtins.nullable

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
}
