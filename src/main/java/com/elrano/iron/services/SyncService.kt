/*
 * Keeps one user's local data in step with the server. It sends the profile name and height
 * through RPCs and loads catalog overrides. It then pushes locally changed rows in batches of 50
 * and pulls rows updated since a stored watermark, table by table. runSync is the single pass that
 * orders these steps, checks after each awaited step that the signed-in user is unchanged, and
 * reports progress through the status flow. syncOnce runs passes one at a time under a mutex, and
 * syncIfIdle queues at most one follow-up pass. State kept between passes lives in
 * SharedPreferences (watermark, last success time, owner id, quick-pull flag), and checkOwner
 * wipes local data when the owner changes.
 */
package com.elrano.iron.services

import android.content.SharedPreferences
import android.util.Log
import app.health.ProfileNameRepository
import app.store.ExerciseCatalog
import app.store.SyncFields
import app.sync.ApiClient
import app.sync.ApiException
import app.sync.AppConfig
import app.sync.AppSettings
import app.sync.AuthManager
import app.sync.LocalMergeFunction
import app.sync.SyncMerger
import app.sync.SyncStatus
import app.util.CatalogJson
import app.util.DateFormats as ExerciseItems
import com.elrano.iron.data.AppDatabase
import com.elrano.iron.data.BodyMeasurement
import com.elrano.iron.data.CatalogOverride
import com.elrano.iron.data.CoachReport
import com.elrano.iron.data.CustomExercise
import com.elrano.iron.data.NutritionDay
import com.elrano.iron.data.PersonalRecord
import com.elrano.iron.data.Program
import com.elrano.iron.data.TrainingGoal
import com.elrano.iron.data.Workout
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.time.Instant
import java.util.concurrent.CancellationException

/**
 * Синхронизация локальных данных с сервером: профиль, правки каталога,
 * отправка изменённых записей, загрузка по watermark, удаление аккаунта.
 */
