/*
 * Draws one of six pieces of composable UI, chosen by the branch field set at construction: a
 * viewer for a chat attachment, a submit button, a rating form, a finished-workout summary, an
 * add-day button, or a program day card. The four Object fields carry each branch's inputs and are
 * cast to the types that branch expects, so a constructor's arguments must match the branch they
 * are meant for. Every branch has the same shape. When the change flags and composer.C() allow,
 * only composer.Q() runs. Otherwise the branch builds nested layout nodes, each set up by the same
 * policy, locals, key and modifier sequence. Click handlers are rebuilt only when a change check
 * on their inputs reports true or the slot holds the empty marker, and i returns Unit from every
 * branch.
 */
package app.actions;

import app.program.ui.AddDayAction;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.Workout;
import com.elrano.iron.services.ChatMedia$Attachment;
import app.ui.components.Components;
import app.format.Formatters;
import app.model.WeightUnit;
import app.sync.FinishedSummary;
import app.data.models.NavigationViewModel;
import app.ui.common.ComposeScreens;
import app.ui.common.UiUtils;
import app.theme.AppColors;
import app.theme.AppTypography;

import java.io.File;

/**
 * Composable content shared by several screens; {@code branch} selects what is drawn.
 */
public final class ComposeLambda implements P4.e_2 {
   /**
    * Selects the case in i. Values 0 to 4 each have their own case, and any other value falls
    * through to the day-card default.
    */
   public final int branch;
   /**
    * Main input of each branch: the attachment in 0, the submit callback in 1, the label text in
    * 2, the summary in 3, the program in 4 and the day in the default.
    */
   public final Object payload;
   /**
    * The file holder in 0, the first text field in 1, the text field holder in 2, the optional
    * workout in 3, and the key string in 4 and the default.
    */
   public final Object state;
   /**
    * The close action in 0, the third field in 1, the rating holder in 2, the done action in 3,
    * the app in 4 and the navigation model in the default.
    */
   public final Object callback;
   /**
    * The failure-flag holder in 0, the second field in 1, the message holder in 2, the app in 3,
    * the navigation model in 4, and the content passed on to DayCard in the default.
    */
   public final Object extra;

   // The boolean parameter is unused; it only selects this overload.
   public ComposeLambda(int branch, Object payload, Object state, Object callback, Object extra, boolean marker) {
      this.branch = branch;
      this.payload = payload;
      this.state = state;
      this.callback = callback;
      this.extra = extra;
   }

   /**
    * Fixes branch to 1. The arguments arrive as payload, state, extra, callback, which is the
    * order case 1 reads them: submit callback, first field, second field and third field.
    */
   public ComposeLambda(P4.c_2 payload, R.X_2 state, R.X_2 extra, R.X_2 callback) {
      this.branch = 1;
      this.payload = payload;
      this.state = state;
      this.extra = extra;
      this.callback = callback;
   }

   /**
    * Takes the branch last and callback before state, unlike the first constructor. Swapping two
    * arguments sends a value to the wrong cast in i.
    */
   public ComposeLambda(Object payload, Object callback, Object state, Object extra, int branch) {
      this.branch = branch;
      this.payload = payload;
      this.callback = callback;
      this.state = state;
      this.extra = extra;
   }

