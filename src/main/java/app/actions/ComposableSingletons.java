/*
 * Builds twenty-six shared Z.a_2 values once, during class initialization, and each one pairs a
 * distinct integer key with one content constant and the flag false. Twenty of them wrap
 * ButtonContentLambda constants BUTTON_0 through BUTTON_19, each used exactly once, and six wrap
 * ChatActionContent constants. Callers read the public static final fields directly, so every
 * access returns the same instance.
 */
package app.actions;

/** Cached composable lambdas keyed by their composition group keys. */
public abstract class ComposableSingletons {
    /**
     * The field number does not follow the constant it holds: cachedLambda2 wraps BUTTON_9 and
     * cachedLambda12 wraps BUTTON_1. Check the assignment below before reusing a field, rather
     * than inferring its content from the suffix.
     */
    public static final Z.a_2 cachedLambda1;
    public static final Z.a_2 cachedLambda2;
    public static final Z.a_2 cachedLambda3;
    public static final Z.a_2 cachedLambda4;
    public static final Z.a_2 cachedLambda5;
    public static final Z.a_2 cachedLambda6;
    public static final Z.a_2 cachedLambda7;
    public static final Z.a_2 cachedLambda8;
    public static final Z.a_2 cachedLambda9;
    public static final Z.a_2 cachedLambda10;
    public static final Z.a_2 cachedLambda11;
    public static final Z.a_2 cachedLambda12;
    public static final Z.a_2 cachedLambda13;
    public static final Z.a_2 cachedLambda14;
    public static final Z.a_2 cachedLambda15;
    public static final Z.a_2 cachedLambda16;
    public static final Z.a_2 cachedLambda17;
    public static final Z.a_2 cachedLambda18;
    public static final Z.a_2 cachedLambda19;
    public static final Z.a_2 cachedLambda20;
    public static final Z.a_2 cachedLambda21;
    public static final Z.a_2 cachedLambda22;
    public static final Z.a_2 cachedLambda23;
    public static final Z.a_2 cachedLambda24;
    public static final Z.a_2 cachedLambda25;
    public static final Z.a_2 cachedLambda26;

