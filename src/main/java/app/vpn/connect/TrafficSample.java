/*
 * Immutable traffic snapshot taken at one moment. It holds the wall time, the elapsed time, the
 * cumulative down and up byte counts and the down and up rates. Equality and hashing cover all six
 * values.
 */
package app.vpn.connect;

import B.SqlBuilder;

public final class TrafficSample {
    public final long downBps;
    public final long downBytes;
    public final long elapsedMs;
    public final long timeMs;
    public final long upBps;
    public final long upBytes;

    /**
     * The parameter order differs from the field order: times first, then bytes, then rates.
     */
    public TrafficSample(long timeMs, long elapsedMs, long downBytes, long upBytes, long downBps, long upBps) {
        this.timeMs = timeMs;
        this.elapsedMs = elapsedMs;
        this.downBytes = downBytes;
        this.upBytes = upBytes;
        this.downBps = downBps;
        this.upBps = upBps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficSample)) {
            return false;
        }
        TrafficSample trafficSample = (TrafficSample) obj;
        // All six fields are primitive longs, so each one is compared with ==.
        return this.timeMs == trafficSample.timeMs && this.elapsedMs == trafficSample.elapsedMs && this.downBytes == trafficSample.downBytes && this.upBytes == trafficSample.upBytes && this.downBps == trafficSample.downBps && this.upBps == trafficSample.upBps;
    }

    @Override
    public final int hashCode() {
        // The hash starts from timeMs times 31. Each SqlBuilder.e step takes the running value, 31
        // and the next field, in the order elapsedMs, downBytes, upBytes, downBps, and the hash of
        // upBps is added last.
        return Long.hashCode(this.upBps) + SqlBuilder.e(SqlBuilder.e(SqlBuilder.e(SqlBuilder.e(Long.hashCode(this.timeMs) * 31, 31, this.elapsedMs), 31, this.downBytes), 31, this.upBytes), 31, this.downBps);
    }

    @Override
    public final String toString() {
        return "TrafficSample(timeMs=" + this.timeMs + ", elapsedMs=" + this.elapsedMs + ", downBytes=" + this.downBytes + ", upBytes=" + this.upBytes + ", downBps=" + this.downBps + ", upBps=" + this.upBps + ")";
    }
}
