/*
 * Renders content blocks for a weekly check-in screen and for nearby settings, workout, program,
 * exercise and subscription screens. One class serves many blocks: each instance stores an integer
 * `kind` and two untyped inputs, and `h` switches on `kind` to the branch for that block. Each
 * branch casts `primary` and `secondary` to the types it expects and takes a scope object, a
 * composer (`R.p_2`) and a Number of changed flags. Each branch returns `C4.B_2.a`. Click and
 * selection handlers are built once and reused on later passes; a new handler is built only when
 * one of the inputs it captures reports a change. Because the slots are typed as `Object`, a
 * `kind` paired with inputs of the wrong type fails with a `ClassCastException` only when `h`
 * runs.
 */
package app.actions;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.TrainingGoal;
import com.elrano.iron.services.CheckinArea;
import com.elrano.iron.services.CheckinBody;
import com.elrano.iron.services.CheckinDiscomfort;
import com.elrano.iron.services.CheckinDraft;
import com.elrano.iron.services.CheckinItem;
import com.elrano.iron.services.CheckinLocalPhoto;
import com.elrano.iron.services.CheckinMetric;
import com.elrano.iron.services.CheckinMissed;
import com.elrano.iron.services.CheckinNutrition;
import com.elrano.iron.services.CheckinPeriod;
import com.elrano.iron.services.CheckinPhoto;
import com.elrano.iron.services.CheckinPoint;
import com.elrano.iron.services.CheckinRating;
import com.elrano.iron.services.CheckinReport;
import com.elrano.iron.services.CheckinSeries;
import com.elrano.iron.services.CheckinSleep;
import com.elrano.iron.services.CheckinTraining;
import com.elrano.iron.services.CheckinWellbeing;
import com.elrano.iron.services.CheckinWorkout;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.ui.trainer.AiTrainerRenewalState;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlinx.serialization.json.JsonNull;

/**
 * Composable content blocks of the check-in and neighbouring screens; {@link #kind} selects the block.
 */
public final class CheckinScreen implements P4.f_2 {
    /**
     * Picks the branch `h` runs. Values 0 through 27 each map to a named block, and any other
     * value falls to the default branch, which renders a section title from a String and a `Z.a_2`
     * content. The value is fixed at construction, so one instance always renders the same block.
     */
    public final int kind;

    /**
     * First input of the block. Its type depends on `kind`: for example a `CheckinItem` for kind
     * 1, a `CheckinBody` for kind 2, a `CheckinPhoto` for kind 3 and a `CheckinTraining` (possibly
     * null) for kind 7. The branch casts it without checking.
     */
    public final Object primary;

    /**
     * Second input of the block, also typed by `kind`: for example the `CheckinReport` for kind 1,
     * the `WeightUnit` for kinds 2, 7 and 21, and an `R.X_2` state holder for kinds 5, 10, 19 and
     * 26.
     */
    public final Object secondary;

    /**
     * Builds the body-metrics block (kind 2). It stores the body data as `primary` and the weight
     * unit as `secondary`; case 2 of `h` casts them back to those types.
     */
    public CheckinScreen(CheckinBody checkinBody, R.X_2 mutableState, app.model.WeightUnit weightUnit) {
        this.kind = 2;
        this.primary = checkinBody;
        this.secondary = weightUnit;
    }

