// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under R8's name: a bound function reference (receiver, owner, name, signature).
package X2;

public class i_2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    /** Two references are equal when they name the same function of the same receiver, as kotlin's are. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 that = (i_2) other;
        // Unlike kotlin's, compares receivers by identity and ignores arity and flags.
        return receiver == that.receiver && owner.equals(that.owner) && name.equals(that.name)
                && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
