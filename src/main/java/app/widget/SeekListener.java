/*
 * ProgressListener that also passes o(i, value) to ProgressController.f with its controller.
 */
package app.widget;

public final class SeekListener extends ProgressListener {
    public SeekListener(ProgressController progressController) {
        super(progressController);
    }

    @Override
    public final void o(int i, float value) {
        ProgressController.f(this.controller, i, value);
    }
}
