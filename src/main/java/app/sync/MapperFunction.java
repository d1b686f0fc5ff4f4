/*
 * Groups twenty-nine small one-argument functions in one class; the index given at construction
 * picks which branch invoke runs, and any index outside 0 to 28 reaches the default. Branches
 * return edited copies of workout data, format numbers, dates and labels, look up tab titles by
 * position, and choose animation spec pairs. Case 7 creates new instances of this same class with
 * indices 4, 5 and 6 as offset functions. Each branch casts its argument to the type it expects,
 * so a mismatched argument fails with ClassCastException, and no state is kept between calls
 * besides the index.
 */
package app.sync;

import androidx.media3.ui.PlayerView;

import app.actions.StateDefaults;
import app.data.models.Tab;
import app.model.ExerciseType;
import app.format.Formatters;
import app.model.GoalKind;
import app.model.Weekday;
import app.store.GymState;
import app.store.EquipmentNames;
import app.ui.ExerciseTypeLabels;

import com.elrano.iron.data.CoachReport;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;

import java.util.List;

import kotlin.Pair;

public final class MapperFunction implements P4.Function1 {

    /**
     * Selects the branch: 0 to 28 pick a case, and every other value reaches the default, which
     * reads a GymState name.
     */
    public final int $i;
    public MapperFunction(int i) { this.$i = i; }

