// Stand-in for a Compose draw target (a Painter or GraphicsLayer) under an invented name: what it draws is kept as values, not drawn.
package node;

public class DrawTarget {
    public long size;
    public DrawScope scope;
    public long drawnSize;
    public float alpha = 1f;
    public Object colorFilter;

    /** Draws into the bound scope over drawnSize (a packed Size) with alpha and colorFilter. */
    public void drawAt(long drawnSize, float alpha, Object colorFilter) {
        this.drawnSize = drawnSize;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }
}
