// Stand-in for foundation's ScrollKt under R8's name: i rememberScrollState, k verticalScroll (kept as a modifier value).
package r;

import androidx.compose.runtime.Composer;

import runtime.ComposerScope;

public final class I_2 {
    private I_2() {
    }

    public static t.m0_2 i(Object composer) {
        ComposerScope c = (ComposerScope) composer;
        c.startReplaceGroup(-1464256199);
        // Plain remember here; Compose's rememberScrollState uses rememberSaveable, surviving
        // recreation.
        Object state = c.rememberedValue();
        if (state == Composer.Empty) {
            state = new t.m0_2(0);
            c.updateRememberedValue(state);
        }
        c.endReplaceGroup();
        return (t.m0_2) state;
    }

    public static androidx.compose.ui.Modifier k(e0.p_2 modifier, t.m0_2 state) {
        return modifier.d(new androidx.compose.ui.node.ModifierNodeElement("verticalScroll", state));
    }
}
