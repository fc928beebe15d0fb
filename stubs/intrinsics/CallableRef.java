// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name: the same thing as X2.i_2.
package intrinsics;

public class CallableRef extends X2.i_2 {
    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
