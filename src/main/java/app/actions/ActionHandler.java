package app.actions;

/** The back button's icon under the name the top bars read it by. */
public final class ActionHandler {
    private ActionHandler() {
    }

    public static r0.e_2 backIcon() {
        return Z2.a_2.x();
    }
}
