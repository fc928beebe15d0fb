package app.feedback;

import composition.ComposableLambda;

/**
 * Builds each composable wrapper once at class load, so every caller shares one instance per key.
 */
public abstract class ScreenComposableCache {
    public static final ComposableLambda backButtonComposable;
    public static final ComposableLambda placeholderComposable;
    public static final ComposableLambda emptyStateComposable;
    public static final ComposableLambda spacer16Composable;
    public static final ComposableLambda spacer8Composable;
    public static final ComposableLambda closeIconComposable;

    static {
        ScreenComposables screenComposables = ScreenComposables.BACK_BUTTON;
        // The integers are fixed group keys; changing one makes the runtime treat the content as a
        // different group.
        backButtonComposable = new ComposableLambda(-846561550, screenComposables, false);
        ScreenComposables screenComposables2 = ScreenComposables.PLACEHOLDER;
        placeholderComposable = new ComposableLambda(-1344106506, screenComposables2, false);
        ScreenComposables screenComposables3 = ScreenComposables.EMPTY_STATE;
        emptyStateComposable = new ComposableLambda(-1173206247, screenComposables3, false);
        SpacerItem spacerItem = SpacerItem.SPACER_16;
        spacer16Composable = new ComposableLambda(-1870625236, spacerItem, false);
        SpacerItem spacerItem2 = SpacerItem.SPACER_8;
        spacer8Composable = new ComposableLambda(-514176697, spacerItem2, false);
        ScreenComposables screenComposables4 = ScreenComposables.CLOSE_ICON;
        closeIconComposable = new ComposableLambda(-1825183244, screenComposables4, false);
    }
}
