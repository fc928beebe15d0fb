// Stand-in for androidx.compose.ui.layout.MeasurePolicy: how a layout node places its children; here a node lays them out across (a row) or down.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    /** True where the children go across, as in a row. */
    default boolean horizontal() {
        return false;
    }
}
