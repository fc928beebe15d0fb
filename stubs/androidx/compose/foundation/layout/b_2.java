// Stand-in for foundation-layout's PaddingKt under R8's name: a and c PaddingValues, f padding(values), g padding(all), h padding(h, v), i padding(h, v)$default, k padding(s, t, e, b)$default.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    /** PaddingValues(horizontal, vertical). */
    public static PaddingValuesImpl a(float horizontal, float vertical) {
        return new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(start, top, end, bottom)$default with start and end always left out (mask bits 0 and 2). */
    public static PaddingValuesImpl c(float top, float bottom, int mask) {
        return new PaddingValuesImpl(0f, (mask & 2) != 0 ? 0f : top, 0f, (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier f(e0.p_2 modifier, PaddingValues values) {
        return PaddingKt.padding(modifier, values);
    }

    public static Modifier g(e0.p_2 modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static Modifier h(e0.p_2 modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static Modifier i(e0.p_2 modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding$default(modifier, horizontal, vertical, mask);
    }

    public static Modifier k(e0.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.paddingDefault(modifier, start, top, end, bottom, mask);
    }
}
