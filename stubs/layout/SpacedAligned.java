// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under an invented name (a y.g_2).
package layout;

public class SpacedAligned extends y.g_2 {
    public SpacedAligned(float space) {
        super(space);
    }
}
