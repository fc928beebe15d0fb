// Stand-in for kotlin.text.StringsKt (isBlank) under an invented name: hands on to the real one.
package text;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
