package app.voice;

import B1.Function0;
import p1.Unit;

/**
 * Every variant runs delegate once and returns Unit. The values 0 to 4 and default all behave the
 * same.
 */
public final class DelegatingAction implements Function0<Object> {
    public final int variant;
    public final B1.a_2 delegate;

    public DelegatingAction(B1.a_2 delegate, int i) {
        this.variant = i;
        this.delegate = delegate;
    }

    @Override // B1.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.delegate.invoke();
                return Unit.a;
            case 1:
                this.delegate.invoke();
                return Unit.a;
            case 2:
                this.delegate.invoke();
                return Unit.a;
            case 3:
                this.delegate.invoke();
                return Unit.a;
            default:
                this.delegate.invoke();
                return Unit.a;
        }
    }
}