    static {
        // These assignments run once, in textual order, when the JVM initializes this class on
        // first access. Every field is final, so each is assigned exactly once, and a new field
        // that is not assigned in this block fails to compile.
        ButtonContentLambda buttonContentLambda = ButtonContentLambda.BUTTON_0;
        // Each constructor call takes the integer key first, the content constant second and false
        // third. The keys differ across all twenty-six fields, so a copied line needs its own key
        // to keep that true.
        cachedLambda1 = new Z.a_2(-1237961128, buttonContentLambda, false);
        ButtonContentLambda buttonContentLambda2 = ButtonContentLambda.BUTTON_9;
        cachedLambda2 = new Z.a_2(-1588527521, buttonContentLambda2, false);
        ButtonContentLambda buttonContentLambda3 = ButtonContentLambda.BUTTON_13;
        cachedLambda3 = new Z.a_2(-1362479338, buttonContentLambda3, false);
        ButtonContentLambda buttonContentLambda4 = ButtonContentLambda.BUTTON_14;
        cachedLambda4 = new Z.a_2(514006575, buttonContentLambda4, false);
        ButtonContentLambda buttonContentLambda5 = ButtonContentLambda.BUTTON_15;
        cachedLambda5 = new Z.a_2(-1561401695, buttonContentLambda5, false);
        ButtonContentLambda buttonContentLambda6 = ButtonContentLambda.BUTTON_16;
        cachedLambda6 = new Z.a_2(1700848920, buttonContentLambda6, false);
        ButtonContentLambda buttonContentLambda7 = ButtonContentLambda.BUTTON_17;
        cachedLambda7 = new Z.a_2(258425195, buttonContentLambda7, false);
        ButtonContentLambda buttonContentLambda8 = ButtonContentLambda.BUTTON_18;
        cachedLambda8 = new Z.a_2(1063321007, buttonContentLambda8, false);
        ButtonContentLambda buttonContentLambda9 = ButtonContentLambda.BUTTON_19;
        cachedLambda9 = new Z.a_2(-284812563, buttonContentLambda9, false);
        // Chat entries are interleaved with button entries: cachedLambda10 and cachedLambda11 hold
        // two ChatActionContent constants, and BUTTON_1 to BUTTON_8 resume at cachedLambda12.
        ChatActionContent chatActionContent = ChatActionContent.declineRequestDialog;
        cachedLambda10 = new Z.a_2(-828487800, chatActionContent, false);
        ChatActionContent chatActionContent2 = ChatActionContent.trainerNoLongerSeesNote;
        cachedLambda11 = new Z.a_2(-1502554585, chatActionContent2, false);
        ButtonContentLambda buttonContentLambda10 = ButtonContentLambda.BUTTON_1;
        cachedLambda12 = new Z.a_2(-916624040, buttonContentLambda10, false);
        ButtonContentLambda buttonContentLambda11 = ButtonContentLambda.BUTTON_2;
        cachedLambda13 = new Z.a_2(-492445054, buttonContentLambda11, false);
        ButtonContentLambda buttonContentLambda12 = ButtonContentLambda.BUTTON_3;
        cachedLambda14 = new Z.a_2(-1610625567, buttonContentLambda12, false);
        ButtonContentLambda buttonContentLambda13 = ButtonContentLambda.BUTTON_4;
        cachedLambda15 = new Z.a_2(1566161216, buttonContentLambda13, false);
        ButtonContentLambda buttonContentLambda14 = ButtonContentLambda.BUTTON_5;
        cachedLambda16 = new Z.a_2(1981580320, buttonContentLambda14, false);
        ButtonContentLambda buttonContentLambda15 = ButtonContentLambda.BUTTON_6;
        cachedLambda17 = new Z.a_2(926538970, buttonContentLambda15, false);
        ButtonContentLambda buttonContentLambda16 = ButtonContentLambda.BUTTON_7;
        cachedLambda18 = new Z.a_2(-1175328935, buttonContentLambda16, false);
        ButtonContentLambda buttonContentLambda17 = ButtonContentLambda.BUTTON_8;
        cachedLambda19 = new Z.a_2(-2098496361, buttonContentLambda17, false);
        // Two more ChatActionContent notes fill cachedLambda20 and cachedLambda21, and then
        // BUTTON_10 to BUTTON_12 fill cachedLambda22 to cachedLambda24.
        ChatActionContent chatActionContent3 = ChatActionContent.applicationToLeadNote;
        cachedLambda20 = new Z.a_2(-1404775118, chatActionContent3, false);
        ChatActionContent chatActionContent4 = ChatActionContent.messageToTrainerNote;
        cachedLambda21 = new Z.a_2(1923380033, chatActionContent4, false);
        ButtonContentLambda buttonContentLambda18 = ButtonContentLambda.BUTTON_10;
        cachedLambda22 = new Z.a_2(-1017450759, buttonContentLambda18, false);
        ButtonContentLambda buttonContentLambda19 = ButtonContentLambda.BUTTON_11;
        cachedLambda23 = new Z.a_2(-1166399231, buttonContentLambda19, false);
        ButtonContentLambda buttonContentLambda20 = ButtonContentLambda.BUTTON_12;
        cachedLambda24 = new Z.a_2(-1348840942, buttonContentLambda20, false);
        // Referencing ChatActionContent here initializes that class before these fields are set.
        // If its constants read these fields during their own setup, they would still see null.
        ChatActionContent chatActionContent5 = ChatActionContent.leaveReviewButton;
        cachedLambda25 = new Z.a_2(-34496403, chatActionContent5, false);
        ChatActionContent chatActionContent6 = ChatActionContent.commentLabel;
        cachedLambda26 = new Z.a_2(1819129148, chatActionContent6, false);
    }
}
