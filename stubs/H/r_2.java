// Stand-in for an R8-merged class of compose-runtime-saveable's Saver (kind 7: Saver(save, restore)); rememberSaveable here is remember, so it only holds them.
package H;

public final class r_2 {
    public final Object save;
    public final int kind;
    public final Object restore;

    public r_2(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }
}
