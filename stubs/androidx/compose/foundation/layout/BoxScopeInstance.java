// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: align gives a child's alignment in its box (the object is androidx.compose.foundation.layout.a_2.a).
package androidx.compose.foundation.layout;

public interface BoxScopeInstance {
    a_2 INSTANCE = a_2.a;

    androidx.compose.ui.Modifier align(androidx.compose.ui.Alignment alignment);
}
