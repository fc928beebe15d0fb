// Stand-in for kotlinx.coroutines.channels.Channel under R8's name: holds the real channel.
package k3;

import kotlinx.coroutines.channels.Channel;

public final class e_2 {
    public final Channel<Object> channel;

    public e_2(Channel<Object> channel) {
        this.channel = channel;
    }
}
