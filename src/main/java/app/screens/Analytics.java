/*
 * Turns a string route name plus an optional argument into a navigation target and hands it to the
 * shared pendingDestination. Unknown names, a null name and malformed arguments return without
 * touching pendingDestination.
 */
package app.screens;

import e5.X_2;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class Analytics {
    /**
     * Static, so every navigate call, from anywhere, writes into this one X_2 instance.
     */
    public static final X_2 pendingDestination = e5.J.b(null);

    public static void navigate(String str, String str2) {
        if (str != null) {
            // Default that only the program case can leave in place: a null or empty program id
            // falls back to MyCoachDestination.
            Object obj = MyCoachDestination.INSTANCE;
            // Each case label is the String hashCode of the name that its equals check then
            // confirms, so a different string with the same hash returns instead of being routed.
            switch (str.hashCode()) {
                case -596951334:
                    if (!str.equals("supplements")) {
                        return;
                    }
                    obj = SupplementsDestination.INSTANCE;
                    break;
                case -309387644:
                    if (!str.equals("program")) {
                        return;
                    }
                    // Example: ("program", "p7") gives ProgramDestination("p7"), while ("program",
                    // "") keeps MyCoachDestination.
                    if (str2 != null && str2.length() != 0) {
                        obj = new ProgramDestination(str2);
                    }
                    break;
                case -265651304:
                    if (!str.equals("nutrition")) {
                        return;
                    }
                    obj = NutritionDestination.INSTANCE;
                    break;
                case 3029410:
                    if (!str.equals("body")) {
                        return;
                    }
                    obj = BodyDestination.INSTANCE;
                    break;
                case 3052376:
                    if (!str.equals("chat")) {
                        return;
                    }
                    // A null or blank argument such as "  " gives ChatDestination; "m1" gives
                    // ChatMessageDestination("m1").
                    if (str2 != null) {
                        if (StringsKt.isBlank(str2)) {
                            str2 = null;
                        }
                        if (str2 != null) {
                            obj = new ChatMessageDestination(str2);
                            break;
                        }
                    }
                    obj = ChatDestination.INSTANCE;
                    break;
                case 213884102:
                    // A null week argument returns at once, with no fallback target.
                    if (!str.equals("checkin_week") || str2 == null) {
                        return;
                    }
                    // matches() requires the whole string to be four digits, hyphen, two digits,
                    // hyphen, two digits, so any extra text such as a time part is rejected and
                    // the method returns.
                    Pattern compile = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    if (compile.matcher(str2).matches()) {
                        // Flag 1 tells CheckinTarget to null reportId and keep the week string.
                        obj = new CheckinTarget(1, (String) null, str2);
                        break;
                    } else {
                        return;
                    }
                case 1226517742:
                    if (!str.equals("trainer-payment")) {
                        return;
                    }
                    obj = TrainerPaymentDestination.INSTANCE;
                    break;
                case 1512612462:
                    if (!str.equals("mycoach")) {
                        return;
                    }
                    obj = MyCoachDestination.INSTANCE;
                    break;
                case 1525170845:
                    if (!str.equals("workout")) {
                        return;
                    }
                    // Same empty-versus-present split as program, but the fallback is
                    // WorkoutDestination.
                    if (str2 != null && str2.length() != 0) {
                        obj = new WorkoutDetailDestination(str2);
                        break;
                    } else {
                        obj = WorkoutDestination.INSTANCE;
                        break;
                    }
                case 1536898534:
                    if (!str.equals("checkins")) {
                        return;
                    }
                    // Only null falls back to the list; an empty string still builds a
                    // CheckinTarget whose reportId is empty, with flag 2 nulling week.
                    if (str2 != null) {
                        obj = new CheckinTarget(2, str2, (String) null);
                        break;
                    } else {
                        obj = CheckinsDestination.INSTANCE;
                        break;
                    }
                default:
                    return;
            }
            X_2 flow = pendingDestination;
            flow.getClass();
            // Reached only when a case breaks out of the switch; passes null and the chosen target
            // to k.
            flow.k((Object) null, obj);
        }
    }
}
