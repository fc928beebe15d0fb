// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under an invented name; hands on the real dispatcher.
package app.coroutine.scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatcher {
    public final CoroutineDispatcher dispatcher;

    public Dispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
