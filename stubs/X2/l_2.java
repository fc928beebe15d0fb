// Stand-in for kotlin.jvm.internal.Lambda under R8's name: extends the real one.
package X2;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
