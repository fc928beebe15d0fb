// Stand-in for androidx.compose.ui.layout.MeasurePolicy under R8's name.
package A0;

public interface L extends androidx.compose.ui.layout.MeasurePolicy {
}
