// Stand-in for kotlinx.coroutines.CompletableDeferred under an invented name: complete(CompletedExceptionally) completes it exceptionally, as the real JobSupport does.
package app.coroutine;

public interface CancellableContinuation extends kotlinx.coroutines.CompletableDeferred<Object> {
}
