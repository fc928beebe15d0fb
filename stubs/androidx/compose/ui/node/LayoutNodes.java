// Part of the Compose UI stand-in: emits one layout node (the Layout composable's node steps) for the composables written here.
package androidx.compose.ui.node;

import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function0;

import runtime.ComposerScope;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    /** Starts a node made by factory and sets policy and modifier on it; close it with composer.endNode(). */
    public static void start(Object composer, Function0<?> factory, Object policy, e0.p_2 modifier) {
        ComposerScope c = (ComposerScope) composer;
        int hash = c.compoundKeyHash;
        Object locals = c.currentCompositionLocalMap();
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(factory);
        } else {
            c.useNode();
        }
        Updater.set(c, C0.i_2.f, policy);
        Updater.set(c, C0.i_2.e, locals);
        Updater.set(c, C0.i_2.g, hash);
        Updater.set(c, C0.i_2.d, modifier);
    }

    /** A layout node with no children. */
    public static void leaf(Object composer, Object policy, e0.p_2 modifier) {
        start(composer, C0.i_2.b, policy, modifier);
        ((ComposerScope) composer).endNode();
    }
}
