// Stand-in for androidx.compose.runtime.DisposableEffectScope under an invented name: the receiver of a DisposableEffect's block.
package runtime;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function0;

public class Event {
    public DisposableEffectResult onDispose(Function0<?> onDispose) {
        return onDispose::invoke;
    }
}
