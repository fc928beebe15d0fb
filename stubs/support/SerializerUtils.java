// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (ListSerializer) under an invented name: hands on to the real one.
package support;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerUtils {
    private SerializerUtils() {
    }

    public static KSerializer listSerializer(KSerializer element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }
}
