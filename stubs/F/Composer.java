// Stands in for Compose's Composer under its second name: the composer handed out is always one.
package F;

import java.util.Map;

public final class Composer extends o_2 {
    Composer(ComposeHost host, Map<y_2, Object> provided) {
        super(host, provided);
    }
}
