// Stand-in for kotlin.jvm.functions.Function1 under an invented name (a callback of one value).
package functions;

/** The app implements invoke. The app implements it beside a kotlin Lambda. */
public interface ComposableConsumer extends callbacks.Func1 {
}
