// Part of the Compose UI stand-in: a dialog's window, a full-size view over the composition's host (in the host's parent) in which the dialog's content is composed by a composition of its own.
package androidx.compose.ui.window;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function0;

/**
 * Shown while its place is in the composition: the overlay is added on top of the host when remembered and removed
 * when forgotten. A click outside the content and the back button call onDismissRequest (as the properties allow).
 */
public final class DialogWindow implements RememberObserver {
    public final View host;
    public final FrameLayout overlay;
    public final FrameLayout contentHost;
    public Object onDismissRequest;
    public DialogProperties properties = new DialogProperties();
    private CompositionImpl composition;
    private Object content;
    private PersistentCompositionLocalMap locals;
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (properties.dismissOnBackPress) {
                dismissRequest();
            }
        }
    };

    public DialogWindow(View host) {
        this.host = host;
        Context context = host.getContext();
        overlay = new FrameLayout(context);
        overlay.setClickable(true);
        overlay.setOnClickListener(v -> {
            if (properties.dismissOnClickOutside) {
                dismissRequest();
            }
        });
        contentHost = new FrameLayout(context);
        contentHost.setClickable(true);
        overlay.addView(contentHost, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
    }

    private void dismissRequest() {
        if (onDismissRequest != null) {
            ((Function0) onDismissRequest).invoke();
        }
    }

    /** Composes content (a composable of composer and changed flags) with the dialog's place's locals; again where either changed. */
    public void setContent(Object content, PersistentCompositionLocalMap locals) {
        if (composition != null && !locals.equals(this.locals)) {
            composition.dispose();
            composition = null;
        }
        if (composition == null) {
            this.content = content;
            this.locals = locals;
            composition = CompositionImpl.setContent(contentHost, content, locals.providedValues());
        } else if (content != this.content) {
            this.content = content;
            composition.setContent(content);
        }
    }

    @Override
    public void onRemembered() {
        ViewGroup parent = host.getParent() instanceof ViewGroup ? (ViewGroup) host.getParent()
                : host instanceof ViewGroup ? (ViewGroup) host : null;
        if (parent != null) {
            // The overlay joins the host's view tree; Compose shows a dialog in a window of its
            // own.
            parent.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        androidx.activity.ComponentActivity activity = activityOf(host.getContext());
        if (activity != null) {
            activity.getOnBackPressedDispatcher().addCallback(backCallback);
        }
    }

    @Override
    public void onForgotten() {
        backCallback.remove();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }

    private static androidx.activity.ComponentActivity activityOf(Context context) {
        for (Context c = context; c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof androidx.activity.ComponentActivity) {
                return (androidx.activity.ComponentActivity) c;
            }
        }
        return null;
    }
}
