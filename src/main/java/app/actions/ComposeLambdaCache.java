/*
 * Builds nine final static Z.a_2 holders once, when the class is first initialized. Each pairs a
 * fixed int key with a lambda read from ButtonLabelLambdas or ChatActionContent, and every one
 * passes false as its third argument. The class is abstract and has no instance members, so
 * callers use only these static fields.
 */
package app.actions;

// Cached composable lambdas, keyed by their compose group hash.
public abstract class ComposeLambdaCache {
    public static final Z.a_2 showEarlierButton;
    public static final Z.a_2 removeQuoteButton;
    public static final Z.a_2 deleteButton;
    public static final Z.a_2 cancelButton;
    public static final Z.a_2 deleteMessageDialog;
    public static final Z.a_2 trainerSawDeletedNote;
    public static final Z.a_2 copyAction;
    public static final Z.a_2 deleteAction;
    public static final Z.a_2 closeButton;

    static {
        // Reading a static field of ButtonLabelLambdas or ChatActionContent initializes that class
        // first, so its lambda is in place before being wrapped here.
        ButtonLabelLambdas showEarlierButtonLambda = ButtonLabelLambdas.showEarlierButton;
        showEarlierButton = new Z.a_2(-190037023, showEarlierButtonLambda, false);
        ChatActionContent removeQuoteButtonLambda = ChatActionContent.removeQuoteButton;
        removeQuoteButton = new Z.a_2(386919557, removeQuoteButtonLambda, false);
        ButtonLabelLambdas deleteButtonLambda = ButtonLabelLambdas.deleteButton;
        deleteButton = new Z.a_2(1005568593, deleteButtonLambda, false);
        ButtonLabelLambdas cancelButtonLambda = ButtonLabelLambdas.cancelButton;
        cancelButton = new Z.a_2(82401167, cancelButtonLambda, false);
        ChatActionContent deleteMessageDialogLambda = ChatActionContent.deleteMessageDialog;
        deleteMessageDialog = new Z.a_2(776122410, deleteMessageDialogLambda, false);
        ChatActionContent trainerSawDeletedNoteLambda = ChatActionContent.trainerSawDeletedNote;
        trainerSawDeletedNote = new Z.a_2(-1832944951, trainerSawDeletedNoteLambda, false);
        ChatActionContent copyActionLambda = ChatActionContent.copyAction;
        copyAction = new Z.a_2(1412304173, copyActionLambda, false);
        ChatActionContent deleteActionLambda = ChatActionContent.deleteAction;
        deleteAction = new Z.a_2(2118060948, deleteActionLambda, false);
        // This closeButton wraps ChatActionContent.closeButton under 1637677477, while
        // ScreenLambdaCache.closeButton wraps ButtonLabelLambdas.closeButton under 445119260. The
        // two fields are not interchangeable even though they share a name.
        ChatActionContent closeButtonLambda = ChatActionContent.closeButton;
        closeButton = new Z.a_2(1637677477, closeButtonLambda, false);
    }
}
