/*
 * Keeps the signed-in user's coaching state in StateFlows that screens observe: coach links,
 * nutrition and supplement plans, intake marks, workout comments, chat info and refunds. It loads
 * this state through named RPCs on an ApiClient and mirrors several pieces into SharedPreferences
 * as JSON, so they are restored when the class is constructed. refreshData is the hub: it settles
 * which coach is current, then runs each fetch in turn and reschedules reminders through the
 * ReminderScheduler. pollUpdates compares per-section version counters and has a caller-supplied
 * callback reload the sections that changed, raising a LiveNotice when a section reports a new
 * notice. clear bumps a generation counter on sign-out, and each async method compares it before
 * publishing, so results that arrive after sign-out are dropped; per-call sequence numbers drop
 * stale overlapping comment and chat fetches the same way.
 */
package com.elrano.iron.services

import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import app.sync.ApiClient
import app.sync.ApiException
import app.sync.AppException
import app.sync.CodeValidator
import app.sync.LiveNotice
import gym.GymInvitationListener
import app.util.CatalogJson
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import com.elrano.iron.data.Program
import com.elrano.iron.ui.trainer.AiTrainerRenewalState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.actions.SortingComparator
import app.util.formatIso
import app.util.InstantSerializer
import java.time.Instant
import java.time.LocalDate
import kotlinx.serialization.Serializable

/**
 * prefs holds the "trainer." keys; storage schedules check-in and payment reminders; cacheStore is
 * the check-in service, whose flows, "checkin." preferences and cache files clear also wipes.
 */
