package feedback.ui;

/** The app's mark on the about screen (a shield icon). */
public final class FeedbackIcons {
    private FeedbackIcons() {
    }

    public static r0.e_2 feedbackIcon() {
        // The false argument keeps the icon from mirroring in right-to-left layouts.
        return androidx.compose.material.icons.Icons.materialIcon("Filled.Shield", false);
    }
}
