// Stand-in helper for Compose's slot table: one group of remembered values, found by its key path.
package F;

import java.util.ArrayList;
import java.util.HashMap;

final class SlotGroup {
    final SlotGroup parent;
    final char kind; // 'g' replace group, 'r' restart group, 'n' node group
    final int hash;
    final ArrayList<Object> slots = new ArrayList<>();
    /**
     * Children are found by kind, key and occurrence number, not by position as in Compose's slot
     * table.
     */
    final HashMap<String, SlotGroup> children = new HashMap<>();
    final HashMap<String, Integer> seen = new HashMap<>();
    boolean fresh = true;
    int cursor;
    int lastRead = -1;
    int pass;
    s0 scope;

    SlotGroup(SlotGroup parent, char kind, int hash) {
        this.parent = parent;
        this.kind = kind;
        this.hash = hash;
    }

    /** Drops the children this pass did not visit, forgetting their remembered values. */
    void prune(int pass) {
        children.values().removeIf(child -> {
            if (child.pass != pass) {
                child.forget();
                return true;
            }
            child.prune(pass);
            return false;
        });
    }

    void forget() {
        for (SlotGroup child : children.values()) {
            child.forget();
        }
        children.clear();
        for (int i = slots.size() - 1; i >= 0; i--) {
            if (slots.get(i) instanceof Forgettable) {
                ((Forgettable) slots.get(i)).forgotten();
            }
        }
        slots.clear();
    }
}
