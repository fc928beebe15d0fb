// Stand-in for kotlinx.coroutines.BuildersKt (launch$default) under R8's name: hands on to the real launch.
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class y_2 {
    private y_2() {
    }

    /** launch(scope, context, start, block) with mask bit 1: no context given; bit 2: no start given. */
    public static Job s(Object scope, Object context, Object start, Object block, int mask) {
        return BuildersKt.launch((CoroutineScope) scope, (CoroutineContext) context, (CoroutineStart) start, (Function2) block, mask);
    }
}
