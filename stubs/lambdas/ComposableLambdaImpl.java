// Stand-in for Compose's ComposableLambdaImpl under an invented name: the same composable lambda as a0.d_2.
package lambdas;

public class ComposableLambdaImpl extends a0.d_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
