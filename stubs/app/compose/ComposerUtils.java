// Stand-in for Compose runtime's derivedStateOf under an invented name: a state computed from a Function0 on each read.
package app.compose;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static ComposeState mutableStateOf(Object calculation) {
        return new androidx.compose.runtime.DerivedSnapshotState(calculation);
    }
}
