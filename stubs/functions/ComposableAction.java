// Stand-in for kotlin.jvm.functions.Function0 under an invented name (an action): the app implements invoke, and it passes where W2.a_2 is expected (b forwards to invoke).
package functions;

public interface ComposableAction extends W2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