    @Override
    public final Object invoke(Object obj) {
        // Shared Unit result for the branches that only act by side effect or do nothing.
        kotlin.Unit u = kotlin.Unit.INSTANCE;
        switch (this.$i) {
            case 0: {
                WorkoutSet it = (WorkoutSet) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Builds a new set with a true flag and the current instant, so each call stamps a
                // different time and the input set is left unchanged.
                return WorkoutSet.copy(it, 0, 0.0, 0, 0, 0.0, false, true, java.time.Instant.now(), null, null, 7807);
            }
            case 1: {
                WorkoutSet it = (WorkoutSet) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Flips the warm-up flag: a set with isWarmup true comes back false and the
                // reverse, so applying this twice restores the original value.
                return WorkoutSet.copy(it, 0, 0.0, 0, 0, 0.0, !it.isWarmup, false, null, null, null, 4031);
            }
            case 2: {
                Workout it = (Workout) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Copies the workout with the current instant in the first slot; the workout
                // passed in is not modified.
                return Workout.copy(it, java.time.Instant.now(), null, 0.0, 0, 0, null, null, null, false, 32735);
            }
            case 3: {
                // Keeps only completed sets and drops exercises left without any.
                Workout w = (Workout) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(w, "w");
                java.util.List<SessionExercise> exercises = w.exercises;
                java.lang.Iterable exerciseItems = exercises;
                // Starts the capacity at the exercise count, or 10 when the iterable's size is not
                // known.
                java.util.Collection trimmed = new java.util.ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(exerciseItems, 10));
                for (Object item : exerciseItems) {
                    SessionExercise e = (SessionExercise) item;
                    java.util.List<WorkoutSet> sets = e.sets;
                    java.lang.Iterable setItems = sets;
                    java.util.Collection completedSets = new java.util.ArrayList();
                    for (Object element : setItems) {
                        WorkoutSet s = (WorkoutSet) element;
                        if (s.isCompleted) {
                            completedSets.add(element);
                        }
                    }
                    java.util.List<WorkoutSet> completed = (java.util.List) completedSets;
                    // Each exercise is rebuilt with only its completed sets, so three sets with
                    // one done keep one, while an exercise with none done comes out with an empty
                    // list.
                    trimmed.add(SessionExercise.copy$default(e, null, 0, 0, null, null, (java.util.ArrayList) completed, false, 383));
                }
                java.lang.Iterable trimmedItems = (java.util.List) trimmed;
                java.util.Collection nonEmptyExercises = new java.util.ArrayList();
                for (Object element2 : trimmedItems) {
                    SessionExercise e2 = (SessionExercise) element2;
                    // Second pass drops those empty exercises, so a workout where nothing was
                    // completed returns with no exercises at all.
                    if (!e2.sets.isEmpty()) {
                        nonEmptyExercises.add(element2);
                    }
                }
                java.util.List<SessionExercise> nonEmpty = (java.util.List) nonEmptyExercises;
                // touch is called on the trimmed copy, so it acts on the result rather than on the
                // workout passed in.
                return Workout.copy(w, null, null, 0.0, 0, 0, (java.util.ArrayList) nonEmpty, null, null, false, 30719).touch();
            }
            case 4: {
                int it2 = ((Integer) obj).intValue();
                // Identity offset that returns the value unchanged; case 7 pairs it with cases 5
                // and 6.
                return it2;
            }
            case 5: {
                int it3 = ((Integer) obj).intValue();
                // Negative third of the value, truncated toward zero by integer division: 300
                // gives -100 and 10 gives -3, not -4.
                return Integer.valueOf((-it3) / 3);
            }
            case 6: {
                int it4 = ((Integer) obj).intValue();
                // Same arithmetic as case 5; case 7 uses it on the other side when the list
                // shrinks.
                return Integer.valueOf((-it4) / 3);
            }
            case 7: {
                // Picks a pair of specs by comparing two (Tab, List) pairs read through b() and
                // c().
                p.l_2 $this$AnimatedContent = (p.l_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
                Pair b2 = (Pair) $this$AnimatedContent.b();
                List<?> prevMessages = (List) b2.getSecond();
                Tab prevLast = (Tab) b2.getFirst();
                Pair c2 = (Pair) $this$AnimatedContent.c();
                List<?> newMessages = (List) c2.getSecond();
                Tab newLast = (Tab) c2.getFirst();
                // A changed Tab, or equal list sizes, both fall back to the C_2.a and C_2.b pair
                // built with (null, 3); the offset functions are used only when the Tab stays the
                // same and the size changes.
                if (prevLast != newLast) {
                    return new p.v_2(app.flow.C_2.a(null, 3), app.flow.C_2.b(null, 3));
                } else if (newMessages.size() > prevMessages.size()) {
                    // Growth, for example from 4 to 5 items, gives C_2.c the identity function and
                    // C_2.e the negative-third function.
                    return new p.v_2(app.flow.C_2.c(new MapperFunction(4)), app.flow.C_2.e(new MapperFunction(5)));
                } else if (newMessages.size() < prevMessages.size()) {
                    // Shrinking swaps the roles: the negative third goes to C_2.c and the identity
                    // to C_2.e.
                    return new p.v_2(app.flow.C_2.c(new MapperFunction(6)), app.flow.C_2.e(new MapperFunction(4)));
                } else {
                    return new p.v_2(app.flow.C_2.a(null, 3), app.flow.C_2.b(null, 3));
                }
            }
            case 8: {
                boolean b = ((Boolean) obj).booleanValue();
                // true yields the registration title, false the sign-in title.
                return b ? "Регистрация" : "Вход";
            }
            case 9: {
                n5.a_2 buildSerialDescriptor = (n5.a_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // Adds five entries, one per JSON element kind, each wrapping a StateDefaults
                // built with an id from 20 to 24; the branch returns only Unit.
                n5.a_2.a(buildSerialDescriptor, "JsonPrimitive", new q5.l_2(new StateDefaults(20)));
                n5.a_2.a(buildSerialDescriptor, "JsonNull", new q5.l_2(new StateDefaults(21)));
                n5.a_2.a(buildSerialDescriptor, "JsonLiteral", new q5.l_2(new StateDefaults(22)));
                n5.a_2.a(buildSerialDescriptor, "JsonObject", new q5.l_2(new StateDefaults(23)));
                n5.a_2.a(buildSerialDescriptor, "JsonArray", new q5.l_2(new StateDefaults(24)));
                return u;
            }
            case 10: {
                java.util.Map.Entry entry = (java.util.Map.Entry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "<destruct>");
                java.lang.String k = (java.lang.String) entry.getKey();
                kotlinx.serialization.json.JsonElement v = (kotlinx.serialization.json.JsonElement) entry.getValue();
                java.lang.StringBuilder sb = new java.lang.StringBuilder();
                // The key is written through r5.C_2.a, followed by a colon and the value's own
                // toString, giving one key:value piece per map entry.
                r5.C_2.a(sb, k);
                sb.append(':');
                sb.append(v);
                java.lang.String sb2 = sb.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                return sb2;
            }
            case 11: {
                double ms = ((Double) obj).doubleValue();
                // The long cast drops fractional milliseconds, and the date is taken in UTC
                // whatever the device zone, so 86400000.0 gives the day after the epoch day; near
                // midnight this can differ from the local date.
                java.time.LocalDate localDate = java.time.Instant.ofEpochMilli((long) ms).atZone(java.time.ZoneOffset.UTC).toLocalDate();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
                return Formatters.formatDate(localDate);
            }
            case 12: {
                UiState it5 = (UiState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it5, "it");
                return it5.content;
            }
            case 13: {
                CoachReport report = (CoachReport) obj;
                // Only an unseen report is copied, marked seen and stamped with now; an already
                // seen report returns as is, so its earlier stamp is kept.
                if (!report.seen) {
                    java.time.Instant now = java.time.Instant.now();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                    report = CoachReport.copy$default(report, now, null, true, 2559);
                }
                return report;
            }
            case 14: {
                GoalKind it6 = (GoalKind) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it6, "it");
                return it6.label;
            }
            case 15: {
                int dayNumber = ((Integer) obj).intValue();
                // Numbers that fromNumber cannot map fall back to Monday instead of failing.
                Weekday day = Weekday.fromNumber(dayNumber);
                if (day == null) {
                    day = Weekday.Monday;
                }
                String shortName = day.shortName;
                // Lowercasing with Locale.ROOT keeps the result independent of the device locale;
                // a fixed suffix is then appended.
                java.lang.String lowerCase = shortName.toLowerCase(java.util.Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase.concat("ам");
            }
            case 16: {
                double kg = ((Double) obj).doubleValue();
                // Formats with one decimal place; case 17 formats the same kind of value with
                // none.
                return Formatters.formatNumber(kg, 1);
            }
            case 17: {
                double kg2 = ((Double) obj).doubleValue();
                return Formatters.formatNumber(kg2, 0);
            }
            case 18: {
                float f = ((Float) obj).floatValue();
                // Halves the value, for example 40f gives 20f.
                return Float.valueOf(f * 0.5f);
            }
            case 19:
                // Cases 19 and 20 ignore their argument and return Unit.
                return u;
            case 20:
                return u;
            case 21: {
                ExerciseType t = (ExerciseType) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                // Linear search with identity comparison over ExerciseTypeLabels.labels, returning
                // the label of the first matching pair.
                for (Pair it8 : (List<Pair>) ExerciseTypeLabels.labels) {
                    if (it8.getFirst() == t) {
                        return (String) it8.getSecond();
                    }
                }
                // A type absent from labels raises an error rather than getting a default label.
                throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 22: {
                String it9 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it9, "it");
                return EquipmentNames.label(it9);
            }
            case 23: {
                boolean b2 = ((Boolean) obj).booleanValue();
                // true yields the one-at-a-time label, false the label for both.
                return b2 ? "По одной" : "Обеими";
            }
            case 24: {
                PlayerView it10 = (PlayerView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it10, "it");
                // Clears the view's player reference and returns Unit.
                it10.setPlayer(null);
                return u;
            }
            case 25: {
                int it11 = ((Integer) obj).intValue();
                // Valid indices are 0 to 2, and the list is rebuilt on every call.
                java.util.List tabs = D4.n_2.S(new String[]{"Техника", "Прогресс", "История"});
                return tabs.get(it11);
            }
            case 26: {
                int it12 = ((Integer) obj).intValue();
                // Three chart titles, so valid indices are 0 to 2.
                java.util.List tabs2 = D4.n_2.S(new String[]{"Рабочий вес", "Разовый максимум", "Тоннаж"});
                return tabs2.get(it12);
            }
            case 27: {
                double ms2 = ((Double) obj).doubleValue();
                // The long cast drops any fraction of a millisecond before formatting.
                java.time.Instant instant = java.time.Instant.ofEpochMilli((long) ms2);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instant, "ofEpochMilli(...)");
                return Formatters.formatInstant(instant);
            }
            case 28: {
                int it13 = ((Integer) obj).intValue();
                // Four period titles, so indices run from 0 to 3.
                java.util.List tabs3 = D4.n_2.S(new String[]{"3 мес", "6 мес", "Год", "Всё"});
                return tabs3.get(it13);
            }
            default: {
                // Reached by any index outside 0 to 28.
                GymState it14 = (GymState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it14, "it");
                return it14.name;
            }
        }
    }
}
