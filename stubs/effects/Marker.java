// Stand-in for a DisposableEffectResult that does nothing when disposed.
package effects;

public final class Marker implements androidx.compose.runtime.DisposableEffectResult {
    public Marker(int kind) {
    }

    @Override
    public void dispose() {
    }
}
