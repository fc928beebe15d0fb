// Stand-in for androidx.activity.SystemBarStyle (SystemBarStyle.auto) under an invented name: holds the real style.
package activity;

import androidx.activity.SystemBarStyle;

public final class BarStyle {
    public final SystemBarStyle style;

    /** SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode). */
    public BarStyle(int lightScrim, int darkScrim, functions.ComposableConsumer detectDarkMode) {
        this.style = SystemBarStyle.Companion.auto(lightScrim, darkScrim, (kotlin.jvm.functions.Function1) detectDarkMode);
    }
}
