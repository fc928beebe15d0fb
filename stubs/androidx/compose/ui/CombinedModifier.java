// Stand-in for androidx.compose.ui.CombinedModifier: a chain of modifier elements, outermost first.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CombinedModifier implements Modifier {
    private final List<e0.p_2> elements;

    private CombinedModifier(List<e0.p_2> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    /** first followed by second; the empty modifier on either side adds nothing. */
    public static Modifier combine(e0.p_2 first, e0.p_2 second) {
        List<e0.p_2> all = new ArrayList<>(first.elements());
        all.addAll(second.elements());
        if (all.isEmpty()) {
            return e0.m_2.a;
        }
        if (all.size() == 1 && all.get(0) instanceof Modifier) {
            return (Modifier) all.get(0);
        }
        return new CombinedModifier(all);
    }

    @Override
    public List<e0.p_2> elements() {
        return elements;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && elements.equals(((CombinedModifier) other).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        // The library prints the elements in square brackets, with no Modifier prefix.
        return "Modifier" + elements;
    }
}
