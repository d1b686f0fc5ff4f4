// Stand-in for the shrunk build's name of ContentTransform(targetContentEnter, initialContentExit): the renderer does not animate, so it only keeps both transitions.
package p;

import app.flow.H_2;

public final class v_2 {
    public final H_2 targetContentEnter;
    public final H_2 initialContentExit;

    public v_2(H_2 targetContentEnter, H_2 initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
