// Stand-in for androidx.compose.material3.MaterialThemeKt: MaterialTheme provides the colour scheme, the typography and its bodyLarge as LocalTextStyle to its content (shapes are not kept).
package androidx.compose.material3;

import runtime.ComposerScope;

public final class MaterialThemeKt {
    public static final S.U0_2 LocalTypography = new S.U0_2((kotlin.jvm.functions.Function0<Object>) material.Typography::new);

    private MaterialThemeKt() {
    }

    /** colorScheme and typography: null for the defaults; content: a composable of composer and changed flags. */
    public static void MaterialTheme(O.w_2 colorScheme, Object shapes, material.Typography typography, Object content, Object composer, int changed) {
        ComposerScope c = (ComposerScope) composer;
        c.startReplaceGroup(-2127166334);
        O.w_2 scheme = colorScheme != null ? colorScheme : ColorSchemeKt.current(c);
        material.Typography type = typography != null ? typography : (material.Typography) c.consume(LocalTypography);
        // This replaces LocalTextStyle with bodyLarge; Material merges bodyLarge into the current
        // style.
        c.startProviders(ColorSchemeKt.LocalColorScheme.provides(scheme), LocalTypography.provides(type), TextKt.LocalTextStyle.provides(type.bodyLarge));
        MaterialLayouts.slot(content, c);
        c.endProviders();
        c.endReplaceGroup();
    }

    public static material.Typography typography(Object composer) {
        return (material.Typography) ((ComposerScope) composer).consume(LocalTypography);
    }
}
