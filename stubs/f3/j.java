// Stand-in for kotlin.text.StringsKt under R8's name: V contains(other, ignoreCase), f0 isBlank.
package f3;

public final class j {
    private j() {
    }

    public static boolean V(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean f0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
