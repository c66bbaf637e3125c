// Forwarder to i4.f0_2, the adapter for androidx.compose.ui.text.SpanStyle (compose ui-text 1.7.6), under the name converters.SpanStyle: the draw attributes as the made-up adapters.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package converters

class SpanStyle(spanStyle: androidx.compose.ui.text.SpanStyle) : i4.f0_2(spanStyle) {
    constructor(color: Long, fontSize: Long, fontWeight: m4.k_2?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: m4.p_2?,
                fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
                background: Long, textDecoration: t4.l_2?, shadow: f3.m0?, mask: Int) : this(i4.f0_2(color, fontSize, fontWeight,
        fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
        background, textDecoration, shadow, mask).spanStyle)

    @JvmField val textDecoration = spanStyle.textDecoration?.let { app.textstyle.TextDecoration(it) }
    @JvmField val textForegroundStyle = app.textstyle.TextForegroundStyle.of(spanStyle.textForegroundStyle)
    @JvmField val shadow = spanStyle.shadow?.let { app.graphics.Shadow(it) }
    @JvmField val drawStyle = spanStyle.drawStyle?.let { app.draw.DrawStyle(it) }
}
