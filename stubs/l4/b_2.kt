// Adapter for androidx.compose.ui.text.android.style.TypefaceSpan (compose ui-text 1.7.6, internal there): a span that sets its typeface on the paint, as the real span does.
package l4

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class b_2(@Suppress("UNUSED_PARAMETER") kind: Int, @JvmField val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) { paint.typeface = typeface }
    override fun updateMeasureState(paint: TextPaint) { paint.typeface = typeface }
}
