// Stand-in for kotlin.jvm.functions.Function1 under an invented name (a callback).
package callbacks;

/** The app implements invoke; one type with W2.c_2 (Function1's R8 name), as the code casts between the two names. */
public interface Func1 extends W2.c_2 {
}
