// Stand-in for R8's synthetic outlines ($$ExternalSyntheticOutline) that the code calls: a hashCode step, a three-part concat, and Compose's "set composite key hash" step.
package outline;

public final class Outlines {
    private Outlines() {
    }

    /** One data-class hashCode step: (hash + s.hashCode()) * multiplier. */
    public static int hashStep(String s, int hash, int multiplier) {
        return (hash + s.hashCode()) * multiplier;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void updateCompositeKeyHash(int hash, runtime.ComposerScope composer, int value, node.KeyHashSetter setter) {
        androidx.compose.runtime.Updater.setCompositeKeyHash(hash, composer, value, setter);
    }
}
