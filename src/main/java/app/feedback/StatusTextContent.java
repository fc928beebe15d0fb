/*
 * Text content lambda with three styles picked by variant, each rendering the same text. Variant 0
 * draws it in the brand text colour at 19 sp with medium weight. Variant 1 uses the muted brand
 * colour at the default size and weight. Any other value, such as 2 or -1, draws white 11 sp
 * medium text with symmetric padding of 9 and 5.
 */
package app.feedback;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.BrandPalettes;

public final class StatusTextContent implements Function2 {

    public final int variant;
    public final String text;

    /**
     * The arguments come text first and variant second, the reverse of the field order.
     */
    public StatusTextContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case runs its own skip check, so when the flags show no change and skipping is
        // allowed, the text is not composed again.
        switch (this.variant) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The colour comes from the brand palette returned for this composer.
                    long textColor = BrandPalettes.currentBrandColors(composer).text;
                    FontWeight weight = FontWeight.Medium;
                    long fontSize = TextUnitKt.getSp(19);
                    TextKt.Text(text, null, textColor, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long textColor = BrandPalettes.currentBrandColors(composer).textMuted;
                    TextKt.Text(text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Fixed white, unlike the other two cases, which take their colours from the
                    // brand palette.
                    long textColor = Color.White;
                    long fontSize = TextUnitKt.getSp(11);
                    FontWeight weight = FontWeight.Medium;
                    Modifier modifier = PaddingKt.paddingSymmetric(Modifier.Companion, 9, 5);
                    TextKt.Text(text, modifier, textColor, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
