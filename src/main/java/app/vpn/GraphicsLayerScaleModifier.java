/*
 * Each time invoke is called with an l0.G_2 receiver, it passes the same scale to both i and k.
 * Only when animateAlpha is true does it also read the current value of alphaAnimation.l and pass
 * it to h.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class GraphicsLayerScaleModifier implements W2.c_2 {
    public final float scale;
    public final boolean animateAlpha;
    /**
     * Read only when animateAlpha is true.
     */
    public final s.E_2 alphaAnimation;

    public GraphicsLayerScaleModifier(float scale, boolean animateAlpha, s.E_2 alphaAnimation) {
        this.scale = scale;
        this.animateAlpha = animateAlpha;
        this.alphaAnimation = alphaAnimation;
    }

    @Override
    public final Object invoke( Object px ) {
        l0.G_2 this_graphicsLayer = (l0.G_2) px;
        Intrinsics.checkNotNullParameter(this_graphicsLayer, "$this$graphicsLayer");

        this_graphicsLayer.i(this.scale);
        this_graphicsLayer.k(this.scale);

        if(this.animateAlpha) {
            // Read on every invocation rather than captured, so the value passed to h follows the
            // current value of alphaAnimation.l.
            float alphaValue = ((Number) this.alphaAnimation.l.getValue()).floatValue();
            this_graphicsLayer.h(alphaValue);
        }

        return Unit.INSTANCE;
    }
}
