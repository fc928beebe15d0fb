// Stand-in for androidx.compose.foundation.layout.RowScope under R8's name.
package y;

public interface d0_2 extends androidx.compose.foundation.layout.RowScope {
}
