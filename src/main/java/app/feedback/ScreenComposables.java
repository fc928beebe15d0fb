/*
 * Two-argument composable bodies chosen by kind: a back-arrow icon, the placeholder, the
 * empty-list text, and a small close icon. Each branch skips when the changed bits say the input
 * is unchanged and the composer is skipping; otherwise it draws using the current brand colours.
 * The four shared instances are the public constants, and ScreenComposableCache wraps them.
 */
package app.feedback;

import androidx.compose.foundation.layout.SizeKt;

import feedback.ui.FeedbackScreens;
import app.work.DbUtil;

import functions.ComposableFunction2;

import graphics.Color;
import graphics.SolidColor;

import iconcache.PlaceholderUtil;

import icons.Icons;

import kotlin.Unit;

import material.IconKt;
import material.TextKt;

import runtime.ComposerScope;

import theme.BrandPalettes;

import ui.ModifierCompanion;

import vector.Builder;
import vector.ImageVector;
import vector.PathBuilder;
import vector.VectorDefaults;

public final class ScreenComposables implements ComposableFunction2 {
    public static final ScreenComposables BACK_BUTTON = new ScreenComposables(0);
    public static final ScreenComposables PLACEHOLDER = new ScreenComposables(1);
    public static final ScreenComposables EMPTY_STATE = new ScreenComposables(2);
    public static final ScreenComposables CLOSE_ICON = new ScreenComposables(3);
    /**
     * Kinds 0 to 2 have their own branches, and any other value, including CLOSE_ICON's 3, takes
     * the close-icon branch.
     */
    public final int kind;

    public ScreenComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ComposerScope composer = (ComposerScope) composerArg;
                // Skips only when (changed & 3) == 2 and the composer is skipping. For example,
                // changed 2 may skip, while 0 or 1 always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content description is the Russian "Назад" (Back), and the tint is the
                    // palette's text colour.
                    IconKt.Icon(Icons.getArrowBack(), "Назад", null, BrandPalettes.currentBrandColors(composer).text, composer, 48, 4);
                }
                return unit;
            }
            case 1: {
                ComposerScope composer = (ComposerScope) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FeedbackScreens.Placeholder(0, composer);
                }
                return unit;
            }
            case 2: {
                ComposerScope composer = (ComposerScope) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Russian message reads: no requests yet; tap "New request" to write one.
                    // It uses the muted colour, with a size of 14 passed through
                    // DbUtil.nonScaledSp.
                    TextKt.Text("Пока нет обращений.\nНажмите «Новое обращение», чтобы написать.", null, BrandPalettes.currentBrandColors(composer).textMuted, DbUtil.nonScaledSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return unit;
            }
            default: {
                ComposerScope composer = (ComposerScope) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector cachedCloseIcon = PlaceholderUtil.cachedCloseIcon;
                    // The close icon is built only on first use and stored in
                    // PlaceholderUtil.cachedCloseIcon, and later calls reuse that instance.
                    if (cachedCloseIcon == null) {
                        Builder builder = new Builder("Outlined.Close", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        // One closed outline of twelve segments on a 24-unit grid, forming an X
                        // whose arms meet at (12, 12) and reach out to near (5, 5) and (19, 19).
                        pathBuilder.moveTo(19.0f, 6.41f);
                        pathBuilder.lineTo(17.59f, 5.0f);
                        pathBuilder.lineTo(12.0f, 10.59f);
                        pathBuilder.lineTo(6.41f, 5.0f);
                        pathBuilder.lineTo(5.0f, 6.41f);
                        pathBuilder.lineTo(10.59f, 12.0f);
                        pathBuilder.lineTo(5.0f, 17.59f);
                        pathBuilder.lineTo(6.41f, 19.0f);
                        pathBuilder.lineTo(12.0f, 13.41f);
                        pathBuilder.lineTo(17.59f, 19.0f);
                        pathBuilder.lineTo(19.0f, 17.59f);
                        pathBuilder.lineTo(13.41f, 12.0f);
                        pathBuilder.lineTo(19.0f, 6.41f);
                        pathBuilder.close();
                        Builder.addPath(builder, pathBuilder.nodes, solidColor);
                        ImageVector builtIcon = builder.build();
                        PlaceholderUtil.cachedCloseIcon = builtIcon;
                        cachedCloseIcon = builtIcon;
                    }
                    long tint = BrandPalettes.currentBrandColors(composer).textMuted;
                    // The icon is 15 units, tinted muted, with the Russian description "Убрать"
                    // (Remove).
                    IconKt.Icon(cachedCloseIcon, "Убрать", SizeKt.size(ModifierCompanion.INSTANCE, 15), tint, composer, 432, 0);
                }
                return unit;
            }
        }
    }
}
