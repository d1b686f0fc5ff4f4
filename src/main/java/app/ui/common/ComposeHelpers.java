package app.ui.common;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/** Shared helpers of the screens. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The items as lines of text; a tap on the list runs onClick (ScreenParts.itemList). */
    public static void ItemList(java.util.List items, P4.a_2 onClick, R.p_2 composer, int changed) {
        ScreenParts.itemList(items, onClick, composer, changed);
    }

    /** A coach report's row (ScreenParts.coachReportCard). */
    public static void CoachReportCard(com.elrano.iron.data.CoachReport report, P4.a_2 onClick, R.p_2 composer, int changed) {
        ScreenParts.coachReportCard(report, onClick, composer, changed);
    }

    /**
     * The address that starts Google sign-in with PKCE: the browser returns to redirectTo with a code,
     * which AuthManager.handleAuthCallback trades for a session with the stored verifier.
     */
    public static String buildAuthUrl(String baseUrl, String redirectTo, String verifier) {
        String challenge;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return baseUrl + "/auth/v1/authorize?provider=google&redirect_to="
                + URLEncoder.encode(redirectTo, StandardCharsets.UTF_8)
                + "&code_challenge=" + challenge + "&code_challenge_method=s256";
    }

    /** A banner: the icon beside the text, a tap calls onClick. */
    public static void InfoBanner(q0.f_2 icon, String text, kotlin.jvm.functions.Function0 onClick, R.p_2 composer, int changed) {
        // ListRow(title, icon, onClick): every other parameter at its default
        app.ui.components.AlertDialogKt.ListRow(text, null, null, icon, 0L, null, 0L, false, false, onClick, null, null, composer, 0, 0, 0xdf6);
    }
    /**
     * Runs onExit when the calling content leaves the composition (the exercise editor saving its edit on the way out),
     * always the latest onExit it was given.
     */
    public static void ExitEffect(P4.a_2 onExit, R.p_2 composer, int changed) {
        composer.W(-1848127385);
        Object holder = composer.L();
        if (holder == R.l_2.a) {
            holder = new Object[1];
            composer.g0(holder);
        }
        composer.q(false);
        Object[] latest = (Object[]) holder;
        latest[0] = onExit;
        R.d_2.c(C4.B_2.a, (P4.c_2) scope -> (R.E_2) () -> ((P4.a_2) latest[0]).b(), composer);
    }

    /** The Today tab (TabScreensKt.TodayScreen), in the compiled form the merged restart lambda calls. */
    public static void TodayScreen(int changed, R.p_2 composer) {
        TabScreensKt.TodayScreen(composer, changed);
    }

    /** The week's statistics (TabScreensKt.WeekStats). */
    public static void WeekStats(int changed, R.p_2 composer) {
        TabScreensKt.WeekStats(composer, changed);
    }

    /** The Programs tab (TabScreensKt.ProgramsPage). */
    public static void ProgramsPage(int changed, R.p_2 composer) {
        TabScreensKt.ProgramsPage(composer, changed);
    }

    /** The overview's goal card (TabScreensKt.HomeGoalCard): the goal, the latest report; hasItems whether measurements exist. */
    public static void HomeGoalCard(com.elrano.iron.data.CoachReport report, com.elrano.iron.data.TrainingGoal goal, boolean hasItems,
            R.p_2 composer, int changed) {
        TabScreensKt.HomeGoalCard(report, goal, hasItems, composer, changed);
    }
}
