// Stand-in for kotlin.jvm.functions.Function3 under an invented name (a composable of one value, composer and changed flags): the app implements invoke.
package functions;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
