// Stand-in for androidx.compose.material3.SwitchKt: Switch is a switch view showing checked; a click calls onCheckedChange with !checked.
package androidx.compose.material3;

public final class SwitchKt {
    private SwitchKt() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); mask bits 2 and 4 leave modifier and enabled (true) at their defaults. */
    public static void Switch(boolean checked, Object onCheckedChange, e0.p_2 modifier, boolean enabled, O.i1_2 colors, Object composer,
            int changed, int mask) {
        if (MaterialLayouts.isDefault(mask, 2)) {
            modifier = null;
        }
        if (MaterialLayouts.isDefault(mask, 4)) {
            enabled = true;
        }
        ToggleNodes.toggle(1580463220, SwitchNodeView.CONSTRUCTOR, checked, onCheckedChange,
                modifier, enabled, composer);
    }
}
