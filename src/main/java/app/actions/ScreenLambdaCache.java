/*
 * Builds thirty-four final static Z.a_2 holders in one static block when the class is first
 * initialized. Twenty-seven wrap lambdas from ButtonLabelLambdas and seven wrap lambdas from
 * ChatActionContent, each paired with its own fixed int key, and every entry passes false as the
 * third argument. Callers read the fields directly, so the key, the lambda and the field name must
 * stay together.
 */
package app.actions;

// Cached composable lambdas, keyed by their compose group hash.
public abstract class ScreenLambdaCache {
    /**
     * Each of these final fields must be assigned exactly once in the static block below, so
     * adding a field also means adding its assignment there, or the class will not compile.
     */
    public static final Z.a_2 backButton;
    public static final Z.a_2 refreshButton;
    public static final Z.a_2 confirmContinueEditButton;
    public static final Z.a_2 viewCoachReplyButton;
    public static final Z.a_2 wereThereSkipsText;
    public static final Z.a_2 refreshTempLinkButton;
    public static final Z.a_2 fixReportButton;
    public static final Z.a_2 loadSentReportButton;
    public static final Z.a_2 deleteDraftDefaultButton;
    public static final Z.a_2 closeButton;
    public static final Z.a_2 weeklyReportLabel;
    public static final Z.a_2 deleteDraftButton;
    public static final Z.a_2 cancelEditButton;
    public static final Z.a_2 deleteDraftDialog;
    public static final Z.a_2 deleteDraftWarning;
    public static final Z.a_2 cannotRateLabel;
    public static final Z.a_2 notTrainedLabel;
    public static final Z.a_2 trainingCardText;
    public static final Z.a_2 editButton;
    public static final Z.a_2 addOrFixMeasurementsButton;
    public static final Z.a_2 healthDataCardText;
    public static final Z.a_2 dontKnowButton;
    public static final Z.a_2 doneButton;
    public static final Z.a_2 cancelNoteButton;
    public static final Z.a_2 discomfortAreaLabel;
    public static final Z.a_2 removeAreaButton;
    public static final Z.a_2 retryLoadButton;
    public static final Z.a_2 removePhotoButton;
    public static final Z.a_2 selectButton;
    public static final Z.a_2 cancelRecordButton;
    public static final Z.a_2 cancelDeleteButton;
    public static final Z.a_2 measurementsLabel;
    public static final Z.a_2 recheckValuesButton;
    public static final Z.a_2 loadServerValuesButton;

