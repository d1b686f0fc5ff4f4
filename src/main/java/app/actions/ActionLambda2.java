/*
 * Collects one-argument callbacks used across the check-in, workout, settings, program-list and
 * assistant screens in one class: the constructor stores three captured objects and a branch
 * number, and invoke() switches on that number to decide how the captured objects and the single
 * argument are cast and combined. Some branches rebuild immutable models such as CheckinWellbeing,
 * Workout or SessionExercise and hand them on or return them. Others write to Compose MutableState
 * holders, persist through the app store, or add items to a lazy list receiver. Every failure is
 * rethrown unchanged through sneakyThrow, so checked exceptions from file I/O escape without being
 * declared.
 */
package app.actions;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;

import g.g_2;
import androidx.compose.runtime.MutableState;

import com.elrano.iron.IronApp;
import com.elrano.iron.MainActivity;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;
import com.elrano.iron.services.CheckinDiscomfort;
import com.elrano.iron.services.CheckinRating;
import com.elrano.iron.services.CheckinSleep;
import com.elrano.iron.services.CheckinWellbeing;

import app.account.ProgramListItems;
import app.program.ui.AssistantBridge;
import app.program.ui.AssistantWebViewClient;
import com.elrano.iron.IronAppCompanion;
import app.data.models.NavigationViewModel;
import app.model.RepsInReserve;
import app.store.ExerciseCatalog;
import app.sync.AppSettings;
import app.sync.SettingsWriter;
import app.sync.WorkoutSessionManager;
import app.ui.ItemTypeLambda;
import app.ui.ProgramLabels;
import app.ui.common.ComposeScreens;
import app.model.WeightUnit;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument callbacks for several screens; {@code branch} selects the behaviour.
 */
public final class ActionLambda2 implements P4.Function1 {

    /**
     * Selects the case in invoke(); each caller must pass captured objects whose runtime types
     * match the casts of that case, or invoke() fails with a ClassCastException.
     */
    public final int branch;

    /**
     * The three captured slots are typed as Object because their meaning differs per branch, for
     * example a Function1 in case 0, a MutableState in case 3 and an IronApp in case 6.
     */
    public final Object callback;
    public final Object state;
    public final Object value;

