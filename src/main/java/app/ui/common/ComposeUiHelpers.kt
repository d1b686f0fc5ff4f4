@file:JvmName("ComposeUiHelpers")

package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.data.models.ContentTransitions
import app.data.models.Destination
import app.data.models.HomeScreenContent
import app.data.models.NavigationViewModel
import app.data.models.Tab
import com.elrano.iron.IronApp

// The app shell's composables under the names the compiled screens call.

/** The whole app: the navigation state (starting on the tab the intent names) and the stage gate inside the shell. */
@Composable
fun AppRoot(app: IronApp, tab: String?) {
    val navigation = remember { NavigationViewModel(Tab.`$ENTRIES`.firstOrNull { it.name == tab } ?: Tab.Today) }
    // The screens read the app and the navigator through these two locals. Mode 1 wraps the stage gate (mode 0) in AppShell.
    @Suppress("UNCHECKED_CAST")
    CompositionLocalProvider(
        (ContentTransitions.exitTransition.local as ProvidableCompositionLocal<Any?>) provides app,
        (ContentTransitions.enterTransition.local as ProvidableCompositionLocal<Any?>) provides navigation,
    ) {
        HomeScreenContent(app, navigation, 1).i(R.p_2.wrap(currentComposer), 0)
    }
}

/** The screen of one back-stack entry. */
@Composable
fun RouteContent(destination: Destination) {
    val composer = R.p_2.wrap(currentComposer)
    val navigator = app.data.models.ContentTransitions.enterTransition.local.current as NavigationViewModel
    // Routes whose screens are not in the build (check-in, coach, nutrition, calendar...) draw nothing yet.
    when (destination) {
        is app.data.models.HomeRoute -> TodayScreen()
        is app.data.models.ProgramsDestination -> ProgramsPage()
        is app.data.models.TrainerDestination -> app.util.AppHelpers.TrainerScreen(0, composer)
        is app.data.models.ExercisesRoute -> app.ui.components.Screen("Упражнения") { ExercisesScreen() }
        is app.data.models.ProgressDestination -> ProgressScreen()
        is app.data.models.ProfileRoute -> UiUtils.ProfileScreen(0, composer)
        is app.data.models.ParamRoute -> app.actions.ChatComponentsKt.ChatScreen(destination.quote, composer, 0)
        is app.data.models.ProgramDayRoute -> app.program.ui.ProgramUtils.ProgramDayScreen(destination.programId, destination.dayId, composer, 0)
        is app.data.models.WorkoutDetailDestination -> app.compose.ComposeUtils.WorkoutDetail(destination.id, composer, 0)
        is app.data.models.TodayWorkoutsDestination -> app.compose.ComposeUtils.WorkoutList(0, 0, composer, true)
        is app.data.models.HistoryRoute -> app.compose.ComposeUtils.WorkoutList(0, 0, composer, false)
        is app.data.models.ExerciseDetailRoute -> ExerciseScreen(destination.exerciseId) { navigator.popBackStack() }
        is app.data.models.BodyMetricDetailRoute -> ExerciseContent(destination.metric)
        is app.data.models.ChangePasswordRoute -> PasswordScreen()
        is app.data.models.OnboardingRoute -> app.account.OnboardingScreen(
            ContentTransitions.exitTransition.local.current as IronApp, null, { navigator.popBackStack() }, { navigator.popBackStack() },
            { navigator.navigateTo(Tab.Trainer, app.data.models.TrainerDestination.instance) })
        is app.data.models.AboutRoute -> UiUtils.SupportErrorScreen(0, composer)
        else -> {}
    }
}

/** The bottom navigation: one item per tab, the trainer tab with its badge. */
@Composable
fun BottomNavBar(selected: Tab, trainerBadge: Int, onSelect: (Tab) -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        for (tab in Tab.`$ENTRIES`) {
            BottomNavItem(tab, tabLabels.getValue(tab), ImageVector(tab.name), selected, onSelect,
                if (tab == Tab.Trainer) trainerBadge else 0)
        }
    }
}

private val tabLabels = mapOf(
    Tab.Today to "Сегодня",
    Tab.Programs to "Программы",
    Tab.Trainer to "Тренер",
    Tab.Exercises to "Упражнения",
    Tab.Progress to "Прогресс",
)

/** One tab of the bottom bar: icon, label and, when there is something unread, the badge count. */
@Composable
fun BottomNavItem(tab: Tab, label: String, icon: ImageVector, selected: Tab, onSelect: (Tab) -> Unit, badge: Int = 0) {
    Column(Modifier.clickable { onSelect(tab) }) {
        Icon(icon, label)
        Text(label)
        if (badge > 0) Text(badge.toString())
    }
}

/** The collapsed bar of the running workout, above the bottom bar; a tap opens the workout. */
@Composable
fun ActiveWorkoutBar(onOpen: () -> Unit) {
    val app = androidx.compose.ui.platform.LocalContext.current.applicationContext as IronApp
    val workout = app.engine.workoutFlow.collectAsState().value as com.elrano.iron.data.Workout?
    Row(Modifier.fillMaxWidth().clickable(onClick = onOpen)) {
        Text(workout?.title ?: "")
    }
}

/** A label over a value (the exercise history's stats row). */
@Composable
fun statItem(label: String, value: String) = app.ui.components.StatTile(label, value)

/** A title over a short text, as the kit's [app.ui.components.HeadedText]. */
@Composable
fun HeaderText(title: String, text: String) = app.ui.components.HeadedText(title, text)

/** The exercise chart's value of a point for the chosen metric tab (working weight, one-rep max, tonnage), in the user's unit. */
fun setVolume(unit: app.model.WeightUnit, metricState: androidx.compose.runtime.State<*>, point: app.sync.ExercisePoint): Double =
    unit.factor() * when ((metricState.value as Number).toInt()) {
        0 -> point.maxWeightKg
        1 -> point.best1RM
        else -> point.volumeKg
    }

/** The signed-in user's round mark in a screen's bar (the compiled form the Java screens call; no picture here): a tap opens the profile. */
fun UserAvatar(changed: Int, composer: androidx.compose.runtime.Composer) {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    val navigator = composer.consume(app.data.models.ContentTransitions.enterTransition.local) as? NavigationViewModel
    androidx.compose.ui.node.LayoutNode.emit(composer, "Avatar", null, {
        it.contentDescription = "Профиль"
        if (navigator != null) it.onClick = { navigator.push(app.data.models.ProfileRoute.INSTANCE) }
    }, null, null)
}

/** A service's dialog: its title, closed by onDismiss (onSelect is not reached from here). */
@Composable
fun ServiceDialog(title: String, onDismiss: () -> Unit, onSelect: (Any?) -> Unit) = app.ui.components.InfoDialog(title, "", onDismiss)

/** An exercise's screen (its content is not in the checkout: the exercise's name only). */
@Composable
fun ExerciseScreen(exerciseId: String, onBack: () -> Unit) {
    val exercise = app.compose.ComposeUtils.getAnalysisState(R.p_2.wrap(currentComposer)).findExercise(exerciseId)
    app.ui.components.Screen(exercise?.name ?: "", onBack = onBack) {}
}
