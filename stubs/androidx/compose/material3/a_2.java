// Stand-in for androidx.compose.material3.SwitchKt under R8's name: a is Switch, its default mask folded by R8 (the modifier and enabled arguments are placeholders: both left at their defaults).
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, e0.p_2 modifier, boolean enabled, O.i1_2 colors, Object composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, (1 << 2) | (1 << 4));
    }
}
