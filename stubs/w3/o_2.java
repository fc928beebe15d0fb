// Stand-in for kotlinx.serialization.json.JsonImpl (the runtime class of Json { }) under R8's name: holds the real Json.
package w3;

import kotlinx.serialization.json.Json;

public class o_2 extends c_2 {
    public o_2(Json json) {
        super(json);
    }
}
