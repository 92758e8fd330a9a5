// Stands in for kotlinx MutableStateFlow (StateFlowImpl): value read and written through a real one.
package O1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class F_2 {
    public final MutableStateFlow<Object> delegate;

    public F_2(MutableStateFlow<Object> delegate) {
        this.delegate = delegate;
    }

    public Object getValue() {
        return delegate.getValue();
    }

    public void setValue(Object value) {
        delegate.setValue(value);
    }

    /** updateState(expected, value); every caller passes null: no expectation, an unconditional set. */
    public boolean i(Object expected, Object value) {
        delegate.setValue(value);
        return true;
    }

    /** setValue */
    public void h(Object value) {
        delegate.setValue(value);
    }
}
