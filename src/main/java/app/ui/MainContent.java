/*
 * Builds top bars and their back buttons, choosing one of seven renderings by kind. Kinds 1, 3 and
 * the default draw a p_2.b bar with a fixed title and the brand background colour. Each bar's
 * navigation icon is a new MainContent with the same onAction and kind 0, 2 or 5, wrapped by j.d
 * under a fixed key. Those kinds, along with kind 4, call A0_2.d with onAction and a fixed content
 * lambda. Every branch first applies the same flag check and returns the shared Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;

import O.A0_2;
import O.p_2;
import O.v1_2;

import S.o_2;

import a0.j;

import app.navigation.NavigationComposables;
import app.settings.ui.SettingsComposableCache;
import theme.BrandPalettes;
import app.ui.apps.AppsComposables;

public final class MainContent implements W2.e_2 {

    /**
     * Kind is fixed at construction. 0, 2, 4 and 5 give back buttons, 1 and 3 give bars, and any
     * other value gives the settings bar.
     */
    public final int kind;

    /**
     * onAction is passed unchanged to A0_2.d, and bar kinds also pass it to the nested MainContent
     * they create.
     */
    public final W2.a_2 onAction;

    public MainContent(W2.a_2 onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) p1;
                int changed = ((Number)p2).intValue();
                // When the low two bits of changed equal 2 and composer.x() is true, only
                // composer.N() runs; otherwise the button is drawn.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    a0.d_2 content = ComposableSingletons.topBarBack;
                    // The same argument values, 196608 and 30, are passed in kinds 0, 2, 4 and 5;
                    // only the content lambda differs.
                    A0_2.d(this.onAction, null, false, null, content, composer, 196608, 30);
                }
                return unit;
            }

            case 1: {
                o_2 composer = (o_2) p1;
                int changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    a0.d_2 title = ComposableSingletons.topBarTitle;
                    // Builds the navigation icon as a kind-0 MainContent, so this bar pairs
                    // topBarTitle with the topBarBack button.
                    a0.d_2 navigationIcon = j.d(-257980552, new MainContent(
                    this.onAction, 0), composer);
                    // The bar colours come from v1_2.a with the current brand background.
                    p_2.b(title, null, navigationIcon, null, 0.0F, null,
                            v1_2.a(BrandPalettes.currentBrandColors(composer).background, composer), composer, 390);
                }
                return unit;
            }

            case 2: {
                o_2 composer = (o_2) p1;
                int changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    a0.d_2 content = AppsComposables.backButtonLambda;
                    A0_2.d(this.onAction, null, false, null, content, composer, 196608, 30);
                }
                return unit;
            }

            case 3: {
                o_2 composer = (o_2) p1;
                int changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    a0.d_2 title = AppsComposables.vpnAppsTitleLambda;
                    // Kind 2 gives this bar the button that uses AppsComposables.backButtonLambda.
                    a0.d_2 navigationIcon = j.d(-1027547877, new MainContent(
                    this.onAction, 2), composer);
                    p_2.b(title, null, navigationIcon, null, 0.0F, null,
                            v1_2.a(BrandPalettes.currentBrandColors(composer).background, composer), composer, 390);
                }
                return unit;
            }

            case 4: {
                o_2 composer = (o_2) p1;
                int changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // No bar branch in this class creates kind 4; it is reached only when a caller
                    // constructs kind 4 directly.
                    a0.d_2 content = NavigationComposables.backButtonComposable;
                    A0_2.d(this.onAction, null, false, null, content, composer, 196608, 30);
                }
                return unit;
            }

            case 5: {
                o_2 composer = (o_2) p1;
                int changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    a0.d_2 content = SettingsComposableCache.backButtonLambda;
                    A0_2.d(this.onAction, null, false, null, content, composer, 196608, 30);
                }
                return unit;
            }

            // Any kind not matched above, for example 6, lands here and draws the settings bar.
            default: {
                o_2 composer = (o_2) p1;
                int changed = ((Number)p2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    a0.d_2 title = SettingsComposableCache.titleLambda;
                    // Kind 5 supplies the settings back button as this bar's navigation icon.
                    a0.d_2 navigationIcon = j.d(-657167230, new MainContent(
                    this.onAction, 5), composer);
                    p_2.b(title, null, navigationIcon, null, 0.0F, null,
                            v1_2.a(BrandPalettes.currentBrandColors(composer).background, composer), composer, 390);
                }
                return unit;
            }

        }
    }
}
