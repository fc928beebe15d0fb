// Stand-in for the paging widget (like ViewPager2) whose page callbacks g2.i_2 forwards to, under an invented name; d/e/f are its static accessors.
package app.widget;

public class ProgressController {
    public int scrollState;
    public int currentItem;
    public float pageOffset;

    /** Scroll state changed. */
    public static void d(ProgressController controller, int state) {
        controller.scrollState = state;
    }

    /** Page selected. */
    public static void e(ProgressController controller, int position) {
        controller.currentItem = position;
    }

    /** Page scrolled. */
    public static void f(ProgressController controller, int position, float offset) {
        controller.currentItem = position;
        controller.pageOffset = offset;
    }
}
