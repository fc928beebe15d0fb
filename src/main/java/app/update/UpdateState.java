/*
 * An immutable snapshot of update progress. It records whether a check or a download is running,
 * the available and forced manifests, the latest version code and an error text. copy builds a
 * changed snapshot by taking each field either from the old state or from its own argument.
 * equals, hashCode and toString each cover all six fields.
 */
package app.update;

import r.M;

import su.symerex.axisvpnconnect.data.remote.VersionManifest;

public final class UpdateState {
    public final boolean checking;
    public final boolean downloading;
    public final VersionManifest available;
    public final VersionManifest forced;
    public final Integer latestVersionCode;
    public final String error;

    public UpdateState(boolean checking, boolean downloading, VersionManifest available, VersionManifest forced, Integer latestVersionCode, String error) {
        this.checking = checking;
        this.downloading = downloading;
        this.available = available;
        this.forced = forced;
        this.latestVersionCode = latestVersionCode;
        this.error = error;
    }

    // Each set bit of flags keeps the state's current value for the matching field.
    public static UpdateState copy(UpdateState state, boolean checking, boolean downloading, VersionManifest available, VersionManifest forced,
            Integer latestVersionCode, String error, int flags) {
        // Example: flags 0x3D (binary 111101) keep every field except downloading. So copy(state,
        // false, true, null, null, null, null, 0x3D) changes only downloading, to true.
        boolean checking2 = (flags & 1) != 0 ? state.checking : checking;
        boolean downloading2 = (flags & 2) != 0 ? state.downloading : downloading;
        VersionManifest available2 = (flags & 4) != 0 ? state.available : available;
        VersionManifest forced2 = (flags & 8) != 0 ? state.forced : forced;
        Integer latestVersionCode2 = (flags & 0x10) != 0 ? state.latestVersionCode : latestVersionCode;
        String error2 = (flags & 0x20) != 0 ? state.error : error;
        // With flags 0 no field of state is read, so this call is what makes a null state throw
        // NullPointerException.
        state.getClass();
        return new UpdateState(checking2, downloading2, available2, forced2, latestVersionCode2, error2);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateState)) {
            return false;
        }
        UpdateState other = (UpdateState) o;
        if (checking != other.checking) {
            return false;
        }
        if (downloading != other.downloading) {
            return false;
        }
        // The nullable fields compare through areEqual, so two null values count as equal, and
        // non-null ones use their own equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(available, other.available)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(forced, other.forced)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(latestVersionCode, other.latestVersionCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash is multiplied by 31 before each later field is added. A null field adds
        // 0 but still takes part in the multiplications, so each field is weighted by its
        // position.
        int hash = M.b(Boolean.hashCode(checking) * 31, 31, this.downloading);
        VersionManifest available = this.available;
        int step1 = (hash + (available == null ? 0 : available.hashCode())) * 31;
        VersionManifest forced = this.forced;
        int step2 = (step1 + (forced == null ? 0 : forced.hashCode())) * 31;
        Integer latestVersionCode = this.latestVersionCode;
        int step3 = (step2 + (latestVersionCode == null ? 0 : latestVersionCode.hashCode())) * 31;
        String error = this.error;
        // error is added last, without a trailing multiplication, which ends the chain.
        return step3 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all six fields in constructor order, with nulls printed as "null".
        return "UpdateState(checking=" + checking + ", downloading=" + downloading + ", available=" + available + ", forced=" + forced
                + ", latestVersionCode=" + latestVersionCode + ", error=" + error + ")";
    }
}
