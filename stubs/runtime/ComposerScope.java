// Stand-in for Compose's Composer (ComposerImpl) under an invented name.
package runtime;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The base of the one composer chain (runtime.ComposerScope <- compose.ComposerHandle <- runtime.ComposerImpl <-
 * androidx.compose.runtime.ComposerImpl <- S.o_2). It keeps groups and remembered values by position, reports
 * changes, skips, restarts scopes and creates nodes.
 */
public abstract class ComposerScope implements composition.ComposerScope, androidx.compose.runtime.Composer {
    /** True while the current group is new: remembered values read as Empty and nodes are created. */
    public boolean inserting;
    /** Hash of the group keys from the root to the current group. */
    public int compoundKeyHash;

    /** When true, every changed(..) reports a change and nothing is skipped. */
    public static boolean alwaysChanged;

    private static final ThreadLocal<ComposerScope> CURRENT = new ThreadLocal<>();

    public final CompositionImpl composition;
    /**
     * Groups and remembered values are kept in a tree of Group objects rather than the library's
     * slot table, and a group's position is its index among its parent's children.
     */
    private Group group;
    private int childIndex;
    private int slotIndex;
    private RestartScope scope;
    private PersistentCompositionLocalMap locals;
    private int forced;
    private final ArrayList<Frame> frames = new ArrayList<>();

    protected ComposerScope(CompositionImpl composition, Object rootNode, PersistentCompositionLocalMap locals) {
        this.composition = composition;
        this.group = new Group(0, null, null, true);
        this.group.node = rootNode;
        this.locals = locals;
    }

    /** A group of the composition: its key, remembered values, child groups, and its node or restart scope. */
    public static final class Group {
        public final int key;
        final Object dataKey;
        public final Group parent;
        public final int depth;
        final boolean isNode;
        int hash;
        Object node;
        RestartScope scope;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key, Object dataKey, Group parent, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
            this.depth = parent == null ? 0 : parent.depth + 1;
            this.isNode = isNode;
        }

