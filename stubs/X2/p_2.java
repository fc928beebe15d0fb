// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under R8's name: extends the real one (flags 1: a file-level property).
package X2;

import kotlin.jvm.internal.PropertyReference1Impl;

public class p_2 extends PropertyReference1Impl implements d3.e_2 {
    public p_2(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
