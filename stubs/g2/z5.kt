// Adapter for androidx.compose.material3.SwitchColors (material3 1.3.2): wraps a real SwitchColors built from packed colours.
package g2

import androidx.compose.material3.SwitchColors

class z5(
    a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long,
    i: Long, j: Long, k: Long, l: Long, m: Long, n: Long, o: Long, p: Long,
) {
    @JvmField val colors = SwitchColors(
        color(a), color(b), color(c), color(d), color(e), color(f), color(g), color(h),
        color(i), color(j), color(k), color(l), color(m), color(n), color(o), color(p),
    )
}
