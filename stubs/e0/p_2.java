// Stand-in for androidx.compose.ui.Modifier under R8's name: the root of the Modifier names (d is then); every Modifier object is an androidx.compose.ui.Modifier.
package e0;

import java.util.Collections;
import java.util.List;

public interface p_2 {
    /** then: this modifier's elements followed by other's. */
    default androidx.compose.ui.Modifier d(p_2 other) {
        return androidx.compose.ui.CombinedModifier.combine(this, other);
    }

    default androidx.compose.ui.Modifier then(p_2 other) {
        return d(other);
    }

    /** The elements of the chain, outermost first. */
    default List<p_2> elements() {
        return Collections.singletonList(this);
    }
}
