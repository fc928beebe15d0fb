// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt: Dialog shows its content in a DialogWindow on top of the host while it is composed.
package androidx.compose.ui.window;

import android.view.View;

import runtime.ComposerScope;

public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {
    }

    /** Dialog(onDismissRequest, properties, content): content is a composable of no receiver; mask bit 1 leaves properties at the default. */
    public static void Dialog(Object onDismissRequest, DialogProperties properties, Object content, Object composer, int changed, int mask) {
        ComposerScope c = (ComposerScope) composer;
        c.startReplaceGroup(-1130093219);
        Object remembered = c.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Empty) {
            remembered = new DialogWindow((View) c.composition.host);
            c.updateRememberedValue(remembered);
        }
        DialogWindow window = (DialogWindow) remembered;
        window.onDismissRequest = onDismissRequest;
        window.properties = (mask & 2) != 0 || properties == null ? new DialogProperties() : properties;
        androidx.compose.runtime.PersistentCompositionLocalMap locals = c.currentCompositionLocalMap();
        c.recordSideEffect((kotlin.jvm.functions.Function0<Object>) () -> {
            window.setContent(content, locals);
            return kotlin.Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }
}
