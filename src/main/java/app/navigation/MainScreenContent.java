package app.navigation;

import N1.C_2;

/**
 * Click of one bottom-bar item: the navigation kind of SystemBarsEffect (an item not selected opens its destination,
 * popping up to the graph's start with its state saved, on top only once, with its saved state restored).
 */
public final class MainScreenContent implements W2.a_2 {
    private final SystemBarsEffect effect;

    public MainScreenContent(boolean selected, C_2 navController, NavDestination destination) {
        // Built once, so every click goes to the same effect, with the selected flag and
        // destination fixed when this item was made.
        this.effect = new SystemBarsEffect(selected, navController, destination);
    }

    @Override
    public final Object b() {
        return effect.b();
    }
}
