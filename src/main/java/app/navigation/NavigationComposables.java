package app.navigation;

import app.ui.TopBarLambda;

/** The composable singletons of the navigation screens: the back button's icon. */
public abstract class NavigationComposables {
    /**
     * Made once when the class loads and shared by every back button, under a fixed key; false
     * means it doesn't track changes.
     */
    public static final a0.d_2 backButtonComposable = new a0.d_2(-1340937206, TopBarLambda.backLambda, false);
}
