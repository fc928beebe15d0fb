/*
 * One-argument lambda whose behaviour is chosen by caseIndex, with receiver and extra cast to
 * whatever types that case expects. invoke casts p in the same way, so a mismatched combination
 * throws ClassCastException. The cases cover mapping a list index to an item, cleanup when a
 * throwable or completion arrives, drawing into a scope, registrations that return a CaseLambda
 * built from the same pair, and reference-counted installation of an insets listener. Most
 * branches return Unit; the registration branches return a new object instead.
 */
package app.feedback;

import android.os.CancellationSignal;
import android.view.View;

import animation.Scale;

import app.channel.ChannelHolder;
import app.channel.ChannelUtils;
import app.coroutine.BuildersKt;
import app.coroutine.CancellableContinuation;
import app.coroutine.CancellableJob;
import app.coroutine.CompletedExceptionally;
import app.coroutine.CoroutineScope;
import app.coroutine.CoroutineStart;
import app.data.ItemMapper;
import app.datastore.Request;
import app.ui.UpdateState;

import callbacks.CaseLambda;
import callbacks.Dispatcher;

import collect.Collector;

import drawing.ContentDrawScope;

import effects.Marker;

import functions.ComposableAction;
import functions.ComposableConsumer;

import geometry.Offset;

import gestures.DownloadWaitContinuation;
import gestures.DragEvent;
import gestures.Orientation;
import gestures.PointerEntry;
import gestures.ScrollReceiver;
import gestures.Velocity;

import graphics.Brush;
import graphics.ImageSource;
import graphics.Node;
import graphics.NodeState;
import graphics.SolidColor;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import layout.InsetsHolder;
import layout.InsetsListener;

import node.DrawScope;
import node.DrawTarget;

import painting.Drawing;

import popup.PopupLayout;
import popup.PopupResult;
import popup.PositionProvider;

import progress.Progress;
import progress.ProgressHolder;

import registry.Registry;
import registry.Token;

import runtime.Event;

import snapshot.Callback;

import tracking.Handle;
import tracking.ObserveLambda;
import tracking.Observer;
import tracking.ScrollListener;
import tracking.Subscription;
import tracking.Tracker;

import unit.Packing;

import viewcompat.ViewCompatAccess;
import viewcompat.ViewInsetsCompat;

