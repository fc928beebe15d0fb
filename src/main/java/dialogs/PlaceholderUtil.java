package dialogs;

import su.symerex.axisvpnconnect.data.remote.VersionManifest;

/** The update dialog under the name the code calls. */
public final class PlaceholderUtil {
    private PlaceholderUtil() {
    }

    /** The update on offer: update, or "later". */
    public static void VersionDialog(VersionManifest manifest, boolean downloading, callbacks.Func0 onDownload, callbacks.Func0 onLater,
            compose.ComposerHandle composer, int changed) {
        // Passes null as the third argument and wraps each callback as a method reference; changed
        // passes through unchanged.
        app.update.UpdateDialogKt.UpdateDialog(manifest, downloading, null, onDownload::invoke, onLater::invoke, (S.o_2) composer, changed);
    }
}
