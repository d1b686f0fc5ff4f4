package app.health

/** Where ProfileNameRepository keeps its map of profile names (JSON). */
fun interface ProfileNameStorage {
    fun write(json: String)
}
