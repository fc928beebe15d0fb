// Stand-in for R8-merged bound function references of arity 0 (FunctionReferenceImpl + Function0); kind picks the target.
package D0;

public final class p_2 extends X2.i_2 implements W2.a_2 {
    public final int kind;

    public p_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 12:
                ((app.update.UpdateViewModel) getBoundReceiver()).startDownload();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no function reference of kind " + kind);
        }
    }
}
