// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under an invented name: the same thing as X2.p_2.
package app.runtime;

public class PropertyRef extends X2.p_2 implements app.reflect.KProperty {
    public PropertyRef(Class<?> owner, String name, String signature) {
        super(owner, name, signature);
    }
}
