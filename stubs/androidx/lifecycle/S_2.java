// Stand-in for the shrunk build's merged androidx.lifecycle holder: ViewTreeLifecycleOwner (d get, i set), ViewTreeViewModelStoreOwner (e get) and LifecycleOwnerKt (f lifecycleScope).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class S_2 {
    /** R.id.view_tree_lifecycle_owner */
    public static final int LIFECYCLE_OWNER_TAG = 2131230883;
    /** R.id.view_tree_view_model_store_owner */
    public static final int VIEW_MODEL_STORE_OWNER_TAG = 2131230886;

    private S_2() {
    }

    /** ViewTreeLifecycleOwner.get(view): the owner set on the view or its nearest ancestor. */
    public static LifecycleOwner d(View view) {
        return (LifecycleOwner) findTag(view, LIFECYCLE_OWNER_TAG);
    }

    /** ViewTreeViewModelStoreOwner.get(view) */
    public static Object e(View view) {
        return findTag(view, VIEW_MODEL_STORE_OWNER_TAG);
    }

    /** LifecycleOwner.lifecycleScope */
    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** ViewTreeLifecycleOwner.set(view, owner) */
    public static void i(View view, LifecycleOwner owner) {
        view.setTag(LIFECYCLE_OWNER_TAG, owner);
    }

    static Object findTag(View view, int key) {
        while (view != null) {
            Object value = view.getTag(key);
            if (value != null) {
                return value;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
