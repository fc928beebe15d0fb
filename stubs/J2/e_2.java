// Stand-in for kotlin.Function (the common supertype of the function interfaces) under R8's name.
package J2;

public interface e_2 extends kotlin.Function<Object> {
}
