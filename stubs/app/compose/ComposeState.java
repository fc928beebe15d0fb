// Stand-in for androidx.compose.runtime.State under an invented name: a value that can be read (one state class: S.g0_2).
package app.compose;

public interface ComposeState extends S.T0_2 {
}
