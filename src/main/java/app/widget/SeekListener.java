package app.widget;

public final class SeekListener extends ProgressListener {
    public final ProgressController controller2;

    public SeekListener(ProgressController progressController) {
        super(progressController);
        this.controller2 = progressController;
    }

    /**
     * Only o is added here. j and l still go through ProgressListener.
     */
    @Override
    public final void o(int i, float value) {
        ProgressController.f(this.controller2, i, value);
    }
}