public final class DispatchLambda extends Lambda<Object> implements ComposableConsumer {
    /**
     * Cases 0 to 20 each have their own branch, and any other value falls through to the insets
     * default branch.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object extra;

    public DispatchLambda(Object receiver, int caseIndex, Object extra) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0: {
                // Cases 0, 3 and 4 are identical: p is an index into the extra list, and that
                // element is passed to the receiver mapper. An index out of range throws from
                // List.get.
                int index = ((Number) p).intValue();
                Object item = ((List) extra).get(index);
                return ((ItemMapper) receiver).invoke(item);
            }
            case 1: {
                // The throwable is ignored; the signal is cancelled before the job, and the job
                // gets a null cause.
                Throwable e = (Throwable) p;
                ((CancellationSignal) receiver).cancel();
                ((CancellableJob) extra).cancel(null);
                return unit;
            }
            case 2: {
                Event it = (Event) p;
                PopupLayout popupLayout = (PopupLayout) receiver;
                // The provider is set before updatePosition, so the new position is worked out
                // from the new provider.
                popupLayout.setPositionProvider((PositionProvider) extra);
                popupLayout.updatePosition();
                return new PopupResult();
            }
            case 3: {
                int index2 = ((Number) p).intValue();
                Object item2 = ((List) extra).get(index2);
                return ((ItemMapper) receiver).invoke(item2);
            }
            case 4: {
                int index3 = ((Number) p).intValue();
                Object item3 = ((List) extra).get(index3);
                return ((ItemMapper) receiver).invoke(item3);
            }
            case 5: {
                DrawScope $this$intrinsicDraw = (DrawScope) p;
                // Cases 5 and 6 differ only in where the draw block comes from: a Node's onDraw or
                // a NodeState's drawBlock.
                ComposableConsumer drawBlock = ((Node) extra).onDraw;
                DrawScope.applyDraw($this$intrinsicDraw, (DrawTarget) receiver, drawBlock);
                return unit;
            }
            case 6: {
                DrawScope $this$drawIntoLayer = (DrawScope) p;
                Callback drawBlock2 = ((NodeState) extra).drawBlock;
                DrawScope.applyDraw($this$drawIntoLayer, (DrawTarget) receiver, drawBlock2);
                return unit;
            }
            case 7: {
                DrawScope $this$applyDraw = (DrawScope) p;
                float scale = ((Scale) extra).state.getFloatValue();
                DrawTarget target = (DrawTarget) receiver;
                // j is 0, so the packed expression (0 << 32) | (0 & 0xFFFFFFFF) evaluates to 0
                // before being handed to Packing.pack with the target size.
                long j = 0;
                $this$applyDraw.getClass();
                // The target is bound to the scope before drawAt, which draws with the current
                // float value of the Scale state.
                DrawScope.bindTarget($this$applyDraw, target);
                target.drawAt(Packing.pack((j << 32) | (j & 4294967295L), target.size), scale, null);
                return unit;
            }
            case 8: {
                Event it2 = (Event) p;
                Subscription subscription = (Subscription) receiver;
                Collector collector = subscription.listeners;
                ScrollListener listener = (ScrollListener) extra;
                // The listener is added before active is set to true. The returned CaseLambda gets
                // the same subscription and listener.
                collector.add(listener);
                Boolean active = Boolean.TRUE;
                subscription.active.setValue(active);
                return new CaseLambda(subscription, 6, listener);
            }
            case 9: {
                Event it3 = (Event) p;
                BuildersKt.launch((CoroutineScope) receiver, null, CoroutineStart.UNDISPATCHED, new ObserveLambda((Tracker) extra, null), 1);
                return new Marker(1);
            }
            case 10: {
                Event it4 = (Event) p;
                Tracker tracker = (Tracker) receiver;
                Tracker child = (Tracker) extra;
                // Cases 10 and 12 add extra to a tracker collection and return a CaseLambda over
                // the same pair; case 11 only builds that CaseLambda.
                tracker.children.add(child);
                return new CaseLambda(tracker, 7, child);
            }
            case 11: {
                Event it5 = (Event) p;
                return new CaseLambda((Tracker) receiver, 8, (Handle) extra);
            }
            case 12: {
                Event it6 = (Event) p;
                Tracker tracker2 = (Tracker) receiver;
                Observer observer = (Observer) extra;
                tracker2.observers.add(observer);
                return new CaseLambda(tracker2, 9, observer);
            }
            case 13: {
                ContentDrawScope $this$drawIntoCanvas = (ContentDrawScope) p;
                $this$drawIntoCanvas.drawContent();
                int mask = 60;
                // Draws the receiver's path with the colour from extra after the content; case 14
                // does the same with a Brush receiver.
                Drawing.Image($this$drawIntoCanvas, ((ImageSource) receiver).path, (SolidColor) extra, 0.0f, null, mask);
                return unit;
            }
            case 14: {
                ContentDrawScope $this$drawIntoCanvas2 = (ContentDrawScope) p;
                $this$drawIntoCanvas2.drawContent();
                int mask2 = 60;
                Drawing.Image($this$drawIntoCanvas2, (Brush) receiver, (SolidColor) extra, 0.0f, null, mask2);
                return unit;
            }
            case 15: {
                Throwable e2 = (Throwable) p;
                ((Registry) receiver).tokens.remove((Token) extra);
                return unit;
            }
            case 16: {
                long position = ((Offset) p).packedValue;
                ((ComposableAction) receiver).invoke();
                ((ProgressHolder) extra).state.setValue(new Progress(position));
                return unit;
            }
            case 17: {
                Throwable e3 = (Throwable) p;
                ((Dispatcher) receiver).entries.remove((PointerEntry) extra);
                return unit;
            }
            case 18: {
                long dragPosition = ((DragEvent) p).packedPosition;
                // A Horizontal orientation projects with axis argument 1 and any other orientation
                // with 2, and the result is scrolled with mode 1.
                long delta = ((DownloadWaitContinuation) extra).orientation == Orientation.Horizontal ? Offset.projectAxis(dragPosition, 0.0f, 1) : Offset.projectAxis(dragPosition, 0.0f, 2);
                ((ScrollReceiver) receiver).scroll(1, delta);
                return unit;
            }
            case 19: {
                ((Number) p).longValue();
                Velocity velocity = (Velocity) receiver;
                // Read-and-clear: for example, a pending value of 3.5 is captured, the field
                // becomes 0, and the consumer gets 3.5, so a re-entrant call sees 0.
                Float pending = Float.valueOf(velocity.pending);
                velocity.pending = 0.0f;
                ((ComposableConsumer) extra).invoke(pending);
                return unit;
            }
            case 20: {
                Throwable e4 = (Throwable) p;
                ((Callback) receiver).invoke(e4);
                UpdateState updateState = (UpdateState) extra;
                ((ChannelHolder) updateState.channel).close(e4, false);
                while (true) {
                    Object value = ChannelUtils.getOrNull(((ChannelHolder) updateState.channel).tryReceive());
                    if (value != null) {
                        Request req = (Request) value;
                        // Each queued request's ack completes exceptionally with e4, or with a
                        // CancellationException when e4 is null.
                        Throwable cause = e4 == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : e4;
                        CancellableContinuation continuation = req.ack;
                        continuation.complete(new CompletedExceptionally(cause, false));
                    } else {
                        return unit;
                    }
                }
            }
            default: {
                Event it7 = (Event) p;
                InsetsHolder holder = (InsetsHolder) receiver;
                int accessCount = holder.accessCount;
                View view = (View) extra;
                // Reference count: only the first access (count 0) installs the listener and
                // requests insets, and insets are requested only if the view is attached. Later
                // calls only increment the count.
                if (accessCount == 0) {
                    Field field = ViewCompatAccess.reflectedField;
                    InsetsListener listener2 = holder.insetsListener;
                    ViewInsetsCompat.setInsetsListener(view, listener2);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener2);
                    ViewCompatAccess.setAnimationCallback(view, listener2);
                }
                holder.accessCount++;
                return new CaseLambda(holder, 10, view);
            }
        }
    }
}