class SyncService(
    @JvmField val database: AppDatabase,
    val session: AuthManager,
    val api: ApiClient,
    val mediaSync: EntitlementStore,
    val localStore: ExerciseCatalog,
    @JvmField val prefs: SharedPreferences,
    val connectivity: ConsentStore,
    val profileStore: AppSettings,
) {
    /**
     * Row carries the id, updated_at, deleted_at and JSON payload that syncRows reads from each
     * pulled server row. OverrideRow is the shape of each catalog_overrides row, and
     * HeightResponse is the decoded reply of the height RPC.
     */
    typealias Row = `SyncService$Row`
    typealias OverrideRow = `SyncService$OverrideRow`
    typealias HeightResponse = `SyncService$HeightResponse`

    /**
     * Receives two maps of exercise id to poster URL: the current one and the one from before a
     * catalog change. requestSync passes the same map twice, and a null listener is simply
     * skipped.
     */
    var listener: ((Map<String, String>, Map<String, String>) -> Unit)? = null

    /**
     * Starts as Unavailable when AppConfig is not configured and as Idle otherwise; runSync falls
     * back to the same rule when nobody is signed in.
     */
    val _syncStatus = MutableStateFlow<SyncStatus>(
        if (AppConfig.isConfigured) SyncStatus.Idle else SyncStatus.Unavailable,
    )
    val syncStatus: StateFlow<SyncStatus> = _syncStatus

    /**
     * Written only by updatePendingCount, which runSync and requestSync call.
     */
    val pendingCount = MutableStateFlow(0)

    /** Each status the runs pass through, as events (the banner reads the failures). */
    val events: kotlinx.coroutines.flow.Flow<SyncStatus> get() = syncStatus

    /**
     * Profile names are stored as one JSON string under this preference key, and the lambda writes
     * each change back; deleteAccount's prefs clear removes it as well.
     */
    val profileNames = ProfileNameRepository(prefs.getString("profile.names.v1", null)) { json ->
        prefs.edit().putString("profile.names.v1", json).apply()
    }
    // [syncMutex] не даёт запускам идти параллельно; [pendingSync] — идущий
    // запуск, которого дожидается [syncIfIdle].
    val syncMutex = Mutex()
    /**
     * Set only while syncOnce is running a pass. syncRunning marks that a follow-up pass has
     * already been claimed by a syncIfIdle caller.
     */
    var pendingSync: CompletableDeferred<Unit>? = null
    var syncRunning = false

    /**
     * The deferred is published before runSync starts and completed in finally, so syncIfIdle
     * callers waiting on it resume even when the pass throws or is cancelled.
     */
    suspend fun syncOnce() {
        syncMutex.withLock {
            val task = CompletableDeferred<Unit>()
            pendingSync = task
            try {
                runSync()
            } finally {
                pendingSync = null
                task.complete(Unit)
            }
        }
    }

    /**
     * Если запуск уже идёт, дожидается его и запускает ещё один;
     * повторный запуск в очереди только один.
     */
    suspend fun syncIfIdle() {
        // Read without the lock. Example: while pass A runs, callers 2 and 3 both await A;
        // whichever resumes first sets syncRunning and runs pass B, and the other sees the flag
        // and returns, so only one extra pass follows A.
        val awaitingSync = pendingSync
        if (awaitingSync == null) {
            syncOnce()
            return
        }
        awaitingSync.await()
        if (syncRunning) {
            return
        }
        syncRunning = true
        try {
            syncOnce()
        } finally {
            syncRunning = false
        }
    }

    // MARK: - Синхронизация профиля пользователя

    suspend fun syncProfileHeight(userId: String) {
        // Without health consent the height is neither sent nor fetched.
        if (!connectivity.isHealthConsented()) {
            return
        }
        val snapshot = profileStore.getProfileHeight(userId)
        // A pending local operation is sent as is, and a local value with no operation is sent as
        // "seed". When neither exists, only expected_user goes out, which just reads the server
        // value.
        val operation = when {
            snapshot?.operation != null -> snapshot.operation
            snapshot?.value != null -> "seed"
            else -> null
        }

        val params = mutableMapOf<String, JsonElement>()
        params["expected_user"] = JsonPrimitive(userId)
        if (operation != null) {
            params["operation"] = JsonPrimitive(operation)
            // Sends an explicit JSON null when the snapshot has no value, for example an operation
            // that clears the height.
            params["height_cm"] = snapshot?.value
                ?.let { JsonPrimitive(it) } ?: JsonNull
        }
        val responseData = api.callRpc("sync_my_profile_height", JsonObject(params))
        val serverResponse =
            CatalogJson.json.decodeFromString(HeightResponse.Companion.serializer() as KSerializer<HeightResponse>, responseData)
        // The reply is dropped if the user signed out, switched accounts or withdrew consent while
        // the RPC was in flight.
        if (session.currentUserId() != userId || !connectivity.isHealthConsented()) {
            return // пользователь вышел/сменился
        }
        if (serverResponse.allowed) {
            val currentSnapshot = profileStore.getProfileHeight(userId)
            // A different revision means a local edit arrived during the request; keeping it
            // leaves that edit pending for the next pass.
            if (currentSnapshot?.revision != snapshot?.revision) {
                return // пока шёл запрос, пришло новое локальное значение
            }
            val serverHeight = serverResponse.heightCm
            // Examples: local 180 and server 180 gives false, local null and server 175 gives
            // true, and local 180 and server null gives true.
            val valueChanged = when (val localHeight = currentSnapshot?.value) {
                null -> serverHeight != null
                else -> serverHeight == null || localHeight != serverHeight
            }
            // Saving with a null operation also clears a pending operation when the value itself
            // matched, which stops it from being counted or sent again.
            if (valueChanged || currentSnapshot?.operation != null) {
                profileStore.saveProfileHeight(
                    userId,
                    `AppSettings$ProfileHeight`(serverHeight, null),
                )
            }
        }
    }

    suspend fun syncProfileName(userId: String) {
        val pending = profileNames.profileName(userId)
        // First phase: push a locally edited name. The second phase below reads the server name
        // back.
        if (pending != null && pending.needsSync) {
            val responseData = api.callRpc("sync_my_profile_name", JsonObject(mapOf(
                "expected_user" to JsonPrimitive(userId),
                "name" to JsonPrimitive(pending.name),
            )))
            // A user switch is raised as CancellationException, so runSync resets the status to
            // Idle and rethrows instead of counting it as a profile failure.
            if (session.currentUserId() != userId) {
                throw CancellationException()
            }
            // Records the name the server returned, which may differ from the one sent.
            profileNames.markSynced(
                pending,
                serverName = extractName(responseData),
                userId = userId,
            )
        }

        // An edit made during the push is left for the next pass, and the pull is skipped so it
        // cannot overwrite that edit.
        val latest = profileNames.profileName(userId)
        if (latest != null && latest.needsSync) {
            return // имя снова изменилось — уйдёт при следующем запуске
        }
        // Captured before the fetch and handed to updateRemote along with the server name.
        val revisionBefore = profileNames.profileName(userId)?.revision
        // Without a "name" field the RPC only returns the stored server name.
        val responseData = api.callRpc("sync_my_profile_name", JsonObject(mapOf(
            "expected_user" to JsonPrimitive(userId),
        )))
        if (session.currentUserId() != userId) {
            throw CancellationException()
        }
        profileNames.updateRemote(extractName(responseData), userId, revisionBefore)
    }

    /** Удаляет аккаунт на сервере, затем выходит и стирает локальные данные. */
    suspend fun deleteAccount(userId: String) {
        // Holding syncMutex keeps any pass from running while data is erased. The server delete
        // comes first, so if that RPC throws, no local state is touched.
        syncMutex.withLock {
            api.callRpc("delete_my_account", JsonObject(mapOf(
                "confirmation" to JsonPrimitive(userId),
            )))
            session.signOut()
            database.flush()
            localStore.refresh()
            profileStore.profileHeights.value = emptyMap<String, Any>()
            // Clears every preference, including the watermark, owner id and stored profile names,
            // so the next sign-in starts from an empty state.
            prefs.edit().clear().apply()
        }
    }

    /**
     * Local data changed and should reach the server soon: recounts what is pending and tells the
     * [listener] (the app's, which schedules a sync run), with the poster URLs unchanged.
     */
    fun requestSync() {
        // Recounts first, so pendingCount is already current when the listener schedules a pass.
        updatePendingCount()
        val urls = posterUrls()
        listener?.invoke(urls, urls)
    }

    /**
     * Only visible catalog items whose mediaUrl returns a URL for "poster.jpg" are included; items
     * with no poster are left out of the map.
     */
    fun posterUrls(): Map<String, String> =
        localStore.getCatalog().visible.mapNotNull { item ->
            item.mediaUrl("poster.jpg")?.let { url -> item.id to url }
        }.toMap()

    suspend fun runSync() {
        // With no signed-in user the pass does nothing but reset the status.
        val userId = session.currentUserId() ?: run {
            _syncStatus.value = if (AppConfig.isConfigured) SyncStatus.Idle else SyncStatus.Unavailable
            return
        }
        // Runs before any network call, so data left by another account is wiped before this
        // user's rows are pushed.
        checkOwner(userId)
        _syncStatus.value = SyncStatus.Syncing
        var profileSyncFailed = false
        try {
            // A failed name sync does not stop the pass. The flag only turns the final result into
            // Failed and keeps the last-sync time from being written.
            syncProfileName(userId)
        } catch (e: CancellationException) {
            _syncStatus.value = SyncStatus.Idle
            throw e
        } catch (error: Exception) {
            Log.d("Sync", "имя не синхронизировано: ${error.message}")
            profileSyncFailed = true // локально сохранено; продолжаем остальной sync
        }
        // Every awaited step is followed by this user check, so a sign-out or account switch
        // mid-pass stops it before further data is written.
        if (session.currentUserId() != userId) {
            _syncStatus.value = SyncStatus.Idle
            return
        }
        try {
            // A height failure is only logged and does not change the final status.
            syncProfileHeight(userId)
        } catch (e: CancellationException) {
            _syncStatus.value = SyncStatus.Idle
            throw e
        } catch (error: Exception) {
            Log.d("Sync", "рост не синхронизирован: ${error.message}")
        }
        if (session.currentUserId() != userId) {
            _syncStatus.value = SyncStatus.Idle
            return
        }
        try {
            // Override errors are logged, and the pass goes on with the data tables.
            syncCatalogOverrides()
        } catch (e: CancellationException) {
            throw e
        } catch (error: Exception) {
            Log.w("Sync", "Правки каталога не загрузились: ${error.message}")
        }
        if (session.currentUserId() != userId) {
            return
        }
        mediaSync.refreshEntitlements(userId, api)
        // Set again before the data phase, after the entitlement refresh.
        _syncStatus.value = SyncStatus.Syncing
        try {
            try {
                // Pushes local changes before pulling, so the pull runs after the server already
                // holds this device's rows. Both use the watermark read here, once.
                pushLocalChanges(userId)
                syncEntities(watermark = prefs.getString(SyncWatermark, null))
                updatePendingCount()
                val doneAt = Instant.now()
                // Example: name RPC failed but all tables synced, so the result is Failed with the
                // profile message and SyncLastSyncAt keeps its old value.
                if (profileSyncFailed) {
                    _syncStatus.value = SyncStatus.Failed(
                        "Не удалось синхронизировать профиль. Изменения сохранены на устройстве.",
                    )
                } else {
                    prefs.edit().putLong(SyncLastSyncAt, doneAt.toEpochMilli()).apply()
                    _syncStatus.value = SyncStatus.Success(doneAt)
                }
            } catch (e: CancellationException) {
                _syncStatus.value = SyncStatus.Idle
                throw e
            } catch (error: Exception) {
                Log.e("Sync", "синхронизация не удалась: ${error.message}")
                val detail = error as? ApiException
                // 23505 is the SQL unique-violation state. Together with the
                // nutrition_days_user_date constraint in the detail, it gets its own message about
                // nutrition records.
                val reason = if (detail != null &&
                    detail.errorCode == "23505" &&
                    detail.detail.contains("nutrition_days_user_date")
                ) {
                    "Не удалось согласовать записи питания. Изменения ожидают отправки — повторите синхронизацию после обновления."
                } else if (detail != null) {
                    "Не удалось синхронизировать данные. Повторите попытку чуть позже."
                } else {
                    // Errors that are not ApiException, such as network or decoding failures, get
                    // their message from AuthManager.toUserMessage.
                    AuthManager.toUserMessage(error)
                }
                _syncStatus.value = SyncStatus.Failed(reason)
            }
        } finally {
            // Runs on success, failure and cancellation, so pendingCount reflects whatever was
            // marked pushed before the pass stopped.
            updatePendingCount()
        }
    }

    /**
     * Tables are pulled in a fixed order. Each uses the watermark value passed in, even though
     * updateWatermark moves the stored one forward during the pulls.
     */
    suspend fun syncEntities(watermark: String?) {
        syncRows(
            table = "custom_exercises",
            since = watermark,
            dto = CustomExercise.serializer(),
            apply = { row, item, updatedAt, deletedAt -> SyncMerger(0, this).e(row, item, updatedAt, deletedAt) },
        )
        // Пока план на сегодня не загружен, программы тянутся целиком, без watermark.
        val quickPullDone = prefs.getBoolean(SyncQuickPullDone, false)
        // Programs are pulled in full with since = null until the flag is set.
        syncRows(
            table = "programs",
            since = if (quickPullDone) watermark else null,
            dto = Program.`$serializer`.INSTANCE as KSerializer<Program>,
            apply = { row, item, updatedAt, deletedAt -> SyncMerger(1, this).e(row, item, updatedAt, deletedAt) },
        )
        // If the programs pull throws, the flag stays false and the next pass repeats the full
        // programs pull and the rebuild.
        if (!quickPullDone) {
            withContext(Dispatchers.IO) { database.rebuildTodayPlan() }
            prefs.edit().putBoolean(SyncQuickPullDone, true).apply()
        }
        syncRows(
            table = "workouts",
            since = watermark,
            dto = Workout.`$serializer`.INSTANCE as KSerializer<Workout>,
            apply = { row, item, updatedAt, deletedAt -> SyncMerger(2, this).e(row, item, updatedAt, deletedAt) },
        )
        syncRows(
            table = "records",
            since = watermark,
            dto = PersonalRecord.serializer(),
            apply = { row, item, updatedAt, deletedAt -> SyncMerger(3, this).e(row, item, updatedAt, deletedAt) },
        )
        syncRows(
            table = "measurements",
            since = watermark,
            dto = BodyMeasurement.`$serializer`.INSTANCE as KSerializer<BodyMeasurement>,
            apply = { row, item, updatedAt, deletedAt -> SyncMerger(4, this).e(row, item, updatedAt, deletedAt) },
        )
        syncRows(
            table = "nutrition_days",
            since = watermark,
            dto = NutritionDay.serializer(),
            apply = { row, item, updatedAt, deletedAt -> SyncMerger(5, this).e(row, item, updatedAt, deletedAt) },
        )
        syncRows(
            table = "goals",
            since = watermark,
            dto = TrainingGoal.`$serializer`.INSTANCE as KSerializer<TrainingGoal>,
            apply = { row, item, updatedAt, deletedAt -> SyncMerger(6, this).e(row, item, updatedAt, deletedAt) },
        )
        syncRows(
            table = "coach_reports",
            since = watermark,
            dto = CoachReport.serializer(),
            apply = { row, item, updatedAt, deletedAt -> SyncMerger(7, this).e(row, item, updatedAt, deletedAt) },
        )
        // Refreshes the catalog once, after all tables are applied.
        localStore.refresh()
    }

    suspend fun pushLocalChanges(userId: String) {
        // Each table is filtered by needsSync; markPushed receives each batch only after its
        // upsert succeeds.
        val dirtyCustomExercises = database.customs.values2().filter { it.needsSync }
        pushBatches(
            table = "custom_exercises",
            items = dirtyCustomExercises,
            dto = CustomExercise.serializer(),
            userId = userId,
            id = { it.id },
            updatedAt = { it.updatedAt },
            deletedAt = { it.deletedAt },
            markPushed = { batch -> LocalMergeFunction(this, 5).c(batch) },
        )
        val dirtyPrograms = database.programs.values2().filter { it.needsSync }
        // The today plan is saved before dirty programs are serialized and pushed.
        if (dirtyPrograms.isNotEmpty()) {
            withContext(Dispatchers.IO) { database.saveTodayPlan() }
        }
        pushBatches(
            table = "programs",
            items = dirtyPrograms,
            dto = Program.`$serializer`.INSTANCE as KSerializer<Program>,
            userId = userId,
            id = { it.id },
            updatedAt = { it.updatedAt },
            deletedAt = { it.deletedAt },
            markPushed = { batch -> LocalMergeFunction(this, 6).c(batch) },
        )
        // Unfinished workouts (finishedAt null) stay dirty and are not sent until they finish.
        val dirtyWorkouts = database.workouts.values2().filter { it.needsSync && it.finishedAt != null }
        pushBatches(
            table = "workouts",
            items = dirtyWorkouts,
            dto = Workout.`$serializer`.INSTANCE as KSerializer<Workout>,
            userId = userId,
            id = { it.id },
            updatedAt = { it.updatedAt },
            deletedAt = { it.deletedAt },
            markPushed = { batch -> LocalMergeFunction(this, 7).c(batch) },
        )
        // Рекорды удалённых тренировок убираются локально.
        val deletedWorkoutIds = database.workouts.values2()
            .filter { it.deletedAt != null }
            .map { workout -> workout.id.lowercase() }
            .toSet()
        val recordsMap = database.records
        // Records of deleted workouts are removed locally before the records push, so they are
        // never sent.
        val orphanRecords = recordsMap.values2().filter { it.workoutId?.lowercase() in deletedWorkoutIds }
        for (record in orphanRecords) {
            recordsMap.remove(record.id)
        }
        val dirtyRecords = recordsMap.values2().filter { it.needsSync }
        pushBatches(
            table = "records",
            items = dirtyRecords,
            dto = PersonalRecord.serializer(),
            userId = userId,
            id = { it.id },
            updatedAt = { it.updatedAt },
            deletedAt = { null },
            markPushed = { batch -> LocalMergeFunction(this, 8).c(batch) },
        )
        // Замеры и питание отправляются только при согласии.
        val dirtyMeasurements = if (connectivity.isHealthConsented()) {
            database.measurements.values2().filter { it.needsSync }
        } else {
            emptyList()
        }
        pushBatches(
            table = "measurements",
            items = dirtyMeasurements,
            dto = BodyMeasurement.`$serializer`.INSTANCE as KSerializer<BodyMeasurement>,
            userId = userId,
            id = { it.id },
            updatedAt = { it.updatedAt },
            deletedAt = { it.deletedAt },
            markPushed = { batch -> LocalMergeFunction(this, 1).c(batch) },
        )
        // На одну дату остаётся одна запись питания, остальные удаляются локально.
        val nutritionSource = database.nutrition
        // Example: two entries share a date, updated at 10:00 and 12:00. The 12:00 one is kept and
        // the other is removed. If either was dirty, the keeper is marked dirty so it gets sent.
        // This matches the server's one-row-per-user-and-date constraint that runSync's error
        // message refers to.
        if (connectivity.isHealthConsented()) {
            for (group in nutritionSource.values2().groupBy { it.date }.values) {
                val keeper = group.maxWithOrNull(compareBy<NutritionDay> { it.updatedAt })
                    ?: continue
                for (item in group.asSequence().filter { it.id != keeper.id }) {
                    nutritionSource.remove(item.id)
                }
                if (group.any { it.needsSync }) {
                    nutritionSource.put(keeper.copy(needsSync = true))
                }
            }
        }
        // Consent is checked again for the push, and without it nothing from nutrition is sent.
        val dirtyNutrition = if (connectivity.isHealthConsented()) {
            nutritionSource.values2().filter { day -> day.needsSync }
        } else {
            emptyList()
        }
        pushBatches(
            table = "nutrition_days",
            items = dirtyNutrition,
            dto = NutritionDay.serializer(),
            userId = userId,
            id = { it.id },
            updatedAt = { it.updatedAt },
            deletedAt = { it.deletedAt },
            markPushed = { batch -> LocalMergeFunction(this, 2).c(batch) },
        )
        val dirtyGoals = database.goals.values2().filter { it.needsSync }
        pushBatches(
            table = "goals",
            items = dirtyGoals,
            dto = TrainingGoal.`$serializer`.INSTANCE as KSerializer<TrainingGoal>,
            userId = userId,
            id = { it.id },
            updatedAt = { it.updatedAt },
            deletedAt = { it.deletedAt },
            markPushed = { batch -> LocalMergeFunction(this, 3).c(batch) },
        )
        val dirtyReports = database.reports.values2().filter { it.needsSync }
        pushBatches(
            table = "coach_reports",
            items = dirtyReports,
            dto = CoachReport.serializer(),
            userId = userId,
            id = { it.id },
            updatedAt = { it.updatedAt },
            deletedAt = { it.deletedAt },
            markPushed = { batch -> LocalMergeFunction(this, 4).c(batch) },
        )
    }

    // MARK: - Общий pull/push с watermark

    suspend fun <T> syncRows(
        table: String,
        since: String?,
        dto: kotlinx.serialization.KSerializer<T>,
        apply: (Row, T, Instant, Instant?) -> Unit,
    ) {
        // Decoding the whole response throws on malformed JSON and aborts this table and the rest
        // of the pass.
        val responseData = api.selectUpdated(table, since)
        val arrayDto = ListSerializer(Row.Companion.serializer() as KSerializer<Row>)
        val rows = CatalogJson.json.decodeFromString(arrayDto, responseData)
        for (row in rows) {
            // A row whose payload cannot be decoded is skipped, but it still moves the watermark
            // forward so it does not hold the watermark back.
            val value = try {
                CatalogJson.json.decodeFromJsonElement(dto, row.payload)
            } catch (error: Exception) {
                Log.e("Sync", "не разобрать ${table}/${row.id}: ${error.message}")
                updateWatermark(row.updatedAt)
                continue
            }
            // An unparseable updated_at is passed to apply as Instant.EPOCH, while deleted_at
            // stays null.
            val updatedAt = ExerciseItems.parseInstant(row.updatedAt) ?: Instant.EPOCH
            val deletedAt = ExerciseItems.parseInstant(row.deletedAt)
            apply(row, value, updatedAt, deletedAt)
            // The watermark advances row by row, so a failure partway through keeps the progress
            // already applied.
            updateWatermark(row.updatedAt)
        }
    }

    suspend fun <T> pushBatches(
        table: String,
        items: List<T>,
        dto: kotlinx.serialization.KSerializer<T>,
        userId: String,
        id: (T) -> String,
        updatedAt: (T) -> Instant,
        deletedAt: (T) -> Instant?,
        markPushed: (List<T>) -> Unit,
    ) {
        // Example: 120 items go as batches of 50, 50 and 20. If the second upsert throws, the
        // first batch is already marked pushed and the rest of this table and later tables wait
        // for the next pass.
        for (batch in items.chunked(50)) {
            val rows = batch.map { item ->
                buildJsonObject {
                    // Ownership, timestamps and deletion travel as top-level columns; the entity
                    // itself goes in payload.
                    put("id", id(item))
                    put("user_id", userId)
                    put("updated_at", JsonPrimitive(ExerciseItems.formatInstant(updatedAt(item))))
                    put("deleted_at", deletedAt(item)?.let { deletedAt ->
                        JsonPrimitive(ExerciseItems.formatInstant(deletedAt))
                    } ?: JsonNull)
                    // Служебные поля в payload не отправляются.
                    val payload = CatalogJson.json.encodeToJsonElement(dto, item).jsonObject
                        .filterKeys { it !in SyncFields.syncExcludedFields }
                    put("payload", JsonObject(payload))
                }
            }
            // Upserting on id lets a pushed row replace the server copy with the same id.
            api.upsert(
                table = table,
                body = JsonArray(rows),
                onConflict = "id",
            )
            markPushed(batch)
        }
    }

    fun updateWatermark(iso: String?) {
        // An unparseable or null candidate leaves the stored watermark untouched.
        val candidate = ExerciseItems.parseInstant(iso) ?: return
        val current = ExerciseItems.parseInstant(prefs.getString(SyncWatermark, null))
        // Only moves forward and stores the string as received. Example: stored 10:00 and
        // candidate 09:00 leaves 10:00.
        if (current == null || current < candidate) {
            prefs.edit().putString(SyncWatermark, iso).apply()
        }
    }

    /** Число локальных изменений, ещё не отправленных на сервер. */
    fun updatePendingCount() {
        // Uses the same dirty filters as pushLocalChanges for these tables, including
        // finished-only for workouts.
        var count =
            database.programs.values2().filter { it.needsSync }
                .count() +
            database.workouts.values2().filter { it.needsSync && it.finishedAt != null }
                .count() +
            database.customs.values2().filter { it.needsSync }
                .count() +
            database.records.values2().filter { it.needsSync }
                .count()
        // Measurements and nutrition count only with health consent, matching the push, which
        // sends them only then.
        if (connectivity.isHealthConsented()) {
            count += database.measurements.values2().filter { it.needsSync }
                .count()
        }
        if (connectivity.isHealthConsented()) {
            count += database.nutrition.values2().filter { it.needsSync }
                .count()
        }
        count += database.goals.values2().filter { it.needsSync }.count()
        // A pending profile name adds one.
        val profileEntry = profileNames.profileName(session.currentUserId())
        if (profileEntry != null && profileEntry.needsSync) {
            count += 1
        }
        if (connectivity.isHealthConsented()) {
            // A pending height operation adds one, and only with health consent.
            val height = profileStore.getProfileHeight(session.currentUserId())
            if (height?.operation != null) {
                count += 1
            }
        }
        pendingCount.value = count
    }

    /** Если на устройстве сменился аккаунт, стирает локальные данные прежнего. */
    fun checkOwner(userId: String) {
        // The first signed-in user on the device becomes the owner without any wipe.
        val current = prefs.getString(SyncOwnerId, null)
        if (current == null) {
            prefs.edit().putString(SyncOwnerId, userId).apply()
            return
        }
        if (current == userId) {
            return
        }
        Log.i("Sync", "на устройстве сменился аккаунт — очищаю локальные данные")
        // A different user wipes the database and refreshes the catalog. Removing the watermark
        // makes the next pull start from null, and removing the active workout session drops the
        // previous user's workout in progress.
        database.flush()
        localStore.refresh()
        prefs.edit()
            .remove(SyncWatermark).remove(SyncLastSyncAt)
            .remove(ActiveWorkoutSessionKey)
            .putString(SyncOwnerId, userId)
            .apply()
    }

    /**
     * Загружает правки каталога, сохраняет изменившиеся и передаёт [listener]
     * новые и прежние адреса обложек.
     */
    suspend fun syncCatalogOverrides() {
        // Fetches the whole override table each time (since = null); the watermark is neither read
        // nor advanced here.
        val overrideList = ListSerializer(OverrideRow.Companion.serializer() as KSerializer<OverrideRow>)
        val responseData = api.selectUpdated("catalog_overrides", null)
        val rows = CatalogJson.json.decodeFromString(overrideList, responseData)
        // Captured before any override is applied so the listener can compare old and new poster
        // URLs.
        val previousURLs = posterUrls()
        val map = database.overrides
        // A missing or unparseable updated_at becomes the current time.
        val builtOverrides = rows.map { row ->
            CatalogOverride(
                row.exerciseId,
                row.name,
                row.loggingType,
                row.category,
                row.primaryMuscles as List<String>?,
                row.secondaryMuscles as List<String>?,
                row.equipment,
                row.steps as List<String>?,
                row.mergedInto,
                row.hidden,
                row.isCustom,
                ExerciseItems.parseInstant(row.updatedAt) ?: Instant.now(),
                row.mediaId,
                row.mediaKind,
            )
        }
        // Writes only overrides that differ from the stored one with the same id, and refreshes
        // the catalog only when something changed.
        val changedOverrides = builtOverrides.filter { map.get(it.id) != it }
        if (changedOverrides.isNotEmpty()) {
            map.putAll(changedOverrides)
            localStore.refresh()
        }
        // Called even when nothing changed, in which case both maps are equal.
        listener?.invoke(posterUrls(), previousURLs)
    }

    companion object {
        /**
         * Preference keys. Only SyncLastSyncAt is public; the watermark, owner id, active workout
         * session and quick-pull flag are private to this class.
         */
        private const val SyncWatermark = "sync.watermark"
        const val SyncLastSyncAt = "sync.lastAt"
        private const val SyncOwnerId = "sync.owner"
        private const val ActiveWorkoutSessionKey = "workout.activeSessionId"
        private const val SyncQuickPullDone = "sync.programTodayPlanLoaded"

        /** Имя из ответа rpc sync_my_profile_name; если это не строка — исключение. */
        fun extractName(service: String): String {
            // Throws when the reply is not a JSON object.
            val object_ = CatalogJson.json.parseToJsonElement(service).jsonObject
            val primitive = object_["name"] as? JsonPrimitive
            // A missing "name", a JSON null or a non-string value such as a number gives null, and
            // requireNotNull then throws IllegalArgumentException. runSync catches that as a
            // profile name failure.
            val name = if (primitive?.isString == true) {
                primitive.content
            } else {
                null
            }
            return requireNotNull(name)
        }
    }
}
