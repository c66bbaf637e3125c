// Adapter for androidx.compose.material3.TextKt (material3 1.3.2): Text in the compiled form the Java code calls (R8 dropped autoSize, fontStyle and onTextLayout; the default bits keep their places).

package g2

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.TextUnit

object r6_2 {
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = compose(composer) {
        val d = default
        Text(
            text,
            if (d.bit(1)) Modifier else modifier(modifier),
            if (d.bit(2)) Color.Unspecified else color(color),
            if (d.bit(4)) TextUnit.Unspecified else textUnit(fontSize),
            null,
            if (d.bit(6)) null else fontWeight(fontWeight),
            if (d.bit(7)) null else fontFamily(fontFamily),
            if (d.bit(8)) TextUnit.Unspecified else textUnit(letterSpacing),
            if (d.bit(9)) null else textDecoration(textDecoration),
            if (d.bit(10)) null else textAlign(textAlign),
            if (d.bit(11)) TextUnit.Unspecified else textUnit(lineHeight),
            if (d.bit(12)) overflow(1) else overflow(overflow),
            d.bit(13) || softWrap,
            if (d.bit(14)) Int.MAX_VALUE else maxLines,
            if (d.bit(15)) 1 else minLines,
            {},
            (if (d.bit(17)) null else textStyle(style)) ?: LocalTextStyle.current,
        )
    }

    @JvmStatic fun c(
        text: Any?, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?,
        onTextLayout: Function1<*, *>?, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = compose(composer) {
        val d = default
        // inlineContent is not passed on, so the library's empty default applies and placeholders
        // in the annotated text get no inline composables, unlike a library call given that map.
        @Suppress("UNCHECKED_CAST")
        Text(
            (text as? i4.g_2)?.annotatedString ?: text as AnnotatedString,
            if (d.bit(1)) Modifier else modifier(modifier),
            if (d.bit(2)) Color.Unspecified else color(color),
            if (d.bit(4)) TextUnit.Unspecified else textUnit(fontSize),
            letterSpacing = if (d.bit(8)) TextUnit.Unspecified else textUnit(letterSpacing),
            lineHeight = if (d.bit(11)) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (d.bit(12)) overflow(1) else overflow(overflow),
            softWrap = d.bit(13) || softWrap,
            maxLines = if (d.bit(14)) Int.MAX_VALUE else maxLines,
            minLines = if (d.bit(15)) 1 else minLines,
            onTextLayout = (if (d.bit(17)) null else onTextLayout as ((TextLayoutResult) -> Unit)?) ?: {},
            style = (if (d.bit(18)) null else textStyle(style)) ?: LocalTextStyle.current,
        )
    }
}
