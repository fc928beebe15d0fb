/*
 * Exposes state, built once in the constructor by J_2.m from the repository's whatsNewSeenCodeFlow
 * wrapped in FlowAdapter, P_2.k(this), M.a(2) and Boolean.FALSE; a null repository makes the
 * constructor throw.
 */
package app.whatsnew;

import kotlin.jvm.internal.Intrinsics;

import app.data.AppSettingsRepository;


import androidx.lifecycle.P_2;
import androidx.lifecycle.W_2;

import g2.FlowAdapter;

import l3.E_2;
import l3.J_2;
import l3.M;

public final class WhatsNewViewModel extends W_2 {
    public final AppSettingsRepository settings;
    public final E_2 state;

    public WhatsNewViewModel(AppSettingsRepository settings) {
        super();
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
        this.state = J_2.m(new FlowAdapter(1, settings.whatsNewSeenCodeFlow), P_2.k(this), M.a(2), Boolean.FALSE);
    }
}
