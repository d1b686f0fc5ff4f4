/*
 * Holds two shared Z.a_2 wrappers for removal: one around ProgramActionContent.REMOVE_ACTION and
 * one around the ProgramMenuContent REMOVE variant.
 */
package app.program.ui;

public abstract class ProgramMenuLambdas {

    public static final Z.a_2 ROW_MENU;

    public static final Z.a_2 HEADER_MENU;

    static {
        Z.a_2 composableLambda = new Z.a_2(1980709929, ProgramActionContent.REMOVE_ACTION, false);
        ROW_MENU = composableLambda;
        HEADER_MENU = new Z.a_2(1926668243, ProgramMenuContent.REMOVE, false);
    }

}
