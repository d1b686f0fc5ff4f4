@file:JvmName("TabScreensKt")

package app.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.semantics
import app.compose.ComposeUtils
import app.data.models.BodyMetricDetailRoute
import app.data.models.CoachHistoryRoute
import app.data.models.CoachIntroRoute
import app.data.models.ContentTransitions
import app.data.models.ExerciseDetailRoute
import app.data.models.NavigationViewModel
import app.data.models.ProgramEditorRoute
import app.model.MeasurementType
import app.ui.components.ListRow
import app.ui.components.Screen
import app.ui.components.Section
import com.elrano.iron.IronApp
import com.elrano.iron.data.BodyMeasurement
import com.elrano.iron.data.CoachReport
import com.elrano.iron.data.CustomExercise
import com.elrano.iron.data.Program
import com.elrano.iron.data.ProgramDay
import com.elrano.iron.data.TrainingGoal
import com.elrano.iron.data.Workout
import java.time.LocalDate

// The tab screens and the pieces of them that the compiled screens call but the checkout does not hold. Where the
// checkout shows what a screen draws (the overview body measurements.ScreenContent kind 1, the progress tabs of
// account.ExerciseEditorContent), it is drawn; where nothing shows it, only the screen's title is drawn.

private val currentApp: IronApp
    @Composable get() = ContentTransitions.exitTransition.local.current as IronApp

private val currentNavigator: NavigationViewModel
    @Composable get() = ContentTransitions.enterTransition.local.current as NavigationViewModel

/**
 * The Today tab: the overview body (measurements.ScreenContent kind 1) over the coach reports, the latest goal, the
 * body measurements, the program days planned for today, the workout statistics, the coach and the running workout.
 */
@Composable
fun TodayScreen() {
    val composer = R.p_2.wrap(currentComposer)
    val ironApp = currentApp
    val reports = ComposeUtils.getPendingCoachReports(composer)
    val goal = ComposeUtils.getLatestGoal(composer)
    val items = ComposeUtils.getTrainingStats(composer).measurements
    val stats = ComposeUtils.getPersonalRecordsState(composer)
    val programs = ComposeUtils.getActivePrograms(composer)
    val coachState = R.d_2.x(ironApp.trainer.myCoach, composer)
    val activeWorkoutState = R.d_2.x(ironApp.engine.workoutFlow, composer)
    val startState = remember { R.d_2.P(false, R.Q_2.l) }
    // Days of the programs shown on Today (the program's own choice first, else the settings' hidden list) that
    // fall on today's weekday.
    val weekday = LocalDate.now().dayOfWeek.value
    val days = ArrayList<ProgramDay>()
    val shownPrograms = ArrayList<Program>()
    for (program in programs) {
        program as Program
        val shown = program.todayPlanEnabled ?: !ironApp.settings.hiddenPrograms.contains(program.id)
        if (!program.archived && shown) {
            shownPrograms.add(program)
            for (day in program.days) if (weekday in (day as ProgramDay).weekdays) days.add(day)
        }
    }
    val content = app.ui.measurements.ScreenContent(reports, goal, items, ironApp, days, stats, coachState,
        activeWorkoutState, startState)
    // The profile (settings, documents, consents) is pushed on the current tab; NavigationAction kind 9 pushes it.
    val navigator = currentNavigator
    Screen("Сегодня", actions = {
        androidx.compose.material3.IconButton({ app.actions.NavigationAction(navigator, 9).b() }) {
            androidx.compose.material3.Icon(androidx.compose.ui.graphics.vector.ImageVector("Person"), "Профиль")
        }
    }) { content.invoke(this, R.p_2.wrap(currentComposer), 0) }
    // The start card sets startState: the days of the shown programs to start one from.
    if (startState.value == true) {
        app.ui.components.EditorDialog({ startState.value = false }) {
            Column {
                for (program in shownPrograms) for (day in program.days) {
                    day as ProgramDay
                    ListRow(program.name + " · " + day.title, onClick = {
                        startState.value = false
                        ironApp.engine.startProgramDay(program, day)
                    })
                }
            }
        }
    }
}

/** The week's statistics (its content is not in the checkout: the title only). */
@Composable
fun WeekStats() = Text("Неделя")

