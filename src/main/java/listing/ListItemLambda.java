package listing;

import java.util.List;

/** A list's content-type lambda; variant 2 is items(list)'s default, which gives every row the null type. */
public final class ListItemLambda implements W2.c_2 {
    public final List items;
    public final int variant;

    public ListItemLambda(List items, int variant) {
        this.items = items;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object index) {
        // The read throws for an index outside the list, even though the value is not used.
        items.get((Integer) index);
        return null;
    }
}
