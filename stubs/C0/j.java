// Stand-in for androidx.compose.ui.node.ComposeUiNode under R8's name: a is its Companion (one object, also ComposeUiNode.Companion).
package C0;

public interface j extends androidx.compose.ui.node.ComposeUiNode {
    i_2 a = new i_2();
}
