// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under R8's name: i scaleX, k scaleY, h alpha.
package l0;

public interface G_2 {
    void i(float scaleX);

    void k(float scaleY);

    void h(float alpha);
}
