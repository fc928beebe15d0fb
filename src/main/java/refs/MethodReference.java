/*
 * Bound no-argument function reference. When kind is 10, invoke calls updateEnabledCallbacks on
 * the receiver cast to OnBackPressedDispatcher and returns Unit.
 */
package refs;

import app.backnav.OnBackPressedDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound references to a method of no arguments, selected by kind: 10 is OnBackPressedDispatcher::updateEnabledCallbacks. */
@SuppressWarnings("rawtypes")
public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                ((OnBackPressedDispatcher) getBoundReceiver()).updateEnabledCallbacks();
                return Unit.INSTANCE;
            default:
                // Every other kind throws IllegalStateException naming that kind; the receiver is
                // read only inside the matching case, so an unknown kind fails without casting it.
                throw new IllegalStateException("reference kind " + kind);
        }
    }
}
