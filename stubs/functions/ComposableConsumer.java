// Stand-in for kotlin.jvm.functions.Function1 under an invented name (a callback of one value).
package functions;

/** The app implements invoke. Raw, as the app implements it beside a raw kotlin Lambda. */
public interface ComposableConsumer extends callbacks.Func1 {
}
