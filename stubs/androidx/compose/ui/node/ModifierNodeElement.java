// Stand-in for androidx.compose.ui.node.ModifierNodeElement: one modifier element, kept as its name and values (nothing is drawn).
package androidx.compose.ui.node;

import java.util.Arrays;

public class ModifierNodeElement implements androidx.compose.ui.Modifier, e0.n_2 {
    /** What the element is, e.g. "padding", "background", "clickable". */
    public final String name;
    public final Object[] values;

    public ModifierNodeElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && name.equals(((ModifierNodeElement) other).name)
                && Arrays.equals(values, ((ModifierNodeElement) other).values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
