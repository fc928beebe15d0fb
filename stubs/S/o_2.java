// Stand-in for Compose's ComposerImpl under R8's names: the one concrete composer (the other names are its supertypes); O and P mirror inserting and compoundKeyHash.
package S;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public final class o_2 extends androidx.compose.runtime.ComposerImpl {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    public o_2(CompositionImpl composition, Object rootNode, PersistentCompositionLocalMap locals) {
        super(composition, rootNode, locals);
    }

    @Override
    protected void mirror() {
        O = inserting;
        P = compoundKeyHash;
    }

    /** changed */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changed(Boolean) */
    public boolean h(boolean value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** skipping */
    public boolean x() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public void N() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public void S(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup */
    public void T(int key) {
        startReplaceableGroup(key);
    }

    /** startRestartGroup */
    public o_2 U(int key) {
        startRestartGroup(key);
        return this;
    }

    /** end of a group (false) or of a node (true) */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** endRestartGroup */
    public p0_2 r() {
        return endRestartGroup();
    }

    /** rememberedValue */
    public Object H() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void d0(Object value) {
        updateRememberedValue(value);
    }

    /** consume */
    public Object k(Object local) {
        return consume(local);
    }

    /** currentCompositionLocalMap */
    public PersistentCompositionLocalMap m() {
        return currentCompositionLocalMap();
    }

    /** startReusableNode */
    public void W() {
        startReusableNode();
    }

    /** createNode */
    public void l(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public void g0() {
        useNode();
    }
}
