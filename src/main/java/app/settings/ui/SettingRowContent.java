/*
 * Holds SettingRow's arguments so that a later call to k can run it again with the given composer.
 */
package app.settings.ui;

import kotlin.Unit;

import S.o_2;

import app.settings.components.SettingsScreensKt;

// Recomposition callback that calls SettingRow again with the captured arguments.
public final class SettingRowContent implements W2.e_2 {
	public final r0.e_2 icon;

	public final String label;

	public final String description;

	public final W2.a_2 onClick;

	public final boolean enabled;

	public final int flags;

	public final int mask;

	public SettingRowContent(r0.e_2 icon, String label, String description, W2.a_2 onClick, boolean enabled, int flags, int mask) {
		this.icon = icon;
		this.label = label;
		this.description = description;
		this.onClick = onClick;
		this.enabled = enabled;
		this.flags = flags;
		this.mask = mask;
	}

	@Override
	public final Object k(Object scope, Object changed) {
		o_2 composer = (o_2) scope;
		// Sets bit 0 of flags before the conversion by S.b_2.x, so flags 4 becomes 5. mask and the
		// other arguments are passed on unchanged, and changed is ignored.
		int changedFlags = S.b_2.x(flags | 1);
		SettingsScreensKt.SettingRow(icon, label, description, onClick, enabled, composer, changedFlags, mask);
		return Unit.INSTANCE;
	}
}
