// Stand-in for kotlin.jvm.functions.Function4 under R8's name: the app implements g, invoke forwards to it.
package W2;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object>, J2.e_2 {
    Object g(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return g(first, second, third, fourth);
    }
}
