// Stand-in for kotlin.jvm.functions.Function2 under an invented name (composable content of composer and changed flags): the app implements invoke.
package composable;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object>, J2.e_2 {
}
