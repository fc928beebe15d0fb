/*
 * Base for sources of random longs. It holds a shared serializable instance and a delegate that is
 * chosen once, at class load, from the SDK version.
 */
package app.random.impl;

import platform.SecureRandomSource;

import sdk.SdkVersion;

public abstract class RandomLongs {

    public static final SerializableRandom serializable = new SerializableRandom();
    public static final RandomBase delegate;

    public RandomLongs() {
    }

    public abstract long nextRandomLong();

    // Uniform value in [0, 1000): draws that would bias the modulo are rejected and redrawn.
    public long nextBoundedLong() {
        long bits;
        long result;
        do {
            // The unsigned shift clears the sign bit, so bits and result are never negative.
            bits = this.nextRandomLong() >>> 1;
            result = bits % 1000L;
        } while (bits - result + 999L < 0L);

        return result;
    }

    public RandomLongs(int i) {
    }

    static {
        Integer sdkInt = SdkVersion.SDK_INT;
        // An SDK below 34 gives PerThreadRandom, while 34 and above, or an unknown version, gives
        // SecureRandomSource.
        delegate = (sdkInt != null && sdkInt.intValue() < 34) ? new PerThreadRandom() : new SecureRandomSource();
    }

}
