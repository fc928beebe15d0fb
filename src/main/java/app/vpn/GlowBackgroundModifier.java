/*
 * Builds a three-stop radial brush from glowColor and strength and hands it to n0.d_2.H each time
 * invoke is called with an n0.d_2 receiver. The radius is half of k0.e_2.c applied to the
 * receiver's e(), and the centre comes from its t().
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * Draws a radial glow behind content; strength acts as an alpha factor for the colour stops, not
 * as a size.
 */
public final class GlowBackgroundModifier implements W2.c_2 {
    public final long glowColor;
    public final float strength;

    public GlowBackgroundModifier(float strength, long glowColor) {
        this.glowColor = glowColor;
        this.strength = strength;
    }

    @Override
    public final Object invoke( Object p ) {
        n0.d_2 this_drawBehind = (n0.d_2) p;
        Intrinsics.checkNotNullParameter(this_drawBehind, "$this$drawBehind");

        float radius = k0.e_2.c(this_drawBehind.e()) / 2.0F;
        // The first two stops scale strength by fixed factors before l0.r_2.b combines it with
        // glowColor. For example, strength 1.0 gives 0.55 at position 0 and 0.22 at position 0.45,
        // and strength 0.5 gives 0.275 and 0.11.
        long glowStart = l0.r_2.b(0.55F * this.strength, this.glowColor);

        // Three gradient stops fading from the glow colour to transparent
        J2.l_2[] stops = new J2.l_2[3];
        stops[0] = new J2.l_2(Float.valueOf(0.0F), new l0.r_2(glowStart));

        long glowMid = l0.r_2.b(this.strength * 0.22F, this.glowColor);
        stops[1] = new J2.l_2(Float.valueOf(0.45F), new l0.r_2(glowMid));
        // The last stop uses the constant l0.r_2.f, so it does not depend on glowColor or
        // strength.
        stops[2] = new J2.l_2(Float.valueOf(1.0F), new l0.r_2(l0.r_2.f));

        long center = this_drawBehind.t();

        // Colours and positions are copied into two parallel lists in stop order, so index k of
        // each list describes stop k; changing one loop's order without the other would pair
        // colours with the wrong positions.
        ArrayList colors = new ArrayList(3);
        for(int idx = 0; idx < 3; idx++) {
            long unwrapped = ((l0.r_2) stops[idx].j).a;
            colors.add(new l0.r_2(unwrapped));
        }

        ArrayList positions = new ArrayList(3);
        for(int idx = 0; idx < 3; idx++) {
            positions.add(Float.valueOf(((Number) stops[idx].i).floatValue()));
        }

        l0.E_2 brush = new l0.E_2(colors, positions, center, radius);

        // The radius is passed again here as well as inside the brush.
        n0.d_2.H(this_drawBehind, brush, radius, 124);

        return Unit.INSTANCE;
    }
}
