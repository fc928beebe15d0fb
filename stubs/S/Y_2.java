// Stand-in for androidx.compose.runtime.MutableState under R8's name: a value that can be read and written (one state class: S.g0_2).
package S;

public interface Y_2 extends T0_2, runtime.State, runtime.ReadableState, app.compose.ComposeState, app.compose.ReadableState {
    void setValue(Object value);
}
