// Stand-in helper for DisposableEffect: runs the effect once on the main looper, disposes its result when forgotten.
package F;

import kotlin.jvm.functions.Function1;

final class DisposableHolder implements Forgettable {
    final Object key;
    private Object result;
    private boolean gone;

    DisposableHolder(Object key, Function1 effect, ComposeHost host) {
        this.key = key;
        // Runs on a later looper message; Compose runs it when changes apply.
        host.handler.post(() -> {
            if (!gone) {
                result = effect.invoke(new DisposableEffectScope());
            }
        });
    }

    @Override
    public void forgotten() {
        gone = true;
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        }
    }
}
