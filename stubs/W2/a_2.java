// Stand-in for kotlin.jvm.functions.Function0 under R8's name: the app implements b, invoke forwards to it.
package W2;

public interface a_2 extends actions.ComposableAction, J2.e_2 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
