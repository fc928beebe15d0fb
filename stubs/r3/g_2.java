// Stand-in for kotlinx.serialization.json.internal.JsonException under R8's name: extends the real one.
package r3;

public class g_2 extends kotlinx.serialization.json.internal.JsonException {
    public g_2(String message) {
        super(message);
    }
}
