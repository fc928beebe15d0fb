// Stand-in for R8-merged bound function references of arity 1 (FunctionReferenceImpl + Function1); kind picks the target.
package D0;

public final class q_2 extends X2.i_2 implements W2.c_2 {
    public final int kind;

    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 3:
                ((app.ui.apps.AppsViewModel) getBoundReceiver()).setQuery((String) argument);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no function reference of kind " + kind);
        }
    }
}
