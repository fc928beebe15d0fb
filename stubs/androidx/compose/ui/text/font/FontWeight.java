// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight from 1 to 1000 (every FontWeight object is a styles.Palette, so each name's casts hold).
package androidx.compose.ui.text.font;

public class FontWeight {
    public static final styles.Palette Medium = new styles.Palette(500);

    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
