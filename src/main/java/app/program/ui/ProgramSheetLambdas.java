/*
 * Holds two shared Z.a_2 wrappers, created once at class initialisation: one around
 * ProgramActionContent.DONE_ACTION and one around the ProgramMenuContent DONE variant.
 */
package app.program.ui;

public abstract class ProgramSheetLambdas {
    public static final Z.a_2 SHEET_HEADER;
    public static final Z.a_2 SHEET_ITEM;

    static {
        Z.a_2 composableLambda = new Z.a_2(1188574656, ProgramActionContent.DONE_ACTION, false);
        SHEET_HEADER = composableLambda;
        Z.a_2 composableLambda2 = new Z.a_2(2012453267, ProgramMenuContent.DONE, false);
        SHEET_ITEM = composableLambda2;
    }
}
