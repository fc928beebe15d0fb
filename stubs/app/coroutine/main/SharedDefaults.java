// Stand-in for kotlinx.coroutines.DefaultIoScheduler (Dispatchers.IO) under an invented name; hands on the real dispatcher.
package app.coroutine.main;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SharedDefaults {
    public final CoroutineDispatcher dispatcher;

    public SharedDefaults(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
