// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (re-homed with the app's copy of the back handling).
package app.backnav;

public interface BackDispatcherOwner {
}