class TrainerService(
    private val prefs: SharedPreferences,
    private val storage: ReminderScheduler,
    private val cacheStore: CheckinService,
) {
    /** The check-in service the trainer refreshes (the "checkins" section of the updates poll). */
    val checkinService: CheckinService get() = cacheStore

    // Set while the chat screen is visible; chat notices are then suppressed.
    var chatEnabled: Boolean = false

    /**
     * refreshData calls this when claim_confirmed_gym_invitation reports a claim; when it is null,
     * nobody is told.
     */
    var invitationListener: GymInvitationListener? = null

    // An invite code from a deep link (upper-cased), waiting for the code screen to take it.
    @JvmField
    val pendingCoachCode = MutableStateFlow<String?>(null)

    // The update polling loop; set by IronApp, since it needs the api this class does not hold.
    var pollJob: (suspend () -> Unit)? = null

    /**
     * Runs whatever loop was assigned to pollJob and returns at once when none has been set.
     */
    suspend fun poll() {
        pollJob?.invoke()
    }

    /**
     * Session counter. clear increments it, and the async methods capture it on entry and compare
     * again after each suspension, so data fetched for a user who has since signed out never
     * reaches the flows.
     */
    private var generation: Int = 0
    /**
     * Raised by each fetchWorkoutComments call; only the call holding the latest number may
     * publish, so a slower, older response cannot overwrite a newer one.
     */
    private var commentSeq: Int = 0
    /**
     * The same latest-call-wins counter, used by fetchChatInfo.
     */
    private var chatInfoSeq: Int = 0

    /**
     * The last notice raised by pollUpdates; both the start of polling and clear reset it to null.
     */
    val eventFlow = MutableStateFlow<LiveNotice?>(null)

    /** A request to open the trainer tab (the shell navigates when it is set). */
    val navigationRequest = MutableStateFlow<String?>(null)

    /** Unread trainer items besides the chat for the tab badge; the checkout keeps no such count, so none. */
    fun unreadCount(): Int = 0

    /**
     * Restored from preferences when the object is built; it is null when the key is absent or its
     * JSON no longer decodes.
     */
    val myCoachFlow = MutableStateFlow(getPref("trainer.myCoach", MyCoach.serializer()))

    val myCoach: StateFlow<MyCoach?> = myCoachFlow

    /**
     * Writes the flow and the preference together so the next launch restores the same coach; null
     * removes the key.
     */
    fun setMyCoach(coach: MyCoach?) { myCoachFlow.value = coach; putPref("trainer.myCoach", MyCoach.serializer(), coach) }

    /**
     * Every link returned by my_coach. Nothing persists it, so it stays empty after launch until
     * refreshData succeeds.
     */
    val coachesFlow = MutableStateFlow<List<MyCoach>>(emptyList())

    val coaches: StateFlow<List<MyCoach>> = coachesFlow

    /**
     * Restored from preferences, like the supplement plan below; fetchNutrition replaces both
     * copies.
     */
    val nutritionFlow = MutableStateFlow(getPref("trainer.nutrition", NutritionPlan.serializer()))

    val supplementsFlow = MutableStateFlow(getPref("trainer.supplements", SupplementPlan.serializer()))

    // Keys are "<supplement id>|<ISO date>"
    val intakesFlow = MutableStateFlow(getPref("trainer.intakes", intakesSerializer) ?: emptyMap())

    /**
     * The check-in service's own flow, so clear can empty it through cacheStore and this property
     * sees the change.
     */
    val checkinItemsFlow = cacheStore.itemsFlow

    /**
     * The defaults mean no chat, inactive and zero unread until fetchChatInfo succeeds.
     */
    val chatInfoFlow = MutableStateFlow(ChatInfo())

    /**
     * The persisted comments, so the badges and notes show before the first fetch.
     */
    val workoutCommentsFlow = MutableStateFlow(
        getPref("trainer.workoutComments", ListSerializer(WorkoutComment.serializer())) ?: emptyList(),
    )

    /**
     * Ids are compared ignoring case, so "ab12" and "AB12" select the same comments.
     */
    fun getCommentsForWorkout(workoutId: String): List<WorkoutComment> =
        workoutCommentsFlow.value.filter { it.workoutId.equals(workoutId, ignoreCase = true) }

    /**
     * Picks the first comment in stored order whose exercise is empty, meaning a comment on the
     * whole workout rather than on one exercise.
     */
    fun getLatestComment(workoutId: String): WorkoutComment? {
        val all = getCommentsForWorkout(workoutId)
        return all.firstOrNull { it.exercise.isEmpty() }
    }

    /**
     * Returns without any network call when nothing is unread. Otherwise it marks the comments
     * read in the flow and in preferences before the RPC, so the UI updates at once; an RPC
     * failure is swallowed and the local read flags stay set.
     */
    suspend fun markCommentsRead(workoutId: String, api: ApiClient) {
        val target = getCommentsForWorkout(workoutId)
        if (target.isEmpty() || target.all(WorkoutComment::read)) return
        workoutCommentsFlow.update { comments ->
            comments.map {
                if (it.workoutId.equals(workoutId, ignoreCase = true)) it.copy(read = true) else it
            }
        }
        putPref("trainer.workoutComments", ListSerializer(WorkoutComment.serializer()), workoutCommentsFlow.value)
        runCatching {
            // The payload carries the workout id in upper case, whatever case the caller passed.
            api.rpc("mark_workout_comments_read", buildJsonObject { put("workout", workoutId.uppercase()) })
        }
    }

    // Intake marks not yet confirmed by the server
    private var pendingIntakes: List<Intake> =
        getPref("trainer.pendingIntakes", ListSerializer(Intake.serializer())) ?: emptyList()

    val pendingUpdate = MutableStateFlow<Any?>(null)

    /**
     * fetchRefunds replaces the list wholesale, and requestRefund puts the new refund first.
     */
    val refundsFlow = MutableStateFlow<List<Refund>>(emptyList())

    /** The coach's replies to check-ins; the trainer tab collects it so a new reply recomposes it. Nothing loads replies in the checkout, so it stays empty. */
    @JvmField val checkinReplies = MutableStateFlow<List<Any?>>(emptyList())

    /**
     * The programs a coach assigned (coachId set, not deleted), followed live from the store. The
     * trainer screen counts them as trainer data for its "my data" archive.
     */
    fun programs(): StateFlow<List<Program>> = coachPrograms

    /**
     * Built lazily as a StateFlow derived from the repository's program map, with no coroutine
     * scope of its own. value re-filters on every read, and collect maps the source and drops
     * equal consecutive lists. For example, with three programs where one has no coachId and one
     * has deletedAt set, value holds just one.
     */
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private val coachPrograms: StateFlow<List<Program>> by lazy {
        // The cast assumes the repository's flow is a StateFlow of programs keyed by String.
        @Suppress("UNCHECKED_CAST")
        val source = cacheStore.repository.programs.flow as StateFlow<Map<String, Program>>
        fun pick(all: Map<String, Program>) = all.values.filter { it.coachId != null && it.deletedAt == null }
        object : StateFlow<List<Program>> {
            override val value: List<Program> get() = pick(source.value)
            /**
             * Reports only the current value, as a StateFlow's replay cache of one.
             */
            override val replayCache: List<List<Program>> get() = listOf(value)
            /**
             * collect must never return normally; if the mapped source ever completes,
             * awaitCancellation keeps the collector suspended until its coroutine is cancelled.
             */
            override suspend fun collect(collector: FlowCollector<List<Program>>): Nothing {
                source.map(::pick).distinctUntilChanged().collect(collector)
                awaitCancellation()
            }
        }
    }

    /**
     * The sign-out reset. Bumping generation makes any running refresh, poll loop or fetch return
     * without publishing, and the check-in service's three counters are bumped for the same
     * reason.
     */
    fun clear() {
        coachesFlow.value = emptyList()
        refundsFlow.value = emptyList()
        generation++
        eventFlow.value = null
        chatEnabled = false
        setMyCoach(null)
        nutritionFlow.value = null
        supplementsFlow.value = null
        cacheStore.sessionGeneration++
        cacheStore.weekGeneration++
        cacheStore.scheduleGeneration++
        cacheStore.itemsFlow.value = emptyList()
        cacheStore.contextFlow.value = null
        cacheStore.draftFlow.value = null
        cacheStore.errorFlow.value = null
        cacheStore.scheduleFlow.value = null
        // Removes only keys beginning with "checkin." from the check-in service's preferences;
        // commit writes synchronously, so they are gone before clear returns.
        val checkinEditor = cacheStore.prefs.edit()
        cacheStore.prefs.all.keys.filter { it.startsWith("checkin.") }.forEach { checkinEditor.remove(it) }
        checkinEditor.commit()
        // Deletes the regular files in the cache directory and leaves subdirectories alone; a null
        // listing (no directory) skips the step.
        cacheStore.cacheFile.listFiles()?.filter { it.isFile }?.forEach { it.delete() }
        workoutCommentsFlow.value = emptyList()
        chatInfoFlow.value = ChatInfo()

        // Cancels check-in reminders; the nulls passed for paid date and name give the scheduler
        // no coach to remind about.
        storage.clearCheckinReminders()
        storage.schedulePaymentReminders(null, null)
        intakesFlow.value = emptyMap()
        pendingIntakes = emptyList()
        // The coach key is not in this list because setMyCoach(null) above already removed it.
        prefs.edit()
            .remove("trainer.nutrition")
            .remove("trainer.supplements")
            .remove("trainer.intakes")
            .remove("trainer.pendingIntakes")
            .remove("trainer.workoutComments")
            .apply()
    }

    /**
     * Today comes from the loaded schedule's date, falling back to CodeValidator.today(); the
     * result is the check-in item dated that day, or null.
     */
    val currentCheckin: CheckinItem?
        get() {
            val today = cacheStore.scheduleFlow.value?.date
                ?: CodeValidator.today()
            return checkinItemsFlow.value.firstOrNull { it.date == today }
        }

    /**
     * False without a coach or while the coach is paused. With a schedule loaded, a check-in is
     * needed when CheckinSchedule.dueDate returns a date; without one, it is needed when no item
     * is dated today.
     */
    val needsCheckin: Boolean
        get() = myCoachFlow.value != null && myCoachFlow.value?.paused != true &&
            cacheStore.scheduleFlow.value.let { schedule ->
                if (schedule != null) CheckinSchedule.dueDate(schedule) != null else currentCheckin == null
            }

    /**
     * Items that are done but were skipped do not count.
     */
    val countCompletedCheckins: Int
        get() = checkinItemsFlow.value.count { it.isDone() && !it.skipped }

    /**
     * A missing key and JSON that fails to decode both give null, so a changed format resets the
     * value instead of crashing.
     */
    private fun <T> getPref(key: String, serializer: KSerializer<T>): T? =
        prefs.getString(key, null)?.let { runCatching { CatalogJson.json.decodeFromString(serializer, it) }.getOrNull() }

    /**
     * A null value removes the key; apply writes in the background.
     */
    private fun <T> putPref(key: String, serializer: KSerializer<T>, value: T?) {
        val editor = prefs.edit()
        if (value != null) editor.putString(key, CatalogJson.json.encodeToString(serializer, value))
        else editor.remove(key)
        editor.apply()
    }

    /**
     * Logs a warning made of the message and the exception's message, for failures the UI does not
     * show.
     */
    private fun reportFailure(message: String, error: Exception) {
        Log.w("Trainer", message + error.message)
    }

    /**
     * Does nothing unless isCoach is true. previousLink records the selected link at the start, so
     * the empty-result check below can tell whether the user switched coaches while the request
     * ran.
     */
    suspend fun refreshData(api: ApiClient, isCoach: Boolean) {
        if (!isCoach) return
        val refreshGeneration = generation
        val previousLink = myCoachFlow.value?.linkId
        Log.i("Trainer", "обновляю данные тренера")
        val coachesSerializer = ListSerializer(MyCoach.serializer())
        try {
            var loaded = CatalogJson.json.decodeFromString(coachesSerializer, api.rpc("my_coach"))
            coroutineContext.ensureActive()
            if (refreshGeneration != generation) return
            // With no links at all, it tries to claim a confirmed gym invitation and, on success,
            // notifies the listener and asks my_coach again.
            if (loaded.isEmpty()) {
                val claimed = try {
                    CatalogJson.json.decodeFromString(Boolean.serializer(), api.rpc("claim_confirmed_gym_invitation"))
                } catch (e: ApiException) {
                    // PGRST202: PostgREST could not find the function
                    if (e.errorCode != "PGRST202") throw e
                    // A missing function counts as no claim; any other API error goes to the outer
                    // catch.
                    false
                }
                coroutineContext.ensureActive()
                if (refreshGeneration != generation) return
                if (claimed) {
                    invitationListener?.onInvitationClaimed()
                    loaded = CatalogJson.json.decodeFromString(coachesSerializer, api.rpc("my_coach"))
                }
            }
            coroutineContext.ensureActive()
            if (refreshGeneration != generation) return
            // The loaded list is applied unless it is empty and the selection changed during the
            // request. For example, if the selected link was "A" before and after, an empty result
            // clears the coaches and the coach becomes null; if selectCoach switched to "B"
            // meanwhile, the empty result is ignored.
            if (loaded.isNotEmpty() || myCoachFlow.value?.linkId == previousLink) {
                coachesFlow.value = loaded
                // Keeps the selected coach if it is still listed, otherwise falls back to the
                // first link.
                val current = loaded.firstOrNull { it.linkId == myCoachFlow.value?.linkId }
                setMyCoach(current ?: loaded.firstOrNull())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Other errors are only logged, so the section fetches below still run with the coach
            // already known.
            reportFailure("не удалось узнать тренера: ", e)
        }
        if (refreshGeneration != generation) return
        // The fetches run one after another, each handling its own failures, so one failing
        // section does not stop the next.
        fetchNutrition(api)
        fetchSupplements(api)
        fetchReports()
        fetchWorkoutComments(api)
        fetchChatInfo(api)
        fetchRefunds(api)
        val coach = myCoachFlow.value
        // Without a coach, check-in reminders are cleared; payment reminders are always
        // rescheduled from the current coach's paid date and name, or from nulls.
        if (coach == null) storage.clearCheckinReminders()
        storage.schedulePaymentReminders(coach?.paidUntil(), coach?.displayName)
    }

    /**
     * Loops until clear changes generation. known holds the last version applied for each section.
     * On the first pass known is empty, so every section is refreshed but no notice is raised;
     * later passes refresh a section only when its version differs.
     */
    suspend fun pollUpdates(
        fetchVersions: suspend () -> Map<String, UpdateVersion>,
        refreshSection: suspend (String) -> Boolean,
        delay: suspend (Long) -> Unit,
    ) {
        val pollGeneration = generation
        val known = LinkedHashMap<String, UpdateVersion>()
        eventFlow.value = null
        var failures = 0
        while (pollGeneration == generation) {
            coroutineContext.ensureActive()
            try {
                val versions = fetchVersions()
                coroutineContext.ensureActive()
                if (pollGeneration != generation) return
                var anyFailed = false
                for (section in listOf("comments", "checkins", "chat")) {
                    // A section missing from the response counts as version 0.
                    val remote = versions[section] ?: UpdateVersion()
                    val previous = known[section]
                    if (previous != null && previous.version == remote.version) continue
                    try {
                        val refreshed = refreshSection(section)
                        coroutineContext.ensureActive()
                        if (pollGeneration != generation) return
                        // A section whose refresh returns false is not recorded in known, so the
                        // next pass retries it.
                        if (!refreshed) {
                            anyFailed = true
                            continue
                        }
                        // A notice needs a section seen before, a positive noticeVersion that
                        // changed, and for chat a chat screen that is not open.
                        if (previous != null) {
                            val noticeVersion = remote.noticeVersion
                            if (noticeVersion > 0L && previous.noticeVersion != noticeVersion &&
                                (section != "chat" || !chatEnabled)
                            ) {
                                eventFlow.value = LiveNotice(section, remote.notice)
                            }
                        }
                        // Recorded only after a successful refresh.
                        known[section] = remote
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        if (pollGeneration != generation) return
                        anyFailed = true
                    }
                }
                // Any failed section counts as a failed pass; the counter stops at 4.
                failures = if (anyFailed) minOf(failures + 1, 4) else 0
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failures = minOf(failures + 1, 4)
            }
            // 5 s while healthy, doubling with each failure up to 60 s
            val wait = if (failures == 0) 5000L else minOf(60000L, (1L shl failures) * 5000L)
            delay(wait)
        }
    }

    /**
     * Resolves an event to a coach link. It returns false when the RPC fails or returns null,
     * reloads the coaches when the link is unknown, and returns true only after selecting that
     * coach.
     */
    suspend fun applyTrainerEvent(event: String, api: ApiClient): Boolean {
        val link = try {
            CatalogJson.json.decodeFromString(
                String.serializer().nullable,
                api.rpc("trainer_event_link", buildJsonObject { put("p_event", event) }),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return false
        }
        if (link == null) return false
        if (coachesFlow.value.none { it.linkId == link }) {
            refreshData(api, true)
        }
        val coach = coachesFlow.value.firstOrNull { it.linkId == link } ?: return false
        selectCoach(coach, api)
        return true
    }

    /**
     * Returns true only when its result was published. While the chat screen is open, the unread
     * count is forced to zero.
     */
    suspend fun fetchChatInfo(api: ApiClient): Boolean {
        val requestGeneration = generation
        val sequence = ++chatInfoSeq
        return try {
            val data = CatalogJson.json.decodeFromString(ChatInfo.serializer(), api.rpc("my_chat_info"))
            coroutineContext.ensureActive()
            if (requestGeneration == generation && sequence == chatInfoSeq) {
                chatInfoFlow.value = if (chatEnabled) ChatInfo.asRead(data) else data
                true
            } else {
                false
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    /**
     * A blank body or a literal "null" clears the plan in the flow and in preferences, and so does
     * JSON that does not decode.
     */
    suspend fun fetchNutrition(api: ApiClient) {
        try {
            val raw = api.rpc("my_nutrition")
            val plan = if (raw.isBlank() || raw.trim() == "null") null
                else runCatching { CatalogJson.json.decodeFromString(NutritionPlan.serializer(), raw) }.getOrNull()
            nutritionFlow.value = plan
            putPref("trainer.nutrition", NutritionPlan.serializer(), plan)
        } catch (e: Exception) {
            reportFailure("не удалось получить питание: ", e)
        }
    }

    /**
     * Sends queued intake marks first, so the server's list already includes them when the request
     * succeeds.
     */
    suspend fun fetchSupplements(api: ApiClient) {
        sendPendingIntakes(api)
        try {
            val response = CatalogJson.json.decodeFromString(SupplementsResponse.serializer(), api.rpc("my_supplements"))
            supplementsFlow.value = response.plan
            putPref("trainer.supplements", SupplementPlan.serializer(), response.plan)
            // associate keeps the last entry for a duplicate key, and in the merge below pending
            // marks override the server's; for example, server false and pending true for the same
            // key gives true.
            val fromServer = response.intakes.associate { "${it.supplementId}|${it.date}" to it.taken }
            val fromPending = pendingIntakes.associate { "${it.supplementId}|${it.date}" to it.taken }
            intakesFlow.value = fromServer + fromPending
            putPref("trainer.intakes", intakesSerializer, intakesFlow.value)
        } catch (e: Exception) {
            reportFailure("не удалось получить добавки: ", e)
        }
    }

    /**
     * Returns true only when the comments were published and saved; a stale generation or a newer
     * call returns false.
     */
    suspend fun fetchWorkoutComments(api: ApiClient): Boolean {
        val requestGeneration = generation
        val sequence = ++commentSeq
        return try {
            val comments = CatalogJson.json.decodeFromString(
                ListSerializer(WorkoutComment.serializer()),
                api.rpc("my_workout_comments"),
            )
            coroutineContext.ensureActive()
            if (requestGeneration != generation || sequence != commentSeq) return false
            workoutCommentsFlow.value = comments
            putPref("trainer.workoutComments", ListSerializer(WorkoutComment.serializer()), workoutCommentsFlow.value)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reportFailure("не удалось получить комментарии: ", e)
            false
        }
    }

    /**
     * Unlike the comment and chat fetches, only the generation is checked here, not a sequence
     * number.
     */
    suspend fun fetchRefunds(api: ApiClient) {
        val requestGeneration = generation
        try {
            val response = CatalogJson.json.decodeFromString(
                ListSerializer(Refund.serializer()),
                api.rpc("my_ai_trainer_refunds"),
            )
            if (requestGeneration == generation) refundsFlow.value = response
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Refunds are optional; failures are ignored
        }
    }

    /**
     * Delegates to the check-in service's schedule load and logs any failure.
     */
    suspend fun fetchReports() {
        try {
            cacheStore.loadSchedule()
        } catch (e: Exception) {
            reportFailure("не удалось получить отчёты: ", e)
        }
    }

    /**
     * A null api throws not_signed_in; an empty result throws code_not_found. Every error inside
     * the try, including that one, is passed through AppException.from.
     */
    suspend fun fetchPreview(code: String, api: ApiClient?): Preview {
        if (api == null) throw AppException("not_signed_in")
        try {
            val raw = api.rpc("coach_preview", buildJsonObject { put("code", code) })
            val previews = CatalogJson.json.decodeFromString(ListSerializer(Preview.serializer()), raw)
            return previews.firstOrNull() ?: throw AppException("code_not_found")
        } catch (e: Exception) {
            throw AppException.from(e)
        }
    }

    /**
     * Errors are not wrapped here; they reach the caller as thrown.
     */
    suspend fun fetchGymInvitations(api: ApiClient): List<GymInvitation> {
        val raw = api.rpc("my_gym_invitations")
        return CatalogJson.json.decodeFromString(ListSerializer(GymInvitation.serializer()), raw)
    }

    /**
     * A JSON null from the server becomes refund_not_available, passed through AppException.from
     * like any other error.
     */
    suspend fun fetchRefundQuote(link: String, api: ApiClient): RefundQuote {
        try {
            val raw = api.rpc("ai_trainer_refund_quote", buildJsonObject { put("p_link", link) })
            return CatalogJson.json.decodeFromString(RefundQuote.serializer().nullable, raw)
                ?: throw AppException("refund_not_available")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw AppException.from(e)
        }
    }

    /**
     * The AI trainer renewal state of the given coach, or of the user's AI coaching in general
     * when coachId is null; null when there is nothing to renew. [BILLING] The RPC name is not in
     * the first commit: ai_trainer_renewal is this client's name for it. The card is optional, so
     * failures give null.
     */
    suspend fun aiRenewal(coachId: String?): AiTrainerRenewalState? {
        // Uses the check-in service's api rather than a parameter; a null coachId is sent as a
        // JSON null.
        try {
            val raw = cacheStore.api.rpc("ai_trainer_renewal", buildJsonObject { put("p_coach", coachId) })
            return CatalogJson.json.decodeFromString(AiTrainerRenewalState.`$serializer`.INSTANCE.nullable, raw)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Requires a selected coach. After the RPC succeeds, the local copy is updated only if the
     * same link is still selected, so a switch during the call is not overwritten.
     */
    suspend fun updateCoachSharing(shareBody: Boolean, sharePhotos: Boolean, api: ApiClient) {
        val link = myCoachFlow.value?.linkId ?: throw AppException("no_coach")
        try {
            api.rpc(
                "update_coach_sharing",
                buildJsonObject {
                    put("share_body", shareBody)
                    put("share_photos", sharePhotos)
                },
                link,
            )
        } catch (e: Exception) {
            throw AppException.from(e)
        }
        myCoachFlow.value?.takeIf { it.linkId == link }?.let {
            setMyCoach(it.copy(shareBody = shareBody, sharePhotos = sharePhotos))
        }
    }

    /**
     * With no selected coach, this throws not_signed_in before any call. After the server ends the
     * link, removeCoach drops it locally.
     */
    suspend fun endCoachLink(api: ApiClient) {
        val link = myCoachFlow.value?.linkId ?: throw AppException("not_signed_in")
        try {
            api.rpc("end_coach_link", buildJsonObject { put("link", link) })
        } catch (e: Exception) {
            throw AppException.from(e)
        }
        removeCoach(link, api)
    }

    /**
     * Drops the link locally first, moves the selection to the next remaining coach if the removed
     * one was selected, then reloads from the server.
     */
    suspend fun removeCoach(link: String, api: ApiClient) {
        coachesFlow.value = coachesFlow.value.filterNot { it.linkId == link }
        if (myCoachFlow.value?.linkId == link) setMyCoach(coachesFlow.value.firstOrNull())
        refreshData(api, true)
    }

    /**
     * Ignores a coach that is not in the loaded list.
     */
    suspend fun selectCoach(coach: MyCoach, api: ApiClient) {
        if (coachesFlow.value.none { it.linkId == coach.linkId }) return
        setMyCoach(coach)
        refreshData(api, true)
    }

    /**
     * Sends the quote's link, cycle start and amount in kopecks along with the trimmed reason. If
     * the session changed meanwhile, it stops; otherwise the refund goes first in the list,
     * replacing any entry with the same id, and the coach link is removed.
     */
    suspend fun requestRefund(quote: RefundQuote, reason: String, api: ApiClient) {
        val requestGeneration = generation
        val refund = try {
            val raw = api.rpc(
                "request_ai_trainer_refund",
                buildJsonObject {
                    put("p_link", quote.linkId)
                    put("p_cycle_started_at", quote.cycleStartedAt)
                    put("p_expected_kopecks", quote.amountKopecks)
                    put("p_reason", reason.trim())
                },
            )
            CatalogJson.json.decodeFromString(Refund.serializer(), raw)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw AppException.from(e)
        }
        if (requestGeneration != generation) return
        refundsFlow.update { current -> listOf(refund) + current.filter { it.id != refund.id } }
        removeCoach(quote.linkId, api)
    }

    /**
     * Throws no_coach before any upload. At most five screenshots are uploaded, one by one, before
     * the report; upload errors are outside the try and reach the caller unwrapped.
     */
    suspend fun reportUser(note: String, screenshots: ArrayList<Uri>, api: ApiClient, fileStore: ChatMediaProcessor) {
        val coach = myCoach.value ?: throw AppException("no_coach")
        val uploaded = screenshots.take(5).map { uri ->
            fileStore.upload(fileStore.prepare(uri), api, api.auth.currentUserId() as String).path
        }
        try {
            api.rpc(
                "report_user",
                buildJsonObject {
                    put("target", coach.coachId)
                    put("reason", note)
                    put("attachments", CatalogJson.json.encodeToJsonElement(ListSerializer(String.serializer()), uploaded))
                },
            )
        } catch (e: Exception) {
            throw AppException.from(e)
        }
    }

    /**
     * On success, refreshData picks up the new link.
     */
    suspend fun connectToCoach(code: String, canAccessBody: Boolean, canAccessPhotos: Boolean, api: ApiClient) {
        try {
            api.rpc(
                "connect_to_coach",
                buildJsonObject {
                    put("code", code)
                    put("share_body", canAccessBody)
                    put("share_photos", canAccessPhotos)
                },
            )
        } catch (e: Exception) {
            throw AppException.from(e)
        }
        refreshData(api, true)
    }

    /**
     * Keeps items whose weekday list is empty or null or contains today, and whose start and end
     * dates bracket today. ISO "YYYY-MM-DD" strings compare correctly as plain strings. The order
     * map ranks the four categories.
     */
    fun todaysSupplements(): List<SupplementItem> {
        val today = LocalDate.now()
        val order = mapOf("morning" to 0, "pre" to 1, "post" to 2, "evening" to 3)
        val day = (supplementsFlow.value?.items ?: emptyList()).filter { item ->
            val allowed = item.weekdays
            (allowed.isNullOrEmpty() || today.dayOfWeek.value in allowed) &&
                (item.startDate == null || today.formatIso().let { current -> current >= item.startDate }) &&
                (item.endDate == null || today.formatIso().let { current -> current <= item.endDate })
        }
        return day.sortedWith(SortingComparator(6, order))
    }

    fun isSupplementTakenToday(item: SupplementItem): Boolean =
        isIntakeMarked(item, LocalDate.now())

    /**
     * Flips today's mark and stores it locally. It then queues the mark, replacing any earlier one
     * for the same supplement and day, and tries to send the queue right away.
     */
    suspend fun markSupplementIntake(item: SupplementItem, api: ApiClient) {
        val today = LocalDate.now()
        val date = today.formatIso()
        val marked = !isIntakeMarked(item, today)
        intakesFlow.update { it + ("${item.id}|$date" to marked) }
        putPref("trainer.intakes", intakesSerializer, intakesFlow.value)
        pendingIntakes = pendingIntakes
            .filterNot { it.supplementId == item.id && it.date == date } + Intake(item.id, date, marked)
        putPref("trainer.pendingIntakes", ListSerializer(Intake.serializer()), pendingIntakes)
        sendPendingIntakes(api)
    }

    /**
     * A key with no mark reads as not taken.
     */
    fun isIntakeMarked(item: SupplementItem, date: LocalDate): Boolean =
        intakesFlow.value[item.id + "|" + date.formatIso()] ?: false

    /**
     * Sends a snapshot of the queue. On success, only the sent entries are removed, so marks added
     * during the request stay queued; on failure, everything stays for the next call, such as the
     * one in fetchSupplements.
     */
    suspend fun sendPendingIntakes(api: ApiClient) {
        if (pendingIntakes.isEmpty()) return
        val sent = pendingIntakes
        try {
            api.rpc(
                "mark_supplements",
                buildJsonObject {
                    put("marks", CatalogJson.json.encodeToJsonElement(ListSerializer(Intake.serializer()), sent))
                },
            )
            pendingIntakes = pendingIntakes.filterNot(sent::contains)
            putPref("trainer.pendingIntakes", ListSerializer(Intake.serializer()), pendingIntakes)
        } catch (e: Exception) {
            reportFailure("отметки добавок не ушли, отправим позже: ", e)
        }
    }

    /** The coach link of the signed-in user, as my_coach lists it. */
    @Serializable
    data class MyCoach(
        @JvmField val linkId: String,
        @JvmField val coachId: String,
        @JvmField val displayName: String,
        @JvmField val specialization: String? = null,
        @JvmField val about: String? = null,
        @JvmField val avatarUrl: String? = null,
        // Start of the coaching; WorkoutComment.isForCoach compares comment times with it.
        @JvmField @Serializable(with = InstantSerializer::class) val since: Instant = Instant.EPOCH,
        // Last paid day, "YYYY-MM-DD"; null when the coach sets no date.
        @JvmField val accessUntil: String? = null,
        @JvmField val paused: Boolean = false,
        @JvmField val shareBody: Boolean = false,
        @JvmField val sharePhotos: Boolean = false,
        @JvmField val chatEnabled: Boolean = true,
        // A coach in the user's gym rather than an online one.
        @JvmField val inPerson: Boolean = false,
        // The AI assistant behind an AI coach (whose name ends in " · ИИ"); null for a person.
        @JvmField val assistantId: String? = null,
        // The coaching has ended; the link is kept for its history.
        @JvmField val ended: Boolean = false,
    ) {
        fun isInPerson(): Boolean = inPerson

        /**
         * Parses only the first ten characters, so a timestamp form also works; text that does not
         * parse gives null.
         */
        fun paidUntil(): LocalDate? = accessUntil?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }

        /** The coach card's header: the first word of the name beside the avatar. */
        @kotlinx.serialization.Transient @JvmField val firstName: String = displayName.substringBefore(' ')

        /** The coach card's subtitle line: the specialization. */
        @kotlinx.serialization.Transient @JvmField val displaySubtitle: String? = specialization

        /** In-person coaching reads «занимается с вами», online «ведёт вас». */
        @kotlinx.serialization.Transient @JvmField val trainsWithYou: Boolean = inPerson

        /** The start of the coaching ([since]), as the card's «… с <date>» shows it. */
        @kotlinx.serialization.Transient @JvmField val startDate: Instant = since
    }

    /**
     * A null field means the coach set no target for it.
     */
    @Serializable
    data class Macros(
        @JvmField val calories: Int? = null,
        @JvmField val protein: Int? = null,
        @JvmField val fat: Int? = null,
        @JvmField val carbs: Int? = null,
    )

    /** The coach's nutrition plan: targets and meals for training days and rest days. */
    @Serializable
    data class NutritionPlan(
        @JvmField val trainingMacros: Macros? = null,
        @JvmField val restMacros: Macros? = null,
        @JvmField val trainingMeals: String = "",
        @JvmField val restMeals: String = "",
        @JvmField val recommendations: String = "",
        @JvmField val notes: String? = null,
        @JvmField @Serializable(with = InstantSerializer::class) val updatedAt: Instant? = null,
        @JvmField val trainerName: String? = null,
    )

    @Serializable
    data class SupplementItem(
        @JvmField val id: String,
        @JvmField val name: String,
        @JvmField val dose: String? = null,
        // When to take it: morning, pre, post or evening.
        @JvmField val category: String? = null,
        // DayOfWeek values, 1 for Monday through 7 for Sunday; null or empty means every day.
        @JvmField val weekdays: List<Int>? = null,
        @JvmField val startDate: String? = null,
        @JvmField val endDate: String? = null,
    )

    @Serializable
    data class SupplementPlan(
        @JvmField val items: List<SupplementItem> = emptyList(),
    )

    /** One intake mark: a supplement taken, or not, on an ISO date. */
    @Serializable
    data class Intake(
        val supplementId: String,
        val date: String,
        val taken: Boolean,
    )

    /**
     * The body of my_supplements: the plan, or null, and the marks the server holds.
     */
    @Serializable
    data class SupplementsResponse(
        val plan: SupplementPlan? = null,
        val intakes: List<Intake> = emptyList(),
    )

    @Serializable
    data class ChatInfo(
        @JvmField val title: String? = null,
        @JvmField val hasChat: Boolean = false,
        @JvmField val active: Boolean = false,
        @JvmField val unreadCount: Int = 0,
    ) {
        companion object {
            /**
             * Used while the chat screen is open, so its unread badge stays at zero.
             */
            fun asRead(info: ChatInfo): ChatInfo = info.copy(unreadCount = 0)
        }
    }

    /** A section's change counters from my_trainer_updates. */
    @Serializable
    data class UpdateVersion(
        @JvmField val version: Long = 0L,
        @JvmField val noticeVersion: Long = 0L,
        @JvmField val notice: String? = null,
    )

    /**
     * One entry from my_gym_invitations.
     */
    @Serializable
    data class GymInvitation(
        @JvmField val gymId: String,
        @JvmField val gymName: String? = null,
    )

    /**
     * These aliases let code refer to the four types as nested names of TrainerService.
     */
    typealias Preview = `TrainerService$Preview`
    typealias Refund = `TrainerService$Refund`
    typealias RefundQuote = `TrainerService$RefundQuote`
    typealias WorkoutComment = `TrainerService$WorkoutComment`

    companion object {
        /**
         * Shared by every read and write of the "trainer.intakes" preference.
         */
        val intakesSerializer = MapSerializer(String.serializer(), Boolean.serializer())
        /**
         * Matches an optional "IRON" prefix, then G or P, then exactly 32 upper-case hex digits;
         * lower-case hex does not match.
         */
        @JvmField
        val CODE_REGEX = Regex("(?:IRON)?[GP][0-9A-F]{32}")
    }
}

// WorkoutComment is a Java class without a generated copy; this one changes only read.
private fun TrainerService.WorkoutComment.copy(read: Boolean): TrainerService.WorkoutComment =
    TrainerService.WorkoutComment(id, workoutId, exercise, body, reaction, updatedAt, read, coachName, coachId)
