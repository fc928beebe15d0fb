// Stand-in for kotlin.jvm.functions.Function2 under R8's name: the app implements k, invoke forwards to it.
package W2;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object k(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return k(first, second);
    }
}
