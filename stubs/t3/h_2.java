// Stand-in for kotlinx.serialization.descriptors.SerialKind under R8's name: c is the real SerialKind.ENUM.
package t3;

public final class h_2 {
    public static final kotlinx.serialization.descriptors.SerialKind c = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private h_2() {
    }
}
