// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under R8's name: a is the instance, a(alignment) is align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class a_2 implements BoxScopeInstance {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public androidx.compose.ui.Modifier a(androidx.compose.ui.Alignment alignment) {
        return align(alignment);
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Alignment alignment) {
        return new ModifierNodeElement("align", alignment);
    }
}
