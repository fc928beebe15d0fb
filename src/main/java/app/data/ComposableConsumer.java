package app.data;

import app.function.ComposableFunction1;

import java.util.Locale;

/**
 * The sort keys of the apps list: kind 2 the item's sort key, kind 3 its label in lower case.
 */
public final class ComposableConsumer implements ComposableFunction1 {
    public final int kind;

    public ComposableConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ListItem info = (ListItem) value;
        if (kind == 2) {
            return info.sortKey;
        }
        return info.label.toLowerCase(Locale.ROOT);
    }
}
