/*
 * Checks whether a user-typed code matches TrainerService.CODE_REGEX after normalising it, and
 * gives today's date as an ISO string.
 */
package app.sync;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import com.elrano.iron.services.TrainerService;
import outline.Log2;

public final class CodeValidator {
    /** Today's date in the device zone, as "YYYY-MM-DD". */
    public static String today() {
        return java.time.LocalDate.now().toString();
    }

    public static boolean isValid(String str) {
        Intrinsics.checkNotNullParameter(str, "code");
        Regex regex = TrainerService.CODE_REGEX;
        String upperCase = str.toUpperCase(Locale.ROOT);
        StringBuilder sb = Log2.newBuilder(upperCase, "toUpperCase(...)");
        int length = upperCase.length();
        // Keep only Latin capital letters and digits.
        for (int i = 0; i < length; i++) {
            char cCharAt = upperCase.charAt(i);
            // '[' is the character right after 'Z' and ':' the one right after '9', so the ranges
            // are A to Z and 0 to 9. After upper-casing with Locale.ROOT, input such as "ab-12 c"
            // becomes "AB12C" before it is matched.
            if (('A' <= cCharAt && cCharAt < '[') || ('0' <= cCharAt && cCharAt < ':')) {
                sb.append(cCharAt);
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return regex.matches(string);
    }
}
