package inject;

import androidx.compose.runtime.SnapshotStateKt;

import app.inject.MainScreenLambda;
import app.navigation.MainScreenKt;

import kotlin.Unit;

import lambda.ComposableLambdaKt;

import runtime.ComposerScope;

import su.symerex.axisvpnconnect.MainActivity;

import theme.ThemeMode;

/**
 * The activity's content, selected by kind. Kind 1 is the whole content: the theme mode from the settings, then the
 * themed screen. Kind 0 is the main screen under the theme, given the file the activity was opened with.
 */
public class ActivityContent implements callbacks.Func2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object changed) {
        ComposerScope composer = (ComposerScope) scope;
        // When the low two bits are 2, no argument has changed, and the body is skipped if the
        // composer allows it.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any kind other than 1 shows the main screen.
        if (kind == 1) {
            // The system's mode holds until the settings are read.
            Object themeMode = SnapshotStateKt.collectAsState(activity.settings.themeMode, ThemeMode.SYSTEM, null, composer);
            ((callbacks.Func2) ComposableLambdaKt.d(-1404547318, new MainScreenLambda(themeMode, 0, activity), composer))
                    .invoke(composer, 0);
        } else {
            MainScreenKt.MainScreen(activity.intentDataState, (S.o_2) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
