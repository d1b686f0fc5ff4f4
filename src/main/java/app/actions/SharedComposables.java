/*
 * Keeps one Z.a_2, built at class load from LambdaKeys.transitionContent, for shared use.
 */
package app.actions;

public abstract class SharedComposables {
    public static final Z.a_2 defaultTransition;

    static {
        LambdaKeys key = LambdaKeys.transitionContent;
        defaultTransition = new Z.a_2(1984039976, key, false);
    }
}
