// Stand-in for kotlin.text's StringsKt facade under R8's name: S = startsWith, L = endsWith (with ignoreCase).
package f3;

public final class q_2 {
    private q_2() {
    }

    public static boolean S(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean L(String s, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
    }
}
