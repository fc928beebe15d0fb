/*
 * Value type holding one entry's icon, title and body, with equality and hashing over all three
 * fields and a readable string form.
 */
package app.whatsnew;

import kotlin.jvm.internal.Intrinsics;

import B.SqlBuilder;


public final class WhatsNewFeature {
    public final String body;
    public final r0.e_2 icon;
    public final String title;

    public WhatsNewFeature(r0.e_2 icon, String title, String body) {
        this.icon = icon;
        this.title = title;
        this.body = body;
    }

    /**
     * Compares icon, then title, then body with Intrinsics.areEqual, which treats two nulls as
     * equal; the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhatsNewFeature)) {
            return false;
        }
        WhatsNewFeature whatsNewFeature = (WhatsNewFeature) other;
        if (!Intrinsics.areEqual(this.icon, whatsNewFeature.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, whatsNewFeature.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, whatsNewFeature.body)) {
            return false;
        }
        return true;
    }

    /**
     * Calls body.hashCode() and icon.hashCode() directly, so unlike equals it needs both non-null;
     * title goes through SqlBuilder.f.
     */
    @Override
    public final int hashCode() {
        return this.body.hashCode() + SqlBuilder.f(this.title, this.icon.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "WhatsNewFeature(icon=" + this.icon + ", title=" + this.title + ", body=" + this.body + ")";
    }
}
