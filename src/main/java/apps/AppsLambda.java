package apps;

import runtime.ViewModelHolder;

/** A dialog button's click handler on the dialog's state: kinds 7, 8 and 9 clear a shown flag, kind 13 clears the chosen item. */
public final class AppsLambda implements W2.a_2 {
    public final ViewModelHolder state;
    public final int kind;

    /**
     * Kind 13 holds the chosen item, so it is cleared to null; every other kind, not only 7 to 9,
     * is set to false.
     */
    public AppsLambda(ViewModelHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(kind == 13 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
