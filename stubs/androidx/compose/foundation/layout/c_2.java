// Stand-in for foundation-layout's SizeKt under R8's name: a fillMaxWidth, c fillMaxSize; b height, g size, h size(w, h), j width, k widthIn(max).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final FillElement a = SizeKt.FillWholeMaxWidth;
    public static final FillElement c = SizeKt.FillWholeMaxSize;

    private c_2() {
    }

    public static Modifier b(e0.p_2 modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static Modifier g(e0.p_2 modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static Modifier h(e0.p_2 modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }

    public static Modifier j(e0.p_2 modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static Modifier k(e0.p_2 modifier, float max) {
        return SizeKt.widthIn(modifier, max);
    }
}
