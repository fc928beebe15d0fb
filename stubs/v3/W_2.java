// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under R8's name: extends the real one (m is addElement).
package v3;

public class W_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public W_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
