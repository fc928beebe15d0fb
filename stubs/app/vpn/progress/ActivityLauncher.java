// Stand-in for androidx.activity.result.ActivityResultLauncher under an invented name: the real one's launch(input).
package app.vpn.progress;

public abstract class ActivityLauncher extends androidx.activity.result.ActivityResultLauncher<Object> {
}
