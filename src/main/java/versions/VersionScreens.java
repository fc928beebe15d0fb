package versions;

import su.symerex.axisvpnconnect.data.remote.VersionManifest;

/** The update screens' composables. */
public final class VersionScreens {
    private VersionScreens() {
    }

    /** The forced update: the version on offer, the download's error if any, and the update button; it cannot be put off. */
    public static void VersionDetails(VersionManifest manifest, boolean downloading, String error, callbacks.Func0 onDownload,
            compose.ComposerHandle composer, int changed) {
        // onDownload is handed on as a method reference, so each call wraps the same callback in a
        // fresh adapter.
        app.update.UpdateDialogKt.UpdateDialog(manifest, downloading, error, onDownload::invoke, null, (S.o_2) composer, changed);
    }
}
