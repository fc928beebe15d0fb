// Stand-in for R8-merged helpers under an invented name: sp is TextUnitKt.getSp.
package support;

public final class UiSupport {
    private UiSupport() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
