// Stand-in for androidx.datastore.core's SimpleActor under an invented name: channel is its message queue.
package app.ui;

public final class UpdateState {
    public final app.channel.ChannelHolder channel;

    public UpdateState(app.channel.ChannelHolder channel) {
        this.channel = channel;
    }
}
