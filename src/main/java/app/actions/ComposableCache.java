package app.actions;

/** Composable lambda singleton built from {@link ChatActionContent#alwaysOpenLabel}. */
public abstract class ComposableCache {
    /**
     * One instance is built when the class initialises and is shared by every caller.
     */
    public static final Z.a_2 composableLambda = new Z.a_2(-1277428394, ChatActionContent.alwaysOpenLabel, false);
}
