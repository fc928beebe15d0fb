package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;

import app.data.FeedbackRepository;
import app.data.AppSettingsRepository;


import androidx.lifecycle.P_2;
import androidx.lifecycle.W_2;

import app.coroutine.y_2;

import l3.E_2;
import l3.J_2;
import l3.M;

import theme.ThemeMode;

public final class SettingsViewModel extends W_2 {
	public final AppSettingsRepository settings;

	public final FeedbackRepository feedbackRepository;

	public final E_2 autoConnectState;

	public final E_2 themeState;

	public final E_2 debugState;

	public final l3.D_2 messages = app.update.SnackbarMessages.flow;

	public SettingsViewModel(AppSettingsRepository settings, FeedbackRepository feedbackRepository) {
		super();
		Intrinsics.checkNotNullParameter(settings, "settings");
		Intrinsics.checkNotNullParameter(feedbackRepository, "feedbackRepository");
		this.settings = settings;
		this.feedbackRepository = feedbackRepository;
		// Expose the repository flows as state held in the view model's scope.
		// Until the repository emits, consumers see these initial values: auto-connect off, theme
		// SYSTEM, debug off.
		autoConnectState = J_2.m(settings.autoConnectEnabled, P_2.k(this), M.a(2), Boolean.FALSE);
		themeState = J_2.m(settings.themeMode, P_2.k(this), M.a(2), ThemeMode.SYSTEM);
		debugState = J_2.m(settings.debugEnabled, P_2.k(this), M.a(2), Boolean.FALSE);
		// SettingsInitTask is launched only after every state field is assigned, so it never sees
		// an unset field.
		y_2.s(P_2.k(this), null, null, new SettingsInitTask(this, null), 3);
	}
}
