// Stand-in for androidx.navigation.NavOptionsBuilder under R8's name.
package N1;

public final class G_2 {
    /** launchSingleTop. */
    public boolean b;
    /** restoreState. */
    public boolean c;
    /** popUpToId; -1 for none (or when popUpToRoute is set). */
    public int d = -1;
    /** popUpToRoute. */
    public String e;
    /** saveState of the popUpTo. */
    public boolean f;
    /** inclusive of the popUpTo. */
    public boolean g;

    /** popUpTo(id) { block }. */
    public void a(int popUpToId, W2.c_2 popUpToBuilder) {
        this.d = popUpToId;
        this.e = null;
        K builder = new K();
        popUpToBuilder.invoke(builder);
        this.f = builder.a;
        this.g = builder.b;
    }
}
