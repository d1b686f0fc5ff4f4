/*
 * Holds five shared composable content wrappers, each built once when the class is initialized
 * from one ButtonContentLambda constant, so screens reuse the same instances instead of creating
 * new ones on each composition.
 */
package app.actions;

public abstract class ComposableSingletons2 {

    public static final Z.a_2 lambdaOne;

    public static final Z.a_2 lambdaTwo;

    public static final Z.a_2 lambdaThree;

    public static final Z.a_2 lambdaFour;

    public static final Z.a_2 lambdaFive;

    static {
        ButtonContentLambda buttonContentLambda = ButtonContentLambda.BUTTON_19;
        lambdaOne = new Z.a_2(1967682514, buttonContentLambda, false);
        ButtonContentLambda buttonContentLambda2 = ButtonContentLambda.BUTTON_20;
        lambdaTwo = new Z.a_2(837858291, buttonContentLambda2, false);
        ButtonContentLambda buttonContentLambda3 = ButtonContentLambda.BUTTON_21;
        lambdaThree = new Z.a_2(85675246, buttonContentLambda3, false);
        ButtonContentLambda buttonContentLambda4 = ButtonContentLambda.BUTTON_22;
        lambdaFour = new Z.a_2(-1861550390, buttonContentLambda4, false);
        ButtonContentLambda buttonContentLambda5 = ButtonContentLambda.BUTTON_23;
        lambdaFive = new Z.a_2(418900899, buttonContentLambda5, false);
    }
}
