/*
 * Turns a fixed set of shared function objects into Compose UI text, one piece of text per object.
 * Each instance holds only an immutable index. Its invoke method uses that index to pick one
 * private method, casting the three untyped arguments to a layout scope, a Composer and an int
 * flag word. Every private method checks its receiver and then tests the flag word and the
 * composer. If those tests allow it, the method skips drawing. Otherwise it emits one string
 * literal through TextKt.b or Widgets.hint, and it always returns Unit.INSTANCE.
 */
package app.actions;

import R.Composer;
import N.TextKt;
import L0.J;
import Q4.Intrinsics;
import kotlin.Unit;
import P4.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.ui.widgets.Widgets;

/**
 * Implementing Function3 lets one class stand in for thirty separate three-argument lambdas.
 * Behaviour varies only by index, so adding a label means adding a constant, a switch case and a
 * private method together.
 */
public final class ButtonLabelLambdas implements P4.Function3 {
   /**
    * Each constant is created once when the class loads and is shared by every caller. Sharing is
    * harmless because index is final and no method writes any other state. A constant's number
    * must equal the switch case that calls the intended method, or it will draw another label.
    */
   public static final ButtonLabelLambdas showEarlierButton = new ButtonLabelLambdas(0);
   public static final ButtonLabelLambdas deleteButton = new ButtonLabelLambdas(1);
   public static final ButtonLabelLambdas cancelButton = new ButtonLabelLambdas(2);
   public static final ButtonLabelLambdas backButton = new ButtonLabelLambdas(3);
   public static final ButtonLabelLambdas closeButton = new ButtonLabelLambdas(4);
   public static final ButtonLabelLambdas deleteDraftButton = new ButtonLabelLambdas(5);
   public static final ButtonLabelLambdas cancelEditButton = new ButtonLabelLambdas(6);
   /**
    * Index 7 and index 11 are the only ones whose switch branch casts p1 to ColumnScope. Passing
    * either one where a RowScope receiver is supplied fails with ClassCastException, and the same
    * happens the other way round for the rest.
    */
   public static final ButtonLabelLambdas trainingCardText = new ButtonLabelLambdas(7);
   public static final ButtonLabelLambdas editButton = new ButtonLabelLambdas(8);
   public static final ButtonLabelLambdas refreshButton = new ButtonLabelLambdas(9);
   public static final ButtonLabelLambdas addOrFixMeasurementsButton = new ButtonLabelLambdas(10);
   public static final ButtonLabelLambdas healthDataCardText = new ButtonLabelLambdas(11);
   public static final ButtonLabelLambdas dontKnowButton = new ButtonLabelLambdas(12);
   public static final ButtonLabelLambdas doneButton = new ButtonLabelLambdas(13);
   public static final ButtonLabelLambdas cancelNoteButton = new ButtonLabelLambdas(14);
   public static final ButtonLabelLambdas removeAreaButton = new ButtonLabelLambdas(15);
   public static final ButtonLabelLambdas retryLoadButton = new ButtonLabelLambdas(16);
   public static final ButtonLabelLambdas removePhotoButton = new ButtonLabelLambdas(17);
   public static final ButtonLabelLambdas selectButton = new ButtonLabelLambdas(18);
   public static final ButtonLabelLambdas confirmContinueEditButton = new ButtonLabelLambdas(19);
   public static final ButtonLabelLambdas cancelRecordButton = new ButtonLabelLambdas(20);
   public static final ButtonLabelLambdas cancelDeleteButton = new ButtonLabelLambdas(21);
   public static final ButtonLabelLambdas recheckValuesButton = new ButtonLabelLambdas(22);
   public static final ButtonLabelLambdas loadServerValuesButton = new ButtonLabelLambdas(23);
   public static final ButtonLabelLambdas viewCoachReplyButton = new ButtonLabelLambdas(24);
   public static final ButtonLabelLambdas wereThereSkipsText = new ButtonLabelLambdas(25);
   public static final ButtonLabelLambdas refreshTempLinkButton = new ButtonLabelLambdas(26);
   public static final ButtonLabelLambdas fixReportButton = new ButtonLabelLambdas(27);
   public static final ButtonLabelLambdas loadSentReportButton = new ButtonLabelLambdas(28);
   /**
    * Index 29 has no case of its own in invoke and is reached only through the default branch.
    */
   public static final ButtonLabelLambdas deleteDraftDefaultButton = new ButtonLabelLambdas(29);

   /**
    * The index is not range-checked here or in the constructor, so any int is accepted.
    */
   public final int index;

