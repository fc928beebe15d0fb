// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name.
package app.coroutine;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
