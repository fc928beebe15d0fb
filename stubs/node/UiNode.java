// Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name: COMPANION and companion are its Companion (the object is C0.j.a).
package node;

public interface UiNode extends androidx.compose.ui.node.ComposeUiNode {
    C0.i_2 COMPANION = C0.j.a;
    C0.i_2 companion = C0.j.a;
}
