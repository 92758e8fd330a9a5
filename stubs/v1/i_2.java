// Stands in for SuspendLambda with minified members: create is g, invokeSuspend is i, invoke is e.
package v1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import t1.d_2;

public abstract class i_2 extends SuspendLambda implements d_2 {
    protected i_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    public abstract d_2 g(Object value, d_2 completion);

    public abstract Object i(Object result);

    public abstract Object e(Object value, Object completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return g(value, of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return i(result);
    }

    public final Object invoke(Object value, Object completion) {
        return e(value, of((Continuation) completion));
    }

    /** The continuation kotlinx hands in, seen as a d_2. */
    private static d_2 of(Continuation completion) {
        return completion instanceof d_2 ? (d_2) completion : new Completion(completion);
    }

    private static final class Completion implements d_2 {
        private final Continuation<Object> delegate;

        Completion(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
