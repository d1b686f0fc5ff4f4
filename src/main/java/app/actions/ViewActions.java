/*
 * Packs many unrelated UI callbacks into one Function0. Each instance holds two captured objects,
 * first and second, and invoke casts them to the types the chosen kind expects before acting. Most
 * branches pass one captured value to a callback, write it into a MutableState, or rebuild a list
 * without one element. Others start background work, open external activities or begin the sign-in
 * flow. Kind 21 returns a map of JSON names, and every other branch returns Unit.
 */
package app.actions;

import com.elrano.iron.services.ChatService$Message;
import com.elrano.iron.services.ChatMedia$Attachment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import D4.EmptyMap;
import L3.CustomTabsIntent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import Q4.Intrinsics;
import R.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.ui.common.ComposeHelpers;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.ProgramExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.services.ChatMedia;
import com.elrano.iron.services.ChatRepository;
import com.elrano.iron.services.ChatService;
import com.elrano.iron.services.MarketHistory;
import com.elrano.iron.services.TrainerService;
import e5.StateFlowImpl;
import app.screens.Analytics;
import kotlinx.serialization.SerializationException;
import app.model.MeasurementType;
import app.model.RepsInReserve;
import app.store.GymState;
import app.sync.AppConfig;
import app.sync.AuthManager;
import app.sync.AuthUtilsKt;
import app.sync.LiveNotice;
import app.sync.Outgoing;
import app.sync.WorkoutSessionManager;
import app.data.models.BodyMetricDetailRoute;
import app.data.models.Tab;
import app.data.models.NavigationViewModel;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import app.account.OnboardingOption;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Shared zero-argument callback; {@link #kind} selects which action runs
 * with the two captured values.
 */
public final class ViewActions implements P4.Function0 {
    /**
     * Kinds 0 to 28 have their own branches, and any other value reaches the default branch, which
     * treats first as a ProgramDay.
     */
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * Fixes kind 15 and stores the handler as second and the callback as first, the reverse of the
     * parameter order.
     */
    public ViewActions(i0.g_2 handler, Function1 onResult) {
        kind = 15;
        this.second = handler;
        this.first = onResult;
    }

    /**
     * Nothing is checked here: if first and second do not match the casts of the chosen kind,
     * invoke throws ClassCastException.
     */
    public ViewActions(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;

        switch (kind) {
            case 0:
                ((Function1) first).invoke((ChatMedia$Attachment) second);
                return unit;
            case 1: {
                kotlin.text.Regex cachedValue = ChatComponentsKt.BOLD_PATTERN;
                MutableState state = (MutableState) first;
                List items = (List) state.getValue();
                ArrayList remaining = new ArrayList<>();
                for (Object item : items) {
                    // Intrinsics.areEqual tolerates null ids. A new list is stored instead of
                    // mutating the old one, so the state sees a changed value; ids [a, b, a] with
                    // a removed become [b].
                    if (!Intrinsics.areEqual(((DraftFile) item).draftId, ((DraftFile) second).draftId)) {
                        remaining.add(item);
                    }
                }
                state.setValue(remaining);
                return unit;
            }
            case 2: {
                Outgoing outgoing = (Outgoing) second;
                ChatRepository repository = (ChatRepository) first;
                String id = outgoing.id;
                kotlinx.coroutines.flow.MutableStateFlow flow;
                Object current;
                ArrayList remaining;
                // Retry until the filtered list is stored without a concurrent change
                do {
                    // The flow and its value are reread on every pass, so a list changed by
                    // another writer is filtered again. compareAndSet stores the result only if
                    // the value is still the one that was read.
                    flow = repository.pendingMessages;
                    current = flow.getValue();
                    remaining = new ArrayList<>();
                    for (Object item : (List) current) {
                        // Every pending message with the captured id is dropped; an id that is not
                        // present still stores an equal copy of the list.
                        if (!Intrinsics.areEqual(((Outgoing) item).id, id)) {
                            remaining.add(item);
                        }
                    }
                } while (!flow.compareAndSet(current, remaining));
                return unit;
            }
            case 3: {
                kotlin.text.Regex cachedValue = ChatComponentsKt.BOLD_PATTERN;
                ((MutableState) second).setValue((ChatService$Message) first);
                return unit;
            }
            case 4: {
                ChatRepository repository = (ChatRepository) second;
                // The job captures the repository, and b5.A_2.v receives it together with the
                // captured scope.
                ChatRepositoryJob job = new ChatRepositoryJob(repository, null);
                b5.A_2.v((CoroutineScope) first, null, null, job, 3);
                return unit;
            }
            case 5: {
                Object item = D4.m_2.g0((ArrayList) second);
                ((Function1) first).invoke(item);
                return unit;
            }
            case 6: {
                // Stores the list's current size, boxed, so an empty list writes 0.
                Integer size = ((List) first).size();
                ((MutableState) second).setValue(size);
                return unit;
            }
            case 7: {
                MutableState state = (MutableState) first;
                List items = (List) state.getValue();
                ArrayList remaining = new ArrayList<>();
                for (Object item : items) {
                    // This compares by identity, so only that exact ReportShot object is removed
                    // and equal copies stay in the list.
                    if ((ReportShot) item != (ReportShot) second) {
                        remaining.add(item);
                    }
                }
                state.setValue(remaining);
                return unit;
            }
            case 8:
                // Nothing launches once the state list holds five or more items. With four items,
                // one request is built with h.b_2.a and launched.
                if (((List) ((MutableState) second).getValue()).size() < 5) {
                    h.b_2 mediaType = h.b_2.a;
                    g.j_2 request = new g.j_2();
                    request.a = mediaType;
                    ((e.h_2) first).launch(request);
                }
                return unit;
            case 9: {
                // The permission set comes from the app's health connection and is launched as it
                // is, without filtering.
                Set permissions = (Set) ((IronApp) second).getHealthConnect().getReadPermissions();
                ((e.h_2) first).launch(permissions);
                return unit;
            }
            case 10: {
                IronApp app = (IronApp) second;
                IronAppJob job = new IronAppJob(app, null);
                b5.A_2.v((CoroutineScope) first, null, null, job, 3);
                return unit;
            }
            case 11: {
                ((MutableState) second).setValue((MarketHistory) first);
                return unit;
            }
            case 12: {
                String gymId = ((TrainerService.GymInvitation) first).gymId;
                ((MutableState) second).setValue(gymId);
                return unit;
            }
            case 13:
                ((Function1) first).invoke((RepsInReserve) second);
                return unit;
            case 14:
                ((MutableState) second).setValue((GymState) first);
                return unit;
            case 15:
                // i0.g_2.a runs on the handler before the callback receives TRUE.
                i0.g_2.a((i0.g_2) second);
                ((Function1) first).invoke(Boolean.TRUE);
                return unit;
            case 16:
                ((Function1) first).invoke((Tab) second);
                return unit;
            case 17: {
                IronApp app = (IronApp) first;
                // Clears the trainer event flow and marks no session running before navigating
                // away.
                app.getTrainer().getEventFlow().setValue(null);
                WorkoutSessionManager sessions = app.getWorkoutSessionManager();
                StateFlowImpl visible = sessions.isSessionRunning;
                visible.k(null, Boolean.FALSE);
                StateFlowImpl events = Analytics.pendingDestination;
                LiveNotice notice = (LiveNotice) second;
                String type = notice.kind;
                // Comment notices open the workout they belong to
                Analytics.navigate(Intrinsics.areEqual(type, "comments") ? "workout" : type, notice.target);
                return unit;
            }
            case 18: {
                AuthManager auth = ((IronApp) first).getAuthManager();
                Context context = (Context) second;
                kotlinx.coroutines.flow.MutableStateFlow error = auth.getErrorMessage();
                // Clearing the error first drops a message from an earlier attempt, whatever the
                // outcome of this one.
                error.setValue(null);
                if (!auth.isGoogleSignInAvailable()) {
                    // When auth.isGoogleSignInAvailable() is false, only this fixed message is
                    // set: no verifier is stored and no activity starts.
                    error.setValue(
                            "\u0412\u0445\u043e\u0434 \u0447\u0435\u0440\u0435\u0437 Google \u0441\u0435\u0439\u0447\u0430\u0441 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d. \u0412\u043e\u0439\u0434\u0438\u0442\u0435 \u043f\u043e \u043f\u043e\u0447\u0442\u0435.");
                } else {
                    try {
                        // The verifier is saved under pkceVerifier, with the start time under
                        // pkceStartedAt, before the activity starts, and the same verifier goes
                        // into the auth URL. apply() writes asynchronously.
                        String verifier = AuthUtilsKt.randomToken(null);
                        auth.prefs.edit().putString("pkceVerifier", verifier)
                                .putLong("pkceStartedAt", System.currentTimeMillis()).apply();
                        String url = ComposeHelpers.buildAuthUrl(AppConfig.getBaseUrl(), AuthManager.Companion.getCallbackUrl(), verifier);
                        CustomTabsIntent customTabs = new B2.c_2(3, false).a();
                        Uri uri = Uri.parse(url);
                        Intent intent = customTabs.intent;
                        intent.setData(uri);
                        context.startActivity(intent, customTabs.startAnimationBundle);
                    } catch (Exception e) {
                        // A failure at any step, including startActivity, clears the stored PKCE
                        // values and shows a message derived from the exception.
                        auth.clearPkce();
                        error.setValue(AuthUtilsKt.toUserMessage(e));
                    }
                }
                return unit;
            }
            case 19: {
                MeasurementType item = (MeasurementType) second;
                // Pushes a detail route for the captured measurement type onto the captured
                // navigation model.
                BodyMetricDetailRoute route = new BodyMetricDetailRoute(item);
                ((NavigationViewModel) first).push(route);
                return unit;
            }
            case 20:
                ((MutableState) second).setValue((MeasurementType) first);
                return unit;
            case 21: {
                // Maps every alternative JSON name to its element index
                Map map = new LinkedHashMap<>();
                Json json = (Json) second;
                JsonConfiguration configuration = json.getConfiguration();
                SerialDescriptor descriptor = (SerialDescriptor) first;
                kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json);
                // Only elements that carry exactly one JsonNames annotation add names; elements
                // with none or with several are skipped.
                int count = descriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList jsonNames = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            jsonNames.add(annotation);
                        }
                    }
                    JsonNames single = (JsonNames) (jsonNames.size() == 1 ? jsonNames.get(0) : null);
                    if (single != null) {
                        String[] names = single.names();
                        if (names != null) {
                            for (String name : names) {
                                String entity;
                                // The entity word changes only the error text: "enum value" for
                                // enum descriptors and "property" otherwise.
                                if (Intrinsics.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE)) {
                                    entity = "enum value";
                                } else {
                                    entity = "property";
                                }
                                // A name claimed twice throws at once. If element 0 lists a and b
                                // and element 2 lists b, the message names element 2 and element
                                // 0.
                                if (map.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + entity + " "
                                            + descriptor.getElementName(index)
                                            + " is already one of the names for " + entity + " "
                                            + descriptor.getElementName(((Number) D4.C_2.L(name, map)).intValue())
                                            + " in " + descriptor;
                                    throw new SerializationException(message);
                                }
                                map.put(name, index);
                            }
                        }
                    }
                }
                // An empty result is returned as EmptyMap.INSTANCE rather than as the empty
                // LinkedHashMap.
                return map.isEmpty() ? EmptyMap.INSTANCE : map;
            }
            case 22:
                ((Function1) first).invoke(second);
                return unit;
            case 23:
                ((Function0) first).invoke();
                ((Function0) second).invoke();
                return unit;
            case 24:
                ((IronApp) first).getWorkoutSessionManager()
                        .startSession(new Workout("\u0421\u0432\u043e\u0431\u043e\u0434\u043d\u0430\u044f \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430",
                                null, null, null, 32765));
                ((Function0) second).invoke();
                return unit;
            case 25: {
                String message = ((OnboardingOption) second).key;
                ((Function1) first).invoke(message);
                return unit;
            }
            case 26: {
                Context context = (Context) first;
                try {
                    Uri uri = Uri.parse("mailto:support@app.example");
                    // Only ActivityNotFoundException is caught; it sets the captured flag to TRUE,
                    // and any other exception propagates.
                    context.startActivity(new Intent("android.intent.action.SENDTO", uri));
                } catch (ActivityNotFoundException e) {
                    // No mail app available
                    ((MutableState) second).setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 27:
                ((Function1) first).invoke((Set) second);
                return unit;
            case 28: {
                MutableState state = (MutableState) second;
                ProgramExercise exercise = (ProgramExercise) state.getValue();
                String tag = (String) first;
                // Replaces the state's exercise with a copy whose substitutes argument is
                // D4.m_2.t0 applied to the current substitutes and the tag, and all other
                // arguments come from copy's defaults.
                state.setValue(ProgramExercise.copy(exercise, 0, 0, 0, 0, null, null, null,
                        D4.m_2.t0(exercise.substitutes, tag), null, false, 7679));
                return unit;
            }
            // Reached for any kind outside 0 to 28, such as 29 or -1.
            default:
                ((MutableState) second).setValue((ProgramDay) first);
                return unit;
        }
    }
}
