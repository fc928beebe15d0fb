package settings;

/** The settings screen's row parts: a section's leading icon and one option of a single choice. */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** A section's icon, as at the start of a settings row. */
    public static void sectionIcon(vector.ImageVector icon, runtime.ComposerScope composer, int changed) {
        // The cast through Object only changes the static type. It fails at run time if composer
        // is not a ComposerImpl.
        SettingsScreensKt.SettingsRowIcon(icon, (runtime.ComposerImpl) (Object) composer, changed);
    }

    /** One choice: the label, marked where selected; a click selects it. */
    public static void radioOption(String label, boolean selected, functions.ComposableAction onSelect, Object modifier,
            runtime.ComposerScope composer, int changed) {
        // Delegates to the feedback screen's option, so both screens draw a choice the same way.
        feedback.ui.FeedbackScreens.FeedbackTypeOption(label, selected, onSelect, modifier, composer, changed);
    }
}
