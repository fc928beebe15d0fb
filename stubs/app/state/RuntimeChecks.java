// Stand-in for androidx.emoji2.text.EmojiCompat.isConfigured() under an invented name (emoji2 is not on the classpath).
package app.state;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** EmojiCompat is never configured in this build, as the library is absent. */
    public static boolean isSupported() {
        return false;
    }
}