    public ActionLambda2(Object callback, Object state, Object value, int branch) {
        this.branch = branch;
        this.callback = callback;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke(Object _v) {
        try {
            switch (branch) {
                // Check-in sleep rating: keeps the sleep hours from the captured CheckinSleep,
                // takes the new rating from the argument, and passes the rebuilt wellbeing to the
                // callback.
                case 0: {
                    CheckinWellbeing wellbeing = CheckinWellbeing.copy(
                            (CheckinWellbeing) state, null, null,
                            null,
                            new CheckinSleep(((CheckinSleep) value).hours, (CheckinRating) _v),
                            null, 23);
                    ((Function1) callback).invoke(wellbeing);
                    return Unit.INSTANCE;
                }
                // Toggle selection: the Boolean argument is read but not used; if the captured
                // current value already equals this option the callback gets null (deselect),
                // otherwise it gets the option string.
                case 1: {
                    ((Boolean) _v).booleanValue();
                    String value = Intrinsics.areEqual((String) this.value, (String) state)
                            ? null
                            : (String) state;
                    ((Function1) callback).invoke(value);
                    return Unit.INSTANCE;
                }
                // Discomfort answer: a null argument clears the discomfort entirely; otherwise the
                // captured list is attached only when it is non-empty and the answer is exactly
                // "reported", so any other answer is stored with a null list.
                case 2: {
                    String str = (String) _v;
                    List list = null;
                    if (str != null) {
                        if (!((List) value).isEmpty()) {
                            if (!str.equals("reported")) {
                                list = null;
                            } else {
                                list = (List) value;
                            }
                        }
                    }
                    CheckinWellbeing wellbeing = CheckinWellbeing.copy(
                            (CheckinWellbeing) state, null, null,
                            str != null ? new CheckinDiscomfort(str, list) : null,
                            null, null, 27);
                    ((Function1) callback).invoke(wellbeing);
                    return Unit.INSTANCE;
                }
                // Uppercases the entered text with Locale.ROOT so the result does not vary with
                // the device language, then clears two related states; for example "kg" is stored
                // as "KG".
                case 3: {
                    String str = (String) _v;
                    Intrinsics.checkNotNullParameter(str, "it");
                    String upperCase = str.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    ((MutableState) callback).setValue(upperCase);
                    ((MutableState) state).setValue(null);
                    ((MutableState) value).setValue(null);
                    return Unit.INSTANCE;
                }
                // A true argument marks the set identified by this exercise id and set id, stored
                // as a Pair; false stores null, which clears the mark.
                case 4: {
                    Pair pair = null;
                    if (((Boolean) _v).booleanValue()) {
                        pair = new Pair(((SessionExercise) callback).exerciseId,
                                ((WorkoutSet) state).id);
                    }
                    ((MutableState) value).setValue(pair);
                    return Unit.INSTANCE;
                }
                case 5: {
                    // Runs only when focus is gained; losing focus leaves every state unchanged
                    // and skips the callback.
                    i0.q_2 focusState = (i0.q_2) _v;
                    Intrinsics.checkNotNullParameter(focusState, "it");
                    if (focusState.a()) {
                        ((MutableState) state).setValue(Boolean.TRUE);
                        // Select the whole text when the field gains focus.
                        MutableState textState = (MutableState) value;
                        // The new value keeps the existing text and replaces its selection with
                        // the range from 0 to the current text length.
                        textState.setValue(R0.B_2.a(
                                (R0.B_2) textState.getValue(),
                                null,
                                B5.d_2.c(0,
                                        ((R0.B_2) textState.getValue()).a.a.length()),
                                5));
                        ((Function0) callback).invoke();
                    }
                    return Unit.INSTANCE;
                }
                // Writes the text to local UI state first so the field updates at once, then
                // persists it to the workout with this id through the store.
                case 6: {
                    String str = (String) _v;
                    Intrinsics.checkNotNullParameter(str, "it");
                    ((MutableState) value).setValue(str);
                    ((IronApp) callback).getStore().workouts.update(
                            ((Workout) state).id, new ModelUpdater(4, str));
                    return Unit.INSTANCE;
                }
                // Returns the workout produced by updateExercise for the captured exercise id
                // rather than Unit, so the caller uses the result as the new workout.
                case 7: {
                    Workout w = (Workout) _v;
                    Intrinsics.checkNotNullParameter(w, "w");
                    return w.updateExercise((String) callback,
                            new LambdaDispatcher((String) state, 9, (RepsInReserve) value));
                }
                // Rebuilds the exercise's set list: warmup sets are kept as they are, and every
                // other set is copied with the weight taken from the captured reference set.
                case 8: {
                    SessionExercise it = (SessionExercise) _v;
                    Intrinsics.checkNotNullParameter(it, "ex");
                    Iterable exerciseSets = it.sets;
                    // Starts at 0.0 and is only overwritten when a reference set exists, so with
                    // no reference set every working set gets weight 0.0.
                    double d = 0.0;
                    ArrayList updatedSets = new ArrayList<>(D4.o_2.X(exerciseSets, 10));
                    for (Object item : exerciseSets) {
                        WorkoutSet s = (WorkoutSet) item;
                        WorkoutSet workoutSet = s;
                        if (!s.isWarmup) {
                            WorkoutSet workoutSet2 = (WorkoutSet) value;
                            if (workoutSet2 != null) {
                                d = workoutSet2.weightKg;
                            }
                            workoutSet = WorkoutSet.copy(workoutSet, 0, d, 0, 0,
                                    0.0, false, false, null, null, null, 8187);
                        }
                        updatedSets.add(workoutSet);
                    }
                    // Returns a copy carrying the captured exercise id and list together with the
                    // rebuilt sets.
                    return SessionExercise.copy$default(it, (String) callback, 0, 0, null,
                            (ArrayList) state, updatedSets,
                            false, 93);
                }
                // Appends a new exercise to the workout after the current last position, using the
                // configured default rest time.
                case 9: {
                    Workout w = (Workout) _v;
                    Intrinsics.checkNotNullParameter(w, "w");
                    List exercises = w.exercises;
                    Iterator iterator = exercises.iterator();
                    // Finds the highest order among the existing exercises; stays null when the
                    // workout has no exercises.
                    Integer maxOrder = iterator.hasNext() ? Integer.valueOf(((SessionExercise) iterator.next()).order) : null;
                    while (iterator.hasNext()) {
                        Integer order = ((SessionExercise) iterator.next()).order;
                        if (((Comparable) maxOrder).compareTo(order) < 0) {
                            maxOrder = order;
                        }
                    }
                    // An empty workout gives order 0; with orders 0, 2 and 1 the maximum is 2, so
                    // the new exercise gets order 3.
                    int nextOrder = (maxOrder != null ? maxOrder.intValue() : -1) + 1;
                    int defaultRestSec = ((Number) ((R.e0_2) ((WorkoutSessionManager) state).settings.defaultRest.state).getValue()).intValue();
                    kotlin.ranges.IntProgression range = u0.c_2.O(0, 3);
                    // Creates one new set per index of the range, each starting at the captured
                    // reference set's weight or at 0.0 when there is none.
                    ArrayList newSets = new ArrayList<>(D4.o_2.X(range, 10));
                    kotlin.collections.IntIterator rangeIterator = range.iterator();
                    while (rangeIterator.hasNext()) {
                        int index = rangeIterator.nextInt();
                        WorkoutSet workoutSet3 = (WorkoutSet) value;
                        newSets.add(new WorkoutSet(index,
                                workoutSet3 != null ? workoutSet3.weightKg : 0.0, false, null, null,
                                8185));
                    }
                    return Workout.copy(w, null, null, 0.0, 0, 0,
                            D4.m_2.v0(exercises, new SessionExercise((String) callback,
                                    nextOrder, defaultRestSec, null, null, null,
                                    newSets, false, 369)),
                            null, null, false, 30719);
                }
                // Stores a picked image as a JPEG in the app's private "photos" directory and
                // publishes its path; a null Uri or a bitmap that cannot be loaded leaves the
                // state untouched.
                case 10: {
                    Uri uri = (Uri) _v;
                    if (uri != null) {
                        Bitmap loadBitmap = ((IronApp) callback).getMedia().loadBitmap(uri, 1024);
                        if (loadBitmap != null) {
                            File dir = new File(((Context) state).getFilesDir(), "photos");
                            dir.mkdirs();
                            // The file name is the current time in milliseconds, so each saved
                            // photo normally gets a new file instead of overwriting the previous
                            // one.
                            File out = new File(dir, System.currentTimeMillis() + ".jpg");
                            FileOutputStream fileOutputStream = new FileOutputStream(out);
                            try {
                                loadBitmap.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream);
                            } catch (Throwable e) {
                                // Close the stream, keeping the original failure.
                                androidx.health.platform.client.proto.d1_2.C(fileOutputStream, e);
                                throw e;
                            }
                            // Reached only when compress did not throw; on failure the catch block
                            // has already closed the stream before rethrowing.
                            fileOutputStream.close();
                            String filePath = out.getPath();
                            ((MutableState) value).setValue(filePath);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Health sync switch: turning it off only clears the setting; turning it on when
                // health data is unavailable raises a flag in the captured state; otherwise it
                // asks for the health permissions.
                case 11: {
                    boolean it3 = ((Boolean) _v).booleanValue();
                    if (!it3) {
                        ((AppSettings) callback).healthKit.update(Boolean.FALSE);
                    } else if (!((IronApp) state).getHealth().isAvailable()) {
                        ((MutableState) value).setValue(Boolean.TRUE);
                    } else {
                        MainActivity with = MainActivity.instance;
                        if (with != null) {
                            // Registers a writer on the activity before the permission request is
                            // launched, so the result of that request can be handled through it.
                            with.healthStore = new SettingsWriter((AppSettings) callback, 9);
                            g_2 activityResultLauncher = with.healthConnectLauncher;
                            if (activityResultLauncher == null) {
                                // The launcher must be set up on the activity before this branch
                                // runs; if it is not, this throws.
                                Intrinsics.throwUninitializedPropertyAccessException("healthPermission");
                                throw null;
                            }
                            activityResultLauncher.launch((Set) IronAppCompanion.from(with).getHealth().permissions);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Adds one lazy-list item per program in the captured list; the item count and the
                // key and content builders all read the same list.
                case 12: {
                    x.f_2 LazyColumn = (x.f_2) _v;
                    Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                    LazyColumn.n(((List) callback).size(),
                            new R0.j_2(new ProgramLabels(6), 24, (List) callback),
                            new ItemTypeLambda(2, (List) callback),
                            new Z.a_2(-632812321,
                                    new ProgramListItems((List) callback, (Set) state, (MutableState) value, 0),
                                    true));
                    return Unit.INSTANCE;
                }
                // Builds the assistant WebView: JavaScript is on, while file access, content
                // access and network loads are all switched off, and the page is loaded through
                // the custom WebViewClient.
                case 13: {
                    Context context = (Context) _v;
                    Intrinsics.checkNotNullParameter(context, "context");
                    WebView wv = new WebView(context);
                    IronApp app = (IronApp) callback;
                    // The access token is read once here and handed to the bridge, so the bridge
                    // holds the token that was current when the view was created.
                    String accessToken = app.getAuth().getAccessToken();
                    wv.getSettings().setJavaScriptEnabled(true);
                    wv.getSettings().setAllowFileAccess(false);
                    wv.getSettings().setAllowContentAccess(false);
                    wv.getSettings().setBlockNetworkLoads(true);
                    wv.setWebViewClient(new AssistantWebViewClient(context));
                    // Exposes the bridge to page scripts under the name IronProgram; it has to be
                    // added before loadUrl so the page can see it when it loads.
                    wv.addJavascriptInterface(new AssistantBridge((kotlinx.coroutines.CoroutineScope) state, (Function0) value, accessToken, app, wv), "IronProgram");
                    wv.loadUrl("https://assistant.invalid/assistant.html");
                    return wv;
                }
                // Passes the chosen ids to the day action for the captured day values, wrapped in
                // a CheckinOrDayUpdater.
                case 14: {
                    Intrinsics.checkNotNullParameter((List) _v, "ids");
                    ComposeScreens.dispatchDayAction((IronApp) callback, (String) state,
                            (String) value, new CheckinOrDayUpdater(2, (List) _v));
                    return Unit.INSTANCE;
                }
                // Adds one lazy-list item per (date, consents) pair, keyed by the date's ISO
                // string, in the order of the captured list.
                case 15: {
                    x.f_2 LazyColumn2 = (x.f_2) _v;
                    Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                    Iterable days = (List) callback;
                    for (Object element : days) {
                        Pair pair2 = (Pair) element;
                        LocalDate date = (LocalDate) pair2.getFirst();
                        List consents = (List) pair2.getSecond();
                        x.f_2.m(LazyColumn2, date.toString(),
                                new Z.a_2(1769849815,
                                        new ConsentsSection(date, consents, (IronApp) state, (NavigationViewModel) value, 15),
                                        true),
                                2);
                    }
                    return Unit.INSTANCE;
                }
                // Works like case 6, but the workout is identified by a captured id string instead
                // of a Workout object.
                case 16: {
                    Intrinsics.checkNotNullParameter((String) _v, "it");
                    ((MutableState) value).setValue((String) _v);
                    ((IronApp) callback).getStore().workouts.update(
                            (String) state,
                            new ModelUpdater(15, (String) _v));
                    return Unit.INSTANCE;
                }
                // Same list pattern as case 12, but each row is built with the navigation model
                // and the weight unit.
                case 17: {
                    x.f_2 LazyColumn3 = (x.f_2) _v;
                    Intrinsics.checkNotNullParameter(LazyColumn3, "$this$LazyColumn");
                    LazyColumn3.n(((List) callback).size(),
                            new R0.j_2(new ProgramLabels(25), 28, (List) callback),
                            new ItemTypeLambda(4, (List) callback),
                            new Z.a_2(-632812321,
                                    new ProgramListItems((List) callback, (NavigationViewModel) state, (WeightUnit) value, 1),
                                    true));
                    return Unit.INSTANCE;
                }
                // Every branch number not listed above ends here; it builds the exercise catalog
                // list with the weight unit.
                default: {
                    x.f_2 LazyColumn4 = (x.f_2) _v;
                    Intrinsics.checkNotNullParameter(LazyColumn4, "$this$LazyColumn");
                    LazyColumn4.n(((List) callback).size(),
                            new R0.j_2(new ProgramLabels(24), 29, (List) callback),
                            new ItemTypeLambda(5, (List) callback),
                            new Z.a_2(-632812321,
                                    new ProgramListItems((List) callback, (ExerciseCatalog) state, (WeightUnit) value, 2),
                                    true));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
