// Stands in for DisposableEffectScope: the receiver of a DisposableEffect's effect.
package F;

public final class DisposableEffectScope {
}
