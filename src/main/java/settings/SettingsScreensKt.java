package settings;

public final class SettingsScreensKt {
    private static final byte[] HEX = "0123456789abcdef".getBytes();

    /** Writes bytes startIndex until endIndex of value, most significant first, as lowercase hex at offset. */
    public static void writeHex(long value, byte[] dst, int offset, int startIndex, int endIndex) {
        for (int i = startIndex; i < endIndex; i++) {
            int b = (int) (value >>> (56 - 8 * i)) & 0xff;
            dst[offset++] = HEX[b >>> 4];
            dst[offset++] = HEX[b & 0xf];
        }
    }

    /** The icon at the start of a settings-style row, tinted in the brand's primary colour. */
    public static void SettingsRowIcon(vector.ImageVector icon, runtime.ComposerImpl composer, int changed) {
        runtime.ComposerScope c = (runtime.ComposerScope) (Object) composer;
        c.startReplaceGroup(-307497141);
        androidx.compose.material3.IconKt.Icon(icon, null, null, theme.BrandPalettes.getColors(c).primary, c, 0, 4);
        c.endReplaceGroup();
    }
}
