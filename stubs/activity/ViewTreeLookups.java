// Stand-in for a readable name of the ViewTreeOnBackPressedDispatcherOwner lookups (parent view, owner of a view): the owner of a view is the stand-in ComponentActivity it runs in.
package activity;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewTreeLookups {
    /** view -> its parent view, or null */
    public static final Function1<View, View> parentOf = view -> view.getParent() instanceof View ? (View) view.getParent() : null;

    /** view -> the back dispatcher owner it belongs to, or null */
    public static final Function1<View, BackDispatcherOwner> ownerOf = view -> {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof d.n_2)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof d.n_2)) {
            return null;
        }
        BackDispatcher dispatcher = new BackDispatcher((d.n_2) context);
        return () -> dispatcher;
    };

    private ViewTreeLookups() {
    }
}
