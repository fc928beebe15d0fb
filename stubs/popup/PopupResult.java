// Stand-in for the result of Popup's position effect under an invented name: its onDispose does nothing.
package popup;

public final class PopupResult implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
