// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name.
package app.coroutine;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
