// Stand-in for kotlin.jvm.functions.Function1 under an invented name (a callback of one value): the app implements invoke.
package snapshot;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
