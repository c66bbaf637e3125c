/*
 * Packs many small lambdas into one function class, choosing the body by the kind fixed at
 * construction. Each branch casts its argument to the type it expects, so a wrong type throws
 * ClassCastException. Some kinds format numbers as text, and several build an n4.e_2 from offsets
 * measured against the low 32 bits of selection.f. One kind filters PROCESS_TEXT handlers, one
 * calls a shared listener list under a lock, and the rest cast, wrap or ignore the value. Any kind
 * above 28 falls into the else branch.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import app.film.FilmFrame
import app.i18n.StringResources
import app.payment.GalleryPhoto
import java.util.Locale

class SwitchFunction(@JvmField val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            // Kind 0 turns a ratio into a pair that sums to 100: 0.3 gives "70 : 30". Math.rint
            // rounds halves to even, so 0.125 gives "88 : 12".
            val ratio = value as Double
            "${Math.rint((1 - ratio) * 100).toInt()} : ${Math.rint(ratio * 100).toInt()}"
        }
        // Locale.ROOT keeps a dot as the decimal separator, and %+ forces a sign, so 0.5 gives
        // "+0.5 EV" and 0 gives "+0.0 EV".
        1 -> String.format(Locale.ROOT, "%+.1f EV", value as Double)
        2 -> (value as GalleryPhoto).uri.toString()
        3 -> {
            f4.x_2.d(value as f4.z_2, StringResources.localize("\u8f7b\u5fae\u503e\u659c"))
            Unit
        }
        4 -> (value as FilmFrame).id
        5 -> value as? ob.q_2
        6 -> Unit
        7 -> value as Long
        8 -> Unit
        9 -> {
            val selection = value as a2.m2_2
            val text = selection.g.b
            val end = (selection.f and 0xffffffffL).toInt()
            // Start of the character (or emoji) just before the cursor
            val previousOffset = if (end > 0) {
                val emojiStart = p1.f0_2.w()?.b(text, end - 1) ?: -1
                // offsetByCodePoints treats a surrogate pair as one step. With end 5 and no emoji
                // result, a pair at 3..4 gives offset 3 and a first-slot delta of 2.
                if (emojiStart >= 0) emojiStart else Character.offsetByCodePoints(text, end, -1)
            } else {
                -1
            }
            // When end is 0 there is nothing before it, so the result is null.
            if (previousOffset != -1) {
                n4.e_2((selection.f and 0xffffffffL).toInt() - previousOffset, 0)
            } else {
                null
            }
        }
        10 -> {
            val selection = value as a2.m2_2
            val text = selection.g.b
            // p1.f0_2.s returns -1 when nothing follows, which yields null; otherwise the forward
            // distance goes in the second slot.
            val nextOffset = p1.f0_2.s((selection.f and 0xffffffffL).toInt(), text)
            if (nextOffset != -1) {
                n4.e_2(0, nextOffset - (selection.f and 0xffffffffL).toInt())
            } else {
                null
            }
        }
        // Kinds 11 to 14 share one pattern. Kinds 11 and 13 put end minus the looked-up offset in
        // the first slot, kinds 12 and 14 put the offset minus end in the second, and a null
        // lookup gives null.
        11 -> {
            val selection = value as a2.m2_2
            selection.e()?.let { n4.e_2((selection.f and 0xffffffffL).toInt() - it.toInt(), 0) }
        }
        12 -> {
            val selection = value as a2.m2_2
            selection.d()?.let { n4.e_2(0, it.toInt() - (selection.f and 0xffffffffL).toInt()) }
        }
        13 -> {
            val selection = value as a2.m2_2
            selection.c()?.let { n4.e_2((selection.f and 0xffffffffL).toInt() - it.toInt(), 0) }
        }
        14 -> {
            val selection = value as a2.m2_2
            selection.b()?.let { n4.e_2(0, it.toInt() - (selection.f and 0xffffffffL).toInt()) }
        }
        15 -> {
            val state = value as List<Any?>
            // Index 1 chooses Vertical when true, and index 0 supplies the Float. A list with
            // fewer than two elements throws IndexOutOfBoundsException.
            p1.x0_2(if (state[1] as Boolean) Orientation.Vertical else Orientation.Horizontal, state[0] as Float)
        }
        16 -> {
            val item = value as i4.e_2<*>
            val interaction = item.a
            if (interaction is LinkAnnotation) {
                val typeface = interaction.styles
                val hasTypeface = typeface != null && (
                    typeface.style != null ||
                        typeface.focusedStyle != null ||
                        typeface.hoveredStyle != null ||
                        typeface.pressedStyle != null
                    )
                // A styled LinkAnnotation is passed along with a copy whose payload is
                // styles.style, or an empty SpanStyle when only the focused, hovered or pressed
                // styles are set. Every other item is passed alone.
                if (hasTypeface) {
                    val next = (item.a as LinkAnnotation).styles?.style ?: SpanStyle()
                    a7.b_2.d(item, i4.e_2(item.b, item.c, next))
                } else {
                    a7.b_2.d(item)
                }
            } else {
                a7.b_2.d(item)
            }
        }
        17 -> {
            (value as f4.z_2).a(f4.v_2.A, Unit)
            Unit
        }
        // Kinds 18 and 22 return their argument unchanged.
        18 -> value
        19 -> {
            val context = value as Context
            context.packageManager.queryIntentActivities(
                Intent()
                    .setAction("android.intent.action.PROCESS_TEXT")
                    .setType("text/plain"),
                0
            ).filter { resolveInfo ->
                // Own activities are always offered; others only when exported
                // and their permission, if any, is granted.
                val activityInfo = resolveInfo.activityInfo
                val permission = activityInfo.permission
                context.packageName == activityInfo.packageName ||
                    (activityInfo.exported &&
                        (permission == null ||
                            context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED))
            }
        }
        20 -> u0.g_2.b
        21 -> v2.c_2(value as Map<Any?, Any?>)
        22 -> value
        23 -> {
            // Each listener is called while the lock on w2.m_2.c is held, in list order, and gets
            // the same value.
            synchronized(w2.m_2.c) {
                val listeners = w2.m_2.i as List<(Any?) -> Any?>
                for (index in 0 until listeners.size) {
                    listeners[index](value)
                }
            }
            Unit
        }
        24 -> Unit
        25 -> Unit
        26 -> {
            (value as () -> Any?)()
            Unit
        }
        // Kinds 27 and 28 wrap a number in y0.l_2, with an Int converted to Float first. The else
        // branch converts field a back with toInt.
        27 -> y0.l_2(value as Float)
        28 -> y0.l_2((value as Int).toFloat())
        else -> (value as y0.l_2).a.toInt()
    }
}
