// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under R8's name (the real class is final): i is the element.
package X2;

public final class v_2 {
    public Object i;
}
