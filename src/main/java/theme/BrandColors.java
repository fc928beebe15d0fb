/*
 * Holds an immutable set of seventeen color values, each stored as a long, that together describe
 * one visual palette. equals, hashCode and toString all walk the fields in constructor order.
 * Per-field formatting and comparison go to DownloadFailed helpers, and string and hash assembly
 * go to SqlBuilder helpers. Nothing is checked or transformed on the way in, so whatever the
 * caller passes is exactly what later comparisons and printing see.
 */
package theme;

import graphics.DownloadFailed;

import sql.SqlBuilder;

public final class BrandColors {
    public final long background;
    public final long error;
    public final long gradientEnd;
    public final long gradientMid;
    public final long gradientStart;
    public final long onPrimary;
    public final long onSecondary;
    public final long outline;
    public final long primary;
    public final long secondary;
    public final long success;
    public final long surface;
    public final long surfaceVariant;
    public final long text;
    public final long textMuted;
    public final long upload;
    public final long warning;

    /**
     * Parameters run in a different order from the alphabetical field declarations above: primary,
     * onPrimary, secondary, onSecondary, background, surface, surfaceVariant, text, textMuted,
     * outline, error, warning, success, upload, then the three gradient stops. Callers such as the
     * palettes in BrandPalettes pass all seventeen by position, so inserting or reordering a
     * parameter silently shifts every later argument at each call site.
     */
    public BrandColors(long primary, long onPrimary, long secondary, long onSecondary, long background, long surface, long surfaceVariant, long text, long textMuted, long outline, long error, long warning, long success, long upload, long gradientStart, long gradientMid, long gradientEnd) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.text = text;
        this.textMuted = textMuted;
        this.outline = outline;
        this.error = error;
        this.warning = warning;
        this.success = success;
        this.upload = upload;
        this.gradientStart = gradientStart;
        this.gradientMid = gradientMid;
        this.gradientEnd = gradientEnd;
    }

    /**
     * Formats every field first, then assembles the text in constructor order, giving output
     * shaped like BrandColors(primary=..., onPrimary=..., ..., gradientEnd=...).
     */
    public String toString() {
        String primaryText = DownloadFailed.toStringImpl(this.primary);
        String onPrimaryText = DownloadFailed.toStringImpl(this.onPrimary);
        String secondaryText = DownloadFailed.toStringImpl(this.secondary);
        String onSecondaryText = DownloadFailed.toStringImpl(this.onSecondary);
        String backgroundText = DownloadFailed.toStringImpl(this.background);
        String surfaceText = DownloadFailed.toStringImpl(this.surface);
        String surfaceVariantText = DownloadFailed.toStringImpl(this.surfaceVariant);
        String textText = DownloadFailed.toStringImpl(this.text);
        String textMutedText = DownloadFailed.toStringImpl(this.textMuted);
        String outlineText = DownloadFailed.toStringImpl(this.outline);
        String errorText = DownloadFailed.toStringImpl(this.error);
        String warningText = DownloadFailed.toStringImpl(this.warning);
        String successText = DownloadFailed.toStringImpl(this.success);
        String uploadText = DownloadFailed.toStringImpl(this.upload);
        String gradientStartText = DownloadFailed.toStringImpl(this.gradientStart);
        String gradientMidText = DownloadFailed.toStringImpl(this.gradientMid);
        String gradientEndText = DownloadFailed.toStringImpl(this.gradientEnd);
        StringBuilder sb = new StringBuilder("BrandColors(primary=");
        sb.append(primaryText);
        sb.append(", onPrimary=");
        sb.append(onPrimaryText);
        sb.append(", secondary=");
        // Each appendFields call takes a value, the next label, a second value and the label after
        // that, so every call ends by writing the label for the next call's first value; the chain
        // must keep this alternation for labels and values to line up.
        SqlBuilder.appendFields(sb, secondaryText, ", onSecondary=", onSecondaryText, ", background=");
        SqlBuilder.appendFields(sb, backgroundText, ", surface=", surfaceText, ", surfaceVariant=");
        SqlBuilder.appendFields(sb, surfaceVariantText, ", text=", textText, ", textMuted=");
        SqlBuilder.appendFields(sb, textMutedText, ", outline=", outlineText, ", error=");
        SqlBuilder.appendFields(sb, errorText, ", warning=", warningText, ", success=");
        SqlBuilder.appendFields(sb, successText, ", upload=", uploadText, ", gradientStart=");
        SqlBuilder.appendFields(sb, gradientStartText, ", gradientMid=", gradientMidText, ", gradientEnd=");
        // The last value and the closing parenthesis are appended here, and the built string is
        // returned.
        return SqlBuilder.finish(sb, gradientEndText, ")");
    }

    public int hashCode() {
        // Folds the fields in constructor order: primary's hash times 31 seeds the chain, each
        // mixHash call combines the running value with multiplier 31 and the next field, from
        // onPrimary through gradientMid, and gradientEnd's hash is added afterwards. Reordering
        // the nesting changes every hash value.
        int hash = SqlBuilder.mixHash(SqlBuilder.mixHash(SqlBuilder.mixHash(SqlBuilder.mixHash(SqlBuilder.mixHash(SqlBuilder.mixHash(SqlBuilder.mixHash(SqlBuilder.mixHash(SqlBuilder.mixHash(SqlBuilder.mixHash(SqlBuilder.mixHash(SqlBuilder.mixHash(SqlBuilder.mixHash(SqlBuilder.mixHash(SqlBuilder.mixHash(Long.hashCode(this.primary)
                * 31, 31, this.onPrimary), 31, this.secondary), 31, this.onSecondary), 31, this.background), 31, this.surface), 31, this.surfaceVariant), 31, this.text), 31, this.textMuted), 31, this.outline), 31, this.error), 31, this.warning),
                31, this.success), 31, this.upload), 31, this.gradientStart), 31, this.gradientMid);
        return Long.hashCode(this.gradientEnd) + hash;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Rejects null and every other type; since the class is final, no subclass instance can
        // reach the field comparison.
        if (!(other instanceof BrandColors)) {
            return false;
        }
        BrandColors brandColors = (BrandColors) other;
        // Compares the seventeen fields in constructor order with DownloadFailed.equalsImpl and
        // stops at the first mismatch, so one differing color is enough to return false.
        if (!DownloadFailed.equalsImpl(this.primary, brandColors.primary) || !DownloadFailed.equalsImpl(this.onPrimary, brandColors.onPrimary) || !DownloadFailed.equalsImpl(this.secondary, brandColors.secondary) || !DownloadFailed.equalsImpl(this.onSecondary, brandColors.onSecondary) || !DownloadFailed.equalsImpl(this.background, brandColors.background) || !DownloadFailed.equalsImpl(this.surface, brandColors.surface) || !DownloadFailed.equalsImpl(this.surfaceVariant, brandColors.surfaceVariant) || !DownloadFailed.equalsImpl(this.text, brandColors.text) || !DownloadFailed.equalsImpl(this.textMuted, brandColors.textMuted) || !DownloadFailed.equalsImpl(this.outline, brandColors.outline) || !DownloadFailed.equalsImpl(this.error, brandColors.error) || !DownloadFailed.equalsImpl(this.warning, brandColors.warning) || !DownloadFailed.equalsImpl(this.success, brandColors.success) || !DownloadFailed.equalsImpl(this.upload, brandColors.upload) || !DownloadFailed.equalsImpl(this.gradientStart, brandColors.gradientStart) || !DownloadFailed.equalsImpl(this.gradientMid, brandColors.gradientMid) || !DownloadFailed.equalsImpl(this.gradientEnd, brandColors.gradientEnd)) {
            return false;
        }
        return true;
    }
}
