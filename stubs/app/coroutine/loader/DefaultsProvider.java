// Stand-in for the static DefaultIoScheduler.INSTANCE holder behind kotlinx.coroutines.Dispatchers.IO under an invented name.
package app.coroutine.loader;

import app.coroutine.main.SharedDefaults;
import kotlinx.coroutines.Dispatchers;

public final class DefaultsProvider {
    public static final SharedDefaults shared = new SharedDefaults(Dispatchers.getIO());

    private DefaultsProvider() {
    }
}
