// Stand-in for androidx.navigation.NavHostController under an invented name: the controller that rememberNavController makes.
package navigation;

import android.content.Context;

public class RouteController extends N1.C_2 {
    public RouteController(Context context) {
        super(context);
    }
}
