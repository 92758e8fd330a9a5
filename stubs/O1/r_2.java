// Stands in for kotlinx ReadonlyStateFlow (asStateFlow): a read-only StateFlow view of an O1.F_2.
package O1;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class r_2 implements StateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public r_2(F_2 source) {
        this.flow = source.delegate;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
