// Stand-in for a Compose foundation gesture accumulator under an invented name: the amount not yet delivered.
package gestures;

public class Velocity {
    public float pending;
}
