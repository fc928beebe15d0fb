// Stand-in for androidx.compose.foundation.ClickableKt, selection.ToggleableKt and selection.SelectableKt: the elements that act as view click listeners.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable(enabled, onClickLabel, role, onClick)$default: mask bit 0 leaves enabled true. */
    public static Modifier clickable$default(e0.p_2 modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        // Ignores onClickLabel, which Compose uses as the accessibility click label.
        return modifier.d(new ClickableElement("clickable", (mask & 1) != 0 || enabled, onClick));
    }

    public static Modifier toggleable(e0.p_2 modifier, boolean value, boolean enabled, Object onValueChange) {
        return modifier.d(new ClickableElement(value, enabled, onValueChange));
    }

    public static Modifier selectable(e0.p_2 modifier, boolean selected, boolean enabled, Object onClick) {
        return modifier.d(new ClickableElement("selectable", enabled, onClick)).d(
                new androidx.compose.ui.node.ModifierNodeElement("selected", selected));
    }
}
