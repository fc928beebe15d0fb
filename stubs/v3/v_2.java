// Stand-in for kotlinx.serialization.internal.EnumSerializer under R8's name (the real class is final): a holds the enum's values.
package v3;

/**
 * Only holds the values; EnumSerializer also serializes them.
 */
public final class v_2 {
    public final Enum[] a;

    public v_2(Enum[] values) {
        this.a = values;
    }
}
