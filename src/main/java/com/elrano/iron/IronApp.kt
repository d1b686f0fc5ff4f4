/*
 * Builds the app's service graph once per process in onCreate and then starts the long-running
 * coroutines that keep sync, trainer data, media and the session in step. Services are built in
 * dependency order on a single shared SharedPreferences file, so each constructor receives only
 * instances already assigned. All services are lateinit fields and must not be read before
 * onCreate assigns them. The alias getters expose those same instances under other names. The
 * companion's startSession follows auth session changes, re-keys the per-user profile height and
 * notifies the sync coordinator.
 */
package com.elrano.iron

import app.screens.syncSettings
import app.screens.watchEntitlement
import android.app.Application
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.health.FeedbackController
import app.health.HealthManager
import app.store.ExerciseCatalog
import app.sync.ApiClient
import app.sync.AuthManager
import app.sync.SyncManager
import app.sync.WorkoutSessionManager
import com.elrano.iron.data.AppDatabase
import com.elrano.iron.data.CatalogPayload
import com.elrano.iron.data.WorkoutConstants
import com.elrano.iron.ui.profile.AthleteOnboarding
import app.sync.AppSettings
import app.profile.ProfileChangedRef
import com.elrano.iron.services.`AppSettings$ProfileHeight` as ProfileHeight
import com.elrano.iron.services.ChatMediaProcessor
import com.elrano.iron.services.CheckinService
import com.elrano.iron.services.ConsentStore
import com.elrano.iron.services.EntitlementStore
import com.elrano.iron.services.ReminderScheduler
import com.elrano.iron.services.SyncService
import com.elrano.iron.services.TrainerAlertsService
import com.elrano.iron.services.TrainerCatalogRepository
import com.elrano.iron.services.TrainerService
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class IronApp : Application() {

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings. Main.immediate
     * runs launched code on the main thread, starting synchronously when the caller is already
     * there.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    lateinit var prefs: SharedPreferences
    lateinit var store: AppDatabase
    lateinit var library: ExerciseCatalog
    lateinit var settings: AppSettings
    lateinit var auth: AuthManager
    lateinit var api: ApiClient
    lateinit var entitlements: EntitlementStore
    lateinit var sync: SyncService
    lateinit var coordinator: SyncManager
    lateinit var feedback: FeedbackController
    lateinit var notifications: ReminderScheduler
    lateinit var health: HealthManager
    lateinit var engine: WorkoutSessionManager
    lateinit var trainer: TrainerService
    lateinit var trainerCatalog: TrainerCatalogRepository
    lateinit var checkin: CheckinService
    lateinit var media: ChatMediaProcessor
    lateinit var consents: ConsentStore

    /** The sync error banner's text (null: none), set from the sync events by app.screens.SyncJob. */
    var banner: String? = null

    // The same services under the names the Java files read them by.
    val database: AppDatabase get() = store
    val repository: AppDatabase get() = store
    val authManager: AuthManager get() = auth
    val account: AuthManager get() = auth
    val session: AuthManager get() = auth
    val checkinService: CheckinService get() = checkin
    val trainerService: TrainerService get() = trainer
    val trainerRepository: TrainerService get() = trainer
    val workoutSessionManager: WorkoutSessionManager get() = engine
    fun workoutEngine(): WorkoutSessionManager = engine
    val workoutNotifier: ReminderScheduler get() = notifications
    fun reminderScheduler(): ReminderScheduler = notifications
    val healthConnect: HealthManager get() = health
    val profileSettings: AppSettings get() = settings

    /** The signed-in athlete's onboarding, fetched from the server. */
    suspend fun loadAthleteOnboarding(): AthleteOnboarding = app.account.loadAthleteOnboarding(this)

    /** The settings screen asks for this on each pass: reloads what the signed-in user is entitled to. */
    fun refreshAccount() {
        // Each call launches three more coroutines; the session collector runs beside any started
        // earlier by onCreate or by previous calls.
        scope.launch { coordinator.entitlementChanged() }
        // Consents reload for each signed-in session (the gate of a fresh sign-in), and a revoked terms consent signs out.
        scope.launch { auth.sessionStateFlow.collect { syncSettings() } }
        scope.launch { watchEntitlement() }
    }

    override fun onCreate() {
        super.onCreate()
        // t0, t1 and t2 bracket the catalog parse, the database construction and the library
        // construction; the log below reports each span in milliseconds.
        val t0 = System.currentTimeMillis()
        prefs = getSharedPreferences("iron", MODE_PRIVATE)
        // The catalog is parsed only while it is still empty. A missing or malformed asset is
        // logged, the catalog stays empty, and startup continues.
        if (WorkoutConstants.catalog.isEmpty()) {
            try {
                val text = assets.open("exercises.json").bufferedReader().use { it.readText() }
                val catalog = Json.decodeFromString(CatalogPayload.serializer(), text).items
                WorkoutConstants.catalog = catalog
                // associateBy keeps the last item for a duplicated id.
                WorkoutConstants.catalogById = catalog.associateBy { it.id }
            } catch (e: Exception) {
                Log.w("Catalog", "не удалось разобрать каталог: ${e.message}")
            }
        }
        val t1 = System.currentTimeMillis()
        store = AppDatabase(this)
        val t2 = System.currentTimeMillis()
        library = ExerciseCatalog(store)
        Log.i(
            "IronStart",
            "catalog ${t1 - t0} store ${t2 - t1} library ${System.currentTimeMillis() - t2}",
        )
        settings = AppSettings(prefs)
        // auth must exist before the height migration below, which falls back to
        // auth.currentUserId() when no sync owner is stored.
        auth = AuthManager(this)
        // Переносим общий legacy-рост в профиль владельца.
        if (!prefs.getBoolean("profile.height.legacyChecked", false)) {
            // Only heights strictly between 50 and 260 count, for example 175.0 but not 300.0. The
            // 0f default for an absent key also fails the check. In that case the done flag is
            // never written, so the check runs again on every start.
            val legacy = prefs.getFloat("settings.heightCm", 0f).toDouble()
                .takeIf { it > 50.0 && it < 260.0 }
            if (legacy != null) {
                (prefs.getString("sync.owner", null) ?: auth.currentUserId())?.let { owner ->
                    if (settings.getProfileHeight(owner) == null) {
                        // An owner who already has a height keeps it. The legacy value is written
                        // only when none exists, with "seed" as its second argument.
                        settings.saveProfileHeight(
                            owner,
                            ProfileHeight(legacy, "seed"),
                        )
                    }
                    // The shared key is removed once an owner is known, even if no height was
                    // written. With no owner, the key stays but the flag below is still set.
                    prefs.edit().remove("settings.heightCm").apply()
                }
                prefs.edit().putBoolean("profile.height.legacyChecked", true).apply()
            }
        }
        // Стартовое значение совпадает с текущим пользователем AuthManager.
        settings.selectedHeightKey.value = auth.currentUserId()
        api = ApiClient(auth)
        entitlements = EntitlementStore(prefs)
        feedback = FeedbackController().apply {
            context = this@IronApp
            // On API 31 and later the default vibrator comes from VibratorManager; earlier
            // versions read the Vibrator service directly.
            vibrator = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                getSystemService(VibratorManager::class.java)?.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                getSystemService(Vibrator::class.java)
            }
            handler = Handler(Looper.getMainLooper())
            vibrationPattern = longArrayOf(0L, 250L, 120L, 250L)
        }
        notifications = ReminderScheduler(this)
        health = HealthManager(this)
        consents = ConsentStore(prefs)
        sync = SyncService(store, auth, api, entitlements, library, prefs, consents, settings)
        coordinator = SyncManager(this, scope, store, sync, auth)
        // This must follow the coordinator's construction, because the listener forwards profile
        // changes to coordinator.profileChanged.
        settings.listener = ProfileChangedRef(coordinator::profileChanged)
        engine = WorkoutSessionManager(scope, store, library, settings, prefs, feedback, notifications, health)

        val checkinPhotos = File(filesDir, "checkin-photos")
        // trainer is passed as a lambda because TrainerService is built on the next statement and
        // itself takes checkin. The lambda defers the read, but calling it before that statement
        // would throw on the uninitialized lateinit.
        checkin =
            CheckinService(prefs, checkinPhotos, store, { trainer }, api, notifications)

        trainer = TrainerService(prefs, notifications, checkin)
        trainerCatalog = TrainerCatalogRepository(this, prefs, api, auth, scope)
        // Слушатель синхронизации помнит последнего владельца и отложенный запуск.
        var lastOwner: String? = null
        var pending: Job? = null
        // Every sync event launches a new schedule. A pending one is cancelled only when the
        // signed-in user changes. For example, two events for user A start two runs; a later event
        // for user B first cancels A's latest run. lastOwner starts null, so a first event while
        // signed out cancels nothing.
        sync.listener = { _, _ ->
            val owner = auth.currentUserId()
            if (owner != lastOwner) {
                lastOwner = owner
                pending?.cancel()
            }
            pending = scope.launch { coordinator.schedule() }
        }
        // These hooks are set only after trainerCatalog exists, since both lambdas call into it.
        api.linkProvider = { trainerCatalog.link() }
        trainer.pollJob = { trainerCatalog.poll() }
        media = ChatMediaProcessor(this)
        TrainerAlertsService.publishKindPrefs(prefs)
        // startSession never completes, so it gets its own coroutine. Under Main.immediate, each
        // launch here runs inside onCreate until its first suspension.
        scope.launch { startSession(this@IronApp) }
        scope.launch { coordinator.flush() }
        scope.launch {
            coordinator.syncProfile()
        }
        scope.launch { trainer.poll() }
        scope.launch { media.uploadPending(trainer) }
        scope.launch { coordinator.entitlementChanged() }
        // Consents reload for each signed-in session (the gate of a fresh sign-in), and a revoked terms consent signs out.
        scope.launch { auth.sessionStateFlow.collect { syncSettings() } }
        scope.launch { watchEntitlement() }
        // Each time the process returns to the started state, sync is scheduled again.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                coordinator.schedule()
            }
        })
        // Consents and trainer data reload each time the app comes back, while no workout runs.
        ProcessLifecycleOwner.get().lifecycle.addObserver(app.screens.FeedbackJob(this))
        // SyncJob drives the sync error banner; it receives this app and null.
        scope.launch { app.screens.SyncJob(this@IronApp, null).invoke(this) }
    }

    companion object : IronAppCompanion() {
        /**
         * Следит за состоянием сессии AuthManager; сбор не завершается.
         */
        @JvmStatic
        suspend fun startSession(app: IronApp) {
            // Starting from null, the first emitted state differs unless it is null. Repeated
            // equal states are skipped, so profileChanged fires only on real transitions.
            var lastState: Any? = null
            app.auth.sessionStateFlow.collect { state ->
                if (state != lastState) {
                    lastState = state
                    // The profile height is kept per user: it follows whoever is signed in now.
                    app.settings.selectedHeightKey.value = app.auth.currentUserId()
                    app.coordinator.profileChanged()
                }
            }
        }
    }
}
