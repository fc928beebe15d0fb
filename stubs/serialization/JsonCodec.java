// Stand-in for kotlinx.serialization.json.Json (decodeFromString) under an invented name: the same object as w3.o_2, hands on to the real Json.
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public class JsonCodec extends w3.o_2 {
    public JsonCodec(Json json) {
        super(json);
    }

    public Object decode(String text, KSerializer serializer) {
        return json.decodeFromString(serializer, text);
    }
}
