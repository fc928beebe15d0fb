// Stand-in for kotlinx.serialization.json.JsonConfiguration under R8's name (the real class is final): holds the real one.
package S1;

public final class e_2 {
    public final kotlinx.serialization.json.JsonConfiguration configuration;

    public e_2(kotlinx.serialization.json.JsonConfiguration configuration) {
        this.configuration = configuration;
    }
}
