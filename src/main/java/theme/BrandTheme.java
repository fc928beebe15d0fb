package theme;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.navigation.SystemBarsEffect;
import app.settings.ui.ConnectionStatusContent;
import apps.BrandThemeUpdate;
import app.work.DbUtil;

import composable.ComposableLambdas;
import composable.ComposableContent;

import errors.NoWhenBranchMatchedException;

import text.NotConfigured;

import material.Typography;

import styles.Palette;

import composition.Composer;
import composition.ComposerScope;
import composition.ComposerUtils;
import composition.RecomposeScope;

import actions.ComposableAction;

/**
 * Root theme composable that picks a palette, keeps the system bars in step, and provides the
 * colors to its content.
 */
public abstract class BrandTheme {
    public static final Typography typography = new Typography(new NotConfigured(0L, DbUtil.sp(22), Palette.TextPrimary, 0L, 0, 0L, 16777209), new NotConfigured(0L, DbUtil.sp(18), Palette.TextSecondary, 0L, 0, 0L, 16777209), new NotConfigured(0L, DbUtil.sp(16), null, 0L, 0, 0L, 16777213), new NotConfigured(0L, DbUtil.sp(14), null, 0L, 0, 0L, 16777213), new NotConfigured(0L, DbUtil.sp(13), Palette.Accent, 0L, 0, 0L, 16777209), 22847);

    /**
     * The parameter i carries the caller's change flags. The body is skipped only when mode is
     * unchanged and the composer allows skipping.
     */
    public static final void BrandThemeContent(ThemeMode mode, ComposableContent content, ComposerScope composer, int i) {
        BrandColors brandColors;
        Object objRememberedValue;
        composer.startRestartGroup(1742402258);
        if ((((composer.changed(mode) ? 4 : 2) | i) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1328995386);
            boolean z;
            // LIGHT always means light and DARK always means dark. SYSTEM is dark only when the
            // night bits of uiMode (mask 48) equal 32. Any other value throws.
            if (mode != ThemeMode.LIGHT) {
                z = true;
                if (mode != ThemeMode.DARK) {
                    if (mode != ThemeMode.SYSTEM) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // follow the system night mode
                    if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES) {
                        z = false;
                    }
                }
            } else {
                z = false;
            }
            composer.endReplaceGroup(false);
            if (z) {
                brandColors = BrandPalettes.darkColors;
            } else {
                brandColors = BrandPalettes.lightColors;
            }
            BrandColors brandColors2 = brandColors;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            composer.startReplaceGroup(-1328987358);
            // The bar side effect is not registered inside a layout editor preview.
            if (!view.isInEditMode()) {
                composer.startReplaceGroup(-1328985969);
                // The effect object is rebuilt when the view, the palette or the dark flag
                // changes. Otherwise the remembered instance is reused.
                boolean zChanged = composer.changedInstance(view) | composer.changed(brandColors2) | composer.changedFlag(z);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged || objRememberedValue2 == Composer.Empty) {
                    objRememberedValue = new SystemBarsEffect(view, brandColors2, z);
                    composer.updateRememberedValue(objRememberedValue);
                } else {
                    objRememberedValue = objRememberedValue2;
                }
                composer.endReplaceGroup(false);
                ComposerUtils.sideEffect((ComposableAction) objRememberedValue, composer);
            }
            composer.endReplaceGroup(false);
            // Provides the chosen palette to the content so that currentBrandColors returns it.
            ComposerUtils.CompositionLocalProvider(BrandPalettes.colorsLocal.provides(brandColors2), ComposableLambdas.composableLambda(893716370, new ConnectionStatusContent(brandColors2, z, content, 2), composer), composer, 56);
        }
        // Registers how to rerun this function with the same arguments when the scope recomposes.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new BrandThemeUpdate(i, 9, mode, content);
        }
    }
}
