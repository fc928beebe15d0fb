// Stand-in for kotlinx.serialization.internal.EnumDescriptor under R8's name (the real class is final): a generated descriptor of kind ENUM.
package v3;

public class u_2 extends W_2 {
    public u_2(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}
