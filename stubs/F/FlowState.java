// Stand-in helper for collectAsState: a State fed by collecting a StateFlow on the composition's main-looper scope.
package F;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

final class FlowState implements Forgettable {
    final StateFlow flow;
    final c0_2 state;
    private final Job job;

    FlowState(StateFlow flow, ComposeHost host) {
        this.flow = flow;
        this.state = new c0_2(flow.getValue());
        this.job = FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }), host.scope);
    }

    @Override
    public void forgotten() {
        job.cancel(null);
    }
}
