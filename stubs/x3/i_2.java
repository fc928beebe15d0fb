// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt under R8's name: hands on to it.
package x3;

public final class i_2 {
    private i_2() {
    }

    /** namingStrategy(descriptor, json): the naming strategy json applies to descriptor's elements, or null. */
    public static Object i(kotlinx.serialization.descriptors.SerialDescriptor descriptor, w3.c_2 json) {
        return kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json.json);
    }
}
