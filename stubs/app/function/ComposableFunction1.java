// Stand-in for kotlin.jvm.functions.Function1 under an invented name.
package app.function;

public interface ComposableFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
