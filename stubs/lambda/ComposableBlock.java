// Stand-in for androidx.compose.runtime.internal.ComposableLambda (the interface of a0.d_2) under an invented name.
package lambda;

public interface ComposableBlock {
}
