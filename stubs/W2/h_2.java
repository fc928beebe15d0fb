// Stand-in for kotlin.jvm.functions.Function5 under R8's name: the app implements d, invoke forwards to it.
package W2;

import java.io.Serializable;

import kotlin.jvm.functions.Function5;

public interface h_2 extends Function5<Object, Object, Object, Object, Object, Object>, J2.e_2 {
    Object d(Object first, Object second, Object third, Object fourth, Serializable fifth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        // A fifth argument that is not Serializable throws ClassCastException here, unlike
        // Function5.
        return d(first, second, third, fourth, (Serializable) fifth);
    }
}
