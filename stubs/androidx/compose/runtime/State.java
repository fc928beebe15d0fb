// Stand-in for androidx.compose.runtime.State: a value that can be read; reading it in composition subscribes the reading scope.
package androidx.compose.runtime;

public interface State<T> extends S.T0_2 {
    @Override
    T getValue();
}
