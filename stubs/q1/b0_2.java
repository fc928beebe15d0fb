// Stand-in for core's WindowInsetsControllerCompat.Impl26 (below API 30) under R8's name.
package q1;

import android.view.Window;

public class b0_2 extends WindowInsetsControllerImpl {
    public b0_2(Window window) {
        super(window);
    }
}
