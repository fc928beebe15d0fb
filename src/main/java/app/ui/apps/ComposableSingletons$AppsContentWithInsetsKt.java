package app.ui.apps;

/** The apps screen's search field slots: its label and its placeholder icon. */
public final class ComposableSingletons$AppsContentWithInsetsKt {
    /**
     * These are aliases, so both names refer to the same lambda objects.
     */
    public static final a0.d_2 searchLabel = ComposableSingletons.searchLabelLambda;
    public static final a0.d_2 searchPlaceholder = ComposableSingletons.searchIconLambda;

    private ComposableSingletons$AppsContentWithInsetsKt() {
    }
}
