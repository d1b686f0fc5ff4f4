// Stand-in for a readable name of androidx.activity.OnBackPressedDispatcherOwner (activity is not served).
package activity;

public interface BackDispatcherOwner {
    BackDispatcher getDispatcher();
}
