// Stand-in for androidx.compose.ui.Modifier.Companion under R8's name: the empty modifier, one object under all its names.
package e0;

import java.util.Collections;
import java.util.List;

public final class m_2 implements androidx.compose.ui.Modifier, app.flow.m_2, modifier.ModifierCompanion,
        ui.ModifierCompanion, ui.EmptyModifier {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public List<p_2> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
