package app.navigation;

public abstract class PlaceholderComposables {
    public static final a0.d_2 placeholderLambda;

    static {
        PlaceholderContent instance = PlaceholderContent.INSTANCE;
        // Wrapped once with a fixed key; false marks it as not tracking changes.
        placeholderLambda = new a0.d_2(-1009675624, instance, false);
    }
}
