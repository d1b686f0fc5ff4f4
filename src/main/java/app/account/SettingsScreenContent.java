/*
 * Builds the settings screen as a single column of titled sections, each backed by its own content
 * object that receives the states it reads or changes. The constructor only collects the app, the
 * navigation model, the coroutine scope, the context and many state holders. h then sets up the
 * column node and emits the sections in a fixed order: account, goals, units, workout, body
 * measurements, optional trainer notifications, phone, consents, data, and a catalogue credit
 * line. Several sections share the same holders, such as unitsState, app and navigation.
 */
package app.account;

import app.actions.CheckinScreen;
import app.actions.ConsentsSection;
import app.actions.GoalsSection;
import app.actions.TrainerScreenLambda;
import app.actions.WorkoutScreenLambda;

import app.workout.ui.ScreenContent;

import P4.f_2;

import R.X_2;
import R.h0_2;

import android.content.Context;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.ProfileNameStore$Entry;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService;

import app.ui.components.AlertDialogKt;

import goals.GoalsDescription;

import app.data.models.NavigationViewModel;

import app.sync.AppSettings;

import app.ui.measurements.ProfileSettingsContent;

public final class SettingsScreenContent implements f_2 {
    /**
     * Used for the account refresh, for reading the health consent, and passed into five of the
     * section contents.
     */
    public final IronApp app;
    public final String name;
    public final X_2 loadingState;
    public final X_2 errorState;
    public final X_2 dayMap;
    public final ProfileNameStore$Entry entry;
    public final NavigationViewModel navigation;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final X_2 bodyState;
    public final String subtitle;
    public final X_2 sessionState;
    public final X_2 settingsState;
    public final X_2 sectionState;
    /**
     * The same AppSettings instance is handed to five sections: both ProfileSettingsContent
     * blocks, the body measurements, phone and data sections. A change made in one of them is
     * therefore seen by the others.
     */
    public final AppSettings unitsState;
    public final i0.g_2 loginHandler;
    public final X_2 programsState;
    public final X_2 measurementsState;
    public final X_2 bodyMetricsState;
    public final X_2 coachState;
    /**
     * Read only when coachState holds null. Its value is then cast and its hasChat field is read
     * directly, so at that point the value must be non-null.
     */
    public final X_2 chatInfoState;
    public final X_2 trainerState;
    public final X_2 phoneState;
    public final X_2 consentsState;
    public final X_2 dataState;
    public final Context context;
    public final X_2 healthState;
    public final X_2 exerciseState;
    public final X_2 programState;
    public final X_2 trainerLoadingState;
    public final X_2 refundState;

    /**
     * Each argument is stored by reference in the field of the same name, so the sections read the
     * caller's live state holders rather than snapshots.
     */
    public SettingsScreenContent(IronApp app, String name, X_2 loadingState, X_2 errorState, X_2 dayMap, ProfileNameStore$Entry entry, NavigationViewModel navigation, kotlinx.coroutines.CoroutineScope coroutineScope, X_2 bodyState, String subtitle, X_2 sessionState, X_2 settingsState, X_2 sectionState, AppSettings unitsState, i0.g_2 loginHandler, X_2 programsState, X_2 measurementsState, X_2 bodyMetricsState, X_2 coachState, X_2 chatInfoState, X_2 trainerState, X_2 phoneState, X_2 consentsState, X_2 dataState, Context context, X_2 healthState, X_2 exerciseState, X_2 programState, X_2 trainerLoadingState, X_2 refundState) {
        this.app = app;
        this.name = name;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.dayMap = dayMap;
        this.entry = entry;
        this.navigation = navigation;
        this.coroutineScope = coroutineScope;
        this.bodyState = bodyState;
        this.subtitle = subtitle;
        this.sessionState = sessionState;
        this.settingsState = settingsState;
        this.sectionState = sectionState;
        this.unitsState = unitsState;
        this.loginHandler = loginHandler;
        this.programsState = programsState;
        this.measurementsState = measurementsState;
        this.bodyMetricsState = bodyMetricsState;
        this.coachState = coachState;
        this.chatInfoState = chatInfoState;
        this.trainerState = trainerState;
        this.phoneState = phoneState;
        this.consentsState = consentsState;
        this.dataState = dataState;
        this.context = context;
        this.healthState = healthState;
        this.exerciseState = exerciseState;
        this.programState = programState;
        this.trainerLoadingState = trainerLoadingState;
        this.refundState = refundState;
    }

