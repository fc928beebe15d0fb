/*
 * Emits one attachment chip per image, in list order; an empty list emits nothing. A tap writes
 * that chip's AttachmentMeta into the shared selected state, and whatever reads that state reacts
 * on recomposition.
 */
package app.notifications;

import functions.ComposableAction;

import imageloading.ImageLoaderHandle;

import java.util.List;

import runtime.ComposerScope;
import runtime.MutableValue;

import su.symerex.axisvpnconnect.data.remote.AttachmentMeta;

/** The image chips of a notification: a tap selects the image, which opens it in the viewer. */
public final class ConnectApiProvider implements W2.f_2 {
    public final List images;
    public final String nid;
    public final ImageLoaderHandle imageLoader;
    public final MutableValue selected;

    public ConnectApiProvider(List images, String nid, ImageLoaderHandle imageLoader, MutableValue selected) {
        this.images = images;
        this.nid = nid;
        this.imageLoader = imageLoader;
        this.selected = selected;
    }

    @Override
    public Object j(Object rowScope, Object composerArg, Object changed) {
        ComposerScope composer = (ComposerScope) composerArg;
        for (Object item : images) {
            AttachmentMeta meta = (AttachmentMeta) item;
            // The lambda captures this iteration's meta, so each chip selects its own image rather
            // than the last one in the list.
            ComposableAction onClick = () -> {
                selected.setValue(meta);
                return kotlin.Unit.INSTANCE;
            };
            NotificationsScreenKt.AttachmentItem(meta, onClick, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
