// Stand-in for kotlin.jvm.functions.Function3 under R8's name: the app implements j, invoke forwards to it.
package W2;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object>, J2.e_2 {
    Object j(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return j(first, second, third);
    }
}
