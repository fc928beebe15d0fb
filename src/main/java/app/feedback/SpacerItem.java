/*
 * Lazy-list item bodies that emit a vertical spacer: kind 0 is 16 tall and any other kind is 8.
 * Each checks the item scope for null, then skips only when (flags & 17) == 16 and the composer is
 * skipping. For example, flags 16 may skip, while 17 or 0 always emits the spacer. SPACER_16 and
 * SPACER_8 are the two shared instances that ScreenComposableCache wraps.
 */
package app.feedback;

import androidx.compose.foundation.layout.SizeKt;

import app.bootstrap.ItemScope;

import functions.ComposableFunction3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import layout.SpacerKt;

import runtime.ComposerScope;

import ui.ModifierCompanion;

public final class SpacerItem implements ComposableFunction3 {
    public static final SpacerItem SPACER_16 = new SpacerItem(0);
    public static final SpacerItem SPACER_8 = new SpacerItem(1);
    public final int kind;

    public SpacerItem(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object composerArg, Object changedArg) {
        ItemScope item = (ItemScope) itemScopeArg;
        switch (kind) {
            case 0:
                ComposerScope composer = (ComposerScope) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacerKt.Spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 16));
                }
                return Unit.INSTANCE;
            default:
                ComposerScope composer2 = (ComposerScope) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SpacerKt.Spacer(composer2, SizeKt.height(ModifierCompanion.INSTANCE, 8));
                }
                return Unit.INSTANCE;
        }
    }
}
