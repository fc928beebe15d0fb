// Stand-in for R8-merged helpers under an invented name: sp is TextUnitKt.getSp, chevronIcon Icons.AutoMirrored.Filled.KeyboardArrowRight.
package support;

public final class UiSupport {
    private UiSupport() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static r0.e_2 chevronIcon() {
        return androidx.compose.material.icons.Icons.materialIcon("AutoMirrored.Filled.KeyboardArrowRight", true);
    }
}
