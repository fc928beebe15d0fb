// Stand-in for Compose's ComposableLambdaImpl under R8's name.
package a0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda with a fixed group key. Invoked with its arguments, then composer and changed flags, it runs
 * its block in a restart group; a tracked lambda whose block is replaced recomposes where it was invoked. The other
 * ComposableLambda names extend it.
 */
public class d_2 implements W2.e_2, W2.f_2, W2.g_2, Function5<Object, Object, Object, Object, Object, Object>,
        callbacks.Func2, functions.ComposableFunction2, functions.ComposableFunction3,
        functions.Function2, functions.Function3, composable.ComposableContent, lambda.ComposableBlock, J2.e_2 {
    public final int key;
    private final boolean tracked;
    private Object block;
    private final List<S.p0_2> scopes = new ArrayList<>();

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Takes a new block; where the block changed, the places that invoked this lambda recompose. */
    public void update(Object block) {
        // Unlike Compose's ComposableLambdaImpl, which invalidates nothing when the old block was
        // null, this stub invalidates on any replacement.
        if (this.block == block) {
            return;
        }
        this.block = block;
        if (tracked) {
            // Invalidated scopes stay in the list here, while Compose's lambda clears its scopes
            // once it has invalidated them.
            for (S.p0_2 scope : new ArrayList<>(scopes)) {
                if (scope.isReleased()) {
                    scopes.remove(scope);
                } else {
                    scope.invalidate();
                }
            }
        }
    }

    private Object call(Object[] args) {
        int n = args.length;
        runtime.ComposerScope composer = (runtime.ComposerScope) args[n - 2];
        int changed = ((Number) args[n - 1]).intValue();
        composer.startRestartGroup(key);
        S.p0_2 scope = composer.getCurrentRecomposeScope();
        if (tracked && !scopes.contains(scope)) {
            scopes.add(scope);
        }
        Object result;
        // The block gets changed exactly as passed, while Compose's lambda first adds dirty bits
        // according to whether the composer saw this lambda change.
        switch (n) {
            case 2:
                result = ((Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                result = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
        }
        S.p0_2 end = composer.endRestartGroup();
        if (end != null) {
            end.d = (Function2<Object, Object, Object>) (next, ignored) -> {
                Object[] again = args.clone();
                again[n - 2] = next;
                again[n - 1] = changed | 1;
                return call(again);
            };
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[]{composer, changed});
    }

    @Override
    public Object k(Object composer, Object changed) {
        return call(new Object[]{composer, changed});
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return call(new Object[]{first, composer, changed});
    }

    @Override
    public Object j(Object first, Object composer, Object changed) {
        return call(new Object[]{first, composer, changed});
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return call(new Object[]{first, second, composer, changed});
    }

    @Override
    public Object g(Object first, Object second, Object composer, Object changed) {
        return call(new Object[]{first, second, composer, changed});
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        return call(new Object[]{first, second, third, composer, changed});
    }
}
