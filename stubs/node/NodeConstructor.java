// Stand-in for the type of ComposeUiNode.Constructor (a Function0 making a layout node) under an invented name.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
