// Stand-in for kotlin.reflect.KProperty under R8's name: an interface extending the real one.
package d3;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.reflect.KProperty {
}
