package app.util

import java.util.UUID
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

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

    /** Decodes [string] with the shared Json. */
    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T =
        json.decodeFromString(deserializer, string)

    /** Encodes [value] to a JSON tree with the shared Json. */
    fun <T> encodeToJsonElement(serializer: SerializationStrategy<T>, value: T): JsonElement =
        json.encodeToJsonElement(serializer, value)
}
