// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name (the object is a y.s_2).
package layout;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
