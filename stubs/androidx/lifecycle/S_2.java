// Stand-in for the shrunk build's R8-merged androidx.lifecycle.S_2: ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner (view tags up the parent chain) and LifecycleOwner.lifecycleScope (served jar).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class S_2 {
    /** R.id.view_tree_lifecycle_owner (next to the ids MainActivity sets by number) */
    private static final int VIEW_TREE_LIFECYCLE_OWNER = 2131230883;
    /** R.id.view_tree_view_model_store_owner, as MainActivity sets it */
    private static final int VIEW_TREE_VIEW_MODEL_STORE_OWNER = 2131230886;

    private S_2() {
    }

    /** ViewTreeLifecycleOwner.get(view) */
    public static LifecycleOwner d(View view) {
        return (LifecycleOwner) findTag(view, VIEW_TREE_LIFECYCLE_OWNER);
    }

    /** ViewTreeViewModelStoreOwner.get(view) (only compared with null here) */
    public static Object e(View view) {
        return findTag(view, VIEW_TREE_VIEW_MODEL_STORE_OWNER);
    }

    /** LifecycleOwner.lifecycleScope */
    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** ViewTreeLifecycleOwner.set(view, owner) */
    public static void i(View view, LifecycleOwner owner) {
        view.setTag(VIEW_TREE_LIFECYCLE_OWNER, owner);
    }

    public static Object findTag(View view, int key) {
        View current = view;
        while (current != null) {
            Object value = current.getTag(key);
            if (value != null) {
                return value;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
