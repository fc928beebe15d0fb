// Stand-in for androidx.compose.foundation.layout.PaddingValues under R8's name.
package y;

public interface X_2 extends androidx.compose.foundation.layout.PaddingValues {
}
