/*
 * Runs a multi-step athlete onboarding flow in Compose: an intro, six question steps and a result
 * step, with answers loaded from the server and saved back through RPC calls. OnboardingScreen
 * keeps all flow state keyed by the signed-in user id. It loads the saved onboarding on entry,
 * resumes a draft at its first unanswered step and saves a draft on each forward move. On
 * completion it stores height and weight locally and then fetches starter programs. Each screen
 * action that calls the server runs through launchGuarded, which allows one job at a time and
 * shows its failure message. Load and save results are dropped when the signed-in user changed
 * during the request.
 */
@file:JvmName("OnboardingKt")

package app.account

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.animateScrollTo
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.actions.addStarterProgram
import app.ui.components.PrimaryButton
import app.theme.AccentColor
import app.theme.BodyStyle
import app.theme.BrandStyle
import app.theme.CaptionStyle
import app.theme.ErrorColor
import app.theme.HeadingColor
import app.theme.HeadingStyle
import app.theme.MutedColor
import app.theme.ScreenBackground
import app.theme.SectionStyle
import app.theme.SubheadingStyle
import app.theme.TitleStyle
import app.util.CatalogJson
import app.format.Formatters as Formats
import app.model.MeasurementType
import app.util.toStorageDate
import com.elrano.iron.IronApp
import com.elrano.iron.data.BodyMeasurement
import com.elrano.iron.ui.profile.AthleteOnboarding
import com.elrano.iron.ui.profile.OnboardingAnswers
import com.elrano.iron.ui.profile.StarterPrograms
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.LocalDate

/**
 * Keys of these choices are stored in answers.mode. The result step tests for "coach" to offer the
 * trainer button instead of programs, and for "solo" to explain an empty program list.
 */
@JvmField val trainingModes: List<OnboardingOption> = listOf(
    OnboardingOption(
        key = "solo",
        title = "Тренируюсь самостоятельно",
        subtitle = "Хочу программу и учёт прогресса",
    ),
    OnboardingOption(
        key = "coach",
        title = "Занимаюсь с тренером",
        subtitle = "Подключу его после настройки",
    ),
    OnboardingOption(
        key = "undecided",
        title = "Пока не решил",
        subtitle = "Сначала посмотрю приложение",
    ),
)

/**
 * Each key is stored as answers.goal. The result step's summary maps it back to its title and
 * shows an empty value when no option matches.
 */
@JvmField val goals: List<OnboardingOption> = listOf(
    OnboardingOption("bulk", "Набрать массу", "Больше мышц и силы"),
    OnboardingOption("cut", "Снизить вес", "Сохранить силу"),
    OnboardingOption("maintenance", "Поддерживать форму", "Регулярно тренироваться"),
    OnboardingOption("strength", "Стать сильнее", "Улучшить рабочие веса"),
    OnboardingOption("return", "Вернуться в режим", "Начать спокойно после перерыва"),
    OnboardingOption("unsure", "Пока не уверен", "Разберусь по ходу"),
)

/**
 * Keys go into answers.experience and are mapped back to titles in the result summary, the same
 * way as goals.
 */
@JvmField val experienceLevels: List<OnboardingOption> = listOf(
    OnboardingOption("beginner", "Только начинаю", "Меньше 3 месяцев"),
    OnboardingOption("some", "Есть небольшой опыт", "От 3 месяцев до года"),
    OnboardingOption("regular", "Тренируюсь регулярно", "От 1 до 3 лет"),
    OnboardingOption("advanced", "Опытный", "Больше 3 лет"),
    OnboardingOption("returning", "Возвращаюсь после перерыва", "Начну с комфортной нагрузки"),
)

/**
 * Choosing "home" or "mixed" reveals the equipment chips on step 5. The other keys hide the chips
 * but leave answers.equipment as it was.
 */
private val venues: List<OnboardingOption> = listOf(
    OnboardingOption("gym", "Фитнес-клуб", "Штанги, гантели и тренажёры"),
    OnboardingOption("home", "Дом с оборудованием", "Укажу доступный инвентарь"),
    OnboardingOption("minimal", "Без оборудования", "Тренировки с весом тела"),
    OnboardingOption("mixed", "В разных местах", "Укажу инвентарь, доступный везде"),
)

