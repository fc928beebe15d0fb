// Stand-in for kotlin.Result in its boxed form (Result.box-impl; the real constructor is private): holds the value.
package J2;

public final class o_2 {
    public final Object value;

    public o_2(Object value) {
        this.value = value;
    }
}
