package app.feedback;

import java.util.List;

/** The key of the row at an index: the key selector applied to that row's message. */
public final class MessageKeyProvider implements W2.c_2 {
    public final kotlin.jvm.functions.Function1 keyFunction;
    public final int variant;
    public final List items;

    public MessageKeyProvider(kotlin.jvm.functions.Function1 keyFunction, int variant, List items) {
        this.keyFunction = keyFunction;
        this.variant = variant;
        this.items = items;
    }

    /**
     * index must be a boxed Integer within the items list's range, or the cast or get throws.
     */
    @Override
    public Object invoke(Object index) {
        return keyFunction.invoke(items.get((Integer) index));
    }
}
