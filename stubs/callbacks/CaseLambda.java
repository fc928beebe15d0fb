// Stand-in for an R8-merged Compose onDispose lambda under an invented name: kind picks which registration dispose undoes.
package callbacks;

import android.view.View;

import layout.InsetsHolder;
import tracking.Subscription;
import tracking.Tracker;

public final class CaseLambda implements androidx.compose.runtime.DisposableEffectResult {
    private final Object receiver;
    private final int kind;
    private final Object extra;

    public CaseLambda(Object receiver, int kind, Object extra) {
        this.receiver = receiver;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 6: {
                Subscription subscription = (Subscription) receiver;
                subscription.listeners.remove(extra);
                subscription.active.setValue(!subscription.listeners.isEmpty());
                return;
            }
            case 7:
                ((Tracker) receiver).children.remove(extra);
                return;
            case 8:
                ((tracking.Handle) extra).release();
                return;
            case 9:
                ((Tracker) receiver).observers.remove(extra);
                return;
            default: {
                InsetsHolder holder = (InsetsHolder) receiver;
                View view = (View) extra;
                holder.accessCount--;
                if (holder.accessCount == 0) {
                    viewcompat.ViewInsetsCompat.setInsetsListener(view, null);
                    viewcompat.ViewCompatAccess.setAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.insetsListener);
                }
            }
        }
    }
}
