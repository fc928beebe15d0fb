// Stand-in for kotlin.jvm.functions.Function1 under an invented name (a callback).
package callbacks;

/**
 * The app implements invoke. Raw, as functions.ComposableConsumer (implemented beside a raw kotlin Lambda) extends it.
 */
@SuppressWarnings("rawtypes")
public interface Func1 extends kotlin.jvm.functions.Function1 {
}
