/*
 * Maps each argument to a result chosen by the integer kind fixed at construction, so one class
 * serves as many different single-argument callbacks. Many kinds only cast the argument and return
 * Unit, true or null. Kinds 6 and 7 are inverses: one unpacks a Long into two floats, the other
 * packs two floats into a Long. SelectionTracker's DEFAULT_SPEC uses kind 8 to build a tracker
 * from a Long.
 */
package app.actions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import app.capture.OffsetVectors
import app.capture.SelectionTracker

/**
 * Any kind outside 0 to 28 falls to the else branch, which needs a list of at least two numbers.
 */
public class DispatchLambda2(public val kind: Int) : (Any?) -> Any? {
    public override fun invoke(o: Any?): Any? = when (kind) {
        0 -> { (o as x3.i0_2).a(); Unit }
        1 -> { o as v3.c1_2?; Unit }
        2 -> { o as Long; Unit }
        3 -> {
            val node = o as k2.n1_2
            val ctx = k2.t_2.C(node, y3.j0_2.b) as Context
            val density = k2.t_2.C(node, y3.d1_2.h) as u4.c_2
            // When no settings are found, no PlatformEffect is built and the result is null.
            val settings = k2.t_2.C(node, EffectLocals.settings) as EffectSettings?
            if (settings != null) PlatformEffect(ctx, density, settings.first, settings.second) else null
        }
        4 -> { f4.x_2.f(o as f4.z_2, f4.i_2.c); Unit }
        5 -> a1.q2_2(o as Int)
        6 -> {
            val offset = o as e3.b_2
            val packed = offset.a
            // The masked value equals the "unspecified" bit pattern when no position is set
            if ((packed and 0x7fffffff7fffffffL) != 9205357640488583168L)
                // The high 32 bits become x and the low 32 bits become y. For example, (0x3F800000
                // shl 32) or 0x40000000 gives x = 1.0f and y = 2.0f. The mask above clears the
                // sign bit of each half before the comparison.
                animation.Vector2D(Float.fromBits((packed shr 32).toInt()), Float.fromBits((offset.a and 0xffffffffL).toInt()))
            else OffsetVectors.unspecified
        }
        7 -> {
            val vector = o as animation.Vector2D
            val x = vector.a
            val y = vector.b
            // toLong() sign-extends the raw bits, so y is masked to its low 32 bits. Without the
            // mask, a negative y would fill the high half and overwrite x.
            val bits = x.toRawBits().toLong()
            // Packs x into the high and y into the low 32 bits
            e3.b_2((y.toRawBits().toLong() and 0xffffffffL) or (bits shl 32))
        }
        8 -> SelectionTracker(o as Long)
        9 -> { o as Resources; true }
        10 -> {
            val node = o as k2.n1_2
            var context: Context? = k2.t_2.C(node, y3.j0_2.b) as Context
            var activity: Activity? = null
            // Unwraps context wrappers until an activity is found
            while (context is ContextWrapper) {
                if (context is Activity) {
                    activity = context
                    break
                }
                // The walk ends with a null result when a context that is not a wrapper is
                // reached.
                context = context.baseContext
            }
            activity
        }
        11 -> {
            val node = o as k2.n1_2
            if (!(k2.t_2.C(node, y3.j0_2.b) as Context).packageManager.hasSystemFeature("android.software.leanback")) c1.c_2.c else c1.f_2.b
        }
        12 -> { o as r3.d0_2?; true }
        // The result is false only for a non-null value whose a equals 2.
        13 -> { val it = o as r3.d0_2?; !(it != null && it.a == 2) }
        14 -> { o as Float; Unit }
        15 -> { val item = o as app.film.FilmPaper; lb.m_2(1, item.frames) }
        16 -> (o as g1.j2_2).c
        17 -> { f4.x_2.g(o as f4.z_2, 0); Unit }
        18 -> { f4.x_2.g(o as f4.z_2, 1); Unit }
        19 -> { o as g2.w4_2?; true }
        20 -> { f4.x_2.l(o as f4.z_2); Unit }
        21 -> { (o as f4.z_2).a(f4.v_2.x, Unit); Unit }
        22 -> { o as f4.z_2?; Unit }
        23 -> {
            val config = o as y0.g0_2
            // Each angle is registered at two times 1200 apart, and consecutive angles are 300
            // apart, for example 1500 to 1800. The last entry, 360 at 6000, matches config.a. Only
            // the first 90 entry gets b set.
            config.a = 6000
            val quarter = 90.0f
            config.a(quarter, 300).b = j2.s_2.b
            config.a(quarter, 1500)
            val half = 180.0f
            config.a(half, 1800)
            config.a(half, 3000)
            val threeQuarters = 270.0f
            config.a(threeQuarters, 3300)
            config.a(threeQuarters, 4500)
            val full = 360.0f
            config.a(full, 4800)
            config.a(full, 6000)
            Unit
        }
        24 -> { (o as f4.z_2).a(f4.v_2.l, true); Unit }
        25 -> { o as i4.k0_2?; Unit }
        26 -> { o as f4.z_2?; Unit }
        27 -> {
            val parent = (o as x3.z1_2) as h2.o0_2
            parent.Y = false
            x3.l_2.m(parent)
            false
        }
        28 -> { o as Int; null }
        else -> { val p = o as List<*>; i1.x_2((p[0] as Number).toInt(), (p[1] as Number).toInt()) }
    }
}
