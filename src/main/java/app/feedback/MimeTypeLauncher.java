package app.feedback;

import app.vpn.progress.ActivityLauncher;

import callbacks.Func0;

import core.UnitResult;

/**
 * Starts the document picker accepting any MIME type; variant 1 passes a type array for launchers
 * that expect one.
 */
public final class MimeTypeLauncher implements Func0 {
    public final int variant;
    public final ActivityLauncher launcher;

    public MimeTypeLauncher(ActivityLauncher launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                launcher.launch("*/*");
                return UnitResult.INSTANCE;
            default:
                {
                    String[] types = {"*/*"};
                    launcher.launch(types);
                    return UnitResult.INSTANCE;
                }
        }
    }
}
