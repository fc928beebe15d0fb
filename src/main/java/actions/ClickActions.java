package actions;

/** A click handler chosen by kind; kind 1 calls the given callback (the image viewer's dismiss). */
public final class ClickActions implements W2.a_2 {
    public final W2.a_2 callback;
    public final int kind;

    public ClickActions(W2.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Every click calls the callback once, whatever kind holds, and returns Unit.
        callback.b();
        return kotlin.Unit.INSTANCE;
    }
}
