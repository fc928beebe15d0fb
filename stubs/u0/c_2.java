// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback under R8's name: told when loading fails; b is Coil's AsyncImage, Q the profiles icon Icons.Outlined.VpnKey, h the app's home screen, j its instructions and q its settings screen (R8 merged them here).
package u0;

public abstract class c_2 {
    public abstract void onFailed(Throwable throwable);

    /** AsyncImage(model, contentDescription, imageLoader, modifier): an image placeholder node (nothing is loaded). */
    public static void b(String model, Object contentDescription, p2.d_2 imageLoader, e0.p_2 modifier, Object composer, int changed,
            int mask) {
        // The imageLoader, changed and mask arguments are ignored here, whereas Coil's AsyncImage
        // loads the model through the given imageLoader.
        androidx.compose.foundation.ImageKt.Image(model, (String) contentDescription, modifier, composer);
    }

    public static r0.e_2 Q() {
        return androidx.compose.material.icons.Icons.materialIcon("Outlined.VpnKey", false);
    }

    /** The app's instructions screen (route "instructions"). */
    public static void j(W2.a_2 onBack, S.o_2 composer, int changed) {
        app.ui.InstructionsScreenKt.InstructionsScreen(onBack, composer, changed);
    }

    /** The app's settings screen (route "settings"). */
    public static void q(W2.a_2 onApps, W2.a_2 onFeedback, W2.a_2 onAbout, W2.a_2 onInstructions, app.settings.ui.SettingsViewModel viewModel,
            S.o_2 composer, int changed) {
        app.settings.ui.SettingsScreenKt.SettingsScreen(onApps, onFeedback, onAbout, onInstructions, viewModel, composer, changed);
    }

    /** Channel(capacity) with the default overflow (SUSPEND) and no undelivered-element handler; R8 merged it here too. */
    @SuppressWarnings("unchecked")
    public static k3.e_2 c(int capacity, int mask, Object onUndeliveredElement) {
        return new k3.e_2(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND,
                (kotlin.jvm.functions.Function1) onUndeliveredElement));
    }

    /** The app's home screen (route "home"), R8-merged here: see app.settings.SettingsScreensKt.VpnActionDialog. */
    public static void h(W2.a_2 onOpenNotifications, W2.a_2 onOpenProfiles, app.vpn.VpnViewModel vpnViewModel,
            app.update.UpdateViewModel updateViewModel, S.o_2 composer, int changed) {
        app.settings.SettingsScreensKt.VpnActionDialog(onOpenNotifications, onOpenProfiles, vpnViewModel, updateViewModel, composer, changed);
    }
}
