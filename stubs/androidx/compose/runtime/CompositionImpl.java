// Stand-in for Compose's CompositionImpl and Recomposer.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import runtime.ComposerScope;

/**
 * Composes a root composable into a host view, recomposes the scopes whose read states were written (on the main
 * looper), and applies remembered values, forgotten values and side effects.
 */
public final class CompositionImpl {
    /** Puts the nodes composed under a parent node into it, in order. */
    public interface Applier {
        void setChildren(Object parent, List<Object> children);
    }

    /** Nodes are Android views: a ViewGroup parent holds the View children. */
    public static Applier applier = CompositionImpl::setViewChildren;

    public final Object host;
    public final CoroutineScope coroutineScope;
    private final S.o_2 composer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<S.p0_2> invalid = new LinkedHashSet<>();
    private final Set<S.p0_2> handled = Collections.newSetFromMap(new IdentityHashMap<>());
    private final List<RememberObserver> remembering = new ArrayList<>();
    private final List<RememberObserver> forgetting = new ArrayList<>();
    private final List<Object> sideEffects = new ArrayList<>();
    private Object content;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;

    public CompositionImpl(Object host, ProvidedValue... values) {
        this.host = host;
        this.coroutineScope = EffectsKt.compositionScope(handler);
        this.composer = new S.o_2(this, host, PersistentCompositionLocalMap.EMPTY.plus(values));
    }

    /** Starts a composition of content (a composable Function2 of composer and changed flags) in host. */
    public static CompositionImpl setContent(ViewGroup host, Object content, ProvidedValue... values) {
        CompositionImpl composition = new CompositionImpl(host, values);
        composition.setContent(content);
        return composition;
    }

    /** Composes content now; a later call recomposes with the new content. */
    public void setContent(Object content) {
        this.content = content;
        composing = true;
        try {
            composer.composeRoot(content);
        } finally {
            composing = false;
        }
        applyChanges();
    }

    public Object getContent() {
        return content;
    }

    /** Forgets everything remembered (effects are disposed) and removes the nodes. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        composer.disposeAll();
        applyChanges();
        CoroutineScopeKt.cancel(coroutineScope, null);
    }

    /** The lifecycle of the host view's owner, or null where it has none. */
    public Lifecycle hostLifecycle() {
        LifecycleOwner owner = host instanceof View ? ViewTreeLifecycleOwner.get((View) host) : null;
        return owner == null ? null : owner.getLifecycle();
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** True while scopes wait to be recomposed. */
    public boolean hasInvalidations() {
        synchronized (this) {
            for (S.p0_2 s : invalid) {
                if (s.isInvalid()) {
                    return true;
                }
            }
            return false;
        }
    }

    // ---- invalidation

    public void invalidate(S.p0_2 scope) {
        synchronized (this) {
            invalid.add(scope);
            if (composing || scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        // This stub posts recomposition to the main looper, unlike Compose, whose Recomposer waits
        // for the next frame.
        handler.post(this::recompose);
    }

    /** Recomposes every invalidated scope, shallowest first; runs on the main looper. */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
            if (composing || disposed) {
                return;
            }
            composing = true;
        }
        try {
            S.p0_2 s;
            while ((s = nextInvalid(null)) != null) {
                composer.recomposeFromRoot(s);
            }
        } finally {
            synchronized (this) {
                composing = false;
            }
        }
        applyChanges();
    }

    /** The shallowest invalid scope not yet recomposed in this pass, inside group (anywhere when null). */
    public S.p0_2 nextInvalid(ComposerScope.Group group) {
        synchronized (this) {
            S.p0_2 best = null;
            for (java.util.Iterator<S.p0_2> it = invalid.iterator(); it.hasNext(); ) {
                S.p0_2 s = it.next();
                if (!s.isInvalid()) {
                    it.remove();
                    continue;
                }
                if (handled.contains(s) || (group != null && !s.getGroup().isInside(group))) {
                    continue;
                }
                if (best == null || s.getGroup().depth < best.getGroup().depth) {
                    best = s;
                }
            }
            return best;
        }
    }

    /** Called when scope s is being composed: it is not taken up again in this pass. */
    public void handled(S.p0_2 scope) {
        synchronized (this) {
            handled.add(scope);
        }
    }

    public void remembered(RememberObserver observer) {
        remembering.add(observer);
    }

    public void forgotten(RememberObserver observer) {
        forgetting.add(observer);
    }

    public void sideEffect(Object effect) {
        sideEffects.add(effect);
    }

    private void applyChanges() {
        List<RememberObserver> forgot = new ArrayList<>(forgetting);
        List<RememberObserver> remember = new ArrayList<>(remembering);
        List<Object> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        Set<RememberObserver> both = Collections.newSetFromMap(new IdentityHashMap<>());
        both.addAll(forgot);
        both.retainAll(remember);
        // Forgotten observers are told in the order they were recorded, unlike Compose, which
        // tells them in reverse. onAbandoned is never called here.
        for (RememberObserver o : forgot) {
            if (!both.contains(o)) {
                o.onForgotten();
            }
        }
        for (RememberObserver o : remember) {
            if (!both.contains(o)) {
                o.onRemembered();
            }
        }
        for (Object effect : effects) {
            ((Function0) effect).invoke();
        }
        boolean again;
        synchronized (this) {
            handled.clear();
            again = !disposed && !scheduled && hasInvalidations();
            if (again) {
                scheduled = true;
            }
        }
        if (again) {
            handler.post(this::recompose);
        }
    }

    private static void setViewChildren(Object parent, List<Object> children) {
        if (!(parent instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) parent;
        int index = 0;
        for (Object child : children) {
            if (!(child instanceof View)) {
                continue;
            }
            View view = (View) child;
            if (index < group.getChildCount() && group.getChildAt(index) == view) {
                index++;
                continue;
            }
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            group.addView(view, index++);
        }
        while (group.getChildCount() > index) {
            group.removeViewAt(group.getChildCount() - 1);
        }
    }
}
