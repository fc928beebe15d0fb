/*
 * Wraps composable content in the app theme. It resolves a ThemeMode to light or dark, picks the
 * matching palette from BrandPalettes, keeps the system bars in step with that palette and
 * provides it to the content through colorsLocal. The shared typography defines five text styles
 * sized 22, 18, 16, 14 and 13 sp. BrandThemeContent is a restartable composable, so its start and
 * end group calls must stay balanced for the composer to track it.
 */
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

public abstract class BrandTheme {
    public static final Typography typography = new Typography(new NotConfigured(0L, DbUtil.sp(22), Palette.TextPrimary, 0L, 0, 0L, 16777209), new NotConfigured(0L, DbUtil.sp(18), Palette.TextSecondary, 0L, 0, 0L, 16777209), new NotConfigured(0L, DbUtil.sp(16), null, 0L, 0, 0L, 16777213), new NotConfigured(0L, DbUtil.sp(14), null, 0L, 0, 0L, 16777213), new NotConfigured(0L, DbUtil.sp(13), Palette.Accent, 0L, 0, 0L, 16777209), 22847);

    /**
     * The parameter changed carries the caller's change flags. The body is skipped only when mode is
     * unchanged and the composer allows skipping.
     */
    public static final void BrandThemeContent(ThemeMode mode, ComposableContent content, ComposerScope composer, int changed) {
        BrandColors brandColors;
        Object effect;
        composer.startRestartGroup(1742402258);
        // Example: with changed = 16 and mode unchanged, (2 | 16) & 19 = 18, so the body may be
        // skipped; with changed = 0 the result is 2 and the body runs.
        if ((((composer.changed(mode) ? 4 : 2) | changed) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1328995386);
            boolean darkTheme;
            // LIGHT gives light and DARK gives dark, while SYSTEM checks the night-mode bits of
            // the current configuration. Any other value, including a null mode, throws
            // NoWhenBranchMatchedException.
            if (mode != ThemeMode.LIGHT) {
                darkTheme = true;
                if (mode != ThemeMode.DARK) {
                    if (mode != ThemeMode.SYSTEM) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // follow the system night mode
                    if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES) {
                        darkTheme = false;
                    }
                }
            } else {
                darkTheme = false;
            }
            composer.endReplaceGroup(false);
            if (darkTheme) {
                brandColors = BrandPalettes.darkColors;
            } else {
                brandColors = BrandPalettes.lightColors;
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            composer.startReplaceGroup(-1328987358);
            // When the view reports edit mode, as in design-tool previews, no system bar effect is
            // created or run.
            if (!view.isInEditMode()) {
                composer.startReplaceGroup(-1328985969);
                // The non-short-circuit | runs all three checks on every pass, and a change in the
                // view, the palette or the dark flag forces a new effect.
                boolean inputsChanged = composer.changedInstance(view) | composer.changed(brandColors) | composer.changedFlag(darkTheme);
                Object rememberedValue = composer.rememberedValue();
                // Composer.Empty marks that nothing has been remembered yet, so the first
                // composition always builds the effect; later passes reuse the stored one while
                // the inputs stay unchanged.
                if (inputsChanged || rememberedValue == Composer.Empty) {
                    effect = new SystemBarsEffect(view, brandColors, darkTheme);
                    composer.updateRememberedValue(effect);
                } else {
                    effect = rememberedValue;
                }
                composer.endReplaceGroup(false);
                ComposerUtils.sideEffect((ComposableAction) effect, composer);
            }
            composer.endReplaceGroup(false);
            // Provides the chosen palette through colorsLocal to the content, which runs inside a
            // ConnectionStatusContent lambda that also gets the dark flag, so currentBrandColors
            // called below this point returns this palette.
            ComposerUtils.CompositionLocalProvider(BrandPalettes.colorsLocal.provides(brandColors), ComposableLambdas.composableLambda(893716370, new ConnectionStatusContent(brandColors, darkTheme, content, 2), composer), composer, 56);
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A null scope means no recomposition handle was issued; otherwise a BrandThemeUpdate
        // holding changed, mode and content lets the composer rerun this function.
        if (scope != null) {
            scope.block = new BrandThemeUpdate(changed, 9, mode, content);
        }
    }
}
