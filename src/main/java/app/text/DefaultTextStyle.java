/*
 * Static holder whose value is the loaded state when the runtime checks report support, and null
 * otherwise.
 */
package app.text;

import app.bootstrap.TaggedHolder;
import app.state.RuntimeChecks;

public final class DefaultTextStyle {
    public static final TaggedHolder defaultTextStyle;

    static {
        TaggedHolder holder = new TaggedHolder(22, false);
        holder.value = RuntimeChecks.isSupported()
            ? holder.loadedState() : null;
        defaultTextStyle = holder;
    }
}
