/*
 * Static ComposableLambda wrappers, built once when the class loads, around the shared
 * ScreenComposables and SpacerItem singletons, so every caller reuses the same instances. Each
 * wrapper has a fixed integer key and passes false as its third argument.
 */
package app.feedback;

import composition.ComposableLambda;

public abstract class ScreenComposableCache {
    public static final ComposableLambda backButtonComposable;
    public static final ComposableLambda placeholderComposable;
    public static final ComposableLambda emptyStateComposable;
    public static final ComposableLambda spacer16Composable;
    public static final ComposableLambda spacer8Composable;
    public static final ComposableLambda closeIconComposable;

    static {
        backButtonComposable = new ComposableLambda(-846561550, ScreenComposables.BACK_BUTTON, false);
        placeholderComposable = new ComposableLambda(-1344106506, ScreenComposables.PLACEHOLDER, false);
        emptyStateComposable = new ComposableLambda(-1173206247, ScreenComposables.EMPTY_STATE, false);
        // The two spacers wrap SpacerItem, which takes an item scope as well, unlike the four
        // ScreenComposables wrappers.
        spacer16Composable = new ComposableLambda(-1870625236, SpacerItem.SPACER_16, false);
        spacer8Composable = new ComposableLambda(-514176697, SpacerItem.SPACER_8, false);
        closeIconComposable = new ComposableLambda(-1825183244, ScreenComposables.CLOSE_ICON, false);
    }
}
