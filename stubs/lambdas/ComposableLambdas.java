// Stand-in for Compose's ComposableLambdaKt under an invented name: rememberLambda is rememberComposableLambda (tracked).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static a0.d_2 rememberLambda(int key, Object block, runtime.ComposerScope composer) {
        return a0.j.remember(key, block, composer);
    }
}
