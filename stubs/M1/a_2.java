// Stand-in for lifecycle-viewmodel's CloseableCoroutineScope (the type of viewModelScope) under R8's name.
package M1;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** A view model's scope: the context (and so the job) of the view model's viewModelScope. */
public final class a_2 implements CoroutineScope, Closeable {
    private final CoroutineContext context;

    public a_2(CoroutineScope scope) {
        this.context = scope.getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        CoroutineScopeKt.cancel(this, null);
    }
}
