package com.elrano.iron.services
class ChatMediaProcessor(val app: com.elrano.iron.IronApp) {
    class Up(val path: String)
    suspend fun uploadPending(t: TrainerService) {}
    fun prepare(u: android.net.Uri): Any = u
    suspend fun upload(p: Any, api: app.sync.ApiClient, id: String): Up = Up("")
}
