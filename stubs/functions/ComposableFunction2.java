// Stand-in for kotlin.jvm.functions.Function2 under an invented name (a composable of composer and changed flags): the app implements invoke.
package functions;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
