// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under an invented name (a y.g_2).
package layout;

public class SpacedArrangement extends SpacedAligned {
    public SpacedArrangement(float space) {
        super(space);
    }
}
