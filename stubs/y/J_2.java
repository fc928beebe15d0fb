// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under R8's name.
package y;

public interface J_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
