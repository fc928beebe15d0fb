// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual) under an invented name: hands on to the real one.
package intrinsics;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
