// Stand-in for androidx.datastore.core's Message.Update under an invented name: an updateData request whose ack completes with the result.
package app.datastore;

import app.coroutine.CancellableContinuation;

public final class Request {
    public final CancellableContinuation ack;

    public Request(CancellableContinuation ack) {
        this.ack = ack;
    }
}
