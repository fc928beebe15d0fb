// Stand-in for androidx.compose.runtime.MutableState under an invented name: a value that can be read and written (one state class: S.g0_2).
package runtime;

public interface ViewModelHolder extends S.Y_2 {
}
