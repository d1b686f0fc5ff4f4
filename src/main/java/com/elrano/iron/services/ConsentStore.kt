package com.elrano.iron.services

import android.content.SharedPreferences
import android.util.Log
import app.sync.ApiClient as BackendClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.util.CatalogJson as JsonConfig

/** Согласия пользователя — состояние, кэш в prefs и обмен с сервером. */
class ConsentStore(private val prefs: SharedPreferences) {
    /**
     * True only when the cached version equals TERMS_VERSION, so changing the constant makes an
     * earlier acceptance read as not accepted until the user accepts again.
     */
    val terms = MutableStateFlow(prefs.getString(KEY_TERMS, null) == TERMS_VERSION)
    val health = MutableStateFlow(prefs.getBoolean(KEY_HEALTH, false))
    /**
     * Not cached in prefs, so this stays false after a restart until a server answer is applied.
     */
    val aiTrainer = MutableStateFlow(false)
    /** Whether the current documents are accepted (the terms flow, under the name the consents gate reads). */
    @JvmField
    val accepted = terms
    /** Актуальное состояние согласий загружено с сервера. */
    val loaded = MutableStateFlow(false)

    /** Сохранить согласие (или явный отказ — accepted:false) на сервере.
     * Исключения здесь никто не глотает: вызывающий решает, что с этим
     * делать, а не считает, что отказ записан. */
    private suspend fun sendSetConsent(kind: String, accepted: Boolean, client: BackendClient): String =
        client.callFunction(
            "set_consent",
            buildJsonObject {
                put("kind", kind)
                put("version", TERMS_VERSION)
                put("accepted", accepted)
            },
        )

    /** Отправить согласия: на данные для AI-тренера (если выбрано), на оферту
     * и на health; ответ последнего вызова применяется как текущее состояние. */
    suspend fun syncConsents(
        healthAccepted: Boolean,
        aiTrainerAccepted: Boolean,
        client: BackendClient,
    ) {
        // Sent only when chosen. A false value makes no call at all, so it is not an explicit
        // refusal.
        if (aiTrainerAccepted) {
            client.callFunction("accept_ai_trainer_data_consent")
        }
        // Terms is sent before health, and only the health response is applied. If any call
        // throws, the earlier calls have already reached the server but local state is unchanged.
        sendSetConsent("terms", true, client)
        val response = sendSetConsent("health", healthAccepted, client)
        applyConsents(JsonConfig.json.decodeFromString(Consents.Mine.serializer(), response))
    }

    /** Принять согласие на обработку данных AI-тренером и применить ответ сервера. */
    suspend fun acceptAiTrainerData(
        client: BackendClient,
    ) {
        val response = client.callFunction("accept_ai_trainer_data_consent")
        applyConsents(JsonConfig.json.decodeFromString(Consents.Mine.serializer(), response))
    }

    /** Обновить состояние согласий и сохранить оферту и health в prefs. */
    fun applyConsents(mine: Consents.Mine) {
        terms.value = mine.termsVersion == TERMS_VERSION
        health.value = mine.healthConsent
        aiTrainer.value = mine.aiTrainerConsent
        prefs.edit()
            .putString(KEY_TERMS, mine.termsVersion)
            .putBoolean(KEY_HEALTH, mine.healthConsent)
            .apply()
    }

    fun isHealthConsented() = health.value

    val hasHealthConsent: Boolean get() = health.value

    /** Загрузить согласия с сервера. Ошибки только логируются. */
    suspend fun loadMyConsents(client: BackendClient, loggedIn: Boolean) {
        if (!loggedIn) return
        try {
            val response = client.callFunction("my_consents")
            applyConsents(JsonConfig.json.decodeFromString(Consents.Mine.serializer(), response))
            // Set only after a successful apply. It stays false when logged out or when loading
            // fails.
            loaded.value = true
        } catch (e: Exception) {
            Log.w("Consents", "согласия не загрузились: ${e.message}")
        }
    }

    /** Включить/отключить аналитику здоровья. Ошибка пробрасывается —
     * вызывающий обязан показать её, а не считать, что выбор записан. */
    suspend fun saveHealthConsent(client: BackendClient, enabled: Boolean) {
        sendSetConsent("health", enabled, client)
        // Built from local state instead of the response. When terms is not accepted, null is
        // written to KEY_TERMS, which removes the cached version.
        applyConsents(Consents.Mine(
            termsVersion = if (terms.value) TERMS_VERSION else null,
            healthConsent = enabled,
            aiTrainerConsent = aiTrainer.value,
        ))
    }

    companion object {
        private const val TERMS_VERSION = "2026-10-14"
        private const val KEY_TERMS = "consents.terms"
        private const val KEY_HEALTH = "consents.health"
    }
}
