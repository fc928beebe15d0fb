// Stand-in for kotlinx.coroutines.BuildersKt (launch$default) under an invented name: hands on to the real launch.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch(scope, context, start, block) with mask bit 1: no context given; bit 2: no start given. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return app.coroutine.BuildersKt.launch(scope, context, start, block, mask);
    }
}
