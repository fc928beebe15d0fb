/*
 * Renders one chip per attached file. A tap starts a coroutine in the screen's scope, and which
 * coroutine runs depends on baseUrl. With a value, an AttachmentOpener gets the context, baseUrl,
 * notification id, attachment and snackbar host. With null, a RequireVpnPrompt gets only the
 * snackbar host.
 */
package app.notifications;

import android.content.Context;

import app.coroutine.ComposeCoroutineScope;

import functions.ComposableAction;

import java.util.List;

import material.LazyListState;

import runtime.ComposerScope;

import su.symerex.axisvpnconnect.data.remote.AttachmentMeta;

/** The file chips of a notification: a tap downloads and opens the file, or asks to connect the VPN when there is no profile. */
public final class FileAttachmentsContent implements W2.f_2 {
    public final List files;
    public final String baseUrl;
    public final ComposeCoroutineScope scope;
    public final LazyListState snackbarHost;
    public final Context context;
    public final String nid;

    public FileAttachmentsContent(List files, String baseUrl, ComposeCoroutineScope scope, LazyListState snackbarHost, Context context, String nid) {
        this.files = files;
        this.baseUrl = baseUrl;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.context = context;
        this.nid = nid;
    }

    @Override
    public Object j(Object rowScope, Object composerArg, Object changed) {
        ComposerScope composer = (ComposerScope) composerArg;
        for (Object item : files) {
            AttachmentMeta meta = (AttachmentMeta) item;
            ComposableAction onClick = () -> {
                // The branch is chosen at tap time, but baseUrl is final, so all chips of one
                // instance take the same branch. Each tap launches a new coroutine, so two quick
                // taps start two.
                Object block = baseUrl != null
                        ? new AttachmentOpener(context, baseUrl, nid, meta, (O.V0_2) snackbarHost)
                        : new RequireVpnPrompt((O.V0_2) snackbarHost);
                // Launching with the default start returns at once, so the tap handler never waits
                // for the download or the prompt.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2) block);
                return kotlin.Unit.INSTANCE;
            };
            NotificationsScreenKt.AttachmentItem(meta, onClick, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
