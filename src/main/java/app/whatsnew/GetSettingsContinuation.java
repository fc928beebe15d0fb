/*
 * Holds the resume state for owner.getSettings: o stores the value it receives in result, sets the
 * top bit of label, then calls owner.getSettings(null, this) again, handing over itself with both
 * fields set.
 */
package app.whatsnew;

import U3.SettingsSource;

public final class GetSettingsContinuation extends P2.c_2 {
    public Object result;
    public int label;
    public final SettingsSource owner;

    public GetSettingsContinuation(SettingsSource source, N2.d_2 continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object o(Object resultValue) {
        this.result = resultValue;
        // Flags the resumed state before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSettings(null, this);
    }
}
