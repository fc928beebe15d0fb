/*
 * Reading DispatcherProvider.main makes that class initialize before the shared defaults are
 * stored in sharedDefaults.
 */
package app.text;

import app.coroutine.DispatcherProvider;
import app.coroutine.loader.DefaultsProvider;
import app.coroutine.main.SharedDefaults;
import app.coroutine.scheduling.Dispatcher;

public abstract class TextDefaults {
    public static final SharedDefaults sharedDefaults;

    static {
        Dispatcher dispatcher = DispatcherProvider.main;
        sharedDefaults = DefaultsProvider.shared;
    }
}
