/*
 * Holds three shared Z.a_2 wrappers around the REORDER, MOVE_UP and MOVE_DOWN variants of
 * ProgramMenuContent, created once when the class is initialised.
 */
package app.program.ui;

public abstract class ExerciseMenuLambdas {

    public static final Z.a_2 REORDER_ITEM;

    public static final Z.a_2 MOVE_UP_ITEM;

    public static final Z.a_2 MOVE_DOWN_ITEM;

    static {
        Z.a_2 composableLambda = new Z.a_2(-2123185232, ProgramMenuContent.REORDER, false);
        REORDER_ITEM = composableLambda;
        MOVE_UP_ITEM = new Z.a_2(-787471960, ProgramMenuContent.MOVE_UP, false);
        MOVE_DOWN_ITEM = new Z.a_2(697474385, ProgramMenuContent.MOVE_DOWN, false);
    }
}
