// Stand-in for kotlinx.coroutines.channels.BufferedChannel under an invented name (an actor's message queue): hands on to a real Channel.
package app.channel;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.Channel;

public class ChannelHolder {
    public final Channel<Object> channel;

    public ChannelHolder(Channel<Object> channel) {
        this.channel = channel;
    }

    /** Closes the channel with cause; with cancel, queued elements are dropped as well. */
    public boolean close(Throwable cause, boolean cancel) {
        boolean closed = channel.close(cause);
        if (cancel) {
            channel.cancel((CancellationException) null);
        }
        return closed;
    }

    /** The next queued element, or null when none is ready or the channel is closed for receive (see ChannelUtils.getOrNull). */
    public Object tryReceive() {
        return channel.isClosedForReceive() || channel.isEmpty() ? null : channel.poll();
    }
}
