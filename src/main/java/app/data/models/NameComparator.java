package app.data.models;

/** The stage gate's argument-free composable lambdas: the route content of the "nav" transition and the notice's close label. */
public final class NameComparator {
    private NameComparator() {
    }

    public static final Z.a_2 animatedContent = new Z.a_2(-1436307566, AnimatedListContent.instance, false);

    public static final Z.a_2 closeText = new Z.a_2(1373460717, CloseButton.instance, false);
}
