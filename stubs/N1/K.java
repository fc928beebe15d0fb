// Stand-in for androidx.navigation.PopUpToBuilder under R8's name.
package N1;

public final class K {
    /** saveState: the popped entries are kept to be restored by a navigate with restoreState. */
    public boolean a;
    /** inclusive: the popUpTo destination is popped too. */
    public boolean b;
}
