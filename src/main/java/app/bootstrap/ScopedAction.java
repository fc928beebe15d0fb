/*
 * A one-argument function whose work is chosen by kind at construction: kinds 0 and 1 forward to
 * the typed invoke overloads, kind 2 inserts the held collection into a list at offset, and any
 * other kind reads a Boolean at offset and stores it into the holder in arg. All branches share
 * offset and arg, so arg's type must match kind.
 */
package app.bootstrap;

import kotlin.Unit;

import A.C_2;
import A.a_2;

import A0.W_2;
import A0.X_2;

import B.G_2;
import B.H_2;
import B.Z_2;

import java.util.Collection;
import java.util.List;

public final class ScopedAction extends X2.l_2 implements W2.c_2 {
    public final int kind;
    public final Object arg;
    public final int offset;

    public ScopedAction(int offset, int kind, Object arg) {
        super(1);
        this.kind = kind;
        this.arg = arg;
        this.offset = offset;
    }

    @Override
    public final Object invoke(final Object invoke) {
        switch (this.kind) {
            case 0:
                invoke((B.E_2) invoke);
                return Unit.INSTANCE;
            case 1:
                invoke((W_2) invoke);
                return Unit.INSTANCE;
            case 2:
                return Boolean.valueOf(((List) invoke).addAll(this.offset, (Collection) this.arg));
            default:
                Boolean bool = (Boolean) ((j0.q_2) invoke).H0(this.offset);
                ((X2.v_2) this.arg).i = bool;
                return bool;
        }
    }

    public final void invoke(W_2 scope) {
        // The offset is passed negated, so an offset of 8 becomes -8.
        W_2.d(scope, (X_2) this.arg, 0, -this.offset);
    }

    public final void invoke(B.E_2 scope) {
        a_2 state = ((C_2) this.arg).a;
        final c0.i_2 snapshot = c0.r_2.c();
        final W2.c_2 observer = snapshot != null ? snapshot.e() : null;
        c0.r_2.f(snapshot, c0.r_2.d(snapshot), observer);
        // Runs for index offset and offset+1, and adds an entry only when the holder has a handle.
        for (int i = 0; i < 2; i++) {
            final int index = this.offset + i;
            scope.getClass();
            long constraints = H_2.a;
            G_2 holder = scope.b;
            k2.l_2 handle = holder.c;
            if (handle != null) {
                scope.a.add(new Z_2(handle, index, constraints, holder.b));
            }
        }
    }

    /**
     * Fixes kind to 2, the list-insertion branch.
     */
    public ScopedAction(int offset, Collection collection) {
        super(1);
        this.kind = 2;
        this.arg = collection;
        this.offset = offset;
    }
}
