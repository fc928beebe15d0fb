// Stand-in for androidx.compose.material3.SnackbarHostState under an invented name (the object is an androidx.compose.material3.SnackbarHostState).
package widgets;

public abstract class SharedUiState extends material.LazyListState {
}