/** The Programs tab: the compiled list (workout.ui.ScreenContent kind 5) of active programs, then the archive. */
@Composable
fun ProgramsPage() {
    val ironApp = ContentTransitions.exitTransition.local.current as IronApp
    val nav = currentNavigator
    val programs = ComposeUtils.getActivePrograms(R.p_2.wrap(currentComposer))
    val creating = remember { R.d_2.P(false, R.Q_2.l) as R.X_2<Any?> }
    val archiving = remember { R.d_2.P(null, R.Q_2.l) as R.X_2<Any?> }
    val content = remember(programs) {
        app.workout.ui.ScreenContent(programs, creating, ArrayList(programs.filter { !(it as Program).archived }),
            ArrayList(programs.filter { (it as Program).archived }), ironApp, archiving, nav)
    }
    Screen("Программы") { content.invoke(this, R.p_2.wrap(currentComposer), 0) }
    // "Собрать программу": the new-program dialog (account.ProgramsContent variant 1); a picked program opens in its editor.
    if (creating.value == true) {
        app.account.ProgramsContent(1, P4.a_2 { creating.value = false; Unit }, ironApp,
            P4.c_2 { nav.push(ProgramEditorRoute(it as String, true)); Unit }, P4.a_2 { creating.value = false; Unit }, false)
            .invoke(R.p_2.wrap(currentComposer), 0)
    }
    // A swiped row asks before archiving (CheckinActions kind 24 archives it and clears the question).
    val asked = archiving.value as Program?
    if (asked != null) {
        app.ui.components.ConfirmDialog("В архив «" + asked.name + "»?", "", "В архив", false, null,
            { app.actions.CheckinActions(ironApp, asked, archiving, 24).invoke() }, { archiving.value = null })
    }
}

/** A program's row: its name and day count; a tap opens the program's editor. */
@Composable
fun ProgramItem(program: Program) {
    val nav = currentNavigator
    ListRow(program.name, "Дней: " + program.days.size, chevron = true,
        onClick = { nav.push(ProgramEditorRoute(program.id, false)) })
}

/** The Progress tab: the tab selector over the overview, exercises, body and records pages (ExerciseEditorContent). */
@Composable
fun ProgressScreen() {
    val tab = remember { R.d_2.P(0, R.Q_2.l) }
    val content = remember { app.account.ExerciseEditorContent(tab, 9) }
    Screen("Прогресс") { content.invoke(this, R.p_2.wrap(currentComposer), 0) }
}

/** The progress overview page (its content is not in the checkout: the title only). */
@Composable
fun StatisticsScreen() = Text("Обзор")

/** The progress records page (its content is not in the checkout: the title only). */
@Composable
fun PersonalRecordsScreen() = Text("Рекорды")

/** The progress exercises page (and the Exercises tab): the visible catalog, a tap opens the exercise. */
@Composable
fun ExercisesScreen() {
    val catalog = ComposeUtils.getAnalysisState(R.p_2.wrap(currentComposer))
    val nav = currentNavigator
    Column {
        for (exercise in catalog.catalog.visible) {
            exercise as app.store.GymState
            ListRow(exercise.name, onClick = { nav.push(ExerciseDetailRoute(exercise.id)) })
        }
    }
}

/** The progress body page: one row per measured value, a tap opens that value's history. */
@Composable
fun BodyScreen() {
    val nav = currentNavigator
    Column {
        for (metric in MeasurementType.entries) ListRow(metric.label, chevron = true, onClick = { nav.push(BodyMetricDetailRoute(metric)) })
    }
}

/** One measured value's history: its values by date, newest first. */
@Composable
fun ExerciseContent(metric: MeasurementType) {
    val history = ComposeUtils.getTrainingStats(R.p_2.wrap(currentComposer))
    val nav = currentNavigator
    Screen(metric.label, onBack = { nav.popBackStack() }) {
        Column {
            for (item in history.measurements) {
                val measurement = item as BodyMeasurement
                val value = measurement.value(metric) ?: continue
                ListRow(app.format.Formatters.formatInstant(measurement.date), value = app.format.Formatters.formatDecimal(value, 1), onClick = null)
            }
        }
    }
}

/** The body measurement editor (its content is not in the checkout: the title only). */
@Composable
fun MeasurementEditor(measurement: BodyMeasurement?, onClose: () -> Unit) = Screen("Замеры", onBack = onClose) {}

/** The goal editor (its content, app.ui.goals, is not in the build: the title only). */
@Composable
fun GoalEditor(goal: TrainingGoal?, onClose: () -> Unit) = Screen("Цель", onBack = onClose) {}