   @Override
   public final Object i(Object composerObject, Object changedFlags) {
      // empty is the marker each remember step compares a slot against, which catches a slot that
      // was never filled. unit is the value every branch returns.
      R.Q_2 empty = R.l_2.a;
      kotlin.Unit unit = C4.B_2.a;
      Object extra = this.extra;
      Object payload = this.payload;
      Object state = this.state;
      Object callback = this.callback;
      switch(this.branch) {
      case 0: {
         R.p_2 composer = (R.p_2)composerObject;
         // Skip when nothing changed and the composer allows skipping.
         if((((Number)changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            d0.n_2 modifier = d0.n_2.a;
            // boxModifier and boxPolicy define the outer box that holds the media or status
            // content and the close button drawn over it.
            d0.q_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, k0.u_2.b, k0.K.a_3);
            A0.J boxPolicy = w.n_2.e(d0.b_2.g, false);
            int boxKey = composer.P;
            R.h0_2 boxLocals = composer.n();
            d0.q_2 boxMaterialized = d0.a_2.c(composer, boxModifier);
            C0.l_2.b.getClass();
            C0.j_2 nodeFactory = C0.k_2.b;
            // composer.a0() runs first. Then a node is made from nodeFactory when composer.O is
            // true, and otherwise composer.j0() runs. Every nested layout below repeats this
            // sequence before its children are emitted.
            composer.a0();
            if(composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.j0();
            }

            C0.i_2 setPolicy = C0.k_2.f;
            R.d_2.Y(setPolicy, composer, boxPolicy);
            C0.i_2 setLocals = C0.k_2.e;
            R.d_2.Y(setLocals, composer, boxLocals);
            C0.i_2 setKey = C0.k_2.g;
            // The key is written only when composer.O is true or the value read back differs from
            // boxKey, so an unchanged key causes no write.
            if(composer.O || !Q4.j_2.a(composer.L(), boxKey)) {
               f1.a_2.u(boxKey, composer, boxKey, setKey);
            }

            C0.i_2 setModifier = C0.k_2.d;
            R.d_2.Y(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // A null file means the attachment is not available yet. Which content follows depends
            // on the file and, when the file is null, on the failure flag.
            File file = (File)((R.X_2)state).getValue();
            ChatMedia$Attachment attachment = (ChatMedia$Attachment)payload;
            // Video is checked first. A non-null file for any non-video attachment is shown
            // through ZoomableImage.
            if(file != null && attachment.isVideo()) {
               composer.W(1469250856);
               ChatComponentsKt.VideoFilePlayer(file, composer, 0);
               composer.q(false);
            } else if(file != null) {
               composer.W(1469252266);
               ChatComponentsKt.ZoomableImage(file, composer, 0);
               composer.q(false);
            } else {
               // The failure flag is read only when there is no file, so a flag still set after a
               // file arrives has no effect here.
               boolean failed = (Boolean)((R.X_2)extra).getValue();
               d0.i_2 center = d0.b_2.k;
               if(failed) {
                  composer.W(-1697771586);
                  long messageColor = k0.u_2.b(0.8F, k0.u_2.c);
                  // Reached only when there is no file and the failure flag is true. The message,
                  // centred in the box, tells the user the load failed and asks them to check
                  // their internet connection.
                  N.e3_2.b("Не получилось загрузить. Проверьте интернет.", androidx.compose.foundation.layout.c_2.h(boxScope.a(center), 32), messageColor, 0L, null, null, 0L, null, new W0.i_2(3), 0L, 0, false, 0, 0, null, composer, 390, 0, 130552);
                  composer.q(false);
               } else {
                  composer.W(1469261199);
                  d0.q_2 loadingModifier = boxScope.a(center);
                  d0.g_2 centerHorizontally = d0.b_2.t;
                  // While loading, a column centred in the box stacks the progress indicator above
                  // an optional caption.
                  w.s_2 loadingPolicy = w.r_2.a(w.i_2.c, centerHorizontally, composer, 48);
                  int loadingKey = composer.P;
                  R.h0_2 loadingLocals = composer.n();
                  d0.q_2 loadingMaterialized = d0.a_2.c(composer, loadingModifier);
                  composer.a0();
                  if(composer.O) {
                     composer.m(nodeFactory);
                  } else {
                     composer.j0();
                  }

                  R.d_2.Y(setPolicy, composer, loadingPolicy);
                  R.d_2.Y(setLocals, composer, loadingLocals);
                  if(composer.O || !Q4.j_2.a(composer.L(), loadingKey)) {
                     f1.a_2.u(loadingKey, composer, loadingKey, setKey);
                  }

                  R.d_2.Y(setModifier, composer, loadingMaterialized);
                  long progressColor = k0.u_2.c;
                  N.a2_2.b(null, progressColor, 0.0F, 0L, 0, composer, 48, 29);
                  composer.W(1531553414);
                  // The caption appears only for video attachments, so an image that is still
                  // loading shows the indicator alone.
                  if(attachment.isVideo()) {
                     N.e3_2.b("Загружаю видео…", androidx.compose.foundation.layout.c_2.l(modifier, 0.0F, 8, 0.0F, 0.0F, 13), progressColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 438, 0, 131064);
                  }

                  // These three calls pair, in reverse order, with the caption's composer.W, the
                  // loading column node and the loading branch's composer.W. Dropping one leaves
                  // the groups above unbalanced.
                  composer.q(false);
                  composer.q(true);
                  composer.q(false);
               }
            }

            // The close button comes after whichever content branch ran, so it is present in every
            // state, including loading and failure. Clicking it runs the callback.
            d0.q_2 closeModifier = androidx.compose.foundation.layout.c_2.l(boxScope.a(d0.b_2.i), 0.0F, 32, 8, 0.0F, 9);
            Z.a_2 closeContent = ComposeLambdaCache.closeButton;
            N.c2_2.f((P4.a_2)callback, closeModifier, false, null, closeContent, composer, 196608, 28);
            composer.q(true);
         }

         return unit;
      }
      case 1: {
         R.p_2 composer = (R.p_2)composerObject;
         // The skip test uses only the low two bits of the flags. With flags 6, 6 & 3 is 2, so the
         // body is skipped only if composer.C() also returns true. With flags 3, 3 & 3 is 3, and
         // the body runs.
         if((((Number)changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            R.X_2 firstField = (R.X_2)state;
            // enabled is true only when Y4.l_2.g0 returns false for both the first and the second
            // field's text. The third field never affects it.
            boolean firstBlank = Y4.l_2.g0((String)firstField.getValue());
            R.X_2 secondField = (R.X_2)extra;
            boolean enabled = !firstBlank && !Y4.l_2.g0((String)secondField.getValue());
            composer.W(952087267);
            P4.c_2 onSubmit = (P4.c_2)payload;
            // The change results are combined with | rather than ||, so composer.g is called for
            // every input on each pass and no check is short-circuited.
            boolean changed = composer.g(onSubmit) | composer.g(firstField) | composer.g(secondField);
            R.X_2 thirdField = (R.X_2)callback;
            boolean anyChanged = changed | composer.g(thirdField);
            Object remembered = composer.L();
            // A new ActionTask is built only when an input changed or the slot read from
            // composer.L() is the empty marker, as on the first pass. Otherwise the stored task is
            // reused, so the button keeps the same handler object across passes.
            if(anyChanged || remembered == empty) {
               remembered = new ActionTask(onSubmit, firstField, secondField, thirdField);
               composer.g0(remembered);
            }

            P4.a_2 onClick = (P4.a_2)remembered;
            composer.q(false);
            // The button stays disabled until both fields pass the check. Clicking it runs the
            // remembered ActionTask, which holds the submit callback and all three fields.
            N.c2_2.j(onClick, null, enabled, null, null, null, ScreenLambdaCache.doneButton, composer, 805306368, 506);
         }

         return unit;
      }
      case 2: {
         R.p_2 composer = (R.p_2)composerObject;
         if((((Number)changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            // Lays out a column spaced by 8 holding the label text, a row of five rating buttons,
            // a text field and an optional message line.
            w.f_2 columnSpacing = w.i_2.g(8);
            d0.n_2 modifier = d0.n_2.a;
            w.s_2 columnPolicy = w.r_2.a(columnSpacing, d0.b_2.s, composer, 6);
            int columnKey = composer.P;
            R.h0_2 columnLocals = composer.n();
            d0.q_2 columnMaterialized = d0.a_2.c(composer, modifier);
            C0.l_2.b.getClass();
            C0.j_2 nodeFactory = C0.k_2.b;
            composer.a0();
            if(composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.j0();
            }

            C0.i_2 setPolicy = C0.k_2.f;
            R.d_2.Y(setPolicy, composer, columnPolicy);
            C0.i_2 setLocals = C0.k_2.e;
            R.d_2.Y(setLocals, composer, columnLocals);
            C0.i_2 setKey = C0.k_2.g;
            if(composer.O || !Q4.j_2.a(composer.L(), columnKey)) {
               f1.a_2.u(columnKey, composer, columnKey, setKey);
            }

            C0.i_2 setModifier = C0.k_2.d;
            R.d_2.Y(setModifier, composer, columnMaterialized);
            N.e3_2.b((String)payload, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            d0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            w.a0_2 rowPolicy = w.Z_2.b(w.i_2.a, d0.b_2.p, composer, 0);
            int rowKey = composer.P;
            R.h0_2 rowLocals = composer.n();
            d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
            composer.a0();
            if(composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.j0();
            }

            R.d_2.Y(setPolicy, composer, rowPolicy);
            R.d_2.Y(setLocals, composer, rowLocals);
            if(composer.O || !Q4.j_2.a(composer.L(), rowKey)) {
               f1.a_2.u(rowKey, composer, rowKey, setKey);
            }

            R.d_2.Y(setModifier, composer, rowMaterialized);
            composer.W(293130964);

            // One button per rating value, 1 to 5.
            for(int star = 1; star < 6; ++star) {
               composer.W(293132548);
               // The holder is cast on every iteration but is the same object each time. Only star
               // differs between the five handlers.
               R.b0_2 rating = (R.b0_2)callback;
               // Each handler is keyed by the holder and by its own star. Star runs 1 to 5, so
               // five separate handlers are stored, and a new rating holder rebuilds all five.
               boolean changed = composer.g(rating) | composer.e(star);
               Object remembered = composer.L();
               if(changed || remembered == empty) {
                  remembered = new StateCheckLambda(star, rating);
                  composer.g0(remembered);
               }

               P4.a_2 onClick = (P4.a_2)remembered;
               composer.q(false);
               d0.q_2 starModifier = w.b0_2.a();
               float zero = 0;
               // Each button gets zero content padding and its own RatingStarsContent, built from
               // the same star and rating as its handler.
               N.c2_2.j(onClick, starModifier, false, null, null, new w.V_2(zero, zero, zero, zero), Z.f_2.b(874502515, new RatingStarsContent(star, rating), composer), composer, 817889280, 380);
            }

            composer.q(false);
            composer.q(true);
            R.X_2 textState = (R.X_2)state;
            String text = (String)textState.getValue();
            d0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            composer.W(-1957139429);
            boolean textChanged = composer.g(textState);
            Object remembered = composer.L();
            if(textChanged || remembered == empty) {
               // The handler is StateUpdater with textState and the constant 17. It is rebuilt
               // only when the textState holder itself changes, not when the text inside it
               // changes.
               remembered = new StateUpdater(textState, 17);
               composer.g0(remembered);
            }

            P4.c_2 onValueChange = (P4.c_2)remembered;
            composer.q(false);
            N.M1_2.b(text, onValueChange, fieldModifier, false, null, ComposableSingletons.cachedLambda26, null, null, null, null, false, 0, 3, null, null, composer, 1573248, 805306368, 7864248);
            String message = (String)((R.X_2)extra).getValue();
            composer.W(-1957134346);
            // The message line appears only while the holder's value is non-null and is drawn in
            // AppColors.error. A null value removes the line on the next pass.
            if(message != null) {
               N.e3_2.b(message, null, AppColors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }

            composer.q(false);
            composer.q(true);
         }

         return unit;
      }
      case 3: {
         R.p_2 composer = (R.p_2)composerObject;
         if((((Number)changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            d0.n_2 modifier = d0.n_2.a;
            // The screen column takes the UiUtils inset padding for this screen, centres its
            // children and spaces its sections by sectionSpacing, 20.
            d0.q_2 screenModifier = androidx.compose.foundation.layout.c_2.l(UiUtils.insetsPadding(androidx.compose.foundation.layout.d_2.c, UiUtils.screenInsets(composer)), 0.0F, 0.0F, 0.0F, 30, 7);
            d0.g_2 centerHorizontally = d0.b_2.t;
            float sectionSpacing = 20;
            w.s_2 screenPolicy = w.r_2.a(w.i_2.g(sectionSpacing), centerHorizontally, composer, 54);
            int screenKey = composer.P;
            R.h0_2 screenLocals = composer.n();
            d0.q_2 screenMaterialized = d0.a_2.c(composer, screenModifier);
            C0.l_2.b.getClass();
            C0.j_2 nodeFactory = C0.k_2.b;
            composer.a0();
            if(composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.j0();
            }

            C0.i_2 setPolicy = C0.k_2.f;
            R.d_2.Y(setPolicy, composer, screenPolicy);
            C0.i_2 setLocals = C0.k_2.e;
            R.d_2.Y(setLocals, composer, screenLocals);
            C0.i_2 setKey = C0.k_2.g;
            if(composer.O || !Q4.j_2.a(composer.L(), screenKey)) {
               f1.a_2.u(screenKey, composer, screenKey, setKey);
            }

            C0.i_2 setModifier = C0.k_2.d;
            R.d_2.Y(setModifier, composer, screenMaterialized);
            // The header column groups the verified icon, a spacer and the headline, with the
            // summary title added after them.
            d0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.l(modifier, 0.0F, 56, 0.0F, 0.0F, 13);
            w.s_2 headerPolicy = w.r_2.a(w.i_2.c, centerHorizontally, composer, 48);
            int headerKey = composer.P;
            R.h0_2 headerLocals = composer.n();
            d0.q_2 headerMaterialized = d0.a_2.c(composer, headerModifier);
            composer.a0();
            if(composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.j0();
            }

            R.d_2.Y(setPolicy, composer, headerPolicy);
            R.d_2.Y(setLocals, composer, headerLocals);
            if(composer.O || !Q4.j_2.a(composer.L(), headerKey)) {
               f1.a_2.u(headerKey, composer, headerKey, setKey);
            }

            R.d_2.Y(setModifier, composer, headerMaterialized);
            // The icon is built once and cached.
            q0.f_2 verifiedIcon = S4.a_2.o;
            // S4.a_2.o is a static slot. The path is built only on the first pass that finds it
            // null, and later passes reuse the stored icon.
            if(verifiedIcon == null) {
               q0.e_2 iconBuilder = new q0.e_2("Filled.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = q0.G_2.a;
               k0.S_2 fill = new k0.S_2(k0.u_2.b);
               H3.m_2 path = new H3.m_2(5, false);
               // The path has two subpaths, each opened by a path.t call and ended by a path.l
               // call. Both are added to the builder together with a single fill below.
               path.t(23.0F, 12.0F);
               path.s(-2.44F, -2.79F);
               path.s(0.34F, -3.69F);
               path.s(-3.61F, -0.82F);
               path.r(15.4F, 1.5F);
               path.r(12.0F, 2.96F);
               path.r(8.6F, 1.5F);
               path.r(6.71F, 4.69F);
               path.r(3.1F, 5.5F);
               path.r(3.44F, 9.2F);
               path.r(1.0F, 12.0F);
               path.s(2.44F, 2.79F);
               path.s(-0.34F, 3.7F);
               path.s(3.61F, 0.82F);
               path.r(8.6F, 22.5F);
               path.s(3.4F, -1.47F);
               path.s(3.4F, 1.46F);
               path.s(1.89F, -3.19F);
               path.s(3.61F, -0.82F);
               path.s(-0.34F, -3.69F);
               path.r(23.0F, 12.0F);
               path.l();
               path.t(10.09F, 16.72F);
               path.s(-3.8F, -3.81F);
               path.s(1.48F, -1.48F);
               path.s(2.32F, 2.33F);
               path.s(5.85F, -5.87F);
               path.s(1.48F, 1.48F);
               path.r(10.09F, 16.72F);
               path.l();
               q0.e_2.a(iconBuilder, path.g, 0, fill);
               verifiedIcon = iconBuilder.b();
               // Stored before use, so the next pass takes the cached icon and skips the builder.
               S4.a_2.o = verifiedIcon;
            }

            long iconTint = AppColors.success;
            // The icon is tinted with AppColors.success and followed by a spacer of itemSpacing,
            // 10.
            N.r1_2.a(verifiedIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, 60), iconTint, composer, 3504, 0);
            float itemSpacing = 10;
            w.b_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, itemSpacing));
            N.e3_2.b("Тренировка записана", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.headline, composer, 6, 1572864, 65534);
            FinishedSummary summary = (FinishedSummary)payload;
            L0.J bodyStyle = AppTypography.body;
            long textColor = AppColors.textSecondary;
            d0.q_2 titleModifier = androidx.compose.foundation.layout.c_2.j(modifier, 24, 0.0F, 2);
            W0.i_2 textAlign = new W0.i_2(3);
            // The title uses the body style in AppColors.textSecondary, so it reads as secondary
            // to the headline.
            N.e3_2.b(summary.title, titleModifier, textColor, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, bodyStyle, composer, 432, 1572864, 65016);
            composer.q(true);
            composer.W(100541010);
            int newRecords = summary.newRecords;
            // The badge appears only for one or more new records. Formatters.plural receives the
            // count and three Russian forms: Russian grammar needs the first for 1 record, the
            // second for 3 and the third for 5.
            if(newRecords > 0) {
               Formatters formatters = Formatters.INSTANCE;
               Components.Badge(Formatters.plural(newRecords, "новый рекорд", "новых рекорда", "новых рекордов"), AppColors.highlight, null, androidx.health.platform.client.proto.d1_2.P(), 0L, AppTypography.label, composer, 196656, 20);
            }

            composer.q(false);
            float horizontalPadding = 16;
            // The stats form a column of two rows of two tiles each: time and volume in the first
            // row, sets and reps in the second.
            d0.q_2 statsModifier = androidx.compose.foundation.layout.c_2.j(modifier, horizontalPadding, 0.0F, 2);
            w.f_2 statsSpacing = w.i_2.g(itemSpacing);
            d0.g_2 start = d0.b_2.s;
            w.s_2 statsPolicy = w.r_2.a(statsSpacing, start, composer, 6);
            int statsKey = composer.P;
            R.h0_2 statsLocals = composer.n();
            d0.q_2 statsMaterialized = d0.a_2.c(composer, statsModifier);
            composer.a0();
            if(composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.j0();
            }

            R.d_2.Y(setPolicy, composer, statsPolicy);
            R.d_2.Y(setLocals, composer, statsLocals);
            if(composer.O || !Q4.j_2.a(composer.L(), statsKey)) {
               f1.a_2.u(statsKey, composer, statsKey, setKey);
            }

            R.d_2.Y(setModifier, composer, statsMaterialized);
            w.f_2 rowSpacing = w.i_2.g(itemSpacing);
            d0.h_2 top = d0.b_2.p;
            w.a0_2 firstRowPolicy = w.Z_2.b(rowSpacing, top, composer, 6);
            int firstRowKey = composer.P;
            R.h0_2 firstRowLocals = composer.n();
            d0.q_2 firstRowMaterialized = d0.a_2.c(composer, modifier);
            composer.a0();
            if(composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.j0();
            }

            R.d_2.Y(setPolicy, composer, firstRowPolicy);
            R.d_2.Y(setLocals, composer, firstRowLocals);
            if(composer.O || !Q4.j_2.a(composer.L(), firstRowKey)) {
               f1.a_2.u(firstRowKey, composer, firstRowKey, setKey);
            }

            R.d_2.Y(setModifier, composer, firstRowMaterialized);
            Formatters formatters = Formatters.INSTANCE;
            Components.StatTile("Время", Formatters.formatDuration(summary.duration), w.b0_2.a(), null, u0.c_2.B(), 0L, composer, 6, 104);
            // summary.volumeKg is formatted in the unit from the app settings, which is read from
            // the IronApp in extra on every pass, so a settings change shows on the next pass.
            WeightUnit weightUnit = ((IronApp)extra).getSettings().getUnit();
            Components.StatTile("Тоннаж", Formatters.formatWeight(summary.volumeKg, weightUnit), w.b0_2.a(), null, android.support.v4.media.session.b_2.J(), 0L, composer, 6, 104);
            composer.q(true);
            w.a0_2 secondRowPolicy = w.Z_2.b(w.i_2.g(itemSpacing), top, composer, 6);
            int secondRowKey = composer.P;
            R.h0_2 secondRowLocals = composer.n();
            d0.q_2 secondRowMaterialized = d0.a_2.c(composer, modifier);
            composer.a0();
            if(composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.j0();
            }

            R.d_2.Y(setPolicy, composer, secondRowPolicy);
            R.d_2.Y(setLocals, composer, secondRowLocals);
            if(composer.O || !Q4.j_2.a(composer.L(), secondRowKey)) {
               f1.a_2.u(secondRowKey, composer, secondRowKey, setKey);
            }

            R.d_2.Y(setModifier, composer, secondRowMaterialized);
            // Sets and reps are plain integers turned into text with String.valueOf, with no unit
            // or plural form.
            Components.StatTile("Подходы", String.valueOf(summary.sets), w.b0_2.a(), null, androidx.health.platform.client.proto.d1_2.Q(), 0L, composer, 6, 104);
            Components.StatTile("Повторы", String.valueOf(summary.reps), w.b0_2.a(), null, androidx.health.platform.client.proto.d1_2.T(), 0L, composer, 6, 104);
            composer.q(true);
            composer.q(true);
            composer.W(100574833);
            // The workout section is drawn only for a non-null workout. With null, the done button
            // follows the stats directly.
            Workout workout = (Workout)state;
            if(workout != null) {
               d0.q_2 workoutModifier = androidx.compose.foundation.layout.c_2.j(modifier, horizontalPadding, 0.0F, 2);
               w.s_2 workoutPolicy = w.r_2.a(w.i_2.g(sectionSpacing), start, composer, 6);
               int workoutKey = composer.P;
               R.h0_2 workoutLocals = composer.n();
               d0.q_2 workoutMaterialized = d0.a_2.c(composer, workoutModifier);
               composer.a0();
               if(composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.j0();
               }

               R.d_2.Y(setPolicy, composer, workoutPolicy);
               R.d_2.Y(setLocals, composer, workoutLocals);
               if(composer.O || !Q4.j_2.a(composer.L(), workoutKey)) {
                  f1.a_2.u(workoutKey, composer, workoutKey, setKey);
               }

               R.d_2.Y(setModifier, composer, workoutMaterialized);
               // The three calls receive the same workout in this order, inside one column spaced
               // by 20. The second call also receives true.
               androidx.health.platform.client.proto.d1_2.u(workout, composer, 0);
               androidx.health.platform.client.proto.d1_2.t(workout, true, composer, 48, 0);
               androidx.health.platform.client.proto.d1_2.i(workout, composer, 0);
               composer.q(true);
            }

            composer.q(false);
            // The done button runs the callback. It is drawn whether or not a workout section
            // appeared.
            Components.PrimaryButton("Готово", androidx.compose.foundation.layout.c_2.j(modifier, horizontalPadding, 0.0F, 2), null, false, 0L, 0L, (P4.a_2)callback, composer, 54, 60);
            composer.q(true);
         }

         return unit;
      }
      case 4: {
         R.p_2 composer = (R.p_2)composerObject;
         if((((Number)changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            // Draws a single action button for adding a day to the program, in AppColors.accent
            // with the icon from d1_2.O().
            q0.f_2 icon = androidx.health.platform.client.proto.d1_2.O();
            long buttonColor = AppColors.accent;
            composer.W(-911525469);
            Program program = (Program)payload;
            // Object inputs use composer.i and the key string uses composer.g. All four results
            // are combined with |, so every check runs on each pass.
            boolean programChanged = composer.i(program);
            IronApp app = (IronApp)callback;
            boolean appChanged = programChanged | composer.i(app);
            String key = (String)state;
            boolean keyChanged = appChanged | composer.g(key);
            NavigationViewModel navigation = (NavigationViewModel)extra;
            boolean anyChanged = keyChanged | composer.i(navigation);
            Object remembered = composer.L();
            if(anyChanged || remembered == empty) {
               // AddDayAction captures the program, app, key and navigation model. It is stored
               // once, then reused until one of those four inputs changes.
               remembered = new AddDayAction(program, app, key, navigation);
               composer.g0(remembered);
            }

            Q4.h_2 addDay = (Q4.h_2)remembered;
            composer.q(false);
            // The label reads "Add day". The remembered AddDayAction, cast to P4.a_2, is the click
            // handler.
            Components.ActionButton("Добавить день", null, null, icon, 0L, null, buttonColor, false, false, (P4.a_2)addDay, null, null, composer, 1572870, 0, 7094);
         }

         return unit;
      }
      default: {
         // Any branch value other than 0 to 4 lands here, so this branch expects a day in payload,
         // a key in state and a navigation model in callback.
         R.p_2 composer = (R.p_2)composerObject;
         if((((Number)changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            composer.W(-1097518486);
            NavigationViewModel navigation = (NavigationViewModel)callback;
            boolean navigationChanged = composer.i(navigation);
            String key = (String)state;
            boolean keyChanged = navigationChanged | composer.g(key);
            ProgramDay day = (ProgramDay)payload;
            boolean anyChanged = keyChanged | composer.i(day);
            Object remembered = composer.L();
            if(anyChanged || remembered == empty) {
               // CheckinActions is built with the navigation model, the key, the day and the
               // constant 22. The same instance serves until one of those three inputs changes.
               remembered = new CheckinActions(navigation, key, day, 22);
               composer.g0(remembered);
            }

            P4.a_2 onClick = (P4.a_2)remembered;
            composer.q(false);
            // extra is passed to DayCard as a P4.e_2, the same interface this class implements, so
            // another ComposeLambda can be supplied as that content.
            ComposeScreens.DayCard(day, onClick, (P4.e_2)extra, composer, 0);
         }

         return unit;
      }
      }
   }
}
