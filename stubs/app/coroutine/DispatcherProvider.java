// Stand-in for the static DefaultScheduler.INSTANCE holder behind kotlinx.coroutines.Dispatchers.Default under an invented name.
package app.coroutine;

import app.coroutine.scheduling.Dispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final Dispatcher main = new Dispatcher(Dispatchers.getDefault());

    private DispatcherProvider() {
    }
}
