// Stand-in for an R8-merged lambda class: i is navigation-compose's NavControllerSaver save function ({ it.saveState() }).
package O1;

public final class q_2 implements W2.e_2 {
    public static final q_2 i = new q_2();

    private q_2() {
    }

    /** (SaverScope, NavHostController) -> the controller's saved state. */
    @Override
    public Object k(Object scope, Object controller) {
        return ((N1.C_2) controller).saveState();
    }
}
