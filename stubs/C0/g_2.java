// Stand-in for the type of the ComposeUiNode setters (a Function2 of node and value) under R8's name.
package C0;

public interface g_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
