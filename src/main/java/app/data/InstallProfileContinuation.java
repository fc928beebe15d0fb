/*
 * Carries a suspended ProfileRotator.installProfile call in public fields, among them a name, an
 * elapsed long, a boxed startMillis, a profile, a response and settings. o keeps the resumed value
 * in result, sets the sign bit of labelBits and calls installProfile with two nulls and itself.
 */
package app.data;

public final class InstallProfileContinuation extends P2.c_2 {

    public InstallProfileContinuation(ProfileRotator owner, P2.c_2 delegate) {
        super(delegate);
        this.owner = owner;
    }

    /**
     * Reference to the enclosing class.
     */
    public final ProfileRotator owner;

    public Object result;

    public int labelBits;

    public String name;

    public long elapsed;

    public ProfileRotator caller;

    public int labelIndex;

    public Object key;

    public Object profile;

    public Object response;

    public Long startMillis;

    public Object settings;

    @Override
    public final Object o(final Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.installProfile(null, null, this);
    }
}
