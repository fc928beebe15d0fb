// Stand-in for Coil's AsyncImage under an invented name: an image placeholder node for the URL (nothing is loaded).
package imageview;

public final class ImageViews {
    private ImageViews() {
    }

    public static void AsyncImage(String model, String contentDescription, images.Painter placeholder, e0.p_2 modifier, Object composer,
            int changed, int mask) {
        // Nothing is fetched here; Coil's AsyncImage loads the model.
        androidx.compose.foundation.ImageKt.Image(model, contentDescription, modifier, composer);
    }
}
