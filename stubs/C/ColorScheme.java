// Stands in for Material3 ColorScheme: the colours ScreenContent reads (all zero here).
package C;

public final class ColorScheme {
    public long a, b, c, d, f, g, h, i, j, k, l, m, n, o, p, q, r, s, u, v, w, x, y, z, D, F, G, H, I, J;
}