/**
 * Subtitles are empty because these options render as filter chips labelled by title, not through
 * OptionList. The selected keys are collected in answers.equipment.
 */
@JvmField val equipmentOptions: List<OnboardingOption> = listOf(
    OnboardingOption("dumbbell", "Гантели", ""),
    OnboardingOption("pullup_bar", "Турник", ""),
    OnboardingOption("barbell", "Штанга", ""),
    OnboardingOption("bench", "Скамья", ""),
    OnboardingOption("rack", "Стойка", ""),
    OnboardingOption("cable", "Блочный тренажёр", ""),
    OnboardingOption("machine", "Тренажёры", ""),
    OnboardingOption("bands", "Резинки", ""),
    OnboardingOption("dip_bars", "Брусья", ""),
)

// Sessions per week -> suggested training days.
@JvmField val frequencyByLevel: Map<Int, List<Int>> = mapOf(
    2 to listOf(2, 5),
    3 to listOf(1, 3, 5),
    4 to listOf(1, 2, 4, 5),
    5 to listOf(1, 2, 3, 5, 6),
)

/**
 * Indexed directly by step, so it needs one entry for each step from 0 through lastStep (7), eight
 * in all. The last entry is replaced by a personalised title when the athlete name is non-empty.
 */
val stepTitles: List<String> = listOf(
    "Настроим Iron Mentor под вас",
    "Как начнём?",
    "Что сейчас важнее?",
    "Ваш опыт",
    "Реальный график",
    "Где тренируетесь?",
    "Зафиксируем точку старта?",
    "Ваш старт настроен",
)

/**
 * Has entries only for steps 0 to 6. The screen reads it only while step is below lastStep, so the
 * result step has no hint.
 */
val stepHints: List<String> = listOf(
    "Несколько ответов — и приложение предложит подходящий способ начать.",
    "Это поможет показать нужный следующий шаг.",
    "Выберите одно главное направление. Его всегда можно изменить.",
    "Так мы подберём программу подходящего уровня.",
    "Сколько тренировок действительно помещается в вашу неделю?",
    "Подберём упражнения под доступное оборудование.",
    "Рост и вес помогут отслеживать изменения. Оба поля необязательны.",
)

/**
 * Lays out one summary row for the result card, with the label at the start and the chosen value
 * pushed to the far end by SpaceBetween.
 */
@Composable
fun OnboardingHeading(title: String, hint: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(title, color = HeadingColor, style = HeadingStyle)
        Text(hint, style = SubheadingStyle)
    }
}

