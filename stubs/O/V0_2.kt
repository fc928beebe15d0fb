// Stand-in for androidx.compose.material3.SnackbarHostState under R8's name (the object is an androidx.compose.material3.SnackbarHostState): b is showSnackbar(message) with the other arguments at their defaults.
package O

abstract class V0_2 : widgets.SharedUiState() {
    companion object {
        @JvmStatic
        suspend fun b(state: V0_2, message: String): Any =
            (state as androidx.compose.material3.SnackbarHostState).showSnackbar(message)
    }
}
