// Stand-in for the type of ComposeUiNode.SetCompositeKeyHash (a Function2 of node and value) under an invented name.
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
