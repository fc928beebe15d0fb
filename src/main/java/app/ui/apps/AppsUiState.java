/*
 * Holds the apps screen state, an item list and a loading flag, with equality, hash and text all
 * built from both fields.
 */
package app.ui.apps;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AppsUiState {
    public final List items;
    public final boolean loading;

    /**
     * items must be non-null; a null list throws at once through checkNotNullParameter.
     */
    public AppsUiState(List items, boolean loading) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.loading = loading;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppsUiState)) {
            return false;
        }
        AppsUiState appsUiState = (AppsUiState) obj;
        return this.loading == appsUiState.loading && Intrinsics.areEqual(this.items, appsUiState.items);
    }

    @Override
    public final int hashCode() {
        // The hash is items.hashCode() plus 31 times the flag's hash, so equal states hash
        // equally.
        return this.items.hashCode() + (Boolean.hashCode(this.loading) * 31);
    }

    @Override
    public final String toString() {
        return "AppsUi(loading=" + this.loading + ", items=" + this.items + ")";
    }
}
