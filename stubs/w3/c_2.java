// Stand-in for kotlinx.serialization.json.Json under R8's name: the real Json is sealed, so this holds one.
package w3;

import kotlinx.serialization.json.Json;

public class c_2 {
    public final Json json;
    /** The real Json's configuration. */
    public final S1.e_2 a;

    public c_2(Json json) {
        this.json = json;
        this.a = new S1.e_2(json.getConfiguration());
    }
}
