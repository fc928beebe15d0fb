// Stand-in for Compose's ComposableLambdaKt under an invented name: d is rememberComposableLambda (tracked).
package lambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableBlock d(int key, Object block, runtime.ComposerScope composer) {
        return a0.j.remember(key, block, composer);
    }
}
