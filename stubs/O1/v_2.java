// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow.
package O1;

import kotlinx.coroutines.flow.StateFlowKt;

public final class v_2 {
    private v_2() {
    }

    public static F_2 b(Object value) {
        return new F_2(StateFlowKt.MutableStateFlow(value));
    }
}
