// Stand-in for androidx.compose.material3.SnackbarHostState under an invented name, despite it (the object is an androidx.compose.material3.SnackbarHostState; this is the root of its names).
package material;

public abstract class LazyListState {
}
