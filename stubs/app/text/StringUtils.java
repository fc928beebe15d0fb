// Stand-in for kotlin.text.StringsKt.take under an invented name (arguments swapped).
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
