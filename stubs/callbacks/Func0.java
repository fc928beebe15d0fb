// Stand-in for kotlin.jvm.functions.Function0 under an invented name (a callback): the app implements invoke.
package callbacks;

/** One type with functions.ComposableAction and W2.a_2 (Function0's other names), as the code casts between them. */
public interface Func0 extends functions.ComposableAction {
}
