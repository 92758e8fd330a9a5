/*
 * Wraps another zero-argument function. Variants 0 to 3 and any other value all call delegate
 * exactly once and return Unit, so the variant never changes behavior.
 */
package app.voice;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DelegatingAction implements Function0<Object> {
    public final int variant;
    public final Function0 delegate;

    public DelegatingAction(Function0 delegate, int variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Whatever the delegate returns is dropped, and Unit is returned in its place.
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 1:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 2:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 3:
                this.delegate.invoke();
                return Unit.INSTANCE;
            default:
                this.delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
