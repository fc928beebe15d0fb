/*
 * Aggregates traffic for one connection: a list of samples, the download and upload totals, and
 * the wall-clock and elapsed start times. copy$default builds a new instance whose mask bits
 * choose which fields keep the old values. The three-argument constructor builds stats with zero
 * totals.
 */
package app.vpn.connect;

import kotlin.jvm.internal.Intrinsics;

import K2.w_2;
import B.SqlBuilder;

import java.util.List;

public final class TrafficStats {
    public final long connectStartElapsedMs;
    public final long connectStartTimeMs;
    /**
     * Raw List of samples. equals and hashCode include it by value.
     */
    public final List samples;
    public final long totalDown;
    public final long totalUp;

    public TrafficStats(List samples, long totalDown, long totalUp, long connectStartTimeMs, long connectStartElapsedMs) {
        this.samples = samples;
        this.totalDown = totalDown;
        this.totalUp = totalUp;
        this.connectStartTimeMs = connectStartTimeMs;
        this.connectStartElapsedMs = connectStartElapsedMs;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 of mask keep samples, totalDown, totalUp, connectStartTimeMs and
     * connectStartElapsedMs from trafficStats; a clear bit uses the argument instead. For example,
     * mask 25 (1+8+16) with totalDown 500 and totalUp 200 keeps the samples and both start times
     * and sets new totals.
     */
    public static TrafficStats copy$default(TrafficStats trafficStats, List samples, long totalDown, long totalUp, long connectStartTimeMs, long connectStartElapsedMs, int mask) {
        if ((mask & 1) != 0) {
            samples = trafficStats.samples;
        }
        if ((mask & 2) != 0) {
            totalDown = trafficStats.totalDown;
        }
        if ((mask & 4) != 0) {
            totalUp = trafficStats.totalUp;
        }
        if ((mask & 8) != 0) {
            connectStartTimeMs = trafficStats.connectStartTimeMs;
        }
        if ((mask & 16) != 0) {
            connectStartElapsedMs = trafficStats.connectStartElapsedMs;
        }
        // A null trafficStats fails here with NullPointerException, though the mask steps above
        // would already have failed if they read from it.
        trafficStats.getClass();
        // The check runs after the mask is applied, so a null kept from the original is rejected
        // too.
        Intrinsics.checkNotNullParameter(samples, "samples");
        return new TrafficStats(samples, totalDown, totalUp, connectStartTimeMs, connectStartElapsedMs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficStats)) {
            return false;
        }
        TrafficStats trafficStats = (TrafficStats) obj;
        // Samples are compared with areEqual, and the four longs with ==.
        return Intrinsics.areEqual(this.samples, trafficStats.samples) && this.totalDown == trafficStats.totalDown && this.totalUp == trafficStats.totalUp && this.connectStartTimeMs == trafficStats.connectStartTimeMs && this.connectStartElapsedMs == trafficStats.connectStartElapsedMs;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the samples hash times 31. SqlBuilder.e then folds in totalDown,
        // totalUp and connectStartTimeMs, and the hash of connectStartElapsedMs is added last.
        return Long.hashCode(this.connectStartElapsedMs) + SqlBuilder.e(SqlBuilder.e(SqlBuilder.e(this.samples.hashCode() * 31, 31, this.totalDown), 31, this.totalUp), 31, this.connectStartTimeMs);
    }

    @Override
    public final String toString() {
        return "TrafficStats(samples=" + this.samples + ", totalDown=" + this.totalDown + ", totalUp=" + this.totalUp + ", connectStartTimeMs=" + this.connectStartTimeMs + ", connectStartElapsedMs=" + this.connectStartElapsedMs + ")";
    }

    // Empty stats; bits 8 and 16 of mask reset the connect start times to 0.
    public TrafficStats(long connectStartTimeMs, long connectStartElapsedMs, int mask) {
        // Both totals start at 0. For example, mask 8 with arguments 1000 and 50 gives a start
        // time of 0 and an elapsed start of 50.
        this(w_2.i, 0L, 0L, (mask & 8) != 0 ? 0L : connectStartTimeMs, (mask & 16) != 0 ? 0L : connectStartElapsedMs);
    }
}
