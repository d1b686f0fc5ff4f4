// Stand-in for the shrunk build's merged static host c4.g_2 (OkHttp, savedstate, Compose and app members).
package c4;

import t5.o_2;

public final class g_2 {
    private g_2() {
    }

    // ---- OkHttp ----

    /** MediaType.get(string), i.e. toMediaType() */
    public static o_2 U(String mediaType) {
        return new o_2(okhttp3.MediaType.get(mediaType));
    }

    // ---- savedstate ----

    /** R.id.view_tree_saved_state_registry_owner */
    public static final int SAVED_STATE_REGISTRY_OWNER_TAG = 2131230885;

    /** ViewTreeSavedStateRegistryOwner.get(view): the owner set on the view or its nearest ancestor. */
    public static Object V(android.view.View view) {
        while (view != null) {
            Object owner = view.getTag(SAVED_STATE_REGISTRY_OWNER_TAG);
            if (owner != null) {
                return owner;
            }
            android.view.ViewParent parent = view.getParent();
            view = parent instanceof android.view.View ? (android.view.View) parent : null;
        }
        return null;
    }
}
