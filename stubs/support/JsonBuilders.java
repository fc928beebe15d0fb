// Stand-in for kotlinx.serialization.json.JsonKt (Json { }) under an invented name: runs the app's builder on w3.h_2 and builds the real Json from it.
package support;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import serialization.JsonCodec;

public final class JsonBuilders {
    private JsonBuilders() {
    }

    public static JsonCodec json(W2.c_2 builderAction) {
        w3.h_2 builder = new w3.h_2();
        builderAction.invoke(builder);
        return new JsonCodec(JsonKt.Json(Json.Default, real -> {
            real.setExplicitNulls(builder.a);
            real.setIgnoreUnknownKeys(builder.b);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