/** The custom exercise editor (its content is not in the checkout: the title only). */
@Composable
fun CustomExerciseEditor(exercise: CustomExercise?, onDismiss: () -> Unit, onCreated: (CustomExercise) -> Unit) =
    app.ui.components.InfoDialog("Упражнение", "", onDismiss)

/** The goal card of the overview: the goal's kind and the latest weekly report's summary. */
@Composable
fun HomeGoalCard(report: CoachReport?, goal: TrainingGoal?, hasItems: Boolean) {
    val nav = currentNavigator
    Section("Цель") {
        if (goal != null) ListRow(goal.resolveKind().label, chevron = true, onClick = { nav.push(CoachIntroRoute.INSTANCE) })
        if (report != null) ListRow(report.summary, chevron = true, onClick = { nav.push(CoachHistoryRoute.INSTANCE) })
    }
}

/** The running workout's card: its title; a tap opens it. */
@Composable
fun ActiveWorkoutCard(workout: Workout, onOpen: () -> Unit) = ListRow(workout.title, chevron = true, onClick = onOpen)

/** The card that starts a workout. */
@Composable
fun StartWorkoutCard(days: List<*>, onStart: () -> Unit) = ListRow("Начать тренировку", chevron = true, onClick = onStart)

/** Today's planned days, one row each. */
@Composable
fun PlanList(days: List<*>) {
    for (day in days) ListRow((day as ProgramDay).title, onClick = null)
}

/** The settings' goals section (variant 2): the goal and the history of the weekly reviews. */
@Composable
fun GoalsDescriptionContent(navigator: NavigationViewModel, variant: Int) {
    if (variant == 2) {
        ListRow("Цель", chevron = true, onClick = { navigator.push(CoachIntroRoute.INSTANCE) })
        ListRow("История разборов", chevron = true, onClick = { navigator.push(CoachHistoryRoute.INSTANCE) })
    }
    // Variant 1, the footer under the catalog's licence, leads to the About screen (AboutRoute, its title).
    if (variant == 1) ListRow("О приложении", chevron = true, onClick = { navigator.push(app.data.models.AboutRoute.INSTANCE) })
}

/**
 * The password change screen: the form (account.PasswordChangeScreen variant 0) over the current, new and repeated
 * password, checked as it is typed (at least 8 characters, not the current one, both entries equal); its button
 * changes the password (ChangePasswordAction → AuthManager.changePassword). A change that went through leaves the screen.
 */
@Composable
fun PasswordScreen() {
    val nav = currentNavigator
    val ironApp = currentApp
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val current = remember { R.d_2.P("", R.Q_2.l) }
    val new = remember { R.d_2.P("", R.Q_2.l) }
    val repeat = remember { R.d_2.P("", R.Q_2.l) }
    // ChangePasswordAction leaves null here after a change that went through, else the error text.
    val status = remember { R.d_2.P("", R.Q_2.l) }
    val pending = R.d_2.x(ironApp.auth.loading, R.p_2.wrap(currentComposer))
    val error = R.d_2.x(ironApp.auth.errorMessage, R.p_2.wrap(currentComposer))
    val newText = new.value as String
    val tooShort = newText.isNotEmpty() && newText.length < 8
    val unchanged = newText.isNotEmpty() && newText == current.value
    val mismatch = (repeat.value as String).isNotEmpty() && repeat.value != newText
    val canSubmit = (current.value as String).isNotEmpty() && newText.length >= 8 && !unchanged && repeat.value == newText &&
        pending.value != true
    val form = app.account.PasswordChangeScreen(tooShort, unchanged, mismatch, current, new, repeat, error, canSubmit, scope,
        ironApp, pending, status)
    androidx.compose.runtime.LaunchedEffect(status.value) { if (status.value == null) nav.popBackStack() }
    Screen("Пароль", onBack = { nav.popBackStack() }) { form.invoke(this, R.p_2.wrap(currentComposer), 0) }
}

/** A program row's switch whether its days show in Today's plan; a flip saves the program's own choice (todayPlanEnabled). */
@Composable
fun ProgramTodaySwitch(program: Program, shown: Boolean, ironApp: IronApp) =
    androidx.compose.material3.Switch(shown, { checked ->
        ironApp.repository.programs.save(Program.copy(program, null, null, null, false, null, null, null, false, checked,
            java.time.Instant.now(), 0x1FFF).touch())
    }, androidx.compose.ui.Modifier.semantics { app.actions.ActionLambda(15, program).invoke(this) })
