// Stand-in for the type of the ComposeUiNode setters (a Function2 of node and value) under an invented name.
package androidx.compose.ui.node;

public interface SetCompositeKeyHashLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
