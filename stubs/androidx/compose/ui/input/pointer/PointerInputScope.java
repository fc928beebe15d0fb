// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the scope a pointer-input handler runs in, bound to the node's view.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
