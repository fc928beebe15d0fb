// Stand-in for the type of ComposeUiNode.Constructor (a Function0 making a layout node) under an invented name.
package androidx.compose.ui.node;

public interface NodeConstructorLambda extends kotlin.jvm.functions.Function0<Object> {
}