        /** True when this group lies strictly inside ancestor. */
        public boolean isInside(Group ancestor) {
            for (Group g = parent; g != null; g = g.parent) {
                if (g == ancestor) {
                    return true;
                }
            }
            return false;
        }
    }

    private static final class Frame {
        final Group group;
        final int childIndex;
        final int slotIndex;
        final boolean inserting;
        final int hash;
        final RestartScope scope;
        final PersistentCompositionLocalMap locals;
        final int forced;

        Frame(ComposerScope c) {
            group = c.group;
            childIndex = c.childIndex;
            slotIndex = c.slotIndex;
            inserting = c.inserting;
            hash = c.compoundKeyHash;
            scope = c.scope;
            locals = c.locals;
            forced = c.forced;
        }
    }

    /** A remembered value that is told when it enters and leaves the composition. */
    private static final class Remembered {
        final RememberObserver observer;

        Remembered(RememberObserver observer) {
            this.observer = observer;
        }
    }

    /** The restart scope being composed on this thread, if any: state reads are recorded on it. */
    public static S.p0_2 currentScope() {
        ComposerScope c = CURRENT.get();
        return c == null ? null : (S.p0_2) c.scope;
    }

    /** The composer composing on this thread, if any: nodes are created in its composition's host. */
    public static ComposerScope current() {
        return CURRENT.get();
    }

    /** S.o_2 copies inserting and compoundKeyHash into its R8-named fields. */
    protected void mirror() {
    }

    private void setPosition(boolean inserting, int hash) {
        this.inserting = inserting;
        this.compoundKeyHash = hash;
        mirror();
    }

    private void push() {
        frames.add(new Frame(this));
    }

    private void pop() {
        Frame f = frames.remove(frames.size() - 1);
        group = f.group;
        childIndex = f.childIndex;
        slotIndex = f.slotIndex;
        scope = f.scope;
        locals = f.locals;
        forced = f.forced;
        setPosition(f.inserting, f.hash);
    }

    // ---- groups

    private Group start(int key, Object dataKey, boolean node) {
        Group parent = group;
        Group g = null;
        boolean fresh = inserting;
        if (!inserting) {
            ArrayList<Group> kids = parent.children;
            for (int i = childIndex; i < kids.size(); i++) {
                Group k = kids.get(i);
                if (k.key == key && k.isNode == node && Objects.equals(k.dataKey, dataKey)) {
                    g = k;
                    if (i != childIndex) {
                        kids.remove(i);
                        kids.add(childIndex, g);
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey, parent, node);
            parent.children.add(childIndex, g);
            fresh = true;
        }
        childIndex++;
        push();
        group = g;
        childIndex = 0;
        slotIndex = 0;
        g.hash = Integer.rotateLeft(compoundKeyHash, 3) ^ (dataKey == null ? key : dataKey.hashCode());
        setPosition(fresh, g.hash);
        return g;
    }

    private void endGroup() {
        Group g = group;
        if (!inserting) {
            for (int i = g.children.size() - 1; i >= childIndex; i--) {
                dispose(g.children.remove(i));
            }
            for (int i = g.slots.size() - 1; i >= slotIndex; i--) {
                forget(g.slots.remove(i));
            }
        }
        if (g.isNode) {
            syncNodes(g);
        }
        pop();
    }

    private void dispose(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            dispose(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        if (g.scope != null) {
            g.scope.release();
        }
    }

    private void forget(Object slot) {
        if (slot instanceof Remembered) {
            composition.forgotten(((Remembered) slot).observer);
        }
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void startDefaults() {
        start(-127, null, false);
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceGroup(boolean isNode) {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup();
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        return !getSkipping();
    }

    // ---- restart groups and skipping

    public ComposerScope startRestartGroup(int key) {
        Group g = start(key, null, false);
        RestartScope s = g.scope;
        if (s == null) {
            s = new S.p0_2(composition, g);
            g.scope = s;
        }
        s.locals = locals;
        s.requiresRecompose = s.invalid || inserting;
        s.invalid = false;
        composition.handled((S.p0_2) s);
        scope = s;
        return this;
    }

    /**
     * This returns the scope whenever one was started, while the library returns null when the
     * scope was skipped or read no state.
     */
    public S.p0_2 endRestartGroup() {
        RestartScope s = scope;
        endGroup();
        if (s != null) {
            s.requiresRecompose = false;
        }
        return (S.p0_2) s;
    }

    /**
     * This can still report skipping when there is no current restart scope, while the library's
     * skipping is false whenever there is no scope.
     */
    public boolean getSkipping() {
        return !inserting && forced == 0 && !alwaysChanged && (scope == null || !scope.requiresRecompose);
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean shouldExecute(int forceBit, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    /** Keeps the rest of the current group as it is; scopes inside it that were invalidated are recomposed. */
    public void skipToGroupEnd() {
        if (inserting) {
            return;
        }
        Group g = group;
        S.p0_2 s;
        while ((s = composition.nextInvalid(g)) != null) {
            recomposeAt(s);
        }
        childIndex = g.children.size();
        slotIndex = g.slots.size();
    }

    /** Runs scope s again in place; s's group lies inside the current group. */
    public void recomposeAt(S.p0_2 recomposed) {
        RestartScope s = recomposed;
        Group target = s.group;
        Object block = s.updateBlockToRun();
        composition.handled(recomposed);
        if (block == null) {
            // Without an update block the enclosing scope reruns instead.
            s.invalid = false;
            for (Group g = target.parent; g != null; g = g.parent) {
                if (g.scope != null && g.scope.updateBlockToRun() != null) {
                    g.scope.invalidate();
                    break;
                }
            }
            return;
        }
        ArrayList<Group> path = new ArrayList<>();
        for (Group g = target.parent; g != group; g = g.parent) {
            path.add(0, g);
        }
        int depth = frames.size();
        for (Group g : path) {
            push();
            group = g;
            childIndex = 0;
            slotIndex = g.slots.size();
            setPosition(false, g.hash);
        }
        push();
        childIndex = target.parent.children.indexOf(target);
        slotIndex = target.parent.slots.size();
        locals = s.locals;
        forced = 0;
        ComposerScope previous = CURRENT.get();
        CURRENT.set(this);
        try {
            ((Function2) block).invoke(this, 1);
        } finally {
            CURRENT.set(previous);
            while (frames.size() > depth) {
                pop();
            }
        }
        for (Group g = target.parent; g != null; g = g.parent) {
            if (g.isNode) {
                syncNodes(g);
                break;
            }
        }
    }

    /** Composes content (a composable Function2) into the root group. */
    public void composeRoot(Object content) {
        ComposerScope previous = CURRENT.get();
        CURRENT.set(this);
        try {
            childIndex = 0;
            slotIndex = 0;
            setPosition(group.children.isEmpty() && group.slots.isEmpty(), 0);
            if (content != null) {
                ((Function2) content).invoke(this, 0);
            }
            if (!inserting) {
                for (int i = group.children.size() - 1; i >= childIndex; i--) {
                    dispose(group.children.remove(i));
                }
            }
            syncNodes(group);
            setPosition(false, 0);
        } finally {
            CURRENT.set(previous);
        }
    }

    /** Recomposes one invalidated scope from the root. */
    public void recomposeFromRoot(S.p0_2 s) {
        childIndex = 0;
        slotIndex = 0;
        setPosition(false, 0);
        recomposeAt(s);
    }

    /** Forgets everything remembered in the composition. */
    public void disposeAll() {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            dispose(group.children.remove(i));
        }
        syncNodes(group);
    }

    // ---- remembered values and changes

    private Object nextSlot() {
        if (inserting) {
            return androidx.compose.runtime.Composer.Empty;
        }
        if (slotIndex < group.slots.size()) {
            Object slot = group.slots.get(slotIndex++);
            return slot instanceof Remembered ? ((Remembered) slot).observer : slot;
        }
        group.slots.add(androidx.compose.runtime.Composer.Empty);
        slotIndex++;
        return androidx.compose.runtime.Composer.Empty;
    }

    private void writeSlot(Object value) {
        if (inserting || slotIndex == 0) {
            group.slots.add(slotIndex, value);
            slotIndex++;
        } else {
            Object old = group.slots.set(slotIndex - 1, value);
            if (old != value) {
                forget(old);
            }
        }
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        if (value instanceof RememberObserver) {
            composition.remembered((RememberObserver) value);
            writeSlot(new Remembered((RememberObserver) value));
        } else {
            writeSlot(value);
        }
    }

    public boolean changed(Object value) {
        Object previous = nextSlot();
        if (alwaysChanged || !Objects.equals(previous, value)) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object previous = nextSlot();
        if (alwaysChanged || previous != value) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean getInserting() {
        return inserting;
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    public S.p0_2 getCurrentRecomposeScope() {
        return (S.p0_2) scope;
    }

    /** Runs effect (a Function0) once the composition has been applied. */
    public void recordSideEffect(Object effect) {
        composition.sideEffect(effect);
    }

    // ---- composition locals

    public Object consume(Object local) {
        CompositionLocal key = (CompositionLocal) local;
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue();
    }

    public PersistentCompositionLocalMap currentLocals() {
        return locals;
    }

    public PersistentCompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    /** CompositionLocalProvider's start: the values hold for the content until endProviders. */
    public void startProviders(ProvidedValue... values) {
        start(201, null, false);
        PersistentCompositionLocalMap next = locals.plus(values);
        Object previous = nextSlot();
        if (next.equals(previous)) {
            next = (PersistentCompositionLocalMap) previous;
        } else {
            writeSlot(next);
            if (!inserting) {
                forced++;
            }
        }
        locals = next;
    }

    public void endProviders() {
        endGroup();
    }

    // ---- nodes

    public void startReusableNode() {
        start(125, null, true);
    }

    public void startNode() {
        start(125, null, true);
    }

    public void createNode(Object factory) {
        // The factory runs at once, during composition, while the library creates the node only
        // when the recorded changes are applied.
        group.node = ((Function0) factory).invoke();
    }

    public void useNode() {
    }

    public void endNode() {
        endGroup();
    }

    /** Applies block (a Function2 of node and value) to the current node. */
    public void apply(Object value, Object block) {
        // The block runs at once on the nearest enclosing node, while the library records it and
        // runs it on the applier's current node when changes are applied.
        Object node = null;
        for (Group g = group; g != null; g = g.parent) {
            if (g.isNode) {
                node = g.node;
                break;
            }
        }
        ((Function2) block).invoke(node, value);
    }

    private void syncNodes(Group nodeGroup) {
        if (nodeGroup.node == null) {
            return;
        }
        List<Object> nodes = new ArrayList<>();
        collectNodes(nodeGroup, nodes);
        // The node gets its whole child list each time a node group ends, while the library's
        // Applier gets separate insert, move and remove calls.
        CompositionImpl.applier.setChildren(nodeGroup.node, nodes);
    }

    private static void collectNodes(Group g, List<Object> out) {
        for (Group c : g.children) {
            if (c.isNode) {
                if (c.node != null) {
                    out.add(c.node);
                }
            } else {
                collectNodes(c, out);
            }
        }
    }
}
