/*
 * Two static Z.a_2 keys, each built from a fixed integer, a shared instance and false.
 */
package app.data.models;

public abstract class ScreenKeys {
    public static final Z.a_2 primaryRouteKey = new Z.a_2(951925557, AnimatedListContent.instance, false);
    public static final Z.a_2 secondaryRouteKey = new Z.a_2(-2089374511, CloseButton.instance, false);
}
