// Stand-in for Compose's ComposableLambdaKt under an invented name: composableLambda is rememberComposableLambda (tracked).
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static a0.d_2 composableLambda(int key, Object block, composition.ComposerScope composer) {
        return a0.j.remember(key, block, (runtime.ComposerScope) composer);
    }
}
