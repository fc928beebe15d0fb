// Stand-in for kotlin.jvm.functions.Function0 under an invented name (a callback): the app implements invoke.
package callbacks;

public interface Func0 extends kotlin.jvm.functions.Function0<Object> {
}
