// Stand-in for core's WindowInsetsControllerCompat.Impl35 under R8's name.
package q1;

import android.view.Window;

public class d0_2 extends c0_2 {
    public d0_2(Window window) {
        super(window);
    }
}