/**
 * Renders the whole flow as one scrolling column whose content depends on step: 0 is the intro, 1
 * to 6 are the questions and 7 is the result. A non-null onboarding parameter is used instead of a
 * fetch. It also decides whether closing saves a skipped status and whether the error area offers
 * its own Close button. onFinish, onClose and onTrainer are called directly by buttons and by
 * close().
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun OnboardingScreen(
    app: IronApp,
    onboarding: AthleteOnboarding?,
    onClose: () -> Unit,
    onFinish: () -> Unit,
    onTrainer: () -> Unit,
) {
    // With no signed-in user the composable returns without emitting anything. The id is also the
    // key that resets every remembered value below when the user changes.
    val userName = app.auth.currentUserId() ?: return
    // Kept as a MutableState object rather than only a delegated var, so the same state object can
    // be passed to addStarterProgram on the result step.
    val onboardingHolder = remember(userName) { mutableStateOf<AthleteOnboarding?>(null) }
    var onboardingState by onboardingHolder
    // Every question step edits this through copy(). It is sent to the server as a draft on
    // forward moves and as completed at the end.
    var answers by remember(userName) { mutableStateOf(OnboardingAnswers()) }
    var step by remember(userName) { mutableStateOf(0) }
    var profileName by remember(userName) { mutableStateOf("") }
    var rawHeight by remember(userName) { mutableStateOf("") }
    // Height text as it was loaded from settings. advanceStep writes a new height only when the
    // typed text differs from it.
    var savedHeight by remember(userName) { mutableStateOf("") }
    var rawWeight by remember(userName) { mutableStateOf("") }
    // True while a launchGuarded job runs. It disables the buttons and blocks new jobs.
    var saving by remember(userName) { mutableStateOf(false) }
    var error by remember(userName) { mutableStateOf<String?>(null) }
    var starterPrograms by remember(userName) { mutableStateOf<StarterPrograms?>(null) }
    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    // Only steps 1 to 6 show progress; 7 is the result step and 0 the intro.
    val minStep = 1
    val maxStep = 6
    val lastStep = 7

    // Runs one job at a time, marking the screen busy and clearing the previous error.
    fun launchGuarded(block: suspend () -> Unit) {
        // A tap while a job is running is dropped, not queued.
        if (saving) return
        saving = true
        error = null
        scope.launch {
            try {
                block()
            } catch (err: CancellationException) {
                // Rethrowing lets the coroutine end as cancelled instead of showing an error. This
                // includes the CancellationException that saveOnboarding throws when the user
                // changed.
                throw err
            } catch (err: Exception) {
                // Any other failure shows its message, including the requireNotNull in
                // saveOnboarding. A failure with a null message leaves no error text, because the
                // error area renders only a non-null value.
                error = err.message
            } finally {
                // Runs on success, failure and cancellation, so the busy flag is always cleared.
                saving = false
            }
        }
    }

    // Fetches starter programs and jumps to the result step. Both state writes are skipped if
    // another user signed in while the request ran.
    suspend fun loadStarterPrograms() {
        val raw = app.api.postRpc("my_starter_programs")
        val programs = CatalogJson.decodeFromString(StarterPrograms.serializer(), raw)
        if (app.auth.currentUserId() == userName) {
            starterPrograms = programs
            step = lastStep
        }
    }

    // Sends the answers with the expected user and revision, stores the returned onboarding, then
    // reconciles the cached profile name. It requires a loaded onboardingState; otherwise
    // requireNotNull throws and launchGuarded shows the message.
    suspend fun saveOnboarding(status: String) {
        val current = requireNotNull(onboardingState)
        val nameEntry = app.sync.profileNames.profileName(userName)
        val typedName = profileName.trim()
        // Because && binds tighter than ||, a name is sent only on a draft save from step 1 or on
        // completion, and only when the trimmed text differs from the server name. For example,
        // typing " Max " while the server holds "Max" sends no name.
        val newName = if (
            status == "skipped" || step != 1 && status != "completed" || typedName == current.name
        ) {
            null
        } else {
            typedName
        }
        val payload = buildJsonObject {
            put("expected_user", userName)
            // Taken from the last loaded or saved onboarding, so each save sends the revision that
            // the previous response returned.
            put("expected_revision", current.revision)
            put("new_status", status)
            put("answers", CatalogJson.encodeToJsonElement(OnboardingAnswers.serializer(), answers))
            if (newName != null) put("name", newName)
        }
        val raw = app.api.postRpc("save_athlete_onboarding", payload)
        // A user switch during the request discards the response. The thrown CancellationException
        // ends the job without an error message.
        if (app.auth.currentUserId() != userName) throw CancellationException()
        val saved = CatalogJson.decodeFromString(AthleteOnboarding.serializer(), raw)
        onboardingState = saved
        // A skip leaves the cached profile name untouched.
        if (status != "skipped") {
            // If the pending local name is exactly the name just sent, the entry is marked synced
            // with the server's name. Otherwise the server's name goes to updateRemote together
            // with the entry's revision, or null when no entry exists.
            if (nameEntry != null && nameEntry.needsSync && nameEntry.name == newName) {
                app.sync.profileNames.markSynced(nameEntry, saved.name, userName)
            } else {
                app.sync.profileNames.updateRemote(saved.name, userName, nameEntry?.revision)
            }
        }
    }

    suspend fun loadOnboarding() {
        // A passed-in onboarding skips the fetch; a failed fetch throws to launchGuarded and
        // leaves onboardingState null.
        val loaded = onboarding ?: loadAthleteOnboarding(app)
        if (app.auth.currentUserId() != userName) return
        onboardingState = loaded
        answers = loaded.answers
        // A local name that still awaits sync is shown instead of the server name, so an unsynced
        // edit is not lost from the field.
        val entry = app.sync.profileNames.profileName(userName)?.takeIf { it.needsSync }
        profileName = entry?.name ?: loaded.name
        val settings = app.settings
        val height = settings.getProfileHeight(settings.selectedHeightKey.value as String?)
        // Stored height is shown with one decimal place; the field is blank when no height is
        // stored.
        val formatted = height?.value?.let { Formats.formatDecimal(it.toDouble(), 1) }
        rawHeight = formatted ?: ""
        savedHeight = rawHeight
        // A draft resumes at the first unanswered step.
        step = if (loaded.status == "draft") {
            val saved = answers
            when {
                saved.mode == null -> 1
                saved.goal == null -> 2
                saved.experience == null -> 3
                // The schedule counts as answered only when count, length and exactly that many
                // days are set, the same rule that enables Next on step 4. For example, 3
                // sessions, 45 minutes and days [1, 3, 5] resume at step 5 with no place and at
                // step 6 with one. Equipment is not checked.
                saved.sessionsPerWeek != null && saved.sessionMinutes != null &&
                    saved.days?.size == saved.sessionsPerWeek -> if (saved.place == null) 5 else 6
                else -> 4
            }
        } else {
            // Any status other than draft starts at the intro step.
            0
        }
    }

    // Moves forward one step. On step 6 it instead validates and stores the measurements,
    // completes the onboarding and loads programs.
    suspend fun advanceStep() {
        // Leaving the intro saves nothing.
        if (step == 0) {
            step = 1
            return
        }
        if (step < maxStep) {
            // Only new or draft onboardings are saved on each step. Moving through the questions
            // of a completed onboarding therefore sends no draft status; its answers are saved
            // only at completion.
            if (onboardingState?.status in listOf("new", "draft")) {
                saveOnboarding("draft")
            }
            step += 1
            return
        }
        val height = Formats.parseNumber(rawHeight)
        val weight = Formats.parseNumber(rawWeight)
        // Blank fields are optional. A filled height must parse and lie strictly between 50 and
        // 260, so 50 is rejected and 50.5 accepted.
        if (!rawHeight.isBlank() && (height == null || height <= 50.0 || height >= 260.0)) {
            error = "Проверьте рост в сантиметрах."
            return
        }
        // The weight range comes from MeasurementType.Weight.limits. A blank field is skipped, and
        // unparseable text is rejected.
        if (!rawWeight.isBlank() && (weight == null || !MeasurementType.Weight.limits.accepts(weight))) {
            error = "Проверьте вес в килограммах."
            return
        }
        // Saved before any local write. A failed or discarded save throws out of this method, so
        // settings and measurements stay unchanged and the user remains on step 6.
        saveOnboarding("completed")
        // A loaded height left untouched is not rewritten, even though it parses.
        if (height != null && rawHeight != savedHeight) {
            app.settings.setProfileHeight(height)
        }
        if (weight != null) {
            val today = LocalDate.now(Formats.zone())
            // Non-deleted measurements are sorted by date, newest first, and the first one whose
            // local date is today in the app's zone is reused. This way the weight joins today's
            // record instead of adding a second one; with no match, a new record dated today is
            // created.
            val existing = app.store.measurements.values2()
                .filter { it.deletedAt == null }
                .sortedWith(Comparator { first, second -> second.date.compareTo(first.date) })
                .firstOrNull { it.localDate == today }
            val measurement = existing ?: BodyMeasurement(toStorageDate(today))
            app.store.measurements.put(measurement.withValue(MeasurementType.Weight, weight).touch())
        }
        // Returning to step 6 later shows an empty weight field, while height keeps its text.
        rawWeight = ""
        // Set before the program load, so the result step appears even if that load fails. It then
        // shows the error with its own load button.
        step = lastStep
        app.sync.requestSync()
        loadStarterPrograms()
    }

    // Handles the top-right button and system back. It finishes on the result step, saves a skip
    // when the flow was opened with an onboarding, and otherwise just closes.
    fun close() {
        if (step == lastStep) {
            onFinish()
            return
        }
        // onClose runs only after the skip save succeeds. A failed save keeps the screen open with
        // the error shown.
        if (onboarding != null && onboardingState != null) {
            launchGuarded {
                saveOnboarding("skipped")
                onClose()
            }
            return
        }
        onClose()
    }

    // Runs the first load once per signed-in user. Running it through launchGuarded lets saving
    // drive the loading text.
    LaunchedEffect(userName) {
        launchGuarded { loadOnboarding() }
    }

    // Scrolls back to the top whenever the step changes.
    LaunchedEffect(step) {
        scrollState.animateScrollTo(0)
    }

    // System back follows the same rules as the top-right button.
    BackHandler { close() }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ScreenBackground)
            .statusBarsPadding()
            .navigationBarsPadding()
            .imePadding()
            .verticalScroll(scrollState)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("Iron Mentor", color = AccentColor, style = BrandStyle)
            TextButton(onClick = ::close, enabled = !saving) {
                // The label follows close(): "done" on the result step, "later" when closing saves
                // a skip, and "close" otherwise.
                Text(
                    when {
                        step == lastStep -> "Готово"
                        onboarding != null && onboardingState != null -> "Позже"
                        else -> "Закрыть"
                    },
                )
            }
        }
        when {
            onboardingState == null -> {
                // With no onboarding loaded, saving means the first load is still running. Once
                // that load fails, a retry button replaces the text.
                if (saving) {
                    Text("Загружаем ответы…", style = BodyStyle)
                } else {
                    PrimaryButton("Повторить", onClick = { launchGuarded { loadOnboarding() } })
                }
            }

            else -> {
                if (step in minStep..maxStep) {
                    Text("$step из $maxStep", color = AccentColor, style = CaptionStyle)
                    // Fills in proportion to the step out of 6; for example, step 3 fills 0.5.
                    LinearProgressIndicator(
                        progress = { step / maxStep.toFloat() },
                        modifier = Modifier.fillMaxWidth(),
                        color = AccentColor,
                    )
                }
                val athleteName = onboardingState?.name.orEmpty()
                Text(
                    if (step == lastStep && athleteName.isNotEmpty()) {
                        athleteName + ", ваш старт настроен"
                    } else {
                        stepTitles[step]
                    },
                    style = TitleStyle,
                )
                if (step < lastStep) Text(stepHints[step], color = MutedColor, style = BodyStyle)

                when (step) {
                    0 -> {
                        Text(
                            "Учтём вашу цель",
                        )
                        Text(
                            "Подберём программу",
                        )
                        Text(
                            "Подготовим профиль",
                        )
                        // A completed onboarding can jump straight to the result step by loading
                        // programs, without going through the questions.
                        if (onboardingState?.status == "completed") {
                            TextButton(
                                onClick = { launchGuarded { loadStarterPrograms() } },
                                enabled = !saving,
                            ) {
                                Text("Показать программы")
                            }
                        }
                    }

                    // The name typed here is sent only when leaving this step or on completion;
                    // saveOnboarding ignores it on other steps.
                    1 -> {
                        OutlinedTextField(
                            value = profileName,
                            onValueChange = { profileName = it },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text("Имя") },
                            singleLine = true,
                        )
                        OptionList(trainingModes, answers.mode) {
                            answers = answers.copy(mode = it)
                        }
                    }

                    2 -> {
                        OptionList(goals, answers.goal) {
                            answers = answers.copy(goal = it)
                        }
                    }

                    3 -> {
                        OptionList(experienceLevels, answers.experience) {
                            answers = answers.copy(experience = it)
                        }
                    }

                    4 -> {
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Chips follow the map's insertion order, 2 to 5. Picking a count
                            // replaces the day selection with that count's suggested days; for
                            // example, 4 gives days 1, 2, 4 and 5.
                            frequencyByLevel.keys.forEach { count ->
                                FilterChip(
                                    selected = answers.sessionsPerWeek == count,
                                    onClick = {
                                        answers = answers.copy(
                                            sessionsPerWeek = count,
                                            days = frequencyByLevel[count],
                                        )
                                    },
                                    label = { Text("$count") },
                                )
                            }
                        }
                        Text("Удобные дни", style = SectionStyle)
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            (1..7).forEach { day ->
                                val days = answers.days.orEmpty()
                                // Adding a day keeps the list sorted, and removing one keeps the
                                // rest in order; for example, [1, 5] plus 3 gives [1, 3, 5]. The
                                // number of days must still equal sessionsPerWeek before Next is
                                // enabled.
                                FilterChip(
                                    selected = day in days,
                                    onClick = {
                                        answers = answers.copy(
                                            days = if (day in days) days - day else (days + day).sorted(),
                                        )
                                    },
                                    label = { Text("$day") },
                                )
                            }
                        }
                        Text("Время на тренировку", style = SectionStyle)
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Session length in minutes can only be one of these four values.
                            listOf(30, 45, 60, 90).forEach { minutes ->
                                FilterChip(
                                    selected = answers.sessionMinutes == minutes,
                                    onClick = { answers = answers.copy(sessionMinutes = minutes) },
                                    label = { Text("$minutes") },
                                )
                            }
                        }
                    }

                    5 -> {
                        OptionList(venues, answers.place) {
                            answers = answers.copy(place = it)
                        }
                        if (answers.place == "home" || answers.place == "mixed") {
                            Text("Что есть под рукой", style = SectionStyle)
                            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                equipmentOptions.forEach { option ->
                                    val selected = answers.equipment.orEmpty()
                                    // A selected key is removed rather than added again, so no key
                                    // appears twice.
                                    FilterChip(
                                        selected = option.key in selected,
                                        onClick = {
                                            answers = answers.copy(
                                                equipment = if (option.key in selected) {
                                                    selected - option.key
                                                } else {
                                                    selected + option.key
                                                },
                                            )
                                        },
                                        label = { Text(option.title) },
                                    )
                                }
                            }
                        }
                    }

                    // Both fields accept free text. Parsing and range checks happen only when
                    // advanceStep leaves step 6.
                    6 -> {
                        OutlinedTextField(
                            value = rawHeight,
                            onValueChange = { rawHeight = it },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text("Рост") },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                            singleLine = true,
                        )
                        OutlinedTextField(
                            value = rawWeight,
                            onValueChange = { rawWeight = it },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text("Вес") },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                            singleLine = true,
                        )
                        Text("Вес сохранится в замерах прогресса.", color = MutedColor, style = CaptionStyle)
                    }

                    lastStep -> {
                        val programs = starterPrograms
                        // An added program or a coach program means nothing is left to choose.
                        // Only the Done button is then shown, and Skip is hidden.
                        val hasAssignment = programs?.addedProgramId != null || programs?.coachProgramId != null
                        // The summary appears only after programs load, and titles are looked up
                        // from the current answers.
                        if (programs != null) {
                            Card(modifier = Modifier.fillMaxWidth()) {
                                Column(
                                    modifier = Modifier.padding(16.dp),
                                    verticalArrangement = Arrangement.spacedBy(8.dp),
                                ) {
                                    OnboardingHeading(
                                        "Цель",
                                        goals.firstOrNull { it.key == answers.goal }?.title.orEmpty(),
                                    )
                                    OnboardingHeading(
                                        "Опыт",
                                        experienceLevels.firstOrNull { it.key == answers.experience }?.title.orEmpty(),
                                    )
                                    OnboardingHeading(
                                        "Место",
                                        venues.firstOrNull { it.key == answers.place }?.title.orEmpty(),
                                    )
                                }
                            }
                        }
                        if (programs == null) {
                            PrimaryButton(
                                "Загрузить рекомендацию",
                                enabled = !saving,
                                onClick = { launchGuarded { loadStarterPrograms() } },
                            )
                        } else if (hasAssignment) {
                            PrimaryButton("Готово", enabled = !saving, onClick = onFinish)
                        } else if (answers.mode != "coach") {
                            // Each starter program gets a select button that runs
                            // addStarterProgram with onFinish and the shared onboarding state
                            // holder.
                            programs.items.forEach { starter ->
                                Card(modifier = Modifier.fillMaxWidth()) {
                                    Column(modifier = Modifier.padding(16.dp)) {
                                        Text(starter.name, style = TitleStyle)
                                        PrimaryButton("Выбрать", enabled = !saving, onClick = {
                                            launchGuarded { addStarterProgram(app, userName, onFinish, starter, onboardingHolder) }
                                        })
                                    }
                                }
                            }
                            if (answers.mode == "solo" && programs.items.isEmpty()) {
                                Text("Пока нет программы под ваш график, опыт и оборудование.")
                            }
                            // Returns to the first question without a save; the current answers
                            // stay in place.
                            TextButton(onClick = { step = 1 }, enabled = !saving) {
                                Text("Изменить ответы")
                            }
                        } else {
                            // Coach mode with no assignment offers only the trainer route, plus
                            // Skip.
                            PrimaryButton("Перейти к тренеру", enabled = !saving, onClick = onTrainer)
                        }
                        // Skip is offered on every branch without an assignment, including while
                        // programs have not loaded.
                        if (!hasAssignment) {
                            TextButton(onClick = onFinish, enabled = !saving) {
                                Text("Пропустить")
                            }
                        }
                    }
                }

                if (step < lastStep) {
                    // Next is enabled only when the current step's own answer is present. Step 4
                    // needs a count, a length and a matching number of days, so 3 sessions with
                    // days [1, 3] stays disabled. Steps 0 and 6 always allow it.
                    val canContinue = when (step) {
                        1 -> answers.mode != null
                        2 -> answers.goal != null
                        3 -> answers.experience != null
                        4 -> answers.sessionsPerWeek != null && answers.sessionMinutes != null &&
                            answers.days?.size == answers.sessionsPerWeek
                        5 -> answers.place != null
                        else -> true
                    }
                    PrimaryButton(
                        when {
                            saving -> "Сохраняем…"
                            step == 0 -> "Начать · около 2 минут"
                            step == 6 -> "Посмотреть результат"
                            else -> "Дальше"
                        },
                        enabled = canContinue && !saving,
                        onClick = { launchGuarded { advanceStep() } },
                    )
                    // Back clears the error and lowers the step without saving anything.
                    if (step > 0) {
                        TextButton(
                            onClick = {
                                error = null
                                step -= 1
                            },
                            enabled = !saving,
                        ) {
                            Text("Назад")
                        }
                    }
                }
            }
        }

        error?.let { message ->
            Text(message, color = ErrorColor, style = CaptionStyle)
            // When the flow was opened with an onboarding, before the result step, this Close
            // calls onClose directly. It skips the save that close() performs, so it still leaves
            // the screen when that save is the one failing.
            if (onboarding != null && step < lastStep) {
                TextButton(onClick = onClose, enabled = !saving) {
                    Text("Закрыть")
                }
            }
        }
    }
}

/**
 * Renders one tappable card per option and reports the tapped key. The selected option is marked
 * only by its accent-coloured title, and empty subtitles are omitted.
 */
@Composable
fun OptionList(options: List<OnboardingOption>, selectedKey: String?, onSelect: (String) -> Unit) {
    options.forEach { option ->
        Card(
            onClick = { onSelect(option.key) },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(
                    option.title,
                    color = if (option.key == selectedKey) AccentColor else Color.Unspecified,
                )
                if (option.subtitle.isNotEmpty()) Text(option.subtitle, color = MutedColor)
            }
        }
    }
}

/**
 * Fetches the onboarding with the parameterless my_athlete_onboarding RPC and decodes it with
 * CatalogJson. Network and decoding failures propagate to the caller.
 */
internal suspend fun loadAthleteOnboarding(app: IronApp): AthleteOnboarding {
    val raw = app.api.postRpc("my_athlete_onboarding")
    return CatalogJson.decodeFromString(AthleteOnboarding.serializer(), raw)
}

/** The onboarding step number a step state holds. */
fun getStep(state: androidx.compose.runtime.MutableState<Int>): Int = state.value
