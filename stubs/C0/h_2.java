// Stand-in for the type of ComposeUiNode.Constructor (a Function0 making a layout node) under R8's name.
package C0;

public interface h_2 extends kotlin.jvm.functions.Function0<Object> {
}
