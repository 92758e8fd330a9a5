// Stands in for MutableState: a write of a different value schedules one recomposition on the main looper.
package F;

import java.util.Objects;

public class c0_2 implements Y0_2 {
    private volatile Object value;

    public c0_2(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    public final void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            // Invalidates every host, not just scopes that read it.
            ComposeHost.invalidateAll();
        }
    }
}
