/*
 * Bound no-argument callable that calls a method on its receiver, choosing the method by kind.
 * Only kind 11 is handled, and it calls markAllRead on the receiver cast to
 * NotificationsViewModel.
 */
package reflect;

import app.notifications.NotificationsViewModel;

import functions.ComposableAction;

import intrinsics.CallableRef;

/** Bound reference to a no-argument method; kind picks the target (11: NotificationsViewModel.markAllRead). */
public final class MethodRef extends CallableRef implements ComposableAction {
    public final int kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                ((NotificationsViewModel) receiver).markAllRead();
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind fails when the reference is called, rather than doing nothing.
                throw new IllegalStateException("No method reference of kind " + kind);
        }
    }
}
