// Part of the Compose UI stand-in: a node constructor (Function0) making a view of one kind in the composing host's context.
package androidx.compose.ui.node;

import android.content.Context;

import java.util.function.Function;

public final class LayoutNodeFactory implements kotlin.jvm.functions.Function0<Object> {
    private final Function<Context, Object> make;

    public LayoutNodeFactory(Function<Context, Object> make) {
        this.make = make;
    }

    @Override
    public Object invoke() {
        return make.apply(LayoutNodeConstructor.hostContext());
    }
}
