// Stands in for DisposableEffectResult: what a DisposableEffect's effect returns, disposed when its key or group goes.
package F;

public interface DisposableEffectResult {
    void dispose();
}
