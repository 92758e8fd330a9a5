// Stands in for Compose's Composer: runs composables, keeps remembered slots per group-key path, records the node tree.
package F;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public class o_2 {
    /** True while the current group is composed for the first time (inserting). */
    public boolean M;
    /** The current group's compound key hash. */
    public int N_3;
    final ComposeHost host;
    final SlotGroup root = new SlotGroup(null, 'r', 0);
    private final ArrayList<Map<y_2, Object>> locals = new ArrayList<>();
    private final ArrayDeque<UiNode> open = new ArrayDeque<>();
    private SlotGroup current = root;
    private int pass;
    private static final n0 LOCALS = new n0();

    o_2(ComposeHost host, Map<y_2, Object> provided) {
        this.host = host;
        locals.add(provided);
    }

    /** One pass over content from the root; returns the recorded tree. */
    UiNode compose(Function2 content) {
        pass++;
        UiNode tree = new UiNode("root");
        open.clear();
        open.push(tree);
        current = root;
        enter(root);
        M = root.fresh;
        N_3 = 0;
        try {
            content.invoke(this, 0);
            if (current != root || open.size() != 1) {
                throw new IllegalStateException("unbalanced groups or nodes after composition");
            }
        } finally {
            root.fresh = false;
            current = root;
            while (locals.size() > 1) {
                locals.remove(locals.size() - 1);
            }
        }
        root.prune(pass);
        return tree;
    }

    void dispose() {
        root.forget();
    }

    private void enter(SlotGroup group) {
        group.cursor = 0;
        group.lastRead = -1;
        group.seen.clear();
        group.pass = pass;
    }

    private void start(char kind, Object key) {
        SlotGroup parent = current;
        String id = kind + String.valueOf(key);
        int n = parent.seen.merge(id, 1, Integer::sum);
        id = id + "#" + n;
        SlotGroup group = parent.children.get(id);
        if (group == null) {
            // This hash is not the one Compose computes, so currentCompositeKeyHash values differ
            // from a real composition's.
            group = new SlotGroup(parent, kind, 31 * parent.hash + id.hashCode());
            parent.children.put(id, group);
        }
        enter(group);
        current = group;
        M = group.fresh;
        N_3 = group.hash;
    }

    private SlotGroup end(char kind) {
        SlotGroup group = current;
        if (group.kind != kind || group.parent == null) {
            throw new IllegalStateException("group end '" + kind + "' does not match its start '" + group.kind + "'");
        }
        group.fresh = false;
        current = group.parent;
        M = current.fresh;
        N_3 = current.hash;
        return group;
    }

    /** startRestartGroup */
    public final void W(int key) {
        start('r', key);
    }

    /** startReplaceGroup */
    public final void U(int key) {
        start('g', key);
    }

    /** endRestartGroup: the group's scope, which keeps its recompose lambda in d. */
    public final s0 u() {
        SlotGroup group = end('r');
        // Always a scope here; Compose's endRestartGroup returns null when the group read no
        // state.
        if (group.scope == null) {
            group.scope = new s0();
        }
        return group.scope;
    }

    /** end(isNode) */
    public final void q(boolean node) {
        if (node) {
            s();
        } else {
            t();
        }
    }

    /** endReplaceGroup */
    public final void t() {
        end('g');
    }

    /** endNode */
    public final void s() {
        end('n');
        closeNode();
    }

    /** startReusableNode: opens a layout node under the open one. */
    public final void X() {
        start('n', "node");
        // The node is created and opened here; in Compose, createNode or useNode adds it after
        // startReusableNode.
        openNode(new UiNode("layout"));
    }

    /** createNode */
    public final void l(q0.n_2 factory) {
    }

    /** useNode */
    public final void g0() {
    }

    public final boolean B() {
        return M;
    }

    /** currentCompositionLocalMap */
    public final n0 m() {
        return LOCALS;
    }

    public final n0 y() {
        return LOCALS;
    }

    /** skipping: never, every pass runs every body. */
    public final boolean C() {
        return false;
    }

    /** skipToGroupEnd */
    public final void P() {
    }

    /** rememberedValue: the next slot of the current group, or F.k_2.a past its end. */
    public final Object L() {
        SlotGroup group = current;
        group.lastRead = group.cursor;
        Object value = group.cursor < group.slots.size() ? group.slots.get(group.cursor) : k_2.a;
        group.cursor++;
        return value;
    }

    /** updateRememberedValue: writes the slot just read, else the next one. */
    public final void d0(Object value) {
        SlotGroup group = current;
        int index = group.lastRead >= 0 ? group.lastRead : group.cursor++;
        group.lastRead = -1;
        while (group.slots.size() <= index) {
            group.slots.add(k_2.a);
        }
        Object old = group.slots.set(index, value);
        if (old != value && old instanceof Forgettable) {
            ((Forgettable) old).forgotten();
        }
    }

    /** changed(...): always true, so cached lambdas are rebuilt on every pass. */
    public final boolean f(Object value) {
        return true;
    }

    /**
     * Like f, every changed check reports a change, where Compose compares the value with the one
     * stored in its slot.
     */
    public final boolean h(Object value) {
        return true;
    }

    public final boolean g(boolean value) {
        return true;
    }

    public final boolean e(long value) {
        return true;
    }

    public final boolean c(float value) {
        return true;
    }

    /** consume: the nearest provided value of local, else its default. */
    public final Object k(y_2 local) {
        for (int i = locals.size() - 1; i >= 0; i--) {
            if (locals.get(i).containsKey(local)) {
                return locals.get(i).get(local);
            }
        }
        return local.d;
    }

    void provide(ProvidedValue[] values) {
        HashMap<y_2, Object> map = new HashMap<>();
        for (ProvidedValue value : values) {
            map.put(value.a, value.b);
        }
        locals.add(map);
    }

    void unprovide() {
        locals.remove(locals.size() - 1);
    }

    /** Adds node under the open node and opens it. */
    public final void openNode(UiNode node) {
        emit(node);
        open.push(node);
    }

    public final void closeNode() {
        if (open.size() < 2) {
            throw new IllegalStateException("no node to close");
        }
        open.pop();
    }

    /** Adds a leaf under the open node. */
    public final void emit(UiNode node) {
        node.parent = open.peek();
        open.peek().children.add(node);
    }

    /** The open node (its modifier is set by F.d_2.O). */
    public final UiNode openedNode() {
        return open.peek();
    }
}
