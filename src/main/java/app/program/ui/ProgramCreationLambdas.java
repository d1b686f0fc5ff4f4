/*
 * Holds six shared Z.a_2 wrappers, built once at class initialisation. Each wraps one
 * ProgramMenuContent variant for program creation: NEW_PROGRAM, EMPTY_PROGRAM, NEW_PROGRAM_ICON,
 * AI_BUILD, FROM_TEMPLATE and DEFAULT_ACTION.
 */
package app.program.ui;

public abstract class ProgramCreationLambdas {

    public static final Z.a_2 NEW_PROGRAM_ITEM;

    public static final Z.a_2 EMPTY_PROGRAM_ITEM;

    public static final Z.a_2 NEW_PROGRAM_ICON_ITEM;

    public static final Z.a_2 AI_BUILD_ITEM;

    public static final Z.a_2 FROM_TEMPLATE_ITEM;

    public static final Z.a_2 DEFAULT_ITEM;

    static {
        Z.a_2 composableLambda = new Z.a_2(-2022194450, ProgramMenuContent.NEW_PROGRAM, false);
        NEW_PROGRAM_ITEM = composableLambda;
        EMPTY_PROGRAM_ITEM = new Z.a_2(-38803466, ProgramMenuContent.EMPTY_PROGRAM, false);
        // NEW_PROGRAM_ICON passes the same image as NEW_PROGRAM but with no label or colour.
        NEW_PROGRAM_ICON_ITEM = new Z.a_2(1061262137, ProgramMenuContent.NEW_PROGRAM_ICON, false);
        AI_BUILD_ITEM = new Z.a_2(290978321, ProgramMenuContent.AI_BUILD, false);
        FROM_TEMPLATE_ITEM = new Z.a_2(636105965, ProgramMenuContent.FROM_TEMPLATE, false);
        DEFAULT_ITEM = new Z.a_2(1237195632, ProgramMenuContent.DEFAULT_ACTION, false);
    }
}
