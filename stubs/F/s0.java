// Stands in for RecomposeScopeImpl: d keeps the group's recompose lambda.
package F;

public final class s0 {
    public Object d;
}
