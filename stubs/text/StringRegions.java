// Stand-in for kotlin.text.StringsKt's String.regionMatches under an invented name (arguments as R8 ordered them): hands on to it.
package text;

public final class StringRegions {
    private StringRegions() {
    }

    /** receiver.regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String receiver, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(receiver, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
