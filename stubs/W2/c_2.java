// Stand-in for kotlin.jvm.functions.Function1 under R8's name (invoke kept its name).
package W2;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, J2.e_2 {
}
