// Stand-in for the shrunk build's name of AnimatedContentTransitionScope, the receiver of AnimatedContent's transitionSpec: b is initialState, c is targetState.
package p;

public interface l_2 {
    /** initialState */
    Object b();

    /** targetState */
    Object c();
}
