package app.util

import java.util.UUID
import kotlinx.serialization.json.Json

/** The app's one configured Json, and the id generator of its records. */
object CatalogJson {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
    }

    @JvmStatic
    fun newId(): String = UUID.randomUUID().toString()

    @JvmStatic
    fun generateId(): String = newId()

    /** A fresh revision tag for a locally changed value. */
    @JvmStatic
    fun defaultRevision(): String = newId()
}
