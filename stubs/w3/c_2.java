// Stand-in for kotlinx.serialization.json.Json under R8's name: the real Json is sealed, so this holds one.
package w3;

import kotlinx.serialization.json.Json;

public class c_2 {
    public final Json json;

    public c_2(Json json) {
        this.json = json;
    }
}
