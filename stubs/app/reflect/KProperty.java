// Stand-in for kotlin.reflect.KProperty under an invented name: the same thing as d3.e_2.
package app.reflect;

public interface KProperty extends d3.e_2 {
}
