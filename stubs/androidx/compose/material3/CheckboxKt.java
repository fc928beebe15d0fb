// Stand-in for androidx.compose.material3.CheckboxKt: Checkbox is a check box view showing checked; a click calls onCheckedChange with !checked.
package androidx.compose.material3;

public final class CheckboxKt {
    private CheckboxKt() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors); mask bits 2 and 3 leave modifier and enabled (true) at their defaults. */
    public static void Checkbox(boolean checked, Object onCheckedChange, e0.p_2 modifier, boolean enabled, Object colors, Object composer,
            int changed, int mask) {
        if (MaterialLayouts.isDefault(mask, 2)) {
            modifier = null;
        }
        if (MaterialLayouts.isDefault(mask, 3)) {
            enabled = true;
        }
        ToggleNodes.toggle(-2118660998, CheckboxNodeView.CONSTRUCTOR, checked,
                onCheckedChange, modifier, enabled, composer);
    }
}
