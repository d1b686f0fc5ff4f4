/*
 * Supplies small composable content bodies, one per shared instance. Each static instance carries
 * a fixed index, and invoke takes a Composer and a changed-flags value and switches on that index
 * to emit either one icon or one line of text. Before the switch, invoke may skip the whole body,
 * so nothing is re-emitted. Index 0 builds its vector image lazily and keeps it in a static field
 * on AppIcons, and later calls reuse it.
 */
package app.actions;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import graphics.Color;
import graphics.SolidColor;
import app.icons.AppIcons;
import kotlin.Unit;
import material.Icon2;
import material.Text;
import path.PathBuilder;
import pathutil.Paths;
import androidx.compose.runtime.Composer;
import app.theme.AppColors;
import app.theme.AppTypography;
import ui.ContentModifier;
import vector.Close;
import vector.CurveTo;
import vector.HorizontalTo;
import q0.f_2;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.MoveTo;
import vector.RelativeArcTo;
import vector.RelativeCurveTo;
import vector.RelativeMoveTo;
import app.workout.ui2.FilledIcons;
import app.workout.ui2.WorkoutScreensKt;

/**
 * Each instance stands for one branch of invoke. The 22 shared instances below use indexes 0
 * through 21. The constructor is public, so any other index would reach the default branch.
 */
public final class ChatActionContent implements P4.Function2 {
    public static final ChatActionContent emojiPicker = new ChatActionContent(0);
    public static final ChatActionContent removeQuoteButton = new ChatActionContent(1);
    public static final ChatActionContent deleteMessageDialog = new ChatActionContent(2);
    public static final ChatActionContent trainerSawDeletedNote = new ChatActionContent(3);
    public static final ChatActionContent copyAction = new ChatActionContent(4);
    public static final ChatActionContent deleteAction = new ChatActionContent(5);
    public static final ChatActionContent closeButton = new ChatActionContent(6);
    public static final ChatActionContent weeklyReportLabel = new ChatActionContent(7);
    public static final ChatActionContent deleteDraftDialog = new ChatActionContent(8);
    public static final ChatActionContent deleteDraftWarning = new ChatActionContent(9);
    public static final ChatActionContent cannotRateLabel = new ChatActionContent(10);
    public static final ChatActionContent notTrainedLabel = new ChatActionContent(11);
    public static final ChatActionContent discomfortAreaLabel = new ChatActionContent(12);
    public static final ChatActionContent measurementsLabel = new ChatActionContent(13);
    public static final ChatActionContent alwaysOpenLabel = new ChatActionContent(14);
    public static final ChatActionContent previousWeekLabel = new ChatActionContent(15);
    public static final ChatActionContent declineRequestDialog = new ChatActionContent(16);
    public static final ChatActionContent trainerNoLongerSeesNote = new ChatActionContent(17);
    public static final ChatActionContent applicationToLeadNote = new ChatActionContent(18);
    public static final ChatActionContent messageToTrainerNote = new ChatActionContent(19);
    public static final ChatActionContent leaveReviewButton = new ChatActionContent(20);
    public static final ChatActionContent commentLabel = new ChatActionContent(21);
    /**
     * Chooses the switch branch in invoke and is fixed at construction, so an instance renders the
     * same content on every call.
     */
    public final int index;