   /**
    * The constructor is public, so callers can build extra instances outside the thirty constants.
    * Any index other than 0 to 28, such as 30 or -1, behaves exactly like index 29.
    */
   public ButtonLabelLambdas(int index) {
      this.index = index;
   }

   // Each instance renders the label selected by its index
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // The cases from 0 to 28 map one to one onto the constants above. p3 is read through
      // Number.intValue(), so a boxed Long 16L becomes 16. A null p3 throws NullPointerException
      // before any method runs.
      switch (this.index) {
         case 0:
            return showEarlierLabel((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
         case 1:
            return deleteLabel((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
         case 2:
            return cancelLabel((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
         case 3:
            return backLabel((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
         case 4:
            return closeLabel((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
         case 5:
            return deleteDraftLabel((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
         case 6:
            return cancelEditLabel((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
         case 7:
            return trainingCardContent((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
         case 8:
            return editLabel((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
         case 9:
            return refreshLabel((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
         case 10:
            return addOrFixMeasurementsLabel((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
         case 11:
            return healthDataCardContent((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
         case 12:
            return dontKnowLabel((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
         case 13:
            return doneLabel((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
         case 14:
            return cancelNoteLabel((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
         case 15:
            return removeAreaLabel((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
         case 16:
            return retryLoadLabel((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
         case 17:
            return removePhotoLabel((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
         case 18:
            return selectLabel((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
         case 19:
            return confirmContinueEditLabel((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
         case 20:
            return cancelRecordLabel((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
         case 21:
            return cancelDeleteLabel((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
         case 22:
            return recheckValuesLabel((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
         case 23:
            return loadServerValuesLabel((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
         case 24:
            return viewCoachReplyLabel((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
         case 25:
            return wereThereSkipsLabel((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
         case 26:
            return refreshTempLinkLabel((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
         case 27:
            return fixReportLabel((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
         case 28:
            return loadSentReportLabel((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
         // The default branch catches 29 and every unmatched value. Changing its target changes
         // deleteDraftDefaultButton and every out-of-range instance together.
         default:
            return deleteDraftDefaultLabel((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
      }
   }

   /**
    * This is the only method that passes both a colour (AppColors.accent) and a style
    * (AppTypography.buttonLabel). Its trailing integer arguments differ from every other call, so
    * copy this call's argument set, not another's, when adding a styled label.
    */
   private final Unit showEarlierLabel(RowScope $this$TextButton, Composer $composer, int $changed) {
      // Intrinsics.e receives the receiver together with the exact parameter name. The receiver
      // itself is never used after this line.
      Intrinsics.e($this$TextButton, "$this$TextButton");
      // Skip when nothing changed and the composer allows skipping
      if (($changed & 17) == 16 && $composer.C()) {
         // When the test above holds, only Q() is called and no text call is made in this pass.
         $composer.Q();
      } else {
         // The style is read from AppTypography at each drawing pass, not cached in the instance.
         J style = AppTypography.buttonLabel;
         // The text literal goes first and the colour third. The remaining zeros, nulls and false
         // keep the call's other inputs at their zero or null values.
         TextKt.b("\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0440\u0430\u043d\u044c\u0448\u0435", null, AppColors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, 390, 1572864, 65530);
      }
      return Unit.INSTANCE;
   }

   /**
    * Draws with AppColors.danger. It is one of four methods here that pass a non-zero colour.
    */
   private final Unit deleteLabel(RowScope $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.e($this$TextButton, "$this$TextButton");
      // Worked values for the test: $changed 16 gives 16 & 17 = 16, so C() is consulted. $changed
      // 17 gives 17, and $changed 0 gives 0, so both draw the text without calling C(). $changed
      // 48 gives 48 & 17 = 16 and behaves like 16.
      if (($changed & 17) == 16 && $composer.C()) {
         $composer.Q();
      } else {
         // Every call that passes an AppColors value with no style uses the integers 390, 0 and
         // 131066. The calls with 0L use 6, 0 and 131070. Keep these sets paired with their colour
         // argument when adding or removing a colour.
         TextKt.b("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", null, AppColors.danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 131066);
      }
      return Unit.INSTANCE;
   }

   /**
    * Uses AppColors.muted, the only place that colour appears. Its literal is the same escape
    * sequence used by four other cancel-named methods, which all pass 0L instead.
    */
   private final Unit cancelLabel(RowScope $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.e($this$TextButton, "$this$TextButton");
      if (($changed & 17) == 16 && $composer.C()) {
         $composer.Q();
      } else {
         // Editing this literal changes only index 2. The same sequence at index 6, 14, 20 and 21
         // is written out separately and does not follow.
         TextKt.b("\u041e\u0442\u043c\u0435\u043d\u0430", null, AppColors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 131066);
      }
      return Unit.INSTANCE;
   }

   /**
    * The receiver here is checked under the name $this$OutlinedButton rather than
    * $this$TextButton. The text call itself matches the plain, uncoloured form.
    */
   private final Unit backLabel(RowScope $this$OutlinedButton, Composer $composer, int $changed) {
      Intrinsics.e($this$OutlinedButton, "$this$OutlinedButton");
      if (($changed & 17) == 16 && $composer.C()) {
         $composer.Q();
      } else {
         // Passes 0L as the colour, so no AppColors value is used. The other plain labels below
         // pass the same.
         TextKt.b("\u041d\u0430\u0437\u0430\u0434", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   /**
    * Plain uncoloured label for index 4, with the same argument set as backLabel apart from the
    * literal.
    */
   private final Unit closeLabel(RowScope $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.e($this$TextButton, "$this$TextButton");
      if (($changed & 17) == 16 && $composer.C()) {
         $composer.Q();
      } else {
         TextKt.b("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   /**
    * Same literal as deleteDraftDefaultLabel, but with 0L instead of AppColors.danger. The two
    * constants therefore look different even though the text is equal.
    */
   private final Unit deleteDraftLabel(RowScope $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.e($this$TextButton, "$this$TextButton");
      if (($changed & 17) == 16 && $composer.C()) {
         $composer.Q();
      } else {
         TextKt.b("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0447\u0435\u0440\u043d\u043e\u0432\u0438\u043a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   /**
    * Byte-for-byte the same call as cancelNoteLabel, cancelRecordLabel and cancelDeleteLabel. They
    * stay separate methods only because each has its own index.
    */
   private final Unit cancelEditLabel(RowScope $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.e($this$TextButton, "$this$TextButton");
      if (($changed & 17) == 16 && $composer.C()) {
         $composer.Q();
      } else {
         TextKt.b("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   /**
    * The first of the two ColumnScope methods. It checks its receiver under the name
    * $this$CardBlock and draws through Widgets.hint instead of TextKt.b.
    */
   private final Unit trainingCardContent(ColumnScope $this$CardBlock, Composer $composer, int $changed) {
      Intrinsics.e($this$CardBlock, "$this$CardBlock");
      if (($changed & 17) == 16 && $composer.C()) {
         $composer.Q();
      } else {
         // Widgets.hint gets the literal, 0L, the composer, then 6 and 2. The same trailing values
         // are used by healthDataCardContent.
         Widgets.hint("\u0414\u043b\u044f \u044d\u0442\u043e\u0439 \u0446\u0435\u043b\u0438 \u043e\u043d \u0441\u043c\u043e\u0442\u0440\u0438\u0442 \u043d\u0430 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438 \u0438 \u0441\u0430\u043c\u043e\u0447\u0443\u0432\u0441\u0442\u0432\u0438\u0435. \u0417\u0430\u043c\u0435\u0440\u044b \u0432\u0441\u0451 \u0440\u0430\u0432\u043d\u043e \u043c\u043e\u0436\u043d\u043e \u0432\u0435\u0441\u0442\u0438 \u0432 \u00ab\u041f\u0440\u043e\u0433\u0440\u0435\u0441\u0441\u0435\u00bb.", 0L, $composer, 6, 2);
      }
      return Unit.INSTANCE;
   }

   /**
    * Plain label for index 8, with no colour or style.
    */
   private final Unit editLabel(RowScope $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.e($this$TextButton, "$this$TextButton");
      if (($changed & 17) == 16 && $composer.C()) {
         $composer.Q();
      } else {
         TextKt.b("\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   /**
    * Plain label for index 9. Its wording overlaps refreshTempLinkLabel only in the first word of
    * the literal, and the two are separate constants.
    */
   private final Unit refreshLabel(RowScope $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.e($this$TextButton, "$this$TextButton");
      if (($changed & 17) == 16 && $composer.C()) {
         $composer.Q();
      } else {
         TextKt.b("\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   /**
    * Plain label for index 10. It has the longest literal of the TextKt.b calls, and any wrapping
    * is left to the default arguments.
    */
   private final Unit addOrFixMeasurementsLabel(RowScope $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.e($this$TextButton, "$this$TextButton");
      if (($changed & 17) == 16 && $composer.C()) {
         $composer.Q();
      } else {
         TextKt.b("\u0414\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u044c \u0438\u043b\u0438 \u0438\u0441\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0437\u0430\u043c\u0435\u0440\u044b", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   /**
    * The second ColumnScope method. Like trainingCardContent, it draws a Widgets.hint block rather
    * than a button label, so it must be passed where a column receiver is supplied.
    */
   private final Unit healthDataCardContent(ColumnScope $this$CardBlock, Composer $composer, int $changed) {
      Intrinsics.e($this$CardBlock, "$this$CardBlock");
      if (($changed & 17) == 16 && $composer.C()) {
         $composer.Q();
      } else {
         // The literal holds punctuation escapes beyond plain letters. When changing the text,
         // keep them as escapes so the source file's encoding cannot alter them.
         Widgets.hint("\u0421\u0430\u043c\u043e\u0447\u0443\u0432\u0441\u0442\u0432\u0438\u0435 \u043e\u0442\u043d\u043e\u0441\u0438\u0442\u0441\u044f \u043a \u0434\u0430\u043d\u043d\u044b\u043c \u043e \u0437\u0434\u043e\u0440\u043e\u0432\u044c\u0435. \u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u2014 \u041f\u0440\u043e\u0444\u0438\u043b\u044c \u2192 \u00ab\u0421\u043e\u0433\u043b\u0430\u0441\u0438\u044f\u00bb. \u041e\u0441\u0442\u0430\u043b\u044c\u043d\u043e\u0439 \u043e\u0442\u0447\u0451\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u0442\u0441\u044f \u043a\u0430\u043a \u043e\u0431\u044b\u0447\u043d\u043e.", 0L, $composer, 6, 2);
      }
      return Unit.INSTANCE;
   }

   /**
    * Plain label for index 12.
    */
   private final Unit dontKnowLabel(RowScope $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.e($this$TextButton, "$this$TextButton");
      if (($changed & 17) == 16 && $composer.C()) {
         $composer.Q();
      } else {
         TextKt.b("\u041d\u0435 \u0437\u043d\u0430\u044e", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   /**
    * Plain label for index 13.
    */
   private final Unit doneLabel(RowScope $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.e($this$TextButton, "$this$TextButton");
      if (($changed & 17) == 16 && $composer.C()) {
         $composer.Q();
      } else {
         TextKt.b("\u0413\u043e\u0442\u043e\u0432\u043e", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   /**
    * Identical to cancelEditLabel, and shares the literal with cancelLabel but not its muted
    * colour.
    */
   private final Unit cancelNoteLabel(RowScope $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.e($this$TextButton, "$this$TextButton");
      if (($changed & 17) == 16 && $composer.C()) {
         $composer.Q();
      } else {
         TextKt.b("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   /**
    * Uses AppColors.danger, so it takes the 390 and 131066 integer set rather than 6 and 131070.
    */
   private final Unit removeAreaLabel(RowScope $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.e($this$TextButton, "$this$TextButton");
      if (($changed & 17) == 16 && $composer.C()) {
         $composer.Q();
      } else {
         TextKt.b("\u0423\u0431\u0440\u0430\u0442\u044c \u043e\u0431\u043b\u0430\u0441\u0442\u044c", null, AppColors.danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 131066);
      }
      return Unit.INSTANCE;
   }

   /**
    * Plain label for index 16.
    */
   private final Unit retryLoadLabel(RowScope $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.e($this$TextButton, "$this$TextButton");
      if (($changed & 17) == 16 && $composer.C()) {
         $composer.Q();
      } else {
         TextKt.b("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0443", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   /**
    * Plain label for index 17. Unlike removeAreaLabel, it passes no colour.
    */
   private final Unit removePhotoLabel(RowScope $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.e($this$TextButton, "$this$TextButton");
      if (($changed & 17) == 16 && $composer.C()) {
         $composer.Q();
      } else {
         TextKt.b("\u0423\u0431\u0440\u0430\u0442\u044c \u0444\u043e\u0442\u043e", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   /**
    * Plain label for index 18.
    */
   private final Unit selectLabel(RowScope $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.e($this$TextButton, "$this$TextButton");
      if (($changed & 17) == 16 && $composer.C()) {
         $composer.Q();
      } else {
         TextKt.b("\u0412\u044b\u0431\u0440\u0430\u0442\u044c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   /**
    * Checks its receiver under the name $this$Button, as fixReportLabel does. A RowScope is still
    * expected from invoke's cast.
    */
   private final Unit confirmContinueEditLabel(RowScope $this$Button, Composer $composer, int $changed) {
      Intrinsics.e($this$Button, "$this$Button");
      if (($changed & 17) == 16 && $composer.C()) {
         $composer.Q();
      } else {
         TextKt.b("\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u043b, \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c \u0440\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   /**
    * Identical to cancelEditLabel and cancelNoteLabel apart from the index that reaches it.
    */
   private final Unit cancelRecordLabel(RowScope $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.e($this$TextButton, "$this$TextButton");
      if (($changed & 17) == 16 && $composer.C()) {
         $composer.Q();
      } else {
         TextKt.b("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   /**
    * The last of the five methods sharing the cancel literal. It is uncoloured like three of them
    * and unlike cancelLabel.
    */
   private final Unit cancelDeleteLabel(RowScope $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.e($this$TextButton, "$this$TextButton");
      if (($changed & 17) == 16 && $composer.C()) {
         $composer.Q();
      } else {
         TextKt.b("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   /**
    * Plain label for index 22.
    */
   private final Unit recheckValuesLabel(RowScope $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.e($this$TextButton, "$this$TextButton");
      if (($changed & 17) == 16 && $composer.C()) {
         $composer.Q();
      } else {
         TextKt.b("\u041f\u0435\u0440\u0435\u0447\u0438\u0442\u0430\u0442\u044c \u0438 \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u043c\u043e\u0438 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u044f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   /**
    * Plain label for index 23.
    */
   private final Unit loadServerValuesLabel(RowScope $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.e($this$TextButton, "$this$TextButton");
      if (($changed & 17) == 16 && $composer.C()) {
         $composer.Q();
      } else {
         TextKt.b("\u0417\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0441\u0435\u0440\u0432\u0435\u0440\u043d\u044b\u0435 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u044f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   /**
    * Plain label for index 24.
    */
   private final Unit viewCoachReplyLabel(RowScope $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.e($this$TextButton, "$this$TextButton");
      if (($changed & 17) == 16 && $composer.C()) {
         $composer.Q();
      } else {
         TextKt.b("\u041f\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u043e\u0442\u0432\u0435\u0442 \u0442\u0440\u0435\u043d\u0435\u0440\u0430", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   /**
    * Drawn with TextKt.b through a RowScope receiver like the button labels, even though its
    * constant is named as text, not as a button.
    */
   private final Unit wereThereSkipsLabel(RowScope $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.e($this$TextButton, "$this$TextButton");
      if (($changed & 17) == 16 && $composer.C()) {
         $composer.Q();
      } else {
         TextKt.b("\u0411\u044b\u043b\u0438 \u043f\u0440\u043e\u043f\u0443\u0441\u043a\u0438?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   /**
    * Plain label for index 26.
    */
   private final Unit refreshTempLinkLabel(RowScope $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.e($this$TextButton, "$this$TextButton");
      if (($changed & 17) == 16 && $composer.C()) {
         $composer.Q();
      } else {
         TextKt.b("\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u0443\u044e \u0441\u0441\u044b\u043b\u043a\u0443", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   /**
    * The second method checking $this$Button. Its text call uses the plain, uncoloured argument
    * set.
    */
   private final Unit fixReportLabel(RowScope $this$Button, Composer $composer, int $changed) {
      Intrinsics.e($this$Button, "$this$Button");
      if (($changed & 17) == 16 && $composer.C()) {
         $composer.Q();
      } else {
         TextKt.b("\u0418\u0441\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u043e\u0442\u0447\u0451\u0442", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   /**
    * Plain label for index 28, the highest index with an explicit switch case.
    */
   private final Unit loadSentReportLabel(RowScope $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.e($this$TextButton, "$this$TextButton");
      if (($changed & 17) == 16 && $composer.C()) {
         $composer.Q();
      } else {
         TextKt.b("\u0417\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043d\u044b\u0439 \u043e\u0442\u0447\u0451\u0442", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   /**
    * Reached through invoke's default branch, so it serves index 29 and every out-of-range index.
    * It draws the delete-draft literal in AppColors.danger.
    */
   private final Unit deleteDraftDefaultLabel(RowScope $this$TextButton, Composer $composer, int $changed) {
      Intrinsics.e($this$TextButton, "$this$TextButton");
      if (($changed & 17) == 16 && $composer.C()) {
         $composer.Q();
      } else {
         TextKt.b("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0447\u0435\u0440\u043d\u043e\u0432\u0438\u043a", null, AppColors.danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 131066);
      }
      // Both branches end here, so the result is the same Unit.INSTANCE whether the text was drawn
      // or skipped.
      return Unit.INSTANCE;
   }
}