    @Override
    public final Object h(Object receiver, Object composerObject, Object changedObject) {
        w.q_2 screenScope = (w.q_2) receiver;
        R.p_2 composer = (R.p_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Q4.j_2.e(screenScope, "$this$Screen");
        // This uses the same skip test as the other composable lambdas. When the flags masked with
        // 17 equal 16 and composer.C() returns true, Q() is called and none of the sections are
        // emitted.
        if (((intValue & 17) ^ 16) == 0 && composer.C()) {
            composer.Q();
        } else {
            // Scrollable column holding all settings sections
            d0.q_2 modifier = androidx.compose.foundation.layout.c_2.l(c4.b_2.J(androidx.compose.foundation.layout.d_2.c, c4.b_2.z(composer)), 0.0f, 0.0f, 0.0f, 32, 7);
            w.s_2 measurePolicy = w.r_2.a(w.i_2.c, d0.b_2.s, composer, 0);
            // The key hash is read before the node is created, because the check below compares it
            // with the value the composer already holds.
            int compositeKeyHash = composer.P;
            h0_2 localMap = composer.n();
            d0.q_2 materializedModifier = d0.a_2.c(composer, modifier);
            C0.l_2.b.getClass();
            C0.j_2 composeApplier = C0.k_2.b;
            composer.a0();
            // composer.O chooses between creating the node with the applier and reusing the
            // existing one through j0(), before any of the properties below are written.
            if (composer.O) {
                composer.m(composeApplier);
            } else {
                composer.j0();
            }
            R.d_2.Y(C0.k_2.f, composer, measurePolicy);
            R.d_2.Y(C0.k_2.e, composer, localMap);
            C0.i_2 composeNodeSetter = C0.k_2.g;
            // The setter runs when composer.O is set, or when L() holds a value other than the
            // current key hash. When neither is true, the stored hash is left as it is.
            if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                f1.a_2.u(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
            }
            R.d_2.Y(C0.k_2.d, composer, materializedModifier);
            // This call runs on every pass through this branch, before any section is emitted, not
            // just once per screen visit.
            this.app.refreshAccount();
            // The account section takes the largest set of holders, thirteen in all, including the
            // name, subtitle and loading and error states. Only this section receives the
            // coroutine scope together with the session and section states.
            AlertDialogKt.SettingsSection("Аккаунт", "Все функции доступны", 0L, null, Z.f_2.b(1155750198, new GoalsSection(this.name, this.loadingState, this.errorState, this.dayMap, this.entry, this.navigation, this.coroutineScope, this.app, this.bodyState, this.subtitle, this.sessionState, this.settingsState, this.sectionState), composer), composer, 24582, 12);
            // GoalsDescription is built again further down with argument 1. The integer here (2)
            // is the only difference between the two uses.
            AlertDialogKt.SettingsSection(null, "Цель, еженедельные разборы и их история.", 0L, null, Z.f_2.b(-842475091, new GoalsDescription(this.navigation, 2), composer), composer, 24624, 13);
            AlertDialogKt.SettingsSection("Единицы и веса", null, 0L, null, Z.f_2.b(-2111145170, new ProfileSettingsContent(this.unitsState, 1), composer), composer, 24582, 14);
            AlertDialogKt.SettingsSection("Тренировка", "Таймер стартует сам после каждого выполненного подхода. Значение из программы важнее общего.", 0L, null, Z.f_2.b(915152047, new ProfileSettingsContent(this.unitsState, 2), composer), composer, 24630, 12);
            AlertDialogKt.SettingsSection("Замеры тела", "Рост нужен только для индекса массы тела. Напоминание приходит раз в неделю — объём тела за семь дней меняется заметно, а за день нет.", 0L, null, Z.f_2.b(-353518032, new ScreenContent(this.navigation, this.unitsState, this.app, this.loginHandler, this.programsState, this.measurementsState, this.bodyMetricsState), composer), composer, 24630, 12);
            // W(-8225224) here and q(false) after the if both run whether or not the trainer
            // section is emitted.
            composer.W(-8225224);
            // Trainer notifications are shown only with a coach or an active chat
            if (((TrainerService.MyCoach) this.coachState.getValue()) != null || ((TrainerService.ChatInfo) this.chatInfoState.getValue()).hasChat) {
                AlertDialogKt.SettingsSection("Уведомления от тренера", "Приложение проверяет новое в фоне примерно раз в 15 минут, когда это разрешает Android. Открытое приложение показывает всё сразу.", 0L, null, Z.f_2.b(766354641, new CheckinScreen(this.app, 26, this.trainerState), composer), composer, 24630, 12);
            }
            composer.q(false);
            AlertDialogKt.SettingsSection("Телефон", "Уведомление тренировки показывает секундомер и обратный отсчёт отдыха на экране блокировки. Health Connect передаёт тренировки и вес в Google Fit, Samsung Health и другие приложения.", 0L, null, Z.f_2.b(-1622188111, new WorkoutScreenLambda(this.unitsState, this.app, this.phoneState, 21), composer), composer, 24630, 12);
            // This single consent holder both selects the subtitle below and is passed into
            // ConsentsSection. A true value picks the text about storage on the server, and false
            // picks the text about storage on the phone only.
            X_2 storedOnServer = R.d_2.x(this.app.getConsents().getHealth(), composer);
            AlertDialogKt.SettingsSection("Согласия", ((Boolean) storedOnServer.getValue()).booleanValue() ? "Вес и замеры хранятся на сервере и видны тренеру, если вы им открыли. Выключите — они удалятся с сервера, на телефоне останутся." : "Вес и замеры хранятся только на этом телефоне и не видны тренеру.", 0L, null, Z.f_2.b(1404109106, new ConsentsSection(this.coroutineScope, this.app, this.consentsState, storedOnServer, 14), composer), composer, 24582, 12);
            // The data section is the only one given the Android context, together with the
            // health, exercise, program, trainer-loading and refund states.
            AlertDialogKt.SettingsSection("Данные", null, 0L, null, Z.f_2.b(135439027, new TrainerScreenLambda(this.app, this.dataState, this.context, this.unitsState, this.navigation, this.healthState, this.exerciseState, this.programState, this.trainerLoadingState, this.refundState), composer), composer, 24582, 14);
            AlertDialogKt.SettingsSection(null, "Каталог упражнений: free-exercise-db, свободная лицензия Unlicense.", 0L, null, Z.f_2.b(-1133231052, new GoalsDescription(this.navigation, 1), composer), composer, 24624, 13);
            // Placed after the last section, so every section above is emitted between
            // composer.a0() and this call.
            composer.q(true);
        }
        return C4.B_2.a;
    }
}