    public ChatActionContent(int value) {
        this.index = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        f_2 img;
        Composer composer = (Composer) composerArg;
        // Skips when the low two bits of the flags are exactly 2 and the composer reports it may
        // skip. For example, flags 6 give 6 & 3 = 2 and can skip, while flags 1 give 1 and always
        // compose.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        switch(this.index) {
            case 0: {
                // Builds the outlined emoji icon once and caches it.
                if (AppIcons.emojiEmotionsIcon == null) {
                    // All four size arguments are 24, which matches the coordinate range used by
                    // every path below; no point goes past 22.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.EmojiEmotions", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = ImageVectorDefaults.defaultFillType;
                    long black;
                    // Color.black is read once into a local, so all four fills share the same
                    // value, while each path still gets its own SolidColor.
                    SolidColor rightEyeFill = new SolidColor(black = Color.black);
                    ArrayList rightEye = new ArrayList<>(32);
                    // Moves to (15.5, 9.5) and then left by the radius 1.5 to (14, 9.5). Two
                    // half-circle arcs of radius 1.5 go +3 to (17, 9.5) and -3 back to (14, 9.5),
                    // which closes a full dot centred at (15.5, 9.5).
                    rightEye.add(new MoveTo(15.5F, 9.5F));
                    rightEye.add(new RelativeMoveTo(-1.5F, 0.0F));
                    rightEye.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    rightEye.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    ImageVectorBuilder.addPath(builder, rightEye, 0, rightEyeFill);
                    SolidColor leftEyeFill = new SolidColor(black);
                    ArrayList leftEye = new ArrayList<>(32);
                    // Uses the same dot shape as the right eye, shifted 7 units left so it centres
                    // at (8.5, 9.5).
                    leftEye.add(new MoveTo(8.5F, 9.5F));
                    leftEye.add(new RelativeMoveTo(-1.5F, 0.0F));
                    leftEye.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    leftEye.add(new RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    ImageVectorBuilder.addPath(builder, leftEye, 0, leftEyeFill);
                    SolidColor mouthFill = new SolidColor(black);
                    ArrayList mouth = new ArrayList<>(32);
                    // Starts at (12, 18), curves up and right by (5, -4) to (17, 14), runs
                    // straight to x 7, then curves back to (12, 18). Close then ends the subpath
                    // at its start.
                    mouth.add(new MoveTo(12.0F, 18.0F));
                    mouth.add(new RelativeCurveTo(2.28F, 0.0F, 4.22F, -1.66F, 5.0F, -4.0F));
                    mouth.add(new HorizontalTo(7.0F));
                    mouth.add(new CurveTo(7.78F, 16.34F, 9.72F, 18.0F, 12.0F, 18.0F));
                    mouth.add(Close.INSTANCE);
                    ImageVectorBuilder.addPath(builder, mouth, 0, mouthFill);
                    SolidColor outlineFill = new SolidColor(black);
                    // The ring is built with PathBuilder rather than a node list. The outer
                    // contour passes (2, 12), (11.99, 22) and (22, 12), a radius of about 10
                    // around (12, 12). The inner contour starts at (12, 20) and passes (4, 12),
                    // (12, 4) and (20, 12), a radius of 8.
                    PathBuilder outline = Paths.startAt(11.99F, 2.0F);
                    outline.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    outline.curveToRelative(0.0F, 5.52F, 4.47F, 10.0F, 9.99F, 10.0F);
                    outline.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    outline.curveTo(22.0F, 6.48F, 17.52F, 2.0F, 11.99F, 2.0F);
                    outline.close();
                    outline.moveTo(12.0F, 20.0F);
                    outline.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    outline.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                    // The reflective curve mirrors the previous control point, so only the second
                    // control point and the end offset (8, 8) are given. From (12, 4) that offset
                    // reaches (20, 12).
                    outline.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    outline.curveTo(20.0F, 16.42F, 16.42F, 20.0F, 12.0F, 20.0F);
                    outline.close();
                    // The builder's accumulated nodes are passed the same way as the three node
                    // lists above.
                    ImageVectorBuilder.addPath(builder, outline.nodes, 0, outlineFill);
                    img = builder.build();
                    // Writing the built image here makes the null check above true only until the
                    // first call completes; after that, every call takes the else branch.
                    AppIcons.emojiEmotionsIcon = img;
                } else {
                    img = AppIcons.emojiEmotionsIcon;
                }

                // Indexes 0 and 1 both draw a muted icon with no modifier and the same trailing
                // flags, and differ only in image and content description.
                Icon2.icon(img, "\u042d\u043c\u043e\u0434\u0437\u0438", null, AppColors.muted, composer, 3120, 4);
                break;
            }
            case 1: {
                Icon2.icon(AppIcons.clearIcon(), "\u0423\u0431\u0440\u0430\u0442\u044c \u0446\u0438\u0442\u0430\u0442\u0443", null, AppColors.muted, composer, 3120, 4);
                break;
            }
            case 2: {
                // The trailing flag arguments track which optional arguments are passed. The last
                // one is 131070 with neither color nor style, 131066 with a color, 65534 with a
                // style and 65530 with both, so it drops by 4 for the color and by 65536 for the
                // style. The middle one becomes 1572864 whenever a style is passed, and the first
                // becomes 390 instead of 6 when a color is passed.
                Text.text("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.dialogTitle, composer, 6, 1572864, 65534);
                break;
            }
            case 3: {
                // Passes AppColors.muted in the color slot and the caption style, so all three
                // flag arguments take their color-and-style values.
                Text.text("\u0422\u0440\u0435\u043d\u0435\u0440 \u0443\u0432\u0438\u0434\u0438\u0442, \u0447\u0442\u043e \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u0443\u0434\u0430\u043b\u0435\u043d\u043e, \u043d\u043e \u043d\u0435 \u0435\u0433\u043e \u0442\u0435\u043a\u0441\u0442.", null, AppColors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.caption, composer, 390, 1572864, 65530);
                break;
            }
            case 4: {
                // This is the plain form with no color and no style. Indexes 7 to 13 and 16 to 21
                // reuse it with other fixed strings.
                Text.text("\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            }
            case 5: {
                // The only label tinted with AppColors.danger, which is why its first and last
                // flags differ from the plain labels.
                Text.text("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", null, AppColors.danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                break;
            }
            case 6: {
                // Unlike the other icons, fills the third argument (left null elsewhere) with the
                // result of passing ContentModifier.INSTANCE and 30, and tints the icon white.
                // With that argument set, the trailing flags change to 3504 and 0.
                Icon2.icon(WorkoutScreensKt.closeIcon(), "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", androidx.compose.foundation.layout.d_2.n(ContentModifier.INSTANCE, 30), Color.white, composer, 3504, 0);
                break;
            }
            case 7: {
                Text.text("\u041e\u0442\u0447\u0451\u0442\u043d\u0430\u044f \u043d\u0435\u0434\u0435\u043b\u044f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            }
            case 8: {
                Text.text("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0447\u0435\u0440\u043d\u043e\u0432\u0438\u043a \u0437\u0430 \u044d\u0442\u0443 \u043d\u0435\u0434\u0435\u043b\u044e?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            }
            case 9: {
                Text.text("\u0423\u0434\u0430\u043b\u044f\u0442\u0441\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u044b\u0435 \u043e\u0442\u0432\u0435\u0442\u044b \u0438 \u0432\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0447\u0435\u0440\u043d\u043e\u0432\u0438\u043a\u0430. \u041e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043d\u044b\u0439 \u043e\u0442\u0447\u0451\u0442 \u0438 \u0437\u0430\u043c\u0435\u0440\u044b \u0442\u0435\u043b\u0430 \u043d\u0435 \u0438\u0437\u043c\u0435\u043d\u044f\u0442\u0441\u044f.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            }
            case 10: {
                Text.text("\u041d\u0435 \u043c\u043e\u0433\u0443 \u043e\u0446\u0435\u043d\u0438\u0442\u044c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            }
            case 11: {
                Text.text("\u041d\u0435 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u0430\u043b\u0441\u044f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            }
            case 12: {
                Text.text("\u041e\u0431\u043b\u0430\u0441\u0442\u044c \u0434\u0438\u0441\u043a\u043e\u043c\u0444\u043e\u0440\u0442\u0430", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            }
            case 13: {
                Text.text("\u0417\u0430\u043c\u0435\u0440\u044b", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            }
            case 14: {
                // Follows the same pattern as index 6, passing 16 instead of 30 and using the
                // muted tint.
                Icon2.icon(android.support.v4.media.session.b_2.H(), "\u0432\u0441\u0435\u0433\u0434\u0430 \u043e\u0442\u043a\u0440\u044b\u0442\u043e", androidx.compose.foundation.layout.d_2.n(ContentModifier.INSTANCE, 16), AppColors.muted, composer, 3504, 0);
                break;
            }
            case 15: {
                // The only icon tinted with AppColors.accent. Like indexes 0 and 1, it passes no
                // third argument and keeps the flags 3120 and 4.
                Icon2.icon(FilledIcons.previousIcon(), "\u041f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0430\u044f \u043d\u0435\u0434\u0435\u043b\u044f", null, AppColors.accent, composer, 3120, 4);
                break;
            }
            case 16: {
                Text.text("\u041e\u0442\u043e\u0437\u0432\u0430\u0442\u044c \u0437\u0430\u044f\u0432\u043a\u0443?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            }
            case 17: {
                Text.text("\u0422\u0440\u0435\u043d\u0435\u0440 \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0435 \u0443\u0432\u0438\u0434\u0438\u0442 \u0435\u0451 \u0432 \u0441\u043f\u0438\u0441\u043a\u0435 \u0437\u0430\u044f\u0432\u043e\u043a.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            }
            case 18: {
                Text.text("\u0417\u0430\u044f\u0432\u043a\u0430 \u043d\u0430 \u0432\u0435\u0434\u0435\u043d\u0438\u0435", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            }
            case 19: {
                Text.text("\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u0442\u0440\u0435\u043d\u0435\u0440\u0443 \u00b7 \u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            }
            case 20: {
                Text.text("\u041e\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u043e\u0442\u0437\u044b\u0432", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            }
            // Handles index 21 and any index outside 0 to 20, so an unexpected index still renders
            // this label rather than nothing.
            default: {
                Text.text("\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
