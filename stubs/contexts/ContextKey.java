// Stand-in for kotlin.coroutines.CoroutineContext.Key under an invented name.
package contexts;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<ContextElement> {
}
