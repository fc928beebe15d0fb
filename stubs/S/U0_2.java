// Stand-in for Compose's StaticProvidableCompositionLocal under R8's name: a composition local with a default factory (a Function0).
package S;

public class U0_2 extends androidx.compose.runtime.ProvidableCompositionLocal {
    public U0_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
