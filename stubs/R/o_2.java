// Stands in for Modifier: an immutable chain of elements; e (then) concatenates.
package R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class o_2 {
    private final List<o_2> chain;

    /** One element. */
    protected o_2() {
        this.chain = null;
    }

    o_2(List<o_2> chain) {
        this.chain = chain;
    }

    public final List<o_2> elements() {
        return chain == null ? Collections.singletonList(this) : chain;
    }

    /** then */
    public final o_2 e(o_2 other) {
        // Always builds a new chain; Compose returns the other side itself when one side is empty.
        List<o_2> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new o_2(Collections.unmodifiableList(all));
    }
}
