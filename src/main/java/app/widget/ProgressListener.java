/*
 * Adapter that passes callbacks j and l to ProgressController's static e and d, along with its
 * controller. The superclass receives 8 and the same controller.
 */
package app.widget;

public class ProgressListener extends g2.i_2 {
    public final ProgressController controller;

    public ProgressListener(ProgressController progressController) {
        super(8, progressController);
        this.controller = progressController;
    }

    @Override
    public final void j(int i) {
        ProgressController.e(this.controller, i);
    }

    @Override
    public final void l(int i) {
        ProgressController.d(this.controller, i);
    }
}
