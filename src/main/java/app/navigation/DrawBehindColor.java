/*
 * Draws a line in the stored color across the top of the area being drawn, packing each endpoint
 * as two float bit patterns in one long.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DrawBehindColor implements functions.ComposableConsumer {
    public final long color;

    public DrawBehindColor(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        n0.d_2 drawScope = (n0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // A line along the top edge, from (0, 0) to (width, 0).
        long startX = Float.floatToRawIntBits(0.0F);
        // The x bits go in the high 32 bits and the y bits in the low 32 bits. With both set to
        // 0.0 the packed start is 0L.
        long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
        // The width is taken from the high half of e(). For a width of 100.0, end holds the bits
        // of 100.0 in the high half and zero in the low half.
        long endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32)));
        long end = Float.floatToRawIntBits(0.0F) & 0xffffffffL | endX << 32;
        float strokeWidth = drawScope.J(1);
        n0.d_2.g0(drawScope, this.color, start, end, strokeWidth, 0, 496);
        return Unit.INSTANCE;
    }
}
