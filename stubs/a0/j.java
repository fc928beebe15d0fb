// Stand-in for Compose's ComposableLambdaKt under R8's name: d is rememberComposableLambda (tracked).
package a0;

public final class j {
    private j() {
    }

    public static d_2 d(int key, Object block, S.o_2 composer) {
        return remember(key, block, composer);
    }

    /** The lambda remembered at this place, given the new block; a new one where none is. */
    public static d_2 remember(int key, Object block, runtime.ComposerScope composer) {
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Empty) {
            d_2 created = new d_2(key, block, true);
            composer.updateRememberedValue(created);
            return created;
        }
        d_2 lambda = (d_2) value;
        lambda.update(block);
        return lambda;
    }
}
