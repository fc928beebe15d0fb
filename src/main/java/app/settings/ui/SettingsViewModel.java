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
import l3.Q_2;

import theme.ThemeMode;

public final class SettingsViewModel extends W_2 {
	public final AppSettingsRepository settings;

	public final FeedbackRepository feedbackRepository;

	public final E_2 autoConnectState;

	public final E_2 themeState;

	public final E_2 debugState;

	public final l3.D_2 messages = app.update.BufferHolder.bufferFlow;

	public SettingsViewModel(AppSettingsRepository settings, FeedbackRepository feedbackRepository) {
		super();
		Intrinsics.checkNotNullParameter(settings, "settings");
		Intrinsics.checkNotNullParameter(feedbackRepository, "feedbackRepository");
		this.settings = settings;
		this.feedbackRepository = feedbackRepository;
		// Expose the repository flows as state held in the view model's scope.
		M1.a_2 scope = P_2.k(this);
		Q_2 sharing = M.a(2);
		// Until the repository emits, consumers see these initial values: auto-connect off, theme
		// SYSTEM, debug off.
		Boolean defaultFalse = Boolean.FALSE;
		autoConnectState = J_2.m(settings.autoConnectEnabled, scope, sharing, defaultFalse);
		M1.a_2 scope2 = P_2.k(this);
		Q_2 sharing2 = M.a(2);
		ThemeMode defaultTheme = ThemeMode.SYSTEM;
		themeState = J_2.m(settings.themeMode, scope2, sharing2, defaultTheme);
		M1.a_2 scope3 = P_2.k(this);
		Q_2 sharing3 = M.a(2);
		debugState = J_2.m(settings.debugEnabled, scope3, sharing3, defaultFalse);
		// SettingsInitTask is launched only after every state field is assigned, so it never sees
		// an unset field.
		y_2.s(P_2.k(this), null, null, new SettingsInitTask(this, null), 3);
	}
}
