// Stand-in for androidx.emoji2.text.EmojiCompat.InitCallback under an invented name (onActivate = onFailed, onDeactivate = onInitialized).
package app.state;

public abstract class StateCallbacks {
    public void onActivate() {
    }

    public void onDeactivate() {
    }
}
