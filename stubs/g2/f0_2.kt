// Adapter for androidx.compose.material3.CheckboxColors (material3 1.3.2): wraps a real CheckboxColors; a..l are its packed colours.
package g2

import androidx.compose.material3.CheckboxColors

class f0_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long, @JvmField val f: Long,
    @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long, @JvmField val k: Long, @JvmField val l: Long,
) {
    @JvmField val colors = CheckboxColors(
        color(a), color(b), color(c), color(d), color(e), color(f), color(g), color(h), color(i), color(j), color(k), color(l),
    )
}
