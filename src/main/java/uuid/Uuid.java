/*
 * Represents a 128-bit identifier as two longs, the high and low halves. toString prints the usual
 * 36-character hyphenated hex form, equality needs both halves to match, and ordering compares the
 * halves as unsigned numbers, high half first.
 */
package uuid;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import settings.SettingsScreensKt;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid ZERO = new Uuid(0L, 0L);
    public final long mostSigBits;
    public final long leastSigBits;

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    public String toString() {
        byte[] buff = new byte[36];
        SettingsScreensKt.writeHex(this.mostSigBits, buff, 0, 0, 4);
        // 45 is the ASCII hyphen. With the hex spans of 4, 2, 2, 2 and 6 bytes filling positions
        // 0-7, 9-12, 14-17, 19-22 and 24-35, the hyphens give the 8-4-4-4-12 layout.
        buff[8] = 45;
        SettingsScreensKt.writeHex(this.mostSigBits, buff, 9, 4, 6);
        buff[13] = 45;
        SettingsScreensKt.writeHex(this.mostSigBits, buff, 14, 6, 8);
        buff[18] = 45;
        SettingsScreensKt.writeHex(this.leastSigBits, buff, 19, 0, 2);
        buff[23] = 45;
        SettingsScreensKt.writeHex(this.leastSigBits, buff, 24, 2, 8);
        return new String(buff, Charsets.UTF_8);
    }

    public int hashCode() {
        // Because the hash is the XOR of the halves, swapping them yields the same hash, though
        // equals still tells such values apart.
        return Long.hashCode(this.mostSigBits ^ this.leastSigBits);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) other;
        return this.mostSigBits == uuid.mostSigBits && this.leastSigBits == uuid.leastSigBits;
    }

    public int compareTo(Object o) {
        // A non-Uuid argument throws ClassCastException here, and a null one fails the null check
        // on the next line.
        Uuid other = (Uuid) o;
        Intrinsics.checkNotNullParameter(other, "other");
        // The comparison is unsigned, so a half of -1 (all bits set) sorts after 1, unlike signed
        // order.
        return this.mostSigBits != other.mostSigBits ? Long.compareUnsigned(this.mostSigBits, other.mostSigBits) : Long.compareUnsigned(this.leastSigBits, other.leastSigBits);
    }
}
