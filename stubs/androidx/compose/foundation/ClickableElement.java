// Stand-in for foundation's ClickableElement (clickable, selectable) and ToggleableElement: when enabled, a click on the node's view calls onClick, or onValueChange with the flipped value.
package androidx.compose.foundation;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickableElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final boolean enabled;
    private final Object onClick;
    private final Boolean toggleValue;

    /** name: "clickable" or "selectable"; onClick: a Function0. */
    public ClickableElement(String name, boolean enabled, Object onClick) {
        super(name, enabled, onClick);
        this.enabled = enabled;
        this.onClick = onClick;
        this.toggleValue = null;
    }

    /** toggleable: onValueChange (a Function1) gets !value. */
    public ClickableElement(boolean value, boolean enabled, Object onValueChange) {
        super("toggleable", value, enabled, onValueChange);
        this.enabled = enabled;
        this.onClick = onValueChange;
        this.toggleValue = value;
    }

    /** The view's click listener, or null when disabled. */
    public View.OnClickListener listener() {
        if (!enabled) {
            return null;
        }
        if (toggleValue != null) {
            return v -> ((Function1) onClick).invoke(!toggleValue);
        }
        return v -> ((Function0) onClick).invoke();
    }
}
