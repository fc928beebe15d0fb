/*
 * Keeps the arguments of one BrandThemeContent call so that, when Compose restarts that scope, k
 * can call BrandThemeContent again with the same mode and content on the composer it is handed.
 */
package apps;

import androidx.compose.runtime.RecomposeScopeImplKt;

import composable.ComposableContent;

import composition.ComposerScope;

import theme.BrandTheme;
import theme.ThemeMode;

/** The restart block of BrandTheme's content (kind 9): composes it again with the same arguments. */
public final class BrandThemeUpdate implements W2.e_2 {
    public final int changed;
    public final int kind;
    public final ThemeMode mode;
    public final ComposableContent content;

    public BrandThemeUpdate(int changed, int kind, ThemeMode mode, ComposableContent content) {
        this.changed = changed;
        this.kind = kind;
        this.mode = mode;
        this.content = content;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        // Or-ing 1 into the saved changed flags before updateChangedFlags marks the rerun as
        // forced, so the content is not skipped; k's second argument is not read.
        BrandTheme.BrandThemeContent(mode, content, (ComposerScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
