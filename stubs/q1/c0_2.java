// Stand-in for core's WindowInsetsControllerCompat.Impl30 under R8's name.
package q1;

import android.view.Window;

public class c0_2 extends WindowInsetsControllerImpl {
    public c0_2(Window window) {
        super(window);
    }
}
