package U3;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of the what's-new flow's map step: each seen code becomes whether the dialog is due (the code is below
 * this build's 18), passed on to the downstream collector.
 */
public final class SettingsSource {
    public final FlowCollector<Object> downstream;

    public SettingsSource(FlowCollector<Object> downstream) {
        this.downstream = downstream;
    }

    /** emit: maps seenCode and hands it on; the downstream's suspension marker is passed through. */
    public final Object getSettings(Object seenCode, N2.d_2 continuation) {
        // A seen code of 17 gives true, so the dialog is due; 18 or more gives false. intValue
        // truncates any fraction first.
        return downstream.emit(((Number) seenCode).intValue() < 18, continuation);
    }
}
