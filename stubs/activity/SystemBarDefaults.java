// Stand-in for the default detectDarkMode of androidx.activity's SystemBarStyle.auto under an invented name.
package activity;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class SystemBarDefaults {
    private static final Function1<Resources, Boolean> DEFAULT = SystemBarStyle.Companion.auto(0, 0).getDetectDarkMode$activity_release();

    /** Resources -> whether the system is in night mode: hands on to the real default. */
    public static final functions.ComposableConsumer detectDarkMode = resources -> DEFAULT.invoke((Resources) resources);

    private SystemBarDefaults() {
    }
}
