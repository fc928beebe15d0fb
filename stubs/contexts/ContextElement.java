// Stand-in for kotlin.coroutines.CoroutineContext.Element under an invented name.
package contexts;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    ContextKey getKey();
}
