// Stand-in for kotlin.jvm.functions.Function4 under an invented name (a composable of two values, composer and changed flags).
package functions;

/** The app implements invoke. Raw, as the app implements it beside a raw kotlin Lambda. */
@SuppressWarnings("rawtypes")
public interface ComposableFunction4 extends kotlin.jvm.functions.Function4 {
}
