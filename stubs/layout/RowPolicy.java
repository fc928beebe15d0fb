// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under an invented name (the object is a y.c0_2).
package layout;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
