package viewer;

/** The image viewer's composable singletons: the close button's content, a white close icon. */
public final class ImageViewerLambdas {
    public static final a0.d_2 closeButtonContent = new a0.d_2(-1409215327, (W2.e_2) (composerArg, changed) -> {
        S.o_2 composer = (S.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // The second argument is the icon's description for accessibility services, in Russian
            // like the rest of the app.
            O.P_2.a(androidx.compose.material.icons.Icons.materialIcon("Filled.Close", false), "Закрыть", null, l0.r_2.c, composer, 3120, 4);
        }
        return kotlin.Unit.INSTANCE;
    }, false);

    private ImageViewerLambdas() {
    }
}