    static {
        // The first ten holders all wrap ButtonLabelLambdas entries. The first read here
        // initializes that class before any Z.a_2 in this block is built.
        ButtonLabelLambdas backButtonLambda = ButtonLabelLambdas.backButton;
        // No holder reads another field of this class, so the assignments depend only on the two
        // lambda classes and can be reordered without changing any value.
        backButton = new Z.a_2(653029222, backButtonLambda, false);
        ButtonLabelLambdas refreshButtonLambda = ButtonLabelLambdas.refreshButton;
        refreshButton = new Z.a_2(630100174, refreshButtonLambda, false);
        ButtonLabelLambdas confirmContinueEditButtonLambda = ButtonLabelLambdas.confirmContinueEditButton;
        confirmContinueEditButton = new Z.a_2(-1243631841, confirmContinueEditButtonLambda, false);
        ButtonLabelLambdas viewCoachReplyButtonLambda = ButtonLabelLambdas.viewCoachReplyButton;
        viewCoachReplyButton = new Z.a_2(-514359627, viewCoachReplyButtonLambda, false);
        // Despite its name, wereThereSkipsText comes from ButtonLabelLambdas like the buttons
        // around it.
        ButtonLabelLambdas wereThereSkipsTextLambda = ButtonLabelLambdas.wereThereSkipsText;
        wereThereSkipsText = new Z.a_2(-285850138, wereThereSkipsTextLambda, false);
        ButtonLabelLambdas refreshTempLinkButtonLambda = ButtonLabelLambdas.refreshTempLinkButton;
        refreshTempLinkButton = new Z.a_2(-233774683, refreshTempLinkButtonLambda, false);
        ButtonLabelLambdas fixReportButtonLambda = ButtonLabelLambdas.fixReportButton;
        fixReportButton = new Z.a_2(1390534339, fixReportButtonLambda, false);
        ButtonLabelLambdas loadSentReportButtonLambda = ButtonLabelLambdas.loadSentReportButton;
        loadSentReportButton = new Z.a_2(973557062, loadSentReportButtonLambda, false);
        // deleteDraftDefaultButton and deleteDraftButton are separate holders with separate
        // lambdas and keys, 1057229490 and 1886643347. Swapping them changes which content each
        // caller shows.
        ButtonLabelLambdas deleteDraftDefaultButtonLambda = ButtonLabelLambdas.deleteDraftDefaultButton;
        deleteDraftDefaultButton = new Z.a_2(1057229490, deleteDraftDefaultButtonLambda, false);
        // This closeButton wraps ButtonLabelLambdas.closeButton, not the ChatActionContent lambda
        // that ComposeLambdaCache.closeButton uses.
        ButtonLabelLambdas closeButtonLambda = ButtonLabelLambdas.closeButton;
        closeButton = new Z.a_2(445119260, closeButtonLambda, false);
        // First of the seven holders whose lambda comes from ChatActionContent; the others are
        // deleteDraftDialog, deleteDraftWarning, cannotRateLabel, notTrainedLabel,
        // discomfortAreaLabel and measurementsLabel.
        ChatActionContent weeklyReportLabelLambda = ChatActionContent.weeklyReportLabel;
        weeklyReportLabel = new Z.a_2(-1281131851, weeklyReportLabelLambda, false);
        ButtonLabelLambdas deleteDraftButtonLambda = ButtonLabelLambdas.deleteDraftButton;
        deleteDraftButton = new Z.a_2(1886643347, deleteDraftButtonLambda, false);
        ButtonLabelLambdas cancelEditButtonLambda = ButtonLabelLambdas.cancelEditButton;
        cancelEditButton = new Z.a_2(-163765551, cancelEditButtonLambda, false);
        // The dialog and warning holders both come from ChatActionContent and have distinct keys,
        // so each resolves to its own lambda.
        ChatActionContent deleteDraftDialogLambda = ChatActionContent.deleteDraftDialog;
        deleteDraftDialog = new Z.a_2(816701932, deleteDraftDialogLambda, false);
        ChatActionContent deleteDraftWarningLambda = ChatActionContent.deleteDraftWarning;
        deleteDraftWarning = new Z.a_2(1938981131, deleteDraftWarningLambda, false);
        ChatActionContent cannotRateLabelLambda = ChatActionContent.cannotRateLabel;
        cannotRateLabel = new Z.a_2(156328743, cannotRateLabelLambda, false);
        ChatActionContent notTrainedLabelLambda = ChatActionContent.notTrainedLabel;
        notTrainedLabel = new Z.a_2(1206035202, notTrainedLabelLambda, false);
        // trainingCardText and healthDataCardText are named as text but, like the buttons, are
        // read from ButtonLabelLambdas.
        ButtonLabelLambdas trainingCardTextLambda = ButtonLabelLambdas.trainingCardText;
        trainingCardText = new Z.a_2(351595250, trainingCardTextLambda, false);
        ButtonLabelLambdas editButtonLambda = ButtonLabelLambdas.editButton;
        editButton = new Z.a_2(983376873, editButtonLambda, false);
        ButtonLabelLambdas addOrFixMeasurementsButtonLambda = ButtonLabelLambdas.addOrFixMeasurementsButton;
        addOrFixMeasurementsButton = new Z.a_2(1681367981, addOrFixMeasurementsButtonLambda, false);
        ButtonLabelLambdas healthDataCardTextLambda = ButtonLabelLambdas.healthDataCardText;
        healthDataCardText = new Z.a_2(603913673, healthDataCardTextLambda, false);
        ButtonLabelLambdas dontKnowButtonLambda = ButtonLabelLambdas.dontKnowButton;
        dontKnowButton = new Z.a_2(-1928226026, dontKnowButtonLambda, false);
        ButtonLabelLambdas doneButtonLambda = ButtonLabelLambdas.doneButton;
        doneButton = new Z.a_2(1392618833, doneButtonLambda, false);
        ButtonLabelLambdas cancelNoteButtonLambda = ButtonLabelLambdas.cancelNoteButton;
        cancelNoteButton = new Z.a_2(1681438223, cancelNoteButtonLambda, false);
        // discomfortAreaLabel is the only ChatActionContent entry between trainingCardText and
        // measurementsLabel; the holders around it all use ButtonLabelLambdas.
        ChatActionContent discomfortAreaLabelLambda = ChatActionContent.discomfortAreaLabel;
        discomfortAreaLabel = new Z.a_2(-1473933462, discomfortAreaLabelLambda, false);
        ButtonLabelLambdas removeAreaButtonLambda = ButtonLabelLambdas.removeAreaButton;
        removeAreaButton = new Z.a_2(717324731, removeAreaButtonLambda, false);
        ButtonLabelLambdas retryLoadButtonLambda = ButtonLabelLambdas.retryLoadButton;
        retryLoadButton = new Z.a_2(-656445661, retryLoadButtonLambda, false);
        ButtonLabelLambdas removePhotoButtonLambda = ButtonLabelLambdas.removePhotoButton;
        removePhotoButton = new Z.a_2(-205193944, removePhotoButtonLambda, false);
        ButtonLabelLambdas selectButtonLambda = ButtonLabelLambdas.selectButton;
        selectButton = new Z.a_2(427450449, selectButtonLambda, false);
        ButtonLabelLambdas cancelRecordButtonLambda = ButtonLabelLambdas.cancelRecordButton;
        cancelRecordButton = new Z.a_2(1874031315, cancelRecordButtonLambda, false);
        ButtonLabelLambdas cancelDeleteButtonLambda = ButtonLabelLambdas.cancelDeleteButton;
        cancelDeleteButton = new Z.a_2(-997244654, cancelDeleteButtonLambda, false);
        // measurementsLabel is the last ChatActionContent holder; the two after it return to
        // ButtonLabelLambdas.
        ChatActionContent measurementsLabelLambda = ChatActionContent.measurementsLabel;
        measurementsLabel = new Z.a_2(-1450500307, measurementsLabelLambda, false);
        ButtonLabelLambdas recheckValuesButtonLambda = ButtonLabelLambdas.recheckValuesButton;
        recheckValuesButton = new Z.a_2(-641454146, recheckValuesButtonLambda, false);
        ButtonLabelLambdas loadServerValuesButtonLambda = ButtonLabelLambdas.loadServerValuesButton;
        loadServerValuesButton = new Z.a_2(-1294760153, loadServerValuesButtonLambda, false);
    }
}
