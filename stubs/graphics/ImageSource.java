// Stand-in for androidx.compose.ui.graphics.Outline.Generic under an invented name: an outline given by a path.
package graphics;

public class ImageSource {
    public final android.graphics.Path path;

    public ImageSource(android.graphics.Path path) {
        this.path = path;
    }
}
