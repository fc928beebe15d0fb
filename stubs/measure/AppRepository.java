// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name (it holds a Box measure policy).
package measure;

public interface AppRepository extends androidx.compose.ui.layout.MeasurePolicy {
}