    /**
     * General constructor for every other block. No check ties `kind` to the types of the two
     * inputs, so the caller must pass the pair that the matching branch casts to.
     */
    public CheckinScreen(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Lists one switch row per `TrainerAlertKind` entry, in `getEntries()` order. `primary` is the
     * `IronApp` captured by each toggle handler, and `secondary` is an `R.X_2` whose value is a
     * Map from alert kind to a stored Boolean.
     */
    private final Object titledSection(Object scope, Object composerObj, Object changed) {
        w.t_2 columnScope = (w.t_2) scope;
        R.p_2 composer = (R.p_2) composerObj;
        int flags = ((Number) changed).intValue();
        Q4.j_2.e(columnScope, "$this$Section");
        // `(flags & 0x11) == 16` holds only when bit 0x10 is set and bit 0x01 is clear. Flags 16
        // or 48 pass this test; 17 does not. Only then is `composer.C()` consulted. When both are
        // true, the branch calls `Q()` and builds none of its content in this pass. The same test
        // opens most of the methods below.
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // Walks the entries with a manual index instead of a for-each loop so that the divider
            // logic below knows each row's position.
            Iterator iterator = app.sync.TrainerAlertKind.getEntries().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index can turn negative only if the counter wraps past `Integer.MAX_VALUE`.
                // That case calls `D4.n_2.W()` and then `throw null`, so no row is built at a
                // negative index.
                if (index < 0) {
                    D4.n_2.W();
                    throw null;
                }
                app.sync.TrainerAlertKind checkinLabel = (app.sync.TrainerAlertKind) next;
                composer.W(639110887);
                boolean enabled = true;
                // A divider goes before every row except the first. Three alert kinds give rows 0,
                // 1 and 2, with dividers before rows 1 and 2: two dividers in all.
                if (index > 0) {
                    app.ui.components.AlertDialogKt.SectionDivider(0.0F, composer, 0, 1);
                }
                composer.q(false);
                String title = checkinLabel.title;
                // The Map lookup returns null for a kind with no stored choice. `enabled` then
                // keeps its starting value of true, so an alert with no saved state shows as
                // switched on.
                Boolean stored = (Boolean) ((Map) ((R.X_2) this.secondary).getValue()).get(checkinLabel);
                if (stored != null) {
                    enabled = stored;
                }
                composer.W(-1664828519);
                boolean labelChanged = composer.g(checkinLabel);
                IronApp ironApp = (IronApp) this.primary;
                // The toggle handler captures both the alert kind and the app. It is rebuilt when
                // the check on either one returns true, or when `L()` returns the `R.l_2.a`
                // sentinel. Otherwise the handler returned by `L()` is reused unchanged.
                boolean invalid = labelChanged | composer.i(ironApp);
                Object remembered = composer.L();
                if (invalid || remembered == R.l_2.a) {
                    remembered = new LambdaDispatcher(checkinLabel, 16, ironApp);
                    composer.g0(remembered);
                }
                P4.c_2 onToggle = (P4.c_2) remembered;
                composer.q(false);
                // The switch reads its state from `enabled` and reports changes through the
                // `LambdaDispatcher` built above. This block writes nothing to the Map directly.
                app.ui.components.AlertDialogKt.SwitchRow(title, enabled, null, onToggle, composer, 0, 4);
                index = nextIndex;
            }
        }
        return C4.B_2.a;
    }

    /**
     * Renders a single accent-coloured row whose label depends on whether the program in `primary`
     * is archived. `secondary` is the `IronApp` that the click handler captures, together with
     * `program.id`.
     */
    private final Object bodyChangesSection(Object scope, Object composerObj, Object changed) {
        w.t_2 columnScope = (w.t_2) scope;
        R.p_2 composer = (R.p_2) composerObj;
        int flags = ((Number) changed).intValue();
        Q4.j_2.e(columnScope, "$this$Section");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            Program program = (Program) this.primary;
            // The label is chosen by `program.archived`. An archived program shows the first text
            // and any other program shows the second, so the row always offers the opposite of the
            // current state.
            String str = program.archived
                    ? "\u0412\u0435\u0440\u043d\u0443\u0442\u044c \u0438\u0437 \u0430\u0440\u0445\u0438\u0432\u0430"
                    : "\u0412 \u0430\u0440\u0445\u0438\u0432";
            long color = app.theme.AppColors.accent;
            composer.W(1217105179);
            IronApp ironApp = (IronApp) this.secondary;
            // The `ProgramActions` handler captures the app, the mode 0 and the program id. It is
            // rebuilt when either the app or the program reports a change, so a different program
            // never reuses a handler bound to an old id.
            boolean invalid = composer.i(ironApp) | composer.i(program);
            Object remembered = composer.L();
            if (invalid || remembered == R.l_2.a) {
                remembered = new app.program.ui.ProgramActions(ironApp, 0, program.id);
                composer.g0(remembered);
            }
            P4.a_2 onClick = (P4.a_2) remembered;
            composer.q(false);
            app.ui.components.AlertDialogKt.ListRow(str, null, null, null, 0L, null, color, false, false, onClick, null, null, composer, 1572864, 0, 7102);
        }
        return C4.B_2.a;
    }

    /**
     * Summarises one week of training from a `CheckinTraining` in `primary` and a `WeightUnit` in
     * `secondary`. `primary` may be null, and every field read is guarded. A null training gives
     * zero workouts and zero working sets, hides the tonnage, record and previous-week lines, and
     * takes the plan-unknown wording, because a null `planStatus` matches neither known status.
     */
    private final Object buildTrainingCard(Object scope, Object composerObj, Object changed) {
        w.t_2 columnScope = (w.t_2) scope;
        R.p_2 composer = (R.p_2) composerObj;
        int flags = ((Number) changed).intValue();
        Q4.j_2.e(columnScope, "$this$CardBlock");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            CheckinTraining checkinTraining = (CheckinTraining) this.primary;
            int workouts;
            // The workout count feeds only the two pluralised summaries below. The "known" branch
            // uses the completed and planned counts instead.
            if (checkinTraining != null) {
                workouts = checkinTraining.workouts.size();
            } else {
                workouts = 0;
            }
            String planStatus;
            if (checkinTraining != null) {
                planStatus = checkinTraining.planStatus;
            } else {
                planStatus = null;
            }
            String str;
            // With plan status "known", the line shows completed out of planned, and each null
            // count becomes 0. For example, `completedWorkouts` 3 with `plannedWorkouts` null
            // renders 3 and 0 in the two number slots.
            if (Q4.j_2.a(planStatus, "known")) {
                Integer completed = checkinTraining.completedWorkouts;
                int completedCount = completed != null ? completed.intValue() : 0;
                Integer planned = checkinTraining.plannedWorkouts;
                str = "\u0412\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043e " + completedCount + " \u0438\u0437 "
                        + (planned != null ? planned.intValue() : 0)
                        + " \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043e\u043a";
            } else if (Q4.j_2.a(planStatus, "not_set")) {
                // Status "not_set" pairs the pluralised workout count with the suffix for a
                // missing plan. The three word forms are handed to `Formatters.plural` together
                // with the count.
                str = A5.b_2.g(app.format.Formatters.plural(workouts, "\u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430",
                        "\u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438",
                        "\u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043e\u043a"),
                        "; \u043f\u043b\u0430\u043d \u043d\u0435 \u0437\u0430\u0434\u0430\u043d");
            } else {
                // Any other status, including null and any value not listed here, uses the same
                // pluralised count but a different suffix.
                str = A5.b_2.g(app.format.Formatters.plural(workouts, "\u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430",
                        "\u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438",
                        "\u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043e\u043a"),
                        "; \u043f\u043b\u0430\u043d \u0437\u0430 \u044d\u0442\u0443 \u043d\u0435\u0434\u0435\u043b\u044e \u043d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u0435\u043d");
            }
            N.e3_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, app.theme.AppTypography.bodyStrong, composer, 0, 1572864, 65534);
            Integer workingSets;
            int workingSetCount;
            // A missing working-set figure is shown as 0, so this line appears even for a null
            // training.
            if (checkinTraining != null && (workingSets = checkinTraining.workingSets) != null) {
                workingSetCount = workingSets;
            } else {
                workingSetCount = 0;
            }
            N.e3_2.b(f1.a_2.k("\u0420\u0430\u0431\u043e\u0447\u0438\u0445 \u043f\u043e\u0434\u0445\u043e\u0434\u043e\u0432: ",
                    workingSetCount), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            Number tonnageKg;
            // Tonnage is kept only when it is strictly positive. A value of null, 0.0, a negative
            // value or NaN (for which `> 0.0` is false) sets `tonnageKg` to null, and the tonnage
            // line is skipped.
            if (checkinTraining == null || (tonnageKg = checkinTraining.tonnageKg) == null || !(tonnageKg.doubleValue() > 0.0)) {
                tonnageKg = null;
            }
            composer.W(27079944);
            app.model.WeightUnit weightUnit = (app.model.WeightUnit) this.secondary;
            if (tonnageKg != null) {
                double doubleValue = tonnageKg.doubleValue();
                // The weight is formatted in the user's unit through `Formatters.formatWeight` and
                // followed by a fixed suffix. The raw figure is in kilograms, as the field name
                // says, and the conversion is left to the formatter.
                N.e3_2.b(A5.b_2.g(app.format.Formatters.formatWeight(doubleValue, weightUnit), " \u00b7 \u0442\u043e\u043d\u043d\u0430\u0436"), null, 0L,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.q(false);
            String warmupText;
            // The warm-up hint is always shown. A positive `warmupSets` count gives the text with
            // that count; null, zero, a negative count or a null training all fall back to the
            // same fixed text.
            if (checkinTraining != null) {
                Number warmupSets = checkinTraining.warmupSets;
                if (warmupSets != null) {
                    if (warmupSets.intValue() <= 0) {
                        warmupSets = null;
                    }
                    if (warmupSets != null) {
                        warmupText = f1.a_2.k("\u0440\u0430\u0437\u043c\u0438\u043d\u043a\u0430 \u043e\u0442\u0434\u0435\u043b\u044c\u043d\u043e: ",
                                warmupSets.intValue());
                        if (warmupText == null) {
                            warmupText = "\u0431\u0435\u0437 \u0440\u0430\u0437\u043c\u0438\u043d\u043e\u0447\u043d\u044b\u0445";
                        }
                    } else {
                        warmupText = "\u0431\u0435\u0437 \u0440\u0430\u0437\u043c\u0438\u043d\u043e\u0447\u043d\u044b\u0445";
                    }
                } else {
                    warmupText = "\u0431\u0435\u0437 \u0440\u0430\u0437\u043c\u0438\u043d\u043e\u0447\u043d\u044b\u0445";
                }
            } else {
                warmupText = "\u0431\u0435\u0437 \u0440\u0430\u0437\u043c\u0438\u043d\u043e\u0447\u043d\u044b\u0445";
            }
            CheckinWidgets.hint(warmupText, composer, 0);
            Number newRecords;
            // The records line appears only for a positive `newRecords` count. It is coloured with
            // `AppColors.success`, and its wording comes from `Formatters.plural` with three
            // forms.
            if (checkinTraining == null || (newRecords = checkinTraining.newRecords) == null || newRecords.intValue() <= 0) {
                newRecords = null;
            }
            composer.W(27086338);
            if (newRecords != null) {
                int recordCount = newRecords.intValue();
                N.e3_2.b(app.format.Formatters.plural(recordCount,
                        "\u043d\u043e\u0432\u044b\u0439 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442",
                        "\u043d\u043e\u0432\u044b\u0445 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0430",
                        "\u043d\u043e\u0432\u044b\u0445 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u043e\u0432"),
                        null, app.theme.AppColors.success, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            }
            composer.q(false);
            kotlinx.serialization.json.JsonObject previousWeek;
            // `previousWeek` is a raw `JsonObject`, not a typed model, so each value is fetched by
            // key and converted here.
            if (checkinTraining != null) {
                previousWeek = checkinTraining.previousWeek;
            } else {
                previousWeek = null;
            }
            kotlinx.serialization.json.JsonElement workoutsElement;
            Number previousWorkouts;
            // A missing "workouts" key, or a null result from the `q5.j_2` conversion, leaves
            // `previousWorkouts` null, and the whole previous-week hint is skipped.
            if (previousWeek != null && (workoutsElement = (kotlinx.serialization.json.JsonElement) previousWeek.get("workouts")) != null) {
                previousWorkouts = q5.j_2.e(q5.j_2.g(workoutsElement));
            } else {
                previousWorkouts = null;
            }
            composer.W(27093401);
            if (previousWorkouts != null) {
                int previousCount = previousWorkouts.intValue();
                kotlinx.serialization.json.JsonElement tonnageElement = (kotlinx.serialization.json.JsonElement) previousWeek.get("tonnageKg");
                Number previousTonnage;
                String tonnageText;
                // The "tonnageKg" value is parsed from the primitive's text content by `Y4.r_2.J`.
                // When the key is absent or the text gives null, no tonnage part is added. For
                // example, 2 workouts with no tonnage produce a hint with only the pluralised
                // count.
                if (tonnageElement != null && (previousTonnage = Y4.r_2.J(q5.j_2.g(tonnageElement).getContent())) != null) {
                    double doubleValue = previousTonnage.doubleValue();
                    tonnageText = f1.a_2.m(", ", app.format.Formatters.formatWeight(doubleValue, weightUnit));
                } else {
                    tonnageText = null;
                }
                // A null suffix becomes an empty string, so the concatenation below never writes
                // the word "null" into the hint.
                String tonnageSuffix = tonnageText == null ? "" : tonnageText;
                CheckinWidgets.hint("\u041f\u0440\u043e\u0448\u043b\u0430\u044f \u043d\u0435\u0434\u0435\u043b\u044f: "
                        + app.format.Formatters.plural(previousCount, "\u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430",
                        "\u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438",
                        "\u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043e\u043a") + tonnageSuffix, composer, 0);
            }
            composer.q(false);
            // Only the `dataQuality` value "not_asserted" adds the explanatory hint about syncing.
            // Any other value, or a null training, adds nothing.
            if (Q4.j_2.a(checkinTraining != null ? checkinTraining.dataQuality : null, "not_asserted")) {
                CheckinWidgets.hint("\u0421\u0447\u0438\u0442\u0430\u0435\u043c \u043f\u043e \u0442\u043e\u043c\u0443, \u0447\u0442\u043e \u0443\u0436\u0435 \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u043d\u043e. \u0415\u0441\u043b\u0438 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430 \u043d\u0435 \u043f\u043e\u043f\u0430\u043b\u0430 \u0432 \u0441\u043f\u0438\u0441\u043e\u043a \u2014 \u043e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u0435\u0451 \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438, \u0447\u0442\u043e\u0431\u044b \u043e\u043d\u0430 \u0443\u0448\u043b\u0430 \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440.",
                        composer, 6);
            }
        }
        return C4.B_2.a;
    }

    /**
     * Emits one button per `CheckinWorkout` in the training held by `primary`. `secondary` is the
     * `P4.c_2` callback that each button's handler captures. When the training or its workout list
     * is null, the block renders nothing.
     */
    private final Object workoutList(Object scope, Object composerObj, Object changed) {
        w.t_2 columnScope = (w.t_2) scope;
        R.p_2 composer = (R.p_2) composerObj;
        int flags = ((Number) changed).intValue();
        Q4.j_2.e(columnScope, "$this$CardBlock");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            CheckinTraining checkinTraining = (CheckinTraining) this.primary;
            Iterable workouts = checkinTraining != null ? checkinTraining.workouts : null;
            if (workouts != null) {
                // Buttons follow the list's own order, and nothing here deduplicates entries: two
                // equal workouts give two buttons.
                for (CheckinWorkout workout : (Iterable<CheckinWorkout>) workouts) {
                    composer.W(911970821);
                    P4.c_2 onOpen = (P4.c_2) this.secondary;
                    // Each workout gets its own `WorkoutSelectAction` bound to that workout. It is
                    // rebuilt when the callback or the workout reports a change, so a reordered
                    // list does not send a click to the wrong workout.
                    boolean invalid = composer.g(onOpen) | composer.i(workout);
                    Object remembered = composer.L();
                    if (invalid || remembered == R.l_2.a) {
                        remembered = new WorkoutSelectAction(onOpen, workout, 0);
                        composer.g0(remembered);
                    }
                    P4.a_2 onClick = (P4.a_2) remembered;
                    composer.q(false);
                    // The button body is a `WorkoutButtonContent` for the same workout, wrapped by
                    // `Z.f_2.b` with a fixed key.
                    N.c2_2.j(onClick, null, false, null, null, null, Z.f_2.b(206453480, new WorkoutButtonContent(workout, 0), composer), composer,
                            805306368, 510);
                }
            }
        }
        return C4.B_2.a;
    }

    /**
     * Shows one status row for paid coaching. `primary` is an Integer count of days left, and
     * `secondary` is the `LocalDate` up to which coaching is paid.
     */
    private final Object buildSubscriptionStatus(Object scope, Object composerObj, Object changed) {
        w.t_2 columnScope = (w.t_2) scope;
        R.p_2 composer = (R.p_2) composerObj;
        int flags = ((Number) changed).intValue();
        Q4.j_2.e(columnScope, "$this$Section");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            Integer daysLeft = (Integer) this.primary;
            // Unboxing here means a null `primary` raises `NullPointerException` before any row is
            // built.
            int days = daysLeft;
            LocalDate paidUntil = (LocalDate) this.secondary;
            String date;
            String prefix;
            // A negative day count selects the expired prefix; zero or more selects the paid-until
            // prefix. Both branches format the same date, so only the prefix differs.
            if (days < 0) {
                date = app.format.Formatters.formatDate(paidUntil);
                prefix = "\u041e\u043f\u043b\u0430\u0442\u0430 \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u043b\u0430\u0441\u044c ";
            } else {
                date = app.format.Formatters.formatDate(paidUntil);
                prefix = "\u0412\u0435\u0434\u0435\u043d\u0438\u0435 \u043e\u043f\u043b\u0430\u0447\u0435\u043d\u043e \u0434\u043e ";
            }
            // The colour has three bands: below 0 is danger, 0 to 3 is warning, and above 3 is the
            // primary text colour. For example, -1 gives danger, 3 gives warning and 4 gives
            // `textPrimary`.
            app.ui.components.AlertDialogKt.ListRow(prefix.concat(date), null, null, S4.a_2.v(), 0L, null,
                    daysLeft.intValue() < 0 ? app.theme.AppColors.danger : daysLeft.intValue() <= 3 ? app.theme.AppColors.warning : app.theme.AppColors.textPrimary,
                    false, false, null, null, null, composer, 0, 0, 8118);
        }
        return C4.B_2.a;
    }

    /**
     * Manages up to five report screenshots. `secondary` is an `R.X_2` holding a List of
     * `ReportShot`, and `primary` is the `e.h_2` launcher captured by the add handler. When the
     * list is not empty, thumbnails are shown in a row, each with a remove icon; below them is the
     * add row.
     */
    private final Object buildToggleList(Object scope, Object composerObj, Object changed) {
        w.t_2 columnScope = (w.t_2) scope;
        R.p_2 composer = (R.p_2) composerObj;
        int flags = ((Number) changed).intValue();
        Q4.j_2.e(columnScope, "$this$Section");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-200467045);
            R.O0_2 screenshots = (R.X_2) this.secondary;
            boolean noScreenshots = ((List) screenshots.getValue()).isEmpty();
            R.Q_2 empty = R.l_2.a;
            // The thumbnail row is built only for a non-empty list. An empty list goes straight to
            // the add row.
            if (!noScreenshots) {
                d0.n_2 modifier = d0.n_2.a;
                d0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                        12);
                float spacing = 10;
                w.a0_2 rowPolicy = w.Z_2.b(w.i_2.g(spacing), d0.b_2.p, composer, 6);
                // This node sequence recurs throughout the file. It reads `composer.P` and
                // `composer.n()` and passes the modifier through `d0.a_2.c`. It then takes
                // `m(factory)` when `composer.O` is true and `j0()` otherwise, and feeds policy,
                // locals and modifier to `R.d_2.Y` with `C0.k_2` f, e and d. The hash reaches
                // `f1.a_2.u` only when O is true or the value `L()` returns differs from it. Each
                // node opened this way is matched later by a `q(true)`.
                int rowHash = composer.P;
                R.h0_2 rowLocals = composer.n();
                d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
                C0.l_2.b.getClass();
                C0.j_2 rowFactory = C0.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.j0();
                }
                R.d_2.Y(C0.k_2.f, composer, rowPolicy);
                R.d_2.Y(C0.k_2.e, composer, rowLocals);
                C0.i_2 setRowHash = C0.k_2.g;
                if (composer.O || !Q4.j_2.a(composer.L(), rowHash)) {
                    f1.a_2.u(rowHash, composer, rowHash, setRowHash);
                }
                R.d_2.Y(C0.k_2.d, composer, rowMaterialized);
                composer.W(-1553961741);
                // Each screenshot gets its own box holding the preview image and a remove icon.
                // The list value is read again here rather than reusing the earlier emptiness
                // check, so both reads see the same value within this pass.
                for (ReportShot screenshot : (List<ReportShot>) screenshots.getValue()) {
                    float inset = 6;
                    d0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.l(modifier, 0.0F, inset, inset, 0.0F, 9);
                    A0.J boxPolicy = w.n_2.e(d0.b_2.g, false);
                    int boxHash = composer.P;
                    R.h0_2 boxLocals = composer.n();
                    d0.q_2 boxMaterialized = d0.a_2.c(composer, boxModifier);
                    C0.l_2.b.getClass();
                    C0.j_2 boxFactory = C0.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(boxFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.Y(C0.k_2.f, composer, boxPolicy);
                    R.d_2.Y(C0.k_2.e, composer, boxLocals);
                    C0.i_2 setBoxHash = C0.k_2.g;
                    if (composer.O || !Q4.j_2.a(composer.L(), boxHash)) {
                        f1.a_2.u(boxHash, composer, boxHash, setBoxHash);
                    }
                    R.d_2.Y(C0.k_2.d, composer, boxMaterialized);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    // The preview is the `ReportShot`'s bitmap, wrapped in `k0.h_2`. The full
                    // image is not used here.
                    Bitmap bitmap = screenshot.preview;
                    k0.h_2 image = new k0.h_2(bitmap);
                    A0.N_2 contentScale = A0.i_2.a;
                    c4.a_2.j(image, c4.c_2.t(androidx.compose.foundation.layout.d_2.n(modifier, 72), C.e_2.a(spacing)), contentScale, composer, 24624);
                    q0.f_2 closeIcon = a.a_2.y();
                    long iconTint = k0.u_2.c;
                    d0.q_2 closeModifier = androidx.compose.foundation.a_2.b(c4.c_2.t(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.c_2.f(boxScope.a(d0.b_2.i),
                            inset, -6), 20), C.e_2.a), k0.u_2.b(0.55F, k0.u_2.b), k0.K.a_3);
                    composer.W(-1027678475);
                    // The remove handler depends only on the screenshot. It is built with the list
                    // state as well, so the state it captures is the same `R.X_2` instance passed
                    // in `secondary`.
                    boolean invalid = composer.i(screenshot);
                    Object remembered = composer.L();
                    if (invalid || remembered == empty) {
                        remembered = new ViewActions(screenshots, 7, screenshot);
                        composer.g0(remembered);
                    }
                    P4.a_2 onRemove = (P4.a_2) remembered;
                    composer.q(false);
                    N.r1_2.a(closeIcon, "\u0423\u0431\u0440\u0430\u0442\u044c \u0441\u043d\u0438\u043c\u043e\u043a",
                            androidx.compose.foundation.a_2.f(closeModifier, false, null, null, onRemove, 7), iconTint, composer, 3120, 0);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // The add icon is a vector built once and kept in the static `a.a_2.d`. Later passes
            // find the field set and skip the path construction.
            q0.f_2 addIcon = a.a_2.d;
            // The path calls below describe the icon's shape in 24-unit viewport coordinates, and
            // `q0.e_2.a` adds that path to the builder with a solid fill. Altering any coordinate
            // changes the drawn icon.
            if (addIcon == null) {
                q0.e_2 builder = new q0.e_2("Filled.AddPhotoAlternate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = q0.G_2.a;
                k0.S_2 fill = new k0.S_2(k0.u_2.b);
                H3.m_2 path = new H3.m_2(5, false);
                path.t(19.0F, 7.0F);
                path.z(2.99F);
                path.v(-1.99F, 0.01F, -2.0F, 0.0F);
                path.r(17.0F, 7.0F);
                path.q(-3.0F);
                path.v(0.01F, -1.99F, 0.0F, -2.0F);
                path.q(3.0F);
                path.r(17.0F, 2.0F);
                path.q(2.0F);
                path.z(3.0F);
                path.q(3.0F);
                path.z(2.0F);
                path.q(-3.0F);
                path.l();
                path.t(16.0F, 11.0F);
                path.r(16.0F, 8.0F);
                path.q(-3.0F);
                path.r(13.0F, 5.0F);
                path.r(5.0F, 5.0F);
                path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.z(12.0F);
                path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.q(12.0F);
                path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.z(-8.0F);
                path.q(-3.0F);
                path.l();
                path.t(5.0F, 19.0F);
                path.s(3.0F, -4.0F);
                path.s(2.0F, 3.0F);
                path.s(3.0F, -4.0F);
                path.s(4.0F, 5.0F);
                path.r(5.0F, 19.0F);
                path.l();
                q0.e_2.a(builder, path.g, 0, fill);
                addIcon = builder.b();
                a.a_2.d = addIcon;
            }
            // At most five screenshots: the button is dimmed once the limit is reached.
            long buttonColor = ((List) screenshots.getValue()).size() < 5 ? app.theme.AppColors.accent : app.theme.AppColors.textMuted;
            composer.W(-200429668);
            // The add handler is rebuilt only when the launcher's check returns true or on the
            // sentinel. The screenshots state it captures is not part of that check, so a caller
            // must keep passing the same state holder.
            e.h_2 launcher = (e.h_2) this.primary;
            boolean invalid = composer.i(launcher);
            Object remembered = composer.L();
            if (invalid || remembered == empty) {
                remembered = new ViewActions(launcher, 8, screenshots);
                composer.g0(remembered);
            }
            P4.a_2 onAdd = (P4.a_2) remembered;
            composer.q(false);
            // The row's colour comes from `buttonColor`, computed above from the list size. The
            // click handler is set whatever the count.
            app.ui.components.AlertDialogKt.ListRow("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0441\u043d\u0438\u043c\u043e\u043a \u044d\u043a\u0440\u0430\u043d\u0430",
                    null, null, addIcon, 0L, null, buttonColor, false, false, onAdd, null, null, composer, 6, 0, 7094);
        }
        return C4.B_2.a;
    }

    /**
     * Builds the label of a renewal button. `primary` is a display String and `secondary` is an
     * `AiTrainerRenewalState` whose `price` is formatted with `formatRubles` plus a per-month
     * suffix.
     */
    private final Object renewalButtonLabel(Object scope, Object composerObj, Object changed) {
        w.b0_2 rowScope = (w.b0_2) scope;
        R.p_2 composer = (R.p_2) composerObj;
        int flags = ((Number) changed).intValue();
        Q4.j_2.e(rowScope, "$this$OutlinedButton");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The final text is the label, a middle dot, then the price with its suffix, all
            // joined in a single string.
            String price = A5.b_2.g(com.elrano.iron.ui.trainer.TrainerScreenKt.formatRubles(((AiTrainerRenewalState) this.secondary).price),
                    " / \u043c\u0435\u0441\u044f\u0446");
            N.e3_2.b((String) this.primary + " \u00b7 " + price, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        return C4.B_2.a;
    }

    /**
     * Renders the program card. Here the scope object is a `d0.q_2` modifier rather than a column
     * scope. `primary` is a `Program` or null, and `secondary` is the `NavigationViewModel`
     * captured by the click handler.
     */
    private final Object programCard(Object scope, Object composerObj, Object changed) {
        d0.q_2 modifier = (d0.q_2) scope;
        R.p_2 composer = (R.p_2) composerObj;
        int flags = ((Number) changed).intValue();
        Q4.j_2.e(modifier, "m");
        // When bits 0x06 are unset, the modifier's own change state is merged in: 4 if
        // `composer.g(modifier)` is true, else 2. For example, incoming flags 16 with g false
        // become 18.
        if ((flags & 6) == 0) {
            flags |= composer.g(modifier) ? 4 : 2;
        }
        // `(flags & 0x13) == 18` needs bits 0x10 and 0x02 set and bit 0x01 clear. The 18 from the
        // example above passes, while 20, where the modifier changed, does not.
        if ((flags & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            q0.f_2 icon = D3.w_2.v();
            Program program = (Program) this.primary;
            String title;
            // A null program or a program with a null name falls back to the placeholder title.
            if (program == null || (title = program.name) == null) {
                title = "\u041f\u043e\u043a\u0430 \u043d\u0435\u0442";
            }
            String subtitle;
            // Three subtitle cases: a program with `assignedAt` shows the formatted instant after
            // a prefix; a program without it shows the from-coach text; no program at all shows
            // the not-yet-assigned text.
            if (program != null) {
                Instant assignedAt = program.assignedAt;
                if (assignedAt != null) {
                    subtitle = "\u0432\u044b\u0434\u0430\u043d\u0430 ".concat(app.format.Formatters.formatInstant(assignedAt));
                    if (subtitle == null) {
                        subtitle = "\u043e\u0442 \u0442\u0440\u0435\u043d\u0435\u0440\u0430";
                    }
                } else {
                    subtitle = "\u043e\u0442 \u0442\u0440\u0435\u043d\u0435\u0440\u0430";
                }
            } else {
                subtitle = "\u0442\u0440\u0435\u043d\u0435\u0440 \u0435\u0449\u0451 \u043d\u0435 \u0432\u044b\u0434\u0430\u043b";
            }
            composer.W(-310916277);
            P4.a_2 onClick;
            // With no program the click handler is null, so the card receives no handler. A
            // program gets a `ProgramEventLambda` rebuilt when the view model or the program
            // reports a change.
            if (program == null) {
                onClick = null;
            } else {
                composer.W(-820790627);
                app.data.models.NavigationViewModel navigationViewModel = (app.data.models.NavigationViewModel) this.secondary;
                boolean invalid = composer.i(navigationViewModel) | composer.i(program);
                Object remembered = composer.L();
                if (invalid || remembered == R.l_2.a) {
                    remembered = new ProgramEventLambda(navigationViewModel, program, 0);
                    composer.g0(remembered);
                }
                onClick = (P4.a_2) remembered;
                composer.q(false);
            }
            composer.q(false);
            // The flag argument moves the low bits of `flags` into 0xe000 and sets 6. For flags
            // 18: `18 << 12` is 0x12000, masked to 0x2000, OR 6 gives 0x2006. For flags 4, the
            // result is 0x4006.
            a.a_2.c("\u041f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0430", icon, title, subtitle, modifier, onClick, composer,
                    flags << 12 & 0xe000 | 6);
        }
        return C4.B_2.a;
    }

    /**
     * Renders the check-ins card from a String value in `primary` and the `NavigationViewModel` in
     * `secondary`. The same modifier-flag merging as the program card decides whether the branch
     * runs.
     */
    private final Object buildCheckinsCard(Object scope, Object composerObj, Object changed) {
        d0.q_2 modifier = (d0.q_2) scope;
        R.p_2 composer = (R.p_2) composerObj;
        int flags = ((Number) changed).intValue();
        Q4.j_2.e(modifier, "m");
        if ((flags & 6) == 0) {
            flags |= composer.g(modifier) ? 4 : 2;
        }
        if ((flags & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Unlike the program card, this card always gets a click handler: a `NavigationAction`
            // with mode 6, rebuilt only when the view model's check returns true.
            q0.f_2 icon = B5.d_2.t();
            composer.W(-310878830);
            app.data.models.NavigationViewModel navigationViewModel = (app.data.models.NavigationViewModel) this.secondary;
            boolean invalid = composer.i(navigationViewModel);
            Object remembered = composer.L();
            if (invalid || remembered == R.l_2.a) {
                remembered = new NavigationAction(navigationViewModel, 6);
                composer.g0(remembered);
            }
            P4.a_2 onClick = (P4.a_2) remembered;
            composer.q(false);
            // The subtitle is fixed; only the middle text comes from `primary`. The flag argument
            // adds 0xc00 bits to the same shifted 0xe000 range the program card uses.
            a.a_2.c("\u0427\u0435\u043a-\u0438\u043d\u044b", icon, (String) this.primary,
                    "\u043f\u043e \u043f\u043e\u043d\u0435\u0434\u0435\u043b\u044c\u043d\u0438\u043a\u0430\u043c \u0437\u0430 \u043f\u0440\u043e\u0448\u043b\u0443\u044e \u043d\u0435\u0434\u0435\u043b\u044e",
                    modifier, onClick, composer, flags << 12 & 0xe000 | 0xc06);
        }
        return C4.B_2.a;
    }

    /**
     * Controls the daily supplements reminder. `primary` is the `AppSettings` holding the enabled
     * and hour settings, and `secondary` is the `IronApp` captured by both handlers.
     */
    private final Object buildReminderSection(Object scope, Object composerObj, Object changed) {
        w.t_2 columnScope = (w.t_2) scope;
        R.p_2 composer = (R.p_2) composerObj;
        int flags = ((Number) changed).intValue();
        Q4.j_2.e(columnScope, "$this$Section");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            app.sync.AppSettings settings = (app.sync.AppSettings) this.primary;
            // The enabled flag is read through the setting's state holder, cast to `R.e0_2`; the
            // switch shows whatever value that holder has in this pass.
            app.health.SettingState reminderEnabled = settings.supplementsReminderEnabled;
            boolean enabled = (Boolean) ((R.e0_2) reminderEnabled.state).getValue();
            composer.W(-1893877601);
            boolean settingsChanged = composer.i(settings);
            IronApp ironApp = (IronApp) this.secondary;
            boolean invalid = settingsChanged | composer.i(ironApp);
            Object remembered = composer.L();
            R.Q_2 empty = R.l_2.a;
            // The toggle handler (`SettingsCallback` mode 0) is rebuilt when the settings or the
            // app reports a change, so a replaced `AppSettings` never keeps an old handler.
            if (invalid || remembered == empty) {
                remembered = new SettingsCallback(settings, ironApp, 0);
                composer.g0(remembered);
            }
            P4.c_2 onToggle = (P4.c_2) remembered;
            composer.q(false);
            app.ui.components.AlertDialogKt.SwitchRow("\u041d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u0442\u044c \u043a\u0430\u0436\u0434\u044b\u0439 \u0434\u0435\u043d\u044c",
                    enabled, null, onToggle, composer, 6, 4);
            // The hour picker and its divider appear only while the reminder is enabled. Switching
            // it off removes both rows on the next pass; the stored hour is left as it is.
            if ((Boolean) ((R.e0_2) reminderEnabled.state).getValue()) {
                app.ui.components.AlertDialogKt.SectionDivider(0.0F, composer, 0, 1);
                // `IntRange(6, 22)` is inclusive, so the choices are the 17 whole hours from 6
                // through 22. A stored hour outside that range is still passed as the current
                // value.
                List hours = D4.m_2.C0(new kotlin.ranges.IntRange(6, 22));
                Integer hour = ((Number) ((R.e0_2) settings.supplementsReminderHour.state).getValue()).intValue();
                composer.W(-1893869823);
                Object rememberedLabel = composer.L();
                // The hour label function captures nothing, so it is built only when `L()` returns
                // the sentinel. Its check has no inputs.
                if (rememberedLabel == empty) {
                    rememberedLabel = new SelectorFunctions(6);
                    composer.g0(rememberedLabel);
                }
                P4.c_2 hourLabel = (P4.c_2) rememberedLabel;
                composer.q(false);
                composer.W(-1893868913);
                // The select handler (`SettingsCallback` mode 1) uses the same two inputs as the
                // toggle handler, so both are rebuilt together.
                boolean invalidSelect = composer.i(settings) | composer.i(ironApp);
                Object rememberedSelect = composer.L();
                if (invalidSelect || rememberedSelect == empty) {
                    rememberedSelect = new SettingsCallback(settings, ironApp, 1);
                    composer.g0(rememberedSelect);
                }
                P4.c_2 onSelect = (P4.c_2) rememberedSelect;
                composer.q(false);
                app.ui.components.AlertDialogKt.DropdownSelector("\u0412\u043e \u0441\u043a\u043e\u043b\u044c\u043a\u043e", hours, hour, hourLabel, onSelect, composer, 3078);
            }
        }
        return C4.B_2.a;
    }

    /**
     * Renders the finish-workout button as a lazy-list item. `primary` is an `i0.g_2` captured by
     * the handler, and `secondary` is an `R.X_2` passed along to it.
     */
    private final Object buildFinishButton(Object scope, Object composerObj, Object changed) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
        R.p_2 composer = (R.p_2) composerObj;
        int flags = ((Number) changed).intValue();
        Q4.j_2.e(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The modifier chain is applied inside-out: padding and size helpers first, then the
            // 12-unit rounded clip, then the accent background. Changing the order changes which
            // area is clipped and painted.
            d0.q_2 background = androidx.compose.foundation.a_2.b(c4.c_2.t(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.j(d0.n_2.a,
                    16, 0.0F, 2), 0.0F, 4, 0.0F, 40, 5), 1.0F), C.e_2.a(12)), app.theme.AppColors.accent, k0.K.a_3);
            composer.W(873585142);
            // The `ResetFlagAction` (mode 1) is rebuilt only when the handler's check returns
            // true. The state in `secondary` is captured but not checked.
            i0.g_2 handler = (i0.g_2) this.primary;
            boolean invalid = composer.i(handler);
            Object remembered = composer.L();
            if (invalid || remembered == R.l_2.a) {
                remembered = new app.workout.ui.ResetFlagAction(handler, (R.X_2) this.secondary, 1);
                composer.g0(remembered);
            }
            // The remembered `Function0` is adapted to `P4.a_2` through a method reference, so a
            // new adapter object is created on every pass even when the underlying handler is
            // reused.
            P4.a_2 onClick = ((kotlin.jvm.functions.Function0) remembered)::invoke;
            composer.q(false);
            d0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.f(background, false, null,
                    null, onClick, 7), 0.0F, 15, 1);
            A0.J boxPolicy = w.n_2.e(d0.b_2.k, false);
            int boxHash = composer.P;
            R.h0_2 boxLocals = composer.n();
            d0.q_2 boxMaterialized = d0.a_2.c(composer, boxModifier);
            C0.l_2.b.getClass();
            C0.j_2 boxFactory = C0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(boxFactory);
            } else {
                composer.j0();
            }
            R.d_2.Y(C0.k_2.f, composer, boxPolicy);
            R.d_2.Y(C0.k_2.e, composer, boxLocals);
            C0.i_2 setBoxHash = C0.k_2.g;
            if (composer.O || !Q4.j_2.a(composer.L(), boxHash)) {
                f1.a_2.u(boxHash, composer, boxHash, setBoxHash);
            }
            R.d_2.Y(C0.k_2.d, composer, boxMaterialized);
            L0.J textStyle = app.theme.AppTypography.titleMedium;
            // The label is drawn in `k0.u_2.b` over the accent box in the `titleMedium` style. No
            // other state changes the text.
            N.e3_2.b("\u0417\u0430\u043a\u043e\u043d\u0447\u0438\u0442\u044c \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0443",
                    null, k0.u_2.b, 0L, null, Q0.k_2.l, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196998, 1572864,
                    65498);
            composer.q(true);
        }
        return C4.B_2.a;
    }

    /**
     * Renders one exercise row. `primary` is the `ExerciseCatalog` and `secondary` is the
     * `SessionExercise` whose `exerciseId` the catalog resolves to a name.
     */
    private final Object buildExerciseSection(Object scope, Object composerObj, Object changed) {
        w.t_2 columnScope = (w.t_2) scope;
        R.p_2 composer = (R.p_2) composerObj;
        int flags = ((Number) changed).intValue();
        Q4.j_2.e(columnScope, "$this$Section");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            SessionExercise sessionExercise = (SessionExercise) this.secondary;
            app.store.ExerciseCatalog catalog = (app.store.ExerciseCatalog) this.primary;
            // The row's title is the catalog name, and its trailing slot holds an
            // `ExerciseTitleText` built from the same catalog and exercise.
            app.ui.components.AlertDialogKt.ListRow(catalog.getExerciseName(sessionExercise.exerciseId), null, null, null, 0L, null, 0L, false, false, null,
                    null, Z.f_2.b(925485741, new app.workout.ui.ExerciseTitleText(catalog, sessionExercise, 0), composer), composer, 0, 48, 6142);
        }
        return C4.B_2.a;
    }

    /**
     * Formats a body metric value: weight in the user's unit, body fat in percent, the rest in centimetres.
     */
    public static final String formatMeasurement(String metricKey, app.model.WeightUnit weightUnit, Double value) {
        // A null value skips all formatting and returns the dash placeholder, so a missing
        // measurement never prints as 0.
        if (value != null) {
            double doubleValue = value.doubleValue();
            String text;
            // Only the key "weight" uses the user's unit and its label. For example, 80.5 in a
            // unit whose label is "kg" becomes the formatted number, a space, then "kg".
            if (Q4.j_2.a(metricKey, "weight")) {
                text = f1.a_2.r(app.format.Formatters.formatNumber(doubleValue, weightUnit), " ").append(weightUnit.label).toString();
            } else {
                // Every key other than "weight" is formatted to one decimal place. "bodyFat" takes
                // a percent suffix, and any other key, including unknown ones, takes the
                // centimetre suffix.
                text = app.format.Formatters.formatNumber(doubleValue, 1).concat(Q4.j_2.a(metricKey, "bodyFat") ? " %" : " \u0441\u043c");
            }
            if (text != null) {
                return text;
            }
        }
        // Returned for a null value and, as written, when the built text is null.
        return "\u2014";
    }

    /**
     * Renders the logout row in the danger colour. `primary` is the `CoroutineScope` and
     * `secondary` is the `IronApp`; both are captured by the `LaunchActionLambda` (mode 1).
     */
    private final Object buildLogoutSection(Object scope, Object composerObj, Object changed) {
        w.t_2 columnScope = (w.t_2) scope;
        R.p_2 composer = (R.p_2) composerObj;
        int flags = ((Number) changed).intValue();
        Q4.j_2.e(columnScope, "$this$Section");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            long color = app.theme.AppColors.danger;
            composer.W(2011041783);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.primary;
            boolean scopeChanged = composer.i(coroutineScope);
            IronApp ironApp = (IronApp) this.secondary;
            boolean invalid = scopeChanged | composer.i(ironApp);
            Object remembered = composer.L();
            // The handler is rebuilt when either the scope or the app reports a change, so a click
            // always launches in the scope passed on the latest pass.
            if (invalid || remembered == R.l_2.a) {
                remembered = new LaunchActionLambda(coroutineScope, ironApp, 1);
                composer.g0(remembered);
            }
            P4.a_2 onClick = (P4.a_2) remembered;
            composer.q(false);
            app.ui.components.AlertDialogKt.ListRow("\u0412\u044b\u0439\u0442\u0438 \u0438\u0437 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430", null,
                    null, null, 0L, null, color, false, false, onClick, null, null, composer, 6, 0, 7102);
        }
        return C4.B_2.a;
    }

    /**
     * Shows a switch for each body metric that belongs to the `BodyPart` group in `primary`. A
     * metric's switch is on when the `AppSettings` in `secondary` lists it in `getBodyMetrics()`.
     */
    private final Object buildMuscleGroups(Object scope, Object composerObj, Object changed) {
        w.t_2 columnScope = (w.t_2) scope;
        R.p_2 composer = (R.p_2) composerObj;
        int flags = ((Number) changed).intValue();
        Q4.j_2.e(columnScope, "$this$Section");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            app.exercises.BodyPart selectedGroup = (app.exercises.BodyPart) this.primary;
            // Metrics are grouped by ordinal, not by key, so reordering `MeasurementType` entries
            // moves metrics between groups.
            kotlin.enums.EnumEntries entries = app.model.MeasurementType.entries;
            ArrayList metrics = new ArrayList<>();
            for (Object entry : entries) {
                app.exercises.BodyPart group;
                // Ordinals 0 and 1 are Composition, 2 to 7 are Torso, 8 and 9 are Arms, and 10 and
                // 11 are Legs. For example, a selected group of Arms gives two rows with one
                // divider between them.
                switch (((app.model.MeasurementType) entry).ordinal()) {
                    case 0:
                    case 1:
                        group = app.exercises.BodyPart.Composition;
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        group = app.exercises.BodyPart.Torso;
                        break;
                    case 8:
                    case 9:
                        group = app.exercises.BodyPart.Arms;
                        break;
                    case 10:
                    case 11:
                        group = app.exercises.BodyPart.Legs;
                        break;
                    // Any ordinal above 11 throws `C4.f_2`, so adding a twelfth or later entry to
                    // the enum without a case here breaks this section for every group.
                    default:
                        throw new C4.f_2();
                }
                // The comparison is by identity on enum constants. A null `primary` matches no
                // group, and the section stays empty.
                if (group == selectedGroup) {
                    metrics.add(entry);
                }
            }
            // A second pass over the filtered list, with an index, so that dividers separate rows
            // as in the alert list.
            int size = metrics.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object entry = metrics.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    D4.n_2.W();
                    throw null;
                }
                app.model.MeasurementType metric = (app.model.MeasurementType) entry;
                composer.W(-1490152320);
                if (index > 0) {
                    app.ui.components.AlertDialogKt.SectionDivider(0.0F, composer, 0, 1);
                }
                composer.q(false);
                String title = metric.label;
                app.sync.AppSettings settings = (app.sync.AppSettings) this.secondary;
                // Membership is read afresh on each pass, so a toggle that updates the settings
                // shows on the next pass without local state.
                boolean contains = settings.getBodyMetrics().contains(metric);
                composer.W(-1833256981);
                // The `LambdaDispatcher` (mode 12) is rebuilt when the settings object or the
                // metric reports a change, so each row's handler stays bound to its own metric.
                boolean invalid = composer.i(settings) | composer.g(metric);
                Object remembered = composer.L();
                if (invalid || remembered == R.l_2.a) {
                    remembered = new LambdaDispatcher(settings, 12, metric);
                    composer.g0(remembered);
                }
                P4.c_2 onToggle = (P4.c_2) remembered;
                composer.q(false);
                app.ui.components.AlertDialogKt.SwitchRow(title, contains, null, onToggle, composer, 0, 0);
                index = nextIndex;
            }
        }
        return C4.B_2.a;
    }

    /**
     * Offers a dropdown of training goals. `primary` is the user's `TrainingGoal` or null, and
     * `secondary` is an `R.X_2` holding the selected `GoalKind`.
     */
    private final Object buildGoalSection(Object scope, Object composerObj, Object changed) {
        w.t_2 columnScope = (w.t_2) scope;
        R.p_2 composer = (R.p_2) composerObj;
        int flags = ((Number) changed).intValue();
        Q4.j_2.e(columnScope, "$this$Section");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            app.model.GoalKind.Companion companion = app.model.GoalKind.Companion;
            TrainingGoal trainingGoal = (TrainingGoal) this.primary;
            app.model.GoalKind current;
            // The current kind comes from `resolveKind()`. With no goal there is no current kind,
            // and the options are the defaults alone.
            if (trainingGoal != null) {
                current = trainingGoal.resolveKind();
            } else {
                current = null;
            }
            companion.getClass();
            List defaults = app.model.GoalKind.defaults;
            // `currentOnly` holds the current kind, or `D4.w_2.g` when there is none. The loop
            // below keeps it only if it is not in the defaults.
            Iterable currentOnly = current != null ? u0.c_2.H(current) : D4.w_2.g;
            // The user's current goal is offered too when it is not one of the defaults.
            ArrayList extra = new ArrayList<>();
            for (Object item : currentOnly) {
                app.model.GoalKind goalKind = (app.model.GoalKind) item;
                app.model.GoalKind.Companion.getClass();
                if (!app.model.GoalKind.defaults.contains(goalKind)) {
                    extra.add(item);
                }
            }
            // `options` is built by `D4.m_2.u0` from the defaults followed by the extras, so the
            // current non-default goal appears after all the defaults. For example, a current goal
            // already in the defaults adds nothing.
            ArrayList options = D4.m_2.u0(defaults, extra);
            R.X_2 selected = (R.X_2) this.secondary;
            // The dropdown shows the state's value, not the resolved kind. The two can differ
            // until the user picks an option.
            app.model.GoalKind value = (app.model.GoalKind) selected.getValue();
            composer.W(-576480803);
            Object rememberedLabel = composer.L();
            R.Q_2 empty = R.l_2.a;
            // Both the label function and the select handler are built only on the sentinel. The
            // select handler captures `selected`, so the same state holder must be passed on each
            // pass.
            if (rememberedLabel == empty) {
                rememberedLabel = new app.sync.MapperFunction(14);
                composer.g0(rememberedLabel);
            }
            kotlin.jvm.functions.Function1 goalLabel = (kotlin.jvm.functions.Function1) rememberedLabel;
            Object rememberedSelect = f1.a_2.g(-576480354, composer, false);
            if (rememberedSelect == empty) {
                rememberedSelect = new app.ui.measurements.StateUpdater(selected, 2);
                composer.g0(rememberedSelect);
            }
            P4.c_2 onSelect = (P4.c_2) rememberedSelect;
            composer.q(false);
            // The selector receives the options, the selected value, the label mapper and the
            // select handler in that order, and the flag 27654 is passed through as given.
            app.ui.components.AlertDialogKt.DropdownSelector("\u0426\u0435\u043b\u044c", options, value, goalLabel, onSelect, composer, 27654);
        }
        return C4.B_2.a;
    }

    /**
     * Renders one chip per muscle key in a flow row. `primary` is the Set of selected keys and
     * `secondary` is the `P4.c_2` callback that each chip's `KeyToggleAction` receives.
     */
    private final Object buildKeyChips(Object scope, Object composerObj, Object changed) {
        w.K flowRowScope = (w.K) scope;
        R.p_2 composer = (R.p_2) composerObj;
        int flags = ((Number) changed).intValue();
        Q4.j_2.e(flowRowScope, "$this$FlowRow");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The chip order follows `MuscleKeys.keys`, not the selected Set, so selection never
            // reorders the chips.
            for (String key : (List<String>) app.store.MuscleKeys.keys) {
                Set selected = (Set) this.primary;
                boolean contains = selected.contains(key);
                Q4.j_2.e(key, "key");
                // A key with no entry in `MuscleKeys.labels` shows the raw key instead. The text
                // then passes through `c4.a_2.q` before display.
                String label = (String) ((Map) app.store.MuscleKeys.labels).get(key);
                if (label == null) {
                    label = key;
                }
                String title = c4.a_2.q(label);
                composer.W(-739423837);
                P4.c_2 onChange = (P4.c_2) this.secondary;
                // The handler is rebuilt when the callback, the selection flag, the Set or the key
                // reports a change. Because `contains` is part of the check, each toggle produces
                // a handler that knows the chip's new state.
                boolean invalid = composer.g(onChange) | composer.h(contains) | composer.i(selected) | composer.g(key);
                Object remembered = composer.L();
                if (invalid || remembered == R.l_2.a) {
                    remembered = new KeyToggleAction(onChange, contains, selected, key);
                    composer.g0(remembered);
                }
                P4.a_2 onClick = (P4.a_2) remembered;
                composer.q(false);
                app.ui.components.AlertDialogKt.chip(title, contains, onClick, composer, 0);
            }
        }
        return C4.B_2.a;
    }

    /**
     * Renders one exercise-history entry as a card. `primary` is the `ExerciseHistoryEntry` and
     * `secondary` is the `WeightUnit`. A header row holds the date, an optional record badge and
     * the tonnage; a second row holds max weight, sets and reps.
     */
    private final Object buildStatsCard(Object scope, Object composerObj, Object changed) {
        w.t_2 columnScope = (w.t_2) scope;
        R.p_2 composer = (R.p_2) composerObj;
        int flags = ((Number) changed).intValue();
        Q4.j_2.e(columnScope, "$this$Card");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            w.J arrangement = w.i_2.a;
            d0.h_2 alignment = d0.b_2.p;
            // The header row's policy uses the default arrangement `w.i_2.a`, while the stats row
            // below uses `w.i_2.g(14)`. Both share the vertical alignment `d0.b_2.p`.
            w.a0_2 headerPolicy = w.Z_2.b(arrangement, alignment, composer, 0);
            int headerHash = composer.P;
            R.h0_2 headerLocals = composer.n();
            d0.q_2 headerMaterialized = d0.a_2.c(composer, modifier);
            C0.l_2.b.getClass();
            // The node factory and the three `C0.k_2` setters are fetched once and reused for the
            // stats row, so both rows go through the same node-building sequence.
            C0.j_2 nodeFactory = C0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            C0.i_2 setPolicy = C0.k_2.f;
            R.d_2.Y(setPolicy, composer, headerPolicy);
            C0.i_2 setLocals = C0.k_2.e;
            R.d_2.Y(setLocals, composer, headerLocals);
            C0.i_2 setHash = C0.k_2.g;
            if (composer.O || !Q4.j_2.a(composer.L(), headerHash)) {
                f1.a_2.u(headerHash, composer, headerHash, setHash);
            }
            C0.i_2 setModifier = C0.k_2.d;
            R.d_2.Y(setModifier, composer, headerMaterialized);
            app.format.Formatters formatters = app.format.Formatters.INSTANCE;
            app.sync.ExerciseHistoryEntry entry = (app.sync.ExerciseHistoryEntry) this.primary;
            N.e3_2.b(app.format.Formatters.formatDay(entry.date), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, app.theme.AppTypography.titleText, composer, 0,
                    1572864, 65534);
            composer.W(236506108);
            // The badge and the spacer before it appear only when `entry.isRecord` is true.
            // Otherwise the date is followed directly by the spacer from `w.b0_2.a()`.
            if (entry.isRecord) {
                w.b_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, 6));
                app.ui.components.AlertDialogKt.recordBadge(0, composer);
            }
            composer.q(false);
            w.b_2.b(composer, w.b0_2.a());
            // Tonnage is shown in the user's unit through `Formatters.formatWeight`, in 13-size
            // text from `AppTextStyles.of`.
            double tonnage = entry.tonnage;
            app.model.WeightUnit weightUnit = (app.model.WeightUnit) this.secondary;
            String tonnageText = app.format.Formatters.formatWeight(tonnage, weightUnit);
            L0.J tonnageStyle = app.theme.AppTextStyles.of(D3.w_2.z(13), Q0.k_2.j);
            N.e3_2.b(tonnageText, null, app.theme.AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, tonnageStyle, composer, 384, 0, 65530);
            composer.q(true);
            w.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, 8));
            w.a0_2 statsPolicy = w.Z_2.b(w.i_2.g(14), alignment, composer, 6);
            int statsHash = composer.P;
            R.h0_2 statsLocals = composer.n();
            d0.q_2 statsMaterialized = d0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.Y(setPolicy, composer, statsPolicy);
            R.d_2.Y(setLocals, composer, statsLocals);
            if (composer.O || !Q4.j_2.a(composer.L(), statsHash)) {
                f1.a_2.u(statsHash, composer, statsHash, setHash);
            }
            R.d_2.Y(setModifier, composer, statsMaterialized);
            // Max weight uses `Formatters.weightValue` in the user's unit, followed by a space and
            // the unit label. Sets and reps are shown as raw integers with `String.valueOf`.
            app.ui.common.ComposeUiHelpers.statItem("\u041c\u0430\u043a\u0441. \u0432\u0435\u0441",
                    f1.a_2.r(formatters.weightValue(entry.maxWeight, weightUnit), " ").append(weightUnit.label).toString(), composer, 6);
            app.ui.common.ComposeUiHelpers.statItem("\u041f\u043e\u0434\u0445\u043e\u0434\u044b", String.valueOf(entry.sets), composer, 6);
            app.ui.common.ComposeUiHelpers.statItem("\u041f\u043e\u0432\u0442\u043e\u0440\u044b", String.valueOf(entry.reps), composer, 6);
            composer.q(true);
        }
        return C4.B_2.a;
    }

    /**
     * Lists exercise steps as a numbered card. `primary` is the List of step texts, and
     * `secondary` is a `GymState` used only to decide whether to show a note about untranslated
     * steps.
     */
    private final Object buildInstructionsCard(Object scope, Object composerObj, Object changed) {
        w.t_2 columnScope = (w.t_2) scope;
        R.p_2 composer = (R.p_2) composerObj;
        int flags = ((Number) changed).intValue();
        Q4.j_2.e(columnScope, "$this$Card");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            N.e3_2.b("\u041a\u0430\u043a \u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0442\u044c", null, 0L, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, app.theme.AppTypography.titleMedium, composer, 6, 1572864, 65534);
            d0.n_2 modifier = d0.n_2.a;
            float spacing = 10;
            w.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, spacing));
            composer.W(1782610047);
            // The numbering comes from the loop counter, starting at 1. For example, a three-step
            // list gets badges 1, 2 and 3; an empty list leaves only the heading and spacer.
            Iterator iterator = ((List) this.primary).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // `number` is the index plus one. It labels the badge and becomes the next index,
                // so the numbering never skips.
                int number = index + 1;
                if (index < 0) {
                    D4.n_2.W();
                    throw null;
                }
                String step = (String) next;
                // Every step row has bottom spacing of 10, the same `spacing` used above the list
                // and between the badge and the text.
                d0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.l(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
                w.a0_2 rowPolicy = w.Z_2.b(w.i_2.a, d0.b_2.p, composer, 0);
                int rowHash = composer.P;
                R.h0_2 rowLocals = composer.n();
                d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
                C0.l_2.b.getClass();
                C0.j_2 nodeFactory = C0.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                C0.i_2 setPolicy = C0.k_2.f;
                R.d_2.Y(setPolicy, composer, rowPolicy);
                C0.i_2 setLocals = C0.k_2.e;
                R.d_2.Y(setLocals, composer, rowLocals);
                C0.i_2 setHash = C0.k_2.g;
                if (composer.O || !Q4.j_2.a(composer.L(), rowHash)) {
                    f1.a_2.u(rowHash, composer, rowHash, setHash);
                }
                C0.i_2 setModifier = C0.k_2.d;
                R.d_2.Y(setModifier, composer, rowMaterialized);
                // The badge is a 20-size circle filled with the accent colour at 0.15 alpha, with
                // the number drawn in the full accent colour on top.
                d0.q_2 circle = c4.c_2.t(androidx.compose.foundation.layout.d_2.n(modifier, 20), C.e_2.a);
                long accent = app.theme.AppColors.accent;
                d0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(circle, k0.u_2.b(0.15F, accent), k0.K.a_3);
                A0.J boxPolicy = w.n_2.e(d0.b_2.k, false);
                int boxHash = composer.P;
                R.h0_2 boxLocals = composer.n();
                d0.q_2 boxMaterialized = d0.a_2.c(composer, badgeModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                R.d_2.Y(setPolicy, composer, boxPolicy);
                R.d_2.Y(setLocals, composer, boxLocals);
                if (composer.O || !Q4.j_2.a(composer.L(), boxHash)) {
                    f1.a_2.u(boxHash, composer, boxHash, setHash);
                }
                R.d_2.Y(setModifier, composer, boxMaterialized);
                N.e3_2.b(String.valueOf(number), null, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        app.theme.AppTextStyles.of(D3.w_2.z(12), Q0.k_2.l), composer, 384, 0, 65530);
                composer.q(true);
                w.b_2.b(composer, androidx.compose.foundation.layout.d_2.r(modifier, spacing));
                N.e3_2.b(step, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, app.theme.AppTypography.bodyText, composer, 0, 1572864,
                        65534);
                composer.q(true);
                index = number;
            }
            composer.q(false);
            // The note depends only on `GymState.steps` and `GymState.stepsEn`, not on the list in
            // `primary`.
            app.store.GymState exerciseInfo = (app.store.GymState) this.secondary;
            // The note appears only when there are no localised steps but English steps exist. If
            // both are empty, no note is shown.
            if (exerciseInfo.steps.isEmpty() && !exerciseInfo.stepsEn.isEmpty()) {
                L0.J noteStyle = app.theme.AppTypography.noteText;
                N.e3_2.b("\u041e\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u043f\u043e\u043a\u0430 \u043d\u0430 \u0430\u043d\u0433\u043b\u0438\u0439\u0441\u043a\u043e\u043c \u2014 \u043f\u0435\u0440\u0435\u0432\u043e\u0434 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0432 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0438.",
                        null, app.theme.AppColors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 390, 1572864, 65530);
            }
        }
        return C4.B_2.a;
    }

    /**
     * Renders the start card. `primary` is an ArrayList of programs and `secondary` is the
     * `P4.a_2` click handler passed straight to the button.
     */
    private final Object buildStartCard(Object scope, Object composerObj, Object changed) {
        w.t_2 columnScope = (w.t_2) scope;
        R.p_2 composer = (R.p_2) composerObj;
        int flags = ((Number) changed).intValue();
        Q4.j_2.e(columnScope, "$this$Card");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // An empty program list selects the no-programs-yet text; any non-empty list selects
            // the no-workout-scheduled-today text. The button below is the same in both cases.
            String message = ((ArrayList) this.primary).isEmpty()
                    ? "\u041f\u0440\u043e\u0433\u0440\u0430\u043c\u043c \u043f\u043e\u043a\u0430 \u043d\u0435\u0442. \u0421\u043e\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u0435\u0440\u0432\u0443\u044e \u2014 \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u044f, \u043f\u043e\u0434\u0445\u043e\u0434\u044b \u0438 \u0432\u0440\u0435\u043c\u044f \u043e\u0442\u0434\u044b\u0445\u0430."
                    : "\u0421\u0435\u0433\u043e\u0434\u043d\u044f \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430 \u043d\u0435 \u043d\u0430\u0437\u043d\u0430\u0447\u0435\u043d\u0430. \u041c\u043e\u0436\u043d\u043e \u043f\u043e\u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u0430\u0442\u044c\u0441\u044f \u0441\u0432\u043e\u0431\u043e\u0434\u043d\u043e.";
            L0.J textStyle = app.theme.AppTypography.bodyText;
            N.e3_2.b(message, null, app.theme.AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 1572864, 65530);
            w.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(d0.n_2.a, 12));
            // The handler is passed through without being stored or wrapped, so clicks go straight
            // to the caller's `P4.a_2`.
            app.ui.components.AlertDialogKt.PrimaryButton("\u041d\u0430\u0447\u0430\u0442\u044c \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0443",
                    null, android.support.v4.media.session.b_2.I(), false, 0L, 0L, (P4.a_2) this.secondary, composer, 6, 58);
        }
        return C4.B_2.a;
    }

    /**
     * Renders the free-workout row. `primary` is the `IronApp` and `secondary` is the `P4.a_2`
     * start callback; both are captured by a `ViewActions` (mode 24).
     */
    private final Object buildFreeWorkoutSection(Object scope, Object composerObj, Object changed) {
        w.t_2 columnScope = (w.t_2) scope;
        R.p_2 composer = (R.p_2) composerObj;
        int flags = ((Number) changed).intValue();
        Q4.j_2.e(columnScope, "$this$Section");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The icon is built once and stored in a static field, as with the add-photo icon. The
            // path coordinates define its shape.
            q0.f_2 icon = androidx.health.platform.client.proto.d1_2.d;
            if (icon == null) {
                q0.e_2 builder = new q0.e_2("Filled.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = q0.G_2.a;
                k0.S_2 fill = new k0.S_2(k0.u_2.b);
                H3.m_2 path = new H3.m_2(5, false);
                path.t(11.0F, 21.0F);
                path.q(-1.0F);
                path.s(1.0F, -7.0F);
                path.p(7.5F);
                path.n(-0.58F, 0.0F, -0.57F, -0.32F, -0.38F, -0.66F);
                path.n(0.19F, -0.34F, 0.05F, -0.08F, 0.07F, -0.12F);
                path.m(8.48F, 10.94F, 10.42F, 7.54F, 13.0F, 3.0F);
                path.q(1.0F);
                path.s(-1.0F, 7.0F);
                path.q(3.5F);
                path.n(0.49F, 0.0F, 0.56F, 0.33F, 0.47F, 0.51F);
                path.s(-0.07F, 0.15F);
                path.m(12.96F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
                path.l();
                q0.e_2.a(builder, path.g, 0, fill);
                icon = builder.b();
                androidx.health.platform.client.proto.d1_2.d = icon;
            }
            composer.W(1538358107);
            IronApp ironApp = (IronApp) this.primary;
            boolean appChanged = composer.i(ironApp);
            P4.a_2 onStart = (P4.a_2) this.secondary;
            // The handler is rebuilt when either the app or the callback reports a change.
            boolean invalid = appChanged | composer.g(onStart);
            Object remembered = composer.L();
            if (invalid || remembered == R.l_2.a) {
                remembered = new ViewActions(ironApp, 24, onStart);
                composer.g0(remembered);
            }
            P4.a_2 onClick = (P4.a_2) remembered;
            composer.q(false);
            app.ui.components.AlertDialogKt.ListRow("\u0421\u0432\u043e\u0431\u043e\u0434\u043d\u0430\u044f \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430",
                    null,
                    "\u0423\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u044f \u0434\u043e\u0431\u0430\u0432\u043b\u044f\u044e\u0442\u0441\u044f \u043d\u0430 \u0445\u043e\u0434\u0443",
                    icon, 0L, null, 0L, false, false, onClick, null, null, composer, 390, 0, 7154);
        }
        return C4.B_2.a;
    }

    /**
     * Renders an outlined card with a title and subtitle from the `ErrorState` in `primary`.
     * `secondary` is a String id marking which state is current.
     */
    private final Object buildRecordCard(Object scope, Object composerObj, Object changed) {
        w.t_2 columnScope = (w.t_2) scope;
        R.p_2 composer = (R.p_2) composerObj;
        int flags = ((Number) changed).intValue();
        Q4.j_2.e(columnScope, "$this$OutlinedCard");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // A single column with padding of 14 and spacing of 4 holds both lines, opened and
            // closed by the node sequence described for the screenshot row.
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(d0.n_2.a, 14);
            w.s_2 columnPolicy = w.r_2.a(w.i_2.g(4), d0.b_2.s, composer, 6);
            int columnHash = composer.P;
            R.h0_2 columnLocals = composer.n();
            d0.q_2 columnMaterialized = d0.a_2.c(composer, paddedModifier);
            C0.l_2.b.getClass();
            C0.j_2 nodeFactory = C0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.Y(C0.k_2.f, composer, columnPolicy);
            R.d_2.Y(C0.k_2.e, composer, columnLocals);
            C0.i_2 setHash = C0.k_2.g;
            if (composer.O || !Q4.j_2.a(composer.L(), columnHash)) {
                f1.a_2.u(columnHash, composer, columnHash, setHash);
            }
            R.d_2.Y(C0.k_2.d, composer, columnMaterialized);
            app.account.ErrorState errorState = (app.account.ErrorState) this.primary;
            String title = errorState.title;
            L0.J titleStyle = app.theme.AppTypography.titleText;
            // The title is accent-coloured only when `secondary` equals this state's `id`; every
            // other card uses the primary text colour. A null `secondary` matches no id.
            N.e3_2.b(title, null, Q4.j_2.a((String) this.secondary, errorState.id) ? app.theme.AppColors.accent : app.theme.AppColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 0, 1572864, 65530);
            L0.J captionStyle = app.theme.AppTypography.captionText;
            long captionColor = app.theme.AppColors.textSecondary;
            N.e3_2.b(errorState.subtitle, null, captionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 1572864, 65530);
            composer.q(true);
        }
        return C4.B_2.a;
    }

    /**
     * Entry point for every block. Cases 0 to 6 are written inline, 7 to 27 delegate to the
     * private builders above, and any other `kind` renders a section title.
     */
    @Override
    public final Object h(Object scope, Object composerObj, Object changed) {
        // Shared values read once before the switch. The two slots are copied to locals so that
        // each case casts the same references.
        d0.n_2 modifier = d0.n_2.a;
        R.Q_2 empty = R.l_2.a;
        kotlin.Unit unit = C4.B_2.a;
        Object secondaryValue = secondary;
        Object primaryValue = primary;
        // The casts inside each case assume the constructor received the matching types. Nothing
        // here validates them.
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    R.p_2 composer = (R.p_2) composerObj;
                    int flags = ((Number) changed).intValue();
                    Q4.j_2.e(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Case 0 is a full-width button in a lazy item that asks for earlier
                        // content. Its `ViewActions` (mode 4) captures the coroutine scope and the
                        // `ChatRepository`.
                        composer.W(-2041181283);
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) primaryValue;
                        boolean scopeChanged = composer.i(coroutineScope);
                        com.elrano.iron.services.ChatRepository checkinSync = (com.elrano.iron.services.ChatRepository) secondaryValue;
                        boolean invalid = scopeChanged | composer.i(checkinSync);
                        Object remembered = composer.L();
                        // The handler is rebuilt when the scope or the repository reports a
                        // change. The button content is the cached
                        // `ComposeLambdaCache.showEarlierButton`.
                        if (invalid || remembered == empty) {
                            remembered = new ViewActions(coroutineScope, 4, checkinSync);
                            composer.g0(remembered);
                        }
                        P4.a_2 onClick = (P4.a_2) remembered;
                        composer.q(false);
                        N.c2_2.j(onClick, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), false, null, null, null,
                                ComposeLambdaCache.showEarlierButton, composer, 805306416, 508);
                    }
                    return unit;
                }
            // Case 1 renders one check-in. `primary` is the `CheckinItem` and `secondary` is its
            // `CheckinReport`, which may be null.
            case 1:
                {
                    w.t_2 columnScope = (w.t_2) scope;
                    R.p_2 composer = (R.p_2) composerObj;
                    int flags = ((Number) changed).intValue();
                    Q4.j_2.e(columnScope, "$this$CardBlock");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        CheckinItem item = (CheckinItem) primaryValue;
                        // Version 1 check-ins store free-form answers instead of a structured report.
                        if (item.schemaVersion == 1) {
                            composer.W(-1602594476);
                            // The five answer keys are read in a fixed order: weight, sleep,
                            // energy, diet, comment. Keys in `answers` outside this list are never
                            // shown.
                            for (C4.k_2 field : (List<C4.k_2>) D4.n_2.S(new C4.k_2[]{new C4.k_2("weightKg",
                                    "\u0412\u0435\u0441, \u043a\u0433"), new C4.k_2("sleep", "\u0421\u043e\u043d"),
                                    new C4.k_2("energy", "\u042d\u043d\u0435\u0440\u0433\u0438\u044f"),
                                    new C4.k_2("diet", "\u041f\u0438\u0442\u0430\u043d\u0438\u0435"),
                                    new C4.k_2("comment",
                                    "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439")})) {
                                String fieldKey = (String) field.g;
                                String fieldLabel = (String) field.h;
                                // A missing key, or a JSON null, yields no answer, and that line
                                // is skipped. Any other primitive is shown by its text content, so
                                // a number such as 81.5 appears as written in the JSON.
                                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) item.answers.get(fieldKey);
                                kotlinx.serialization.json.JsonPrimitive primitive;
                                String answer;
                                if (element != null && !((primitive = q5.j_2.g(element)) instanceof JsonNull)) {
                                    answer = primitive.getContent();
                                } else {
                                    answer = null;
                                }
                                composer.W(-2129899627);
                                if (answer != null) {
                                    N.e3_2.b(A5.b_2.h(fieldLabel, ": ", answer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, composer, 0, 0, 131070);
                                }
                                composer.q(false);
                            }
                            composer.q(false);
                        } else {
                            // From schema 2 onward the structured report is used. A null report
                            // renders nothing inside the card.
                            CheckinReport report = (CheckinReport) secondaryValue;
                            if (report != null) {
                                composer.W(-2129896115);
                                N.e3_2.b(f1.a_2.m("\u041d\u0435\u0434\u0435\u043b\u044f \u0432 \u0446\u0435\u043b\u043e\u043c: ",
                                        CheckinWidgets.ratingLabel(report.rating)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, composer, 0, 0, 131070);
                                // Wellbeing lines appear only for a non-null wellbeing, and the
                                // energy line comes first.
                                composer.W(-2129893913);
                                CheckinWellbeing wellbeing = report.wellbeing;
                                String noData = "\u041d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445";
                                if (wellbeing != null) {
                                    N.e3_2.b(f1.a_2.m("\u042d\u043d\u0435\u0440\u0433\u0438\u044f: ", CheckinWidgets.ratingLabel(wellbeing.energy)),
                                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                                            0, 131070);
                                    // An unknown or null recovery value finds no label and shows
                                    // the no-data fallback.
                                    String recovery = (String) CheckinWidgets.recoveryLabels.get(wellbeing.recovery);
                                    N.e3_2.b("\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435: "
                                            .concat(recovery == null
                                            ? "\u041d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445" : recovery), null, 0L,
                                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                    CheckinDiscomfort discomfort = wellbeing.discomfort;
                                    String discomfortStatus;
                                    if (discomfort != null) {
                                        discomfortStatus = discomfort.status;
                                    } else {
                                        discomfortStatus = null;
                                    }
                                    String discomfortText;
                                    if (discomfortStatus != null) {
                                        // The status is matched by hash first, and each hash is
                                        // confirmed by an equals check against its literal
                                        // ("withheld", "reported" or "none"). A different string
                                        // with a colliding hash still falls to the no-data text.
                                        int hashCode = discomfortStatus.hashCode();
                                        if (hashCode != -940135173) {
                                            if (hashCode != -427039533) {
                                                if (hashCode == 3387192 && discomfortStatus.equals("none")) {
                                                    discomfortText = "\u041d\u0435 \u0431\u044b\u043b\u043e";
                                                } else {
                                                    discomfortText = "\u041d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445";
                                                }
                                            } else if (discomfortStatus.equals("reported")) {
                                                discomfortText = "\u0411\u044b\u043b";
                                            } else {
                                                discomfortText = "\u041d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445";
                                            }
                                        } else if (discomfortStatus.equals("withheld")) {
                                            discomfortText = "\u041f\u0440\u0435\u0434\u043f\u043e\u0447\u0451\u043b \u043d\u0435 \u0443\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c";
                                        } else {
                                            discomfortText = "\u041d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445";
                                        }
                                    } else {
                                        discomfortText = "\u041d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445";
                                    }
                                    N.e3_2.b("\u0414\u0438\u0441\u043a\u043e\u043c\u0444\u043e\u0440\u0442: ".concat(discomfortText),
                                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                                            0, 131070);
                                    composer.W(-2129883238);
                                    Iterable areas;
                                    if (discomfort != null) {
                                        areas = discomfort.areas;
                                    } else {
                                        areas = null;
                                    }
                                    // Each reported area prints area, impact and description. With
                                    // no discomfort or no areas, the empty `D4.w_2.g` is iterated
                                    // and no lines appear.
                                    for (CheckinArea area : (Iterable<CheckinArea>) (areas == null ? D4.w_2.g : areas)) {
                                        N.e3_2.b(f1.a_2.r(area.area, ": ").append(area.impact).append(" \u00b7 ").append(area.description)
                                                .toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                                0, null, composer, 0, 0, 131070);
                                    }
                                    composer.q(false);
                                    CheckinSleep sleep = wellbeing.sleep;
                                    Number sleepHours;
                                    if (sleep != null) {
                                        sleepHours = sleep.hours;
                                    } else {
                                        sleepHours = null;
                                    }
                                    composer.W(-2129880156);
                                    // Sleep hours are shown to one decimal place with an hours
                                    // suffix. For example, 7.25 goes through `formatNumber` with 1
                                    // decimal; a null sleep or null hours hides the line.
                                    if (sleepHours != null) {
                                        double doubleValue = sleepHours.doubleValue();
                                        N.e3_2.b(f1.a_2.n("\u0421\u043e\u043d: ", app.format.Formatters.formatNumber(doubleValue, 1), " \u0447"),
                                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                                0, 0, 131070);
                                    }
                                    composer.q(false);
                                    CheckinRating sleepQuality;
                                    if (sleep != null) {
                                        sleepQuality = sleep.quality;
                                    } else {
                                        sleepQuality = null;
                                    }
                                    composer.W(-2129878171);
                                    // Sleep quality is shown only when present, using the same
                                    // rating labels as the overall rating.
                                    if (sleepQuality != null) {
                                        N.e3_2.b(f1.a_2.m("\u041a\u0430\u0447\u0435\u0441\u0442\u0432\u043e \u0441\u043d\u0430: ",
                                                CheckinWidgets.ratingLabel(sleepQuality)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                                0, null, composer, 0, 0, 131070);
                                    }
                                    composer.q(false);
                                    composer.W(-2129875823);
                                    String stress = wellbeing.stress;
                                    // Stress values "low", "moderate", "high" and "unknown" have
                                    // labels. Any other string gets a separate fallback text, not
                                    // the no-data text, and a null stress hides the line.
                                    if (stress != null) {
                                        String stressText = (String) D4.C_2.N(new C4.k_2("low",
                                                "\u041d\u0438\u0437\u043a\u0438\u0439"),
                                                new C4.k_2("moderate",
                                                "\u0423\u043c\u0435\u0440\u0435\u043d\u043d\u044b\u0439"),
                                                new C4.k_2("high", "\u0412\u044b\u0441\u043e\u043a\u0438\u0439"),
                                                new C4.k_2("unknown",
                                                "\u041d\u0435 \u0441\u043c\u043e\u0433 \u043e\u0446\u0435\u043d\u0438\u0442\u044c"))
                                                .get(stress);
                                        N.e3_2.b("\u0421\u0442\u0440\u0435\u0441\u0441: "
                                                .concat(stressText == null
                                                ? "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u043e" : stressText),
                                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                                0, 0, 131070);
                                    }
                                    composer.q(false);
                                }
                                composer.q(false);
                                LinkedHashMap nutritionLabels = CheckinWidgets.nutritionLabels;
                                CheckinNutrition nutrition = report.nutrition;
                                // The nutrition line is always shown. A null nutrition, or an
                                // adherence value with no label, prints the no-data text.
                                String nutritionText = (String) nutritionLabels.get(nutrition != null ? nutrition.adherence : null);
                                N.e3_2.b("\u041f\u0438\u0442\u0430\u043d\u0438\u0435: ".concat(nutritionText != null ? nutritionText : noData),
                                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                        131070);
                                Iterable nutritionTags;
                                if (nutrition != null) {
                                    nutritionTags = nutrition.tags;
                                } else {
                                    nutritionTags = null;
                                }
                                composer.W(-2129866521);
                                if (nutritionTags != null) {
                                    for (String tag : (Iterable<String>) nutritionTags) {
                                        // Nutrition tags with no label in `nutritionIssueLabels`
                                        // are shown as the raw tag, so new server values still
                                        // appear.
                                        String tagLabel = (String) CheckinWidgets.nutritionIssueLabels.get(tag);
                                        N.e3_2.b(tagLabel == null ? tag : tagLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                                false, 0, 0, null, composer, 0, 0, 131070);
                                    }
                                }
                                composer.q(false);
                                String nutritionNote;
                                if (nutrition != null) {
                                    nutritionNote = nutrition.notes;
                                } else {
                                    nutritionNote = null;
                                }
                                composer.W(-2129863990);
                                if (nutritionNote != null) {
                                    N.e3_2.b(nutritionNote, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                            0, 0, 131070);
                                }
                                composer.q(false);
                                // Missed reasons follow the same pattern: a label if one is known,
                                // otherwise the raw reason string; then the optional note.
                                CheckinMissed missed = report.missed;
                                Iterable missedReasons;
                                if (missed != null) {
                                    missedReasons = missed.items;
                                } else {
                                    missedReasons = null;
                                }
                                composer.W(-2129862525);
                                if (missedReasons != null) {
                                    for (String reason : (Iterable<String>) missedReasons) {
                                        String reasonLabel = (String) CheckinWidgets.missedReasonLabels.get(reason);
                                        N.e3_2.b(reasonLabel == null ? reason : reasonLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                                false, 0, 0, null, composer, 0, 0, 131070);
                                    }
                                }
                                composer.q(false);
                                String missedNote;
                                if (missed != null) {
                                    missedNote = missed.note;
                                } else {
                                    missedNote = null;
                                }
                                composer.W(-2129859958);
                                if (missedNote != null) {
                                    N.e3_2.b(missedNote, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                            0, 0, 131070);
                                }
                                composer.q(false);
                                // The report's free-text `comment` is shown last, after a question
                                // prefix, and only when it is not null.
                                String question = report.comment;
                                if (question != null) {
                                    N.e3_2.b("\u0412\u043e\u043f\u0440\u043e\u0441: ".concat(question), null, 0L, 0L, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                }
                                composer.q(false);
                            } else {
                                // The empty group for a null report keeps the pass's structure the
                                // same shape as the non-null path.
                                composer.W(-1601083288);
                                composer.q(false);
                            }
                        }
                    }
                    return unit;
                }
            // Case 2 renders body metrics from the `CheckinBody` in `primary`, in the unit from
            // `secondary`. The metrics, series and chart are shown only when the state is
            // "available".
            case 2:
                {
                    w.t_2 columnScope = (w.t_2) scope;
                    R.p_2 composer = (R.p_2) composerObj;
                    int flags = ((Number) changed).intValue();
                    Q4.j_2.e(columnScope, "$this$CardBlock");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        CheckinBody body = (CheckinBody) primaryValue;
                        // For any other state the card shows a single hint. "consent_required" and
                        // "not_shared" select the text about consent or access; every other state,
                        // including a null body, selects the no-metrics-yet text.
                        if (!Q4.j_2.a(body != null ? body.state : null, "available")) {
                            composer.W(-1661537280);
                            CheckinWidgets.hint(!Q4.j_2.a(body != null ? body.state : null, "consent_required")
                                    && !Q4.j_2.a(body != null ? body.state : null, "not_shared")
                                    ? "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u0435\u043b\u0435\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442."
                                    : "\u0422\u0435\u043b\u043e \u0437\u0430\u043a\u0440\u044b\u0442\u043e \u0441\u043e\u0433\u043b\u0430\u0441\u0438\u0435\u043c \u0438\u043b\u0438 \u0434\u043e\u0441\u0442\u0443\u043f\u043e\u043c. \u041e\u0441\u0442\u0430\u043b\u044c\u043d\u043e\u0439 \u043e\u0442\u0447\u0451\u0442 \u043c\u043e\u0436\u043d\u043e \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c.",
                                    composer, 0);
                            composer.q(false);
                        } else {
                            composer.W(32206880);
                            composer.W(-1661529094);
                            // Metrics are listed in the map's iteration order. Each key is matched
                            // to a `MeasurementType` by its `key` field, and keys with no match
                            // are skipped.
                            for (Map.Entry entry : (Set<Map.Entry<String, CheckinMetric>>) body.metrics.entrySet()) {
                                String key = (String) entry.getKey();
                                CheckinMetric metric = (CheckinMetric) entry.getValue();
                                Iterator iterator = app.model.MeasurementType.entries.iterator();
                                Object found;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                } while (!((app.model.MeasurementType) found).key.equals(key));
                                app.model.MeasurementType bodyMetric = (app.model.MeasurementType) found;
                                // `bodyMetric` is null for an unknown key, so that metric's lines,
                                // hints and last-known line are all omitted.
                                if (bodyMetric != null) {
                                    CheckinPoint atReport = metric.atReport;
                                    composer.W(-1661516525);
                                    String title = bodyMetric.label;
                                    app.model.WeightUnit weightUnit = (app.model.WeightUnit) secondaryValue;
                                    // The at-report line shows the value at report time and its
                                    // date. It is hidden when `atReport` is null.
                                    if (atReport != null) {
                                        N.e3_2.b(title.concat(" \u043d\u0430 \u043c\u043e\u043c\u0435\u043d\u0442 \u043e\u0442\u0447\u0451\u0442\u0430")
                                                + ": " + formatMeasurement(key, weightUnit, atReport.value) + " \u00b7 " + atReport.date, null, 0L, 0L, null, null,
                                                0L, null, null, 0L, 0, false, 0, 0, app.theme.AppTypography.metricText, composer, 0, 1572864, 65534);
                                    }
                                    composer.q(false);
                                    CheckinPeriod reportWeek = metric.reportWeek;
                                    Double weekValue;
                                    CheckinPoint latest;
                                    // Weight uses the weekly average when there is one; other metrics use the latest measurement.
                                    if (Q4.j_2.a(key, "weight")) {
                                        // For weight, a null average falls back to the week's
                                        // latest reading. For example, average null and latest
                                        // 81.2 give a `weekValue` of 81.2.
                                        weekValue = reportWeek.average;
                                        if (weekValue == null) {
                                            latest = reportWeek.latest;
                                            if (latest == null) {
                                                weekValue = null;
                                            } else {
                                                weekValue = latest.value;
                                            }
                                        }
                                    } else {
                                        // Other metrics use the latest reading directly.
                                        // `reportWeek` itself is dereferenced without a null
                                        // check, so it must be present for every known metric.
                                        latest = reportWeek.latest;
                                        if (latest == null) {
                                            weekValue = null;
                                        } else {
                                            weekValue = latest.value;
                                        }
                                    }
                                    N.e3_2.b(A5.b_2.h(title,
                                            " \u0437\u0430 \u043e\u0442\u0447\u0451\u0442\u043d\u0443\u044e \u043d\u0435\u0434\u0435\u043b\u044e: ",
                                            formatMeasurement(key, weightUnit, weekValue)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                            0, app.theme.AppTypography.metricText, composer, 0, 1572864, 65534);
                                    int weighIns;
                                    String sourceText;
                                    // Weight with two or more weigh-ins gets the
                                    // average-with-count text. For example, a count of 3 shows 3.
                                    // With fewer weigh-ins, or for another metric, the hint names
                                    // the latest date instead.
                                    if (Q4.j_2.a(key, "weight") && (weighIns = reportWeek.count) >= 2) {
                                        sourceText = f1.a_2.k("\u0421\u0440\u0435\u0434\u043d\u0438\u0439 \u0432\u0435\u0441 \u00b7 \u0432\u0437\u0432\u0435\u0448\u0438\u0432\u0430\u043d\u0438\u0439: ",
                                                weighIns);
                                    } else {
                                        // With a latest date, weight adds the single-weigh-in
                                        // suffix and other metrics add nothing. With no latest
                                        // point or no date, the no-measurements text is used.
                                        CheckinPoint weekLatest = reportWeek.latest;
                                        if (weekLatest != null) {
                                            String measuredAt = weekLatest.date;
                                            if (measuredAt != null) {
                                                sourceText = f1.a_2.n("\u0418\u0437\u043c\u0435\u0440\u0435\u043d\u043e ", measuredAt,
                                                        Q4.j_2.a(key, "weight")
                                                        ? " \u00b7 \u043e\u0434\u043d\u043e \u0432\u0437\u0432\u0435\u0448\u0438\u0432\u0430\u043d\u0438\u0435, \u043d\u0435 \u0441\u0440\u0435\u0434\u043d\u0435\u0435"
                                                        : "");
                                                if (sourceText == null) {
                                                    sourceText = "\u0412 \u043e\u0442\u0447\u0451\u0442\u043d\u043e\u0439 \u043d\u0435\u0434\u0435\u043b\u0435 \u043d\u0435\u0442 \u0438\u0437\u043c\u0435\u0440\u0435\u043d\u0438\u0439";
                                                }
                                            } else {
                                                sourceText = "\u0412 \u043e\u0442\u0447\u0451\u0442\u043d\u043e\u0439 \u043d\u0435\u0434\u0435\u043b\u0435 \u043d\u0435\u0442 \u0438\u0437\u043c\u0435\u0440\u0435\u043d\u0438\u0439";
                                            }
                                        } else {
                                            sourceText = "\u0412 \u043e\u0442\u0447\u0451\u0442\u043d\u043e\u0439 \u043d\u0435\u0434\u0435\u043b\u0435 \u043d\u0435\u0442 \u0438\u0437\u043c\u0435\u0440\u0435\u043d\u0438\u0439";
                                        }
                                    }
                                    CheckinWidgets.hint(sourceText, composer, 0);
                                    boolean isWeight = Q4.j_2.a(key, "weight");
                                    CheckinPeriod previousWeek = metric.previousWeek;
                                    Double previousValue;
                                    // The previous week uses only the average for weight, with no
                                    // fallback to the latest point, and only the latest point for
                                    // other metrics. A previous week of weight with one reading
                                    // but no average prints the dash.
                                    if (isWeight) {
                                        previousValue = previousWeek.average;
                                    } else {
                                        CheckinPoint previousLatest = previousWeek.latest;
                                        previousValue = previousLatest != null ? Double.valueOf(previousLatest.value) : null;
                                    }
                                    // Change and since-start values go through
                                    // `formatMeasurement`, so for weight they carry the unit label
                                    // and for other metrics a percent or centimetre suffix.
                                    CheckinWidgets.hint("\u041f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0430\u044f \u043d\u0435\u0434\u0435\u043b\u044f: "
                                            + formatMeasurement(key, weightUnit, previousValue)
                                            + " \u00b7 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435: "
                                            + formatMeasurement(key, weightUnit, metric.change), composer, 0);
                                    CheckinWidgets.hint("\u0421\u043e \u0441\u0442\u0430\u0440\u0442\u0430: "
                                            .concat(formatMeasurement(key, weightUnit, metric.sinceStart)), composer, 0);
                                    composer.W(-1661489273);
                                    // The last-known line appears only when the report week had no
                                    // value, and only when `lastKnown` exists.
                                    if (weekValue == null) {
                                        CheckinPoint lastKnown = metric.lastKnown;
                                        if (lastKnown != null) {
                                            CheckinWidgets.hint(f1.a_2.s("\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0435\u0435 \u0438\u0437\u0432\u0435\u0441\u0442\u043d\u043e\u0435: ",
                                                    formatMeasurement(key, weightUnit, lastKnown.value), " \u00b7 ").append(lastKnown.date)
                                                    .append(" (\u043d\u0435 \u0437\u0430 \u044d\u0442\u0443 \u043d\u0435\u0434\u0435\u043b\u044e)")
                                                    .toString(), composer, 0);
                                        }
                                    }
                                    composer.q(false);
                                }
                            }
                            composer.q(false);
                            // The empty input array means the selected chart key's state has no
                            // inputs that would reset it. Its initial value comes from the
                            // `StateDefaults` (mode 7) built here.
                            Object[] saveInputs = new Object[0];
                            composer.W(-1661483540);
                            Object rememberedInit = composer.L();
                            if (rememberedInit == empty) {
                                rememberedInit = new StateDefaults(7);
                                composer.g0(rememberedInit);
                            }
                            P4.a_2 initialValue = (P4.a_2) rememberedInit;
                            composer.q(false);
                            // `selectedKey` holds the chosen series key as a String. Its value may
                            // name a key this body no longer has, which is handled below.
                            R.X_2 selectedKey = (R.X_2) D3.w_2.F(saveInputs, null, initialValue, composer, 3072, 6);
                            Map seriesByKey = body.series;
                            Iterable seriesKeys = (Iterable) seriesByKey.keySet();
                            // Only series keys with a matching `MeasurementType` become chart
                            // options. Unknown keys stay in the map but cannot be selected.
                            ArrayList knownKeys = new ArrayList<>();
                            for (Object seriesKey : seriesKeys) {
                                String keyName = (String) seriesKey;
                                kotlin.enums.EnumEntries metricEntries = app.model.MeasurementType.entries;
                                // A non-null, empty entries list skips every key. Otherwise the
                                // inner loop adds the key on its first match and stops.
                                if (metricEntries != null && metricEntries.isEmpty()) {
                                    continue;
                                }
                                Iterator iterator = metricEntries.iterator();
                                while (iterator.hasNext()) {
                                    if (((app.model.MeasurementType) iterator.next()).key.equals(keyName)) {
                                        knownKeys.add(seriesKey);
                                        break;
                                    }
                                }
                            }
                            composer.W(-1661478891);
                            if (!knownKeys.isEmpty()) {
                                int capacity;
                                // The `titles` map's initial capacity comes from the `D4` helpers
                                // applied to the key count and is never below 16.
                                LinkedHashMap titles = new LinkedHashMap<>((capacity = D4.D_2.I(D4.o_2.X(knownKeys, 10))) < 16 ? 16
                                        : capacity);
                                int size = knownKeys.size();
                                int position = 0;
                                // Every key here passed the earlier filter, so each lookup finds
                                // its `MeasurementType`. The labelled `continue` moves to the next
                                // key after the first match.
                                keys: while (position < size) {
                                    Object knownKey = knownKeys.get(position);
                                    position++;
                                    String keyName = (String) knownKey;
                                    for (app.model.MeasurementType bodyMetric : (Iterable<app.model.MeasurementType>) app.model.MeasurementType.entries) {
                                        if (bodyMetric.key.equals(keyName)) {
                                            titles.put(knownKey, bodyMetric.label);
                                            continue keys;
                                        }
                                    }
                                    // Reached only if a key in `knownKeys` has no entry in
                                    // `MeasurementType.entries`, which the filter above rules out
                                    // while the entries stay unchanged.
                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                }
                                // The chips receive the current state value unchanged, even when
                                // it is not one of the option keys.
                                String value = (String) selectedKey.getValue();
                                composer.W(-1661474768);
                                boolean invalid = composer.g(selectedKey);
                                Object remembered = composer.L();
                                if (invalid || remembered == empty) {
                                    remembered = new StateUpdater(selectedKey, 3);
                                    composer.g0(remembered);
                                }
                                P4.c_2 onSelect = (P4.c_2) remembered;
                                composer.q(false);
                                CheckinWidgets.optionChips(titles, value, onSelect, composer, 0);
                            }
                            composer.q(false);
                            // A selected key absent from the options is discarded. The chart then
                            // uses `D4.m_2.i0(knownKeys)`, so a stale selection does not leave the
                            // chart blank.
                            String value = (String) selectedKey.getValue();
                            if (!knownKeys.contains(value)) {
                                value = null;
                            }
                            if (value == null) {
                                value = (String) D4.m_2.i0(knownKeys);
                            }
                            // With no known keys, or no series for the chosen key, `series` is
                            // null and the toggle button and chart are skipped.
                            CheckinSeries series = (CheckinSeries) seriesByKey.get(value);
                            composer.W(-1661469691);
                            if (series != null) {
                                composer.W(1263258065);
                                // `showAll` starts as false, so the chart first shows
                                // `series.recent`. It is kept between passes, and the
                                // `ResetFlagAction` (mode 17) changes it.
                                Object rememberedState = composer.L();
                                if (rememberedState == empty) {
                                    rememberedState = R.d_2.P(Boolean.FALSE, R.Q_2.l);
                                    composer.g0(rememberedState);
                                }
                                R.X_2 showAll = (R.X_2) rememberedState;
                                Object rememberedToggle = f1.a_2.g(1263260349, composer, false);
                                if (rememberedToggle == empty) {
                                    rememberedToggle = new ResetFlagAction(showAll, 17);
                                    composer.g0(rememberedToggle);
                                }
                                P4.a_2 onToggle = (P4.a_2) rememberedToggle;
                                composer.q(false);
                                N.c2_2.j(onToggle, null, false, null, null, null, Z.f_2.b(1521436312, new OnboardingScreenContent(showAll, 2), composer), composer,
                                        805306374, 510);
                                // The chart shows `series.all` when `showAll` is true and
                                // `series.recent` otherwise, and it receives the chosen key with
                                // "weight" as a fallback.
                                CheckinWidgets.seriesChart(((Boolean) showAll.getValue()).booleanValue() ? series.all : series.recent,
                                        value == null ? "weight" : value, false, composer, 0, 4);
                            }
                            composer.q(false);
                            // This hint closes every "available" body card, whether or not a chart
                            // was drawn.
                            CheckinWidgets.hint("\u041f\u0443\u0441\u0442\u043e\u0435 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435 \u2014 \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0438\u0435 \u0434\u0430\u043d\u043d\u044b\u0445, \u043d\u0435 \u043d\u043e\u043b\u044c. \u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u0432\u0435\u0441\u0430 \u0441\u0430\u043c\u043e \u043f\u043e \u0441\u0435\u0431\u0435 \u043d\u0435 \u043e\u0446\u0435\u043d\u043a\u0430 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0430.",
                                    composer, 6);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            // Case 3 shows a progress photo from the `CheckinPhoto` in `primary`. `secondary` is
            // an `R.b0_2` passed to the retry handler.
            case 3:
                {
                    w.t_2 columnScope = (w.t_2) scope;
                    R.p_2 composer = (R.p_2) composerObj;
                    int flags = ((Number) changed).intValue();
                    Q4.j_2.e(columnScope, "$this$CardBlock");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        CheckinPhoto photo = (CheckinPhoto) primaryValue;
                        composer.W(1811379140);
                        String url = photo.path;
                        // `loadFailed` is recreated as false whenever the url check returns true,
                        // so a new link clears an earlier failure.
                        boolean urlChanged = composer.g(url);
                        Object rememberedState = composer.L();
                        if (urlChanged || rememberedState == empty) {
                            rememberedState = R.d_2.P(Boolean.FALSE, R.Q_2.l);
                            composer.g0(rememberedState);
                        }
                        R.X_2 loadFailed = (R.X_2) rememberedState;
                        composer.q(false);
                        composer.W(1811381737);
                        // A null url builds no image request, and the hint below appears at once.
                        if (url != null) {
                            // The request builder takes the `Context` read through `composer.l`,
                            // with the url in field `c`.
                            Z3.h_2 requestBuilder = new Z3.h_2((Context) composer.l(AndroidCompositionLocals_androidKt.b));
                            requestBuilder.c = url;
                            // Fields `l` and `m` are both set to `Z3.b_2.DISABLED` in one
                            // assignment chain. The image fills the width and is 220 high, with
                            // content scale `A0.i_2.b`.
                            requestBuilder.l = requestBuilder.m = Z3.b_2.DISABLED;
                            Z3.i_2 imageRequest = requestBuilder.a();
                            String description = "\u0424\u043e\u0442\u043e \u043f\u0440\u043e\u0433\u0440\u0435\u0441\u0441\u0430 "
                                    + photo.date;
                            d0.q_2 imageModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier,
                                    1.0F), 220);
                            A0.N_2 contentScale = A0.i_2.b;
                            composer.W(1811393516);
                            boolean invalid = composer.g(loadFailed);
                            Object remembered = composer.L();
                            if (invalid || remembered == empty) {
                                // The error handler writes into `loadFailed` through a
                                // `StateUpdater` (mode 11). It is rebuilt when the check on
                                // `loadFailed` returns true.
                                remembered = new StateUpdater(loadFailed, 11);
                                composer.g0(remembered);
                            }
                            P4.c_2 onError = (P4.c_2) remembered;
                            composer.q(false);
                            Q3.s_2.b(imageRequest, description, imageModifier, null, onError, contentScale, composer, 384, 6, 64248);
                        }
                        // The unavailable-photo hint shows when the Boolean read through
                        // `f1.a_2.h` is true or when there is no url. A loaded photo shows no
                        // hint.
                        if ((Boolean) f1.a_2.h(composer, false, 1811395083, loadFailed) || url == null) {
                            CheckinWidgets.hint("\u0424\u043e\u0442\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e. \u041e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u0443\u044e \u0441\u0441\u044b\u043b\u043a\u0443.",
                                    composer, 6);
                        }
                        // The retry handler is a `CounterAction` (mode 0) on the `R.b0_2` from
                        // `secondary`, built only on the sentinel. Its content is
                        // `ScreenLambdaCache.refreshTempLinkButton`.
                        Object rememberedRetry = f1.a_2.g(1811399175, composer, false);
                        if (rememberedRetry == empty) {
                            rememberedRetry = new CounterAction(0, (R.b0_2) secondaryValue);
                            composer.g0(rememberedRetry);
                        }
                        P4.a_2 onRetry = (P4.a_2) rememberedRetry;
                        composer.q(false);
                        N.c2_2.j(onRetry, null, false, null, null, null, ScreenLambdaCache.refreshTempLinkButton, composer, 805306374, 510);
                    }
                    return unit;
                }
            // Case 4 reports a saved draft by its `revision` number, taken from the `CheckinDraft`
            // in `primary`, followed by a refresh button.
            case 4:
                {
                    w.t_2 columnScope = (w.t_2) scope;
                    R.p_2 composer = (R.p_2) composerObj;
                    int flags = ((Number) changed).intValue();
                    Q4.j_2.e(columnScope, "$this$CardBlock");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        CheckinWidgets.hint("\u0421\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0430 \u0440\u0435\u0432\u0438\u0437\u0438\u044f "
                                + ((CheckinDraft) primaryValue).revision
                                + ". \u041e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 \u0438\u0441\u0442\u043e\u0440\u0438\u044e; \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0442\u044c \u0437\u0430\u043d\u043e\u0432\u043e \u043d\u0435 \u043d\u0443\u0436\u043d\u043e.",
                                composer, 0);
                        composer.W(1226784904);
                        // The refresh handler is a `CounterAction` (mode 1) on the same kind of
                        // `R.b0_2` holder as case 3. It is built once and never rebuilt, because
                        // no input is checked.
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new CounterAction(1, (R.b0_2) secondaryValue);
                            composer.g0(remembered);
                        }
                        P4.a_2 onRefresh = (P4.a_2) remembered;
                        composer.q(false);
                        N.c2_2.j(onRefresh, null, false, null, null, null, ScreenLambdaCache.refreshButton, composer, 805306374, 510);
                    }
                    return unit;
                }
            // Case 5 tells the user when the first report opens. `primary` is the `ZoneId` and
            // `secondary` is an `R.X_2` holding a `MyCoach` or null.
            case 5:
                {
                    w.t_2 columnScope = (w.t_2) scope;
                    R.p_2 composer = (R.p_2) composerObj;
                    int flags = ((Number) changed).intValue();
                    Q4.j_2.e(columnScope, "$this$CardBlock");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // A null coach or a null `since` leaves `availableDate` null, and the text
                        // is then built with a null date part.
                        TrainerService.MyCoach coach = (TrainerService.MyCoach) ((R.X_2) secondaryValue).getValue();
                        Instant startedAt;
                        ZonedDateTime zonedStart;
                        LocalDate startDate;
                        LocalDate availableDate;
                        // The first report opens on the Monday after the coaching started.
                        if (coach != null && (startedAt = coach.since) != null && (zonedStart = startedAt.atZone((ZoneId) primaryValue)) != null
                                && (startDate = zonedStart.toLocalDate()) != null) {
                            // `previousOrSame(MONDAY)` plus one week. For example, a start on a
                            // Wednesday goes back to that week's Monday and then forward seven
                            // days to the next Monday. A start on a Monday stays on that Monday,
                            // so the date is exactly seven days later.
                            availableDate = startDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).plusWeeks(1L);
                        } else {
                            availableDate = null;
                        }
                        // The date uses the pattern "d MMMM" with the "ru" locale, so the month
                        // appears as a word in the language of the surrounding text.
                        N.e3_2.b(f1.a_2.n("\u041e\u0442\u0447\u0451\u0442 \u0441\u0442\u0430\u043d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d ",
                                availableDate != null
                                ? availableDate.format(DateTimeFormatter.ofPattern("d MMMM", Locale.forLanguageTag("ru")))
                                : null,
                                ". \u0421\u0435\u0439\u0447\u0430\u0441 \u0435\u0449\u0451 \u043d\u0435\u0442 \u0437\u0430\u0432\u0435\u0440\u0448\u0451\u043d\u043d\u044b\u0445 \u043d\u0435\u0434\u0435\u043b\u044c \u0440\u0430\u0431\u043e\u0442\u044b \u0441 \u0442\u0440\u0435\u043d\u0435\u0440\u043e\u043c, \u043d\u0438\u0447\u0435\u0433\u043e \u0437\u0430\u043f\u043e\u043b\u043d\u044f\u0442\u044c \u043d\u0435 \u043d\u0443\u0436\u043d\u043e."),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Case 6 builds a button label: the add prefix when no `CheckinLocalPhoto` exists, the
            // replace prefix when one does, followed by the String in `secondary`.
            case 6:
                {
                    w.b0_2 rowScope = (w.b0_2) scope;
                    R.p_2 composer = (R.p_2) composerObj;
                    int flags = ((Number) changed).intValue();
                    Q4.j_2.e(rowScope, "$this$OutlinedButton");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        N.e3_2.b(f1.a_2.m((CheckinLocalPhoto) primaryValue == null
                                ? "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c "
                                : "\u0417\u0430\u043c\u0435\u043d\u0438\u0442\u044c ", (String) secondaryValue), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Cases 7 to 27 hand off to the private builders above with the same three arguments,
            // so each builder repeats the flag check itself.
            case 7:
                return buildTrainingCard(scope, composerObj, changed);
            case 8:
                return workoutList(scope, composerObj, changed);
            case 9:
                return buildSubscriptionStatus(scope, composerObj, changed);
            case 10:
                return buildToggleList(scope, composerObj, changed);
            case 11:
                return renewalButtonLabel(scope, composerObj, changed);
            case 12:
                return programCard(scope, composerObj, changed);
            case 13:
                return buildCheckinsCard(scope, composerObj, changed);
            case 14:
                return buildReminderSection(scope, composerObj, changed);
            case 15:
                return buildFinishButton(scope, composerObj, changed);
            case 16:
                return buildExerciseSection(scope, composerObj, changed);
            case 17:
                return buildLogoutSection(scope, composerObj, changed);
            case 18:
                return buildMuscleGroups(scope, composerObj, changed);
            case 19:
                return buildGoalSection(scope, composerObj, changed);
            case 20:
                return buildKeyChips(scope, composerObj, changed);
            case 21:
                return buildStatsCard(scope, composerObj, changed);
            case 22:
                return buildInstructionsCard(scope, composerObj, changed);
            case 23:
                return buildStartCard(scope, composerObj, changed);
            case 24:
                return buildFreeWorkoutSection(scope, composerObj, changed);
            case 25:
                return buildRecordCard(scope, composerObj, changed);
            case 26:
                return titledSection(scope, composerObj, changed);
            case 27:
                return bodyChangesSection(scope, composerObj, changed);
            // Every `kind` outside 0 to 27 lands here. A section title is built from a String in
            // `primary` and a `Z.a_2` content in `secondary`.
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    R.p_2 composer = (R.p_2) composerObj;
                    int flags = ((Number) changed).intValue();
                    Q4.j_2.e(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        app.ui.components.AlertDialogKt.sectionTitle((String) primaryValue, null, (Z.a_2) secondaryValue, composer, 0, 2);
                    }
                    return unit;
                }
        }
    }
}
