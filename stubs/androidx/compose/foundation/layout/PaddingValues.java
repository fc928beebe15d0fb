// Stand-in for androidx.compose.foundation.layout.PaddingValues: padding on each side in dp (PaddingValuesImpl is the object).
package androidx.compose.foundation.layout;

public interface PaddingValues {
}
