/*
 * Runs the weekly check-in flow against the server's RPC and REST endpoints and publishes the
 * results in state flows for the UI. The flow covers loading the week's context and the check-in
 * history, keeping a per-account, per-week draft in SharedPreferences, saving body measurements,
 * uploading photos and submitting the report. Most calls capture sessionGeneration, the current
 * account and, where relevant, a week or schedule counter before any network work. After the
 * response they call checkAccount, so a result meant for another account or for a superseded
 * request is dropped. A draft must exist (ensureDraft) before the report is edited, a measurement
 * is saved or a report is submitted, and contextFlow must be loaded by loadContext before
 * submitCheckin.
 */
package com.elrano.iron.services

import android.content.SharedPreferences
import com.elrano.iron.data.AppDatabase
import com.elrano.iron.data.BodyMeasurement
import java.io.File
import java.io.IOException
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import app.format.Formatters
import app.model.WeightUnit
import app.sync.ApiClient
import app.sync.ApiException
import app.sync.NetworkConfig
import app.util.DateFormats.parseDate
import app.util.DateFormats.parseInstant

/**
 * State is kept in the flows below and in prefs. cacheFile is the directory that a draft photo's
 * fileName is resolved against when the photo is deleted.
 */
class CheckinService(
    val prefs: SharedPreferences,
    @JvmField val cacheFile: File,
    val repository: AppDatabase,
    private val trainer: () -> TrainerService,
    val api: ApiClient,
    val reminderScheduler: ReminderScheduler,
) {
    /**
     * One row of the measurements table as returned by the REST query. payload is the raw
     * document, and date is read from it when the row is built and is never serialized.
     */
    @Serializable
    data class MeasurementRow(
        val id: String,
        @SerialName("updated_at") val updatedAt: String,
        @SerialName("deleted_at") val deletedAt: String? = null,
        val payload: JsonObject,
    ) {
        /** The measurement's date as the payload holds it (a bare ISO date or a timestamp); null when absent. */
        @kotlinx.serialization.Transient
        @JvmField
        val date: String? = (payload["date"] as? JsonPrimitive)?.contentOrNull
    }

    // Generation counters let late responses of superseded requests be ignored.
    var sessionGeneration = 0
    /**
     * Incremented by loadContext and resetWeek. A loadContext whose captured value no longer
     * matches throws CancellationException instead of publishing its context.
     */
    var weekGeneration = 0
    /**
     * Incremented by each loadSchedule call. An older call that finishes later returns without
     * touching the flows.
     */
    var scheduleGeneration = 0
    /**
     * True only while submit_checkin is in flight. During that time updateDraftReport and
     * discardDraft do nothing, so the draft being sent is neither edited nor deleted.
     */
    var submitting = false
    val itemsFlow = MutableStateFlow<List<CheckinItem>>(emptyList())
    val scheduleFlow = MutableStateFlow<CheckinSchedule?>(null)
    val contextFlow = MutableStateFlow<CheckinContext?>(null)
    val draftFlow = MutableStateFlow<CheckinDraft?>(null)
    /**
     * A user-facing message. loadSchedule clears it on success, or sets the partial-read message
     * when some entries could not be parsed.
     */
    val errorFlow = MutableStateFlow<String?>(null)
    /**
     * Set by ensureDraft when a stored draft existed but failed to decode or had a schema version
     * other than 2, so the UI can say it was replaced.
     */
    val draftDiscardedFlow = MutableStateFlow(false)
    /** True while a report is being sent. */
    val progress = MutableStateFlow(false)
    /**
     * Serialises submitCheckin. A second tap waits for the first call. If the first call stored a
     * receipt in the same week's draft, the second call returns that receipt instead of sending
     * the report again.
     */
    val submitMutex = Mutex()

    /**
     * Throws IllegalStateException with a sign-in message when no user is signed in.
     */
    fun requireAccountId(): String = api.config.currentUserId() ?: error("Войдите в аккаунт")

    /**
     * Reads the measurement rows for one local day. The PostgREST text range on payload->>date
     * runs from two days before to two days after, because a stored date may be a full timestamp
     * with an offset. The exact day is then chosen locally with parseDate. Soft-deleted rows are
     * skipped, and the row with the greatest updatedAt, compared as strings, wins.
     */
    suspend fun fetchMeasurement(date: LocalDate): MeasurementRow? {
        val accountId = requireAccountId()
        val generation = sessionGeneration
        val builder = api.restUrl("measurements")
        builder.addQueryParameter("select", "*")
        builder.addQueryParameter("payload->>date", "gte." + date.minusDays(2))
        builder.addQueryParameter("payload->>date", "lt." + date.plusDays(3))
        val url = builder.build()
        val response = api.execute(Request.Builder().url(url).get())
        val rows = ApiJson.decodeFromString(ListSerializer(MeasurementRow.serializer()), response)
        // Checked after decoding, so the rows of a previous account are never returned.
        checkAccount(generation, accountId)
        return rows.filter {
            it.deletedAt == null && parseDate(it.payload["date"]?.jsonPrimitive?.content ?: "") == date
        }
            .maxWithOrNull(compareBy<MeasurementRow> { it.updatedAt })
    }

    /**
     * Stores a server row locally. A 10-character date such as an ISO yyyy-MM-dd is widened to the
     * start of that day in the device's zone with its offset, so the local copy holds a timestamp
     * either way.
     */
    fun saveMeasurementRow(row: MeasurementRow) {
        val doc = row.payload.toMutableMap()
        doc["date"]?.jsonPrimitive?.contentOrNull?.let { raw ->
            if (raw.length == 10) {
                doc["date"] = JsonPrimitive(
                    LocalDate.parse(raw).atStartOfDay(ZoneId.systemDefault()).toOffsetDateTime().toString(),
                )
            }
        }
        // The row comes from the server, so it is stored as already synced. An unparsable
        // updatedAt throws here.
        // BodyMeasurement is Java: its static copy keeps the fields of mask 0x2E (date, values,
        // notes, deletedAt) and takes id, updatedAt and needsSync from the arguments.
        val measurement = BodyMeasurement.copy(ApiJson.decodeFromJsonElement(
            BodyMeasurement.`$serializer`.INSTANCE,
            JsonObject(doc),
        ) as BodyMeasurement,
            row.id, null, null, null,
            requireNotNull(parseInstant(row.updatedAt)),
            null, false, 0x2E,
        )
        repository.measurements.put(measurement)
    }

    /**
     * Throws CancellationException. Every catch below rethrows that exception untouched, so a
     * stale result or error ends the call without setting errorFlow.
     */
    fun checkAccount(generation: Int, accountId: String) {
        if (api.config.currentUserId() != accountId || generation != sessionGeneration) {
            throw CancellationException("Account changed")
        }
    }

    /**
     * Clears contextFlow first so the previous week is not shown while loading. It then sends the
     * device timezone before asking for the context, and omits week_start when week is null.
     */
    suspend fun loadContext(week: String?): CheckinContext {
        val accountId = requireAccountId()
        val generation = sessionGeneration
        val requestedWeekGeneration = ++weekGeneration
        contextFlow.value = null
        try {
            val timezone = ZoneId.systemDefault().id
            api.postRpc(
                "set_checkin_timezone",
                buildJsonObject { put("timezone", timezone) })
            val response = api.postRpc(
                "checkin_context",
                buildJsonObject { if (week != null) put("week_start", week) })
            val loaded = ApiJson.decodeFromString(CheckinContext.`$serializer`.INSTANCE, response) as CheckinContext
            checkAccount(generation, accountId)
            // A newer loadContext or a resetWeek has run since this call started, so this result
            // is discarded.
            if (requestedWeekGeneration != weekGeneration) throw CancellationException("Week changed")
            // Anything other than version 2 throws IllegalArgumentException. The catch below turns
            // that into the update message in errorFlow.
            require(loaded.version == 2) { "Обновите приложение: новая версия анкеты" }
            contextFlow.value = loaded
            return loaded
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // If the account changed, this throws CancellationException in place of the original
            // error.
            checkAccount(generation, accountId)
            // Only the latest week request may report its error.
            if (requestedWeekGeneration == weekGeneration) errorFlow.value =
                errorMessage(error)
            throw error
        }
    }

    /**
     * Works in two phases. The history list is published before the context request, so it stays
     * visible if the later call fails. A superseded call returns silently, unlike loadContext,
     * which throws.
     */
    suspend fun loadSchedule() {
        val accountId = requireAccountId()
        val generation = sessionGeneration
        val requestedScheduleGeneration = ++scheduleGeneration
        try {
            val checkins = api.postRpc("my_checkins")
            // Yields the parsed items and the count of entries that could not be read.
            val (items, unreadable) = parseCheckinList(checkins)
            checkAccount(generation, accountId)
            if (requestedScheduleGeneration != scheduleGeneration) return
            itemsFlow.value = items
            api.postRpc(
                "set_checkin_timezone",
                buildJsonObject { put("timezone", ZoneId.systemDefault().id) },
            )
            val response = api.postRpc(
                "checkin_context",
                buildJsonObject { put("include_preview", false) },
            )
            val decoded = ApiJson.decodeFromString(CheckinScheduleContext.serializer(), response)
            checkAccount(generation, accountId)
            if (requestedScheduleGeneration != scheduleGeneration) return
            scheduleFlow.value = decoded.schedule
            val schedule = decoded.schedule
            // With no schedule, any pending check-in reminders are cleared.
            if (schedule != null) {
                reminderScheduler.scheduleCheckins(schedule)
            } else {
                reminderScheduler.clearCheckinReminders()
            }
            errorFlow.value = if (unreadable > 0) {
                "Не удалось прочитать записей: $unreadable. Остальная история доступна."
            } else null
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            checkAccount(generation, accountId)
            // A superseded call also swallows its error instead of rethrowing it.
            if (requestedScheduleGeneration != scheduleGeneration) return
            errorFlow.value = errorMessage(error)
            throw error
        }
    }

    /**
     * Returns at once if the shown draft already matches the account, week and ruleset. Otherwise
     * it loads the stored draft under draftKey. For example, a stored string that fails to decode
     * yields stored = null, so schemaMismatch = true (null != 2) and a fresh draft with schema
     * version 2 replaces it.
     */
    fun ensureDraft(week: String, ruleset: String?) {
        val accountId = requireAccountId()
        val current = draftFlow.value
        if (current != null && current.accountId == accountId && current.weekStart == week && current.ruleset == ruleset) return
        draftDiscardedFlow.value = false
        val storedRaw = prefs.getString(draftKey(accountId, week, ruleset), null)
        val stored = storedRaw?.let {
            runCatching {
                LocalJson.decodeFromString(CheckinDraft.serializer(), it)
            }.getOrNull()
        }
        val schemaMismatch = storedRaw != null && stored?.schemaVersion != 2
        draftDiscardedFlow.value = schemaMismatch
        val accepted = stored?.takeIf {
            it.accountId == accountId && it.weekStart == week && it.schemaVersion == 2
        }
        draftFlow.value = accepted ?: CheckinDraft(
            2, accountId, week, 0, 0, ruleset, CheckinReport(), emptyList(), null, null, null, false, null)
    }

    /**
     * For example, account a, week W and no ruleset give "checkin.v2.a.W.unlinked".
     */
    fun draftKey(accountId: String, week: String, ruleset: String?) =
        "checkin.v2.$accountId.$week.${ruleset ?: "unlinked"}"

    /**
     * Rejects a draft of another account. commit writes synchronously and returns false on
     * failure, which makes check throw. draftFlow is set only after a successful write, so the
     * flow never shows an unsaved draft.
     */
    fun saveDraft(draft: CheckinDraft) {
        if (draft.accountId != api.config.currentUserId()) throw CancellationException("Account changed")
        check(prefs.edit().putString(draftKey(draft.accountId, draft.weekStart, draft.ruleset),
            LocalJson.encodeToString(CheckinDraft.serializer(), draft)).commit()) {
            "Не удалось сохранить черновик на устройстве"
        }
        draftFlow.value = draft
    }

    /** Drops the week's stored draft and its picked photos; the form starts again from an empty draft. */
    fun discardDraft(week: String?) {
        val current = draftFlow.value ?: return
        if (submitting || week == null || current.weekStart != week) return
        // Photo files are deleted first, and each delete result is ignored.
        current.photos.forEach { File(cacheFile, it.fileName).delete() }
        check(prefs.edit().remove(draftKey(current.accountId, current.weekStart, current.ruleset)).commit()) {
            "Не удалось сохранить черновик на устройстве"
        }
        // Cleared before ensureDraft so its early return does not match the old draft. With the
        // stored key removed, ensureDraft builds an empty draft.
        draftFlow.value = null
        ensureDraft(week, current.ruleset)
    }

    /**
     * Takes a photo off the week's draft and deletes its file; returns the draft to save. A report
     * already sent (checkinId set) keeps its photos.
     */
    fun removePhoto(weekStart: String, checkinId: String?, photo: CheckinLocalPhoto): CheckinDraft {
        val draft = checkNotNull(draftFlow.value?.takeIf { it.weekStart == weekStart }) { "Нет черновика" }
        check(checkinId == null) { "Отчёт уже отправлен" }
        File(cacheFile, photo.fileName).delete()
        // Removes the first element equal to photo.
        return draft.copy(photos = draft.photos - photo)
    }

    /**
     * Makes any loadContext still in flight end with CancellationException, and clears its context
     * and error.
     */
    fun resetWeek() {
        weekGeneration++
        contextFlow.value = null
        errorFlow.value = null
    }

    /**
     * Ignored while submitting or when there is no draft. The edited report is persisted through
     * saveDraft.
     */
    fun updateDraftReport(block: (CheckinReport) -> CheckinReport) {
        if (submitting) return
        val current = draftFlow.value ?: return
        saveDraft(current.copy(report = block(current.report)))
    }

    fun clearMeasurementRequest() {
        draftFlow.value?.let { saveDraft(it.copy(measurementRequest = null)) }
    }

    /**
     * Saves a measurement so that it can be retried. The pending request is stored in the draft
     * before the RPC. For example, if the first attempt times out and the user retries the same
     * day with equal values, the takeIf match reuses the same measurement_id and request_id. A new
     * row starts at midnight of the day, while an existing row keeps its own date string.
     */
    suspend fun saveMeasurement(
        date: LocalDate,
        values: LinkedHashMap<String, Double?>,
        existing: MeasurementRow?,
    ): MeasurementRow {
        val accountId = requireAccountId()
        val generation = sessionGeneration
        val draft = requireNotNull(draftFlow.value)
        val measuredAt = existing?.payload?.get("date")?.jsonPrimitive?.content
            ?: date.atStartOfDay(ZoneId.systemDefault())
                .toOffsetDateTime()
                .toString()
        val saved = draft.measurementRequest?.takeIf {
            parseDate(it.measuredAt) == date && it.values == values
        } ?: CheckinMeasurementRequest(
            existing?.id ?: UUID.randomUUID().toString(),
            measuredAt,
            values,
            existing?.updatedAt,
            UUID.randomUUID().toString(),
        )
        saveDraft(draft.copy(measurementRequest = saved))

        api.postRpc(
            "save_checkin_measurement",
            buildJsonObject {
                put("measurement_id", saved.measurementId)
                put("measured_at", saved.measuredAt)
                put("values_doc", buildJsonObject {
                    saved.values.forEach { (key, value) ->
                        put(key, value?.let(::JsonPrimitive) ?: JsonNull)
                    }
                })
                // Null for a new measurement, because there is no existing row to compare against.
                put("expected_updated_at", saved.expectedUpdatedAt)
                put("request_id", saved.requestId)
            },
        )
        checkAccount(generation, accountId)
        // When the row cannot be read back, this throws with the retry message. The pending
        // request stays in the draft so the retry reuses its ids.
        val committed = checkNotNull(fetchMeasurement(date)) {
            "Замер сохранён, но пока не прочитан. Повторите — дубля не будет."
        }
        checkAccount(generation, accountId)
        saveMeasurementRow(committed)
        // The request is cleared only if the shown draft is still the same week and ruleset. The
        // current draft is copied, not the captured one, so edits made meanwhile are kept.
        val afterSave = draftFlow.value
        if (afterSave?.weekStart == draft.weekStart && afterSave?.ruleset == draft.ruleset) {
            saveDraft(requireNotNull(draftFlow.value).copy(measurementRequest = null))
        }
        return committed
    }

    /**
     * Saves the measurement form of a day: each typed value (a comma is a decimal point, weight in
     * the user's unit and turned into kilograms) or null for an empty field. A value that is not a
     * number throws. The day's existing row, if any, is the one replaced.
     */
    suspend fun saveMeasurements(date: LocalDate, values: Map<String, String>, unit: WeightUnit): MeasurementRow {
        // A LinkedHashMap keeps the form's key order in values_doc. All parsing happens before
        // fetchMeasurement, so invalid text throws before any network call.
        val parsed = LinkedHashMap<String, Double?>()
        for ((key, text) in values) {
            val trimmed = text.trim().removeSuffix(unit.label).trim()
            if (trimmed.isEmpty()) {
                parsed[key] = null
                continue
            }
            val number = requireNotNull(Formatters.parseNumber(trimmed)) { "Введите число: $text" }
            // Weight is divided by unit.factor(). For example, with factor f, a typed w is stored
            // as w / f.
            parsed[key] = if (key == "weight") number / unit.factor() else number
        }
        return saveMeasurement(date, parsed, fetchMeasurement(date))
    }

    /**
     * Returns the first failing rule's message, or null when the draft is valid. The photo rules
     * apply only when forUpload is true.
     */
    fun validateDraft(draft: CheckinDraft, context: CheckinContext, forUpload: Boolean): String? {
        val generated = draft.buildReport(context.fullReport)
        if (context.fullReport && !draft.sleepHoursText.isNullOrBlank()) {
            // A comma counts as a decimal point, so "7,5" gives 7.5. "Infinity" parses, which is
            // why the next check exists.
            val hours = draft.sleepHoursText!!.replace(',', '.').toDoubleOrNull()
                ?: return "Введите число часов сна или очистите поле."
            if (hours.isInfinite() || hours.isNaN()) {
                return "Введите число часов сна или очистите поле."
            }
        }
        val bodyNotes = generated.nutrition?.notes
        val note = generated.missed?.note
        // Each of the comment, nutrition notes and missed note may be up to 2000 characters.
        if (listOf(generated.comment, bodyNotes, note).any { it != null && it.length > 2_000 }) {
            return "Сократите каждый текст до 2000 символов."
        }
        // Both ends are inclusive: 24.0 passes and 24.5 fails.
        if (generated.wellbeing?.sleep?.hours?.toDouble()?.let { it.isNaN() || it.isInfinite() || it !in 0.0..24.0 } == true) {
            return "Сон — от 0 до 24 часов."
        }
        val discomfort = generated.wellbeing?.discomfort
        if (discomfort != null && discomfort.status == "reported" && discomfort.areas.isNullOrEmpty()) {
            return "Укажите область дискомфорта или пропустите этот пункт."
        }
        if ((discomfort?.areas ?: emptyList())
            .any { it.area.isBlank() || it.area.length > 100 || it.description.isBlank() || it.description.length > 1_000 }
        ) {
            return "Заполните область и описание дискомфорта."
        }
        if (context.fullReport && context.settings.photosEnabled && forUpload) {
            if (draft.photos.any { it.path == null }) return "Дождитесь загрузки фото или удалите неотправленное фото."
            // Both weekStart and weekEnd count as inside the week.
            if (draft.photos.any { it.date !in context.weekStart..context.weekEnd }) {
                return "Дата фото должна быть внутри отчётной недели."
            }
        }
        return null
    }

    /**
     * Gets an upload ticket and PUTs the file to its signed URL. The returned storage path is what
     * the photo later carries. The size must be from 1 byte to 10 MiB, so an empty file throws
     * before any RPC.
     */
    suspend fun uploadPhoto(file: File): String {
        val accountId = requireAccountId()
        val generation = sessionGeneration
        require(file.length() in 1..10L * 1024L * 1024L)
        // A context with AI enabled uses the AI upload ticket RPC.
        val action = contextFlow.value?.aiEnabled == true
        val ticket = api.postRpc(
            if (action) "ai_checkin_photo_upload" else "checkin_photo_upload",
            buildJsonObject { put("size", file.length()) },
        )
        val parsed = ApiJson.parseToJsonElement(ticket).jsonObject
        checkAccount(generation, accountId)
        val path = requireNotNull(parsed["path"]?.jsonPrimitive?.content)
        val url = requireNotNull(parsed["url"]?.jsonPrimitive?.content)
        // The PUT is a blocking OkHttp call, so it runs on the IO dispatcher.
        withContext(Dispatchers.IO) { uploadToSignedUrl(url, file) }
        checkAccount(generation, accountId)
        return path
    }

    /** PUTs the file to the signed URL of an upload ticket, with no auth headers. Only HTTP 200 counts. */
    fun uploadToSignedUrl(url: String, file: File) {
        // The body is always sent as image/jpeg, and use closes the response.
        val request = Request.Builder().url(url).put(file.asRequestBody("image/jpeg".toMediaType())).build()
        NetworkConfig.httpClient.client.newCall(request).execute().use { response ->
            if (response.code != 200) throw IOException("Photo upload failed: HTTP ${response.code}")
        }
    }

    /** The check-in history with the coach's replies, and the schedule: TrainerService refreshes them under this name. */
    suspend fun loadReports() = loadSchedule()

    /** Reloads the check-ins after the trainer poll saw them change. */
    suspend fun refresh() = loadSchedule()

    /**
     * Acts only for status 1 or 2 with an unread reply. After the RPC the local list is patched
     * instead of reloaded.
     */
    suspend fun markReplyRead(item: CheckinItem) {
        if (item.status !in 1..2 || !item.hasReply() || item.replyRead) return
        val accountId = requireAccountId()
        val generation = sessionGeneration
        api.postRpc("mark_checkin_reply_read",
            buildJsonObject { put("checkin", item.id) })
        checkAccount(generation, accountId)
        itemsFlow.value = itemsFlow.value.map {
            if (it.id == item.id) it.copy(replyRead = true) else it
        }
    }

    suspend fun applyAiProposal(checkinId: String): String {
        val accountId = requireAccountId()
        val generation = sessionGeneration
        val response = api.postRpc(
            "apply_ai_checkin_proposal",
            buildJsonObject { put("checkin", checkinId) },
        )
        checkAccount(generation, accountId)
        // getValue throws when the response has no status field.
        return ApiJson.parseToJsonElement(response).jsonObject.getValue("status").jsonPrimitive.content
    }

    /**
     * Sends the week's report once. The draft must match the loaded week and must not be marked
     * conflicted. confirmed acts as forUpload in validation and also decides whether photos are
     * sent.
     */
    suspend fun submitCheckin(
        confirmed: Boolean,
    ): CheckinReceipt = submitMutex.withLock {
        val accountId = requireAccountId()
        val generation = sessionGeneration
        val draft = checkNotNull(draftFlow.value) { "Нет черновика" }
        val schedule = checkNotNull(
            contextFlow.value) { "Обновите данные недели" }
        require(draft.weekStart == schedule.weekStart && !draft.conflicted)
        // A receipt already stored means the report was accepted, so it is returned again without
        // resending.
        draft.receipt?.let {
            loadSchedule()
            return@withLock it
        }
        // A validation message is thrown as IllegalArgumentException.
        validateDraft(draft, schedule, confirmed)?.let { require(false) { it } }
        // The condition matches validateDraft's photo rule, which has already rejected any photo
        // without a path.
        val photoPaths = if (schedule.fullReport && schedule.settings.photosEnabled && confirmed) {
            draft.photos.map {
                CheckinPhoto(
                    it.id,
                    it.date,
                    requireNotNull(it.path),
                )
            }
        } else emptyList()
        val submission = draft.toSubmission(
            draft.buildReport(schedule.fullReport),
            photoPaths,
        )
        // The submission is persisted before it is sent.
        saveDraft(draft.copy(submission = submission))
        submitting = true
        progress.value = true
        try {
            val response = api.postRpc(
                "submit_checkin",
                ApiJson.encodeToJsonElement(CheckinSubmission.serializer(), submission))
            val decoded = ApiJson.decodeFromString(CheckinReceipt.serializer(), response)
            checkAccount(generation, accountId)
            val current = draftFlow.value
            if (current != null && current.weekStart == draft.weekStart && current.ruleset == draft.ruleset) {
                saveDraft(current.copy(receipt = decoded))
            } else {
                // The shown draft belongs to another week, so only the stored copy is updated.
                check(prefs.edit().putString(draftKey(accountId, draft.weekStart, draft.ruleset),
                    LocalJson.encodeToString(CheckinDraft.serializer(),
                        draft.copy(submission = submission, receipt = decoded))).commit())
            }
            // The receipt is stored before this call. If the reload throws, a later call returns
            // the stored receipt instead of submitting again.
            loadSchedule()
            return@withLock decoded
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            checkAccount(generation, accountId)
            // These codes mark the draft conflicted, so the requirement at the start rejects later
            // submits. Errors from the schedule reload here are swallowed.
            if (error is ApiException &&
                error.errorCode in listOf("checkin_revision_conflict", "already_answered", "checkin_relationship_conflict") &&
                draftFlow.value?.weekStart == draft.weekStart
            ) {
                saveDraft(requireNotNull(draftFlow.value).copy(conflicted = true))
                runCatching { loadSchedule() }
            }
            // A 403 or 404 clears both the context and the history list.
            if (error is ApiException && error.statusCode in listOf(403, 404)) {
                contextFlow.value = null
                itemsFlow.value = emptyList()
            }
            throw error
        } finally {
            // Runs on every exit, including cancellation, so edits are allowed again.
            submitting = false
            progress.value = false
        }
    }

}
