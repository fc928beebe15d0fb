// Stand-in for androidx.compose.foundation.text.KeyboardOptions under R8's name: the default-arguments constructor (mask of the defaulted options), kept as a value.
package F;

public final class Z_2 {
    public final int mask;

    public Z_2(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Z_2 && ((Z_2) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
