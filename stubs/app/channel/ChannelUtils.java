// Stand-in for kotlinx.coroutines.channels.ChannelResult.getOrNull under an invented name: ChannelHolder.tryReceive's result is the element or null.
package app.channel;

public final class ChannelUtils {
    private ChannelUtils() {
    }

    public static Object getOrNull(Object result) {
        return result;
    }
}
