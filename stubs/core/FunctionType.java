// Stand-in for kotlin.Function (the marker supertype of every function type) under an invented name.
package core;

public interface FunctionType<R> extends kotlin.Function<R> {
}
