// Stand-in for Compose's ProvidableCompositionLocal (staticCompositionLocalOf) under an invented name.
package composition;

public class ProvidableLocal extends S.U0_2 {
    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
