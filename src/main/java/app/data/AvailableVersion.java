/*
 * Update state that carries a fetched version manifest and has value equality based only on that
 * manifest.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;


import su.symerex.axisvpnconnect.data.remote.VersionManifest;

public final class AvailableVersion extends UpdateState {
    public final VersionManifest manifest;

    static {
        // Reading the companion here forces VersionManifest to initialize along with this class.
        VersionManifest.Companion companion = VersionManifest.Companion;
    }

    public AvailableVersion(VersionManifest manifest) {
        this.manifest = manifest;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableVersion)) {
            return false;
        }
        AvailableVersion that = (AvailableVersion) other;
        // Intrinsics.areEqual handles null, so two states whose manifests are both null compare
        // equal.
        if (!Intrinsics.areEqual(this.manifest, that.manifest)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash uses only the manifest, which keeps it consistent with equals.
        return this.manifest.hashCode();
    }

    public final String toString() {
        return "Available(manifest=" + this.manifest + ")";
    }
}
