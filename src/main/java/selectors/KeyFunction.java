package selectors;

/** A merged one-value selector; kind 13 gives a feedback message's id, the key its list row is kept by. */
public final class KeyFunction implements W2.c_2 {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Only kind 13 is handled. Any other kind throws on the first call, not at construction.
        switch (kind) {
            case 13:
                return ((su.symerex.axisvpnconnect.data.remote.FeedbackMessageDto) value).getId();
            default:
                throw new IllegalStateException("no selector of kind " + kind);
        }
    }
}
