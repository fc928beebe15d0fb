// Stand-in for Compose's ComposableLambdaImpl under an invented name: the same composable lambda as a0.d_2.
package composable;

public class TrackedLambda extends a0.d_2 {
    public TrackedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
