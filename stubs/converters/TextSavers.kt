// Adapters for the values the ui-text Savers restore (androidx.compose.ui.text.SaversKt and its android part, compose ui-text 1.7.6) under the made-up names of converters.ConverterDispatcher: each holds the real value in real.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
package converters

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit

/** AnnotationType of SaversKt: which kind of item an AnnotatedString.Range holds. */
enum class EntryKind { Paragraph, Span, VerbatimTts, Url, Link, Clickable, String }

/** AnnotatedString.Range. */
class SessionKey(item: Any, start: Int, end: Int, tag: String) {
    @JvmField val real = AnnotatedString.Range(unwrap(item), start, end, tag)

    private companion object {
        fun unwrap(item: Any): Any = when (item) {
            is EmptyMap -> item.real
            is FrameSets -> item.real
            is MediaRecord -> item.real
            is TailSample -> item.real
            is GrainField -> item.real
            is FilmParams -> item.real
            is LabelValue -> item.value
            else -> item
        }
    }
}

/** ParagraphStyle. */
class EmptyMap(textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?, platformStyle: EffectValue?,
               lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int, textMotion: t4.Saturation?) {
    @JvmField val real = ParagraphStyle(TextAlign(textAlign), TextDirection(textDirection), TextUnit(lineHeight), textIndent, platformStyle?.real,
        lineHeightStyle, lineBreakOf(lineBreak), hyphens(hyphens), textMotion?.let { TextMotion(linearity(it.linearity), it.subpixelTextPositioning) })

    private companion object {
        // Any value besides 1 and 2 gives Hyphens.Unspecified here, whereas the library's value
        // class would keep an unknown int as it is.
        fun hyphens(value: Int) = when (value) { 1 -> Hyphens.None; 2 -> Hyphens.Auto; else -> Hyphens.Unspecified }
        fun linearity(value: Int) = when (value) { 1 -> TextMotion.Linearity.Linear; 2 -> TextMotion.Linearity.FontHinting; else -> TextMotion.Linearity.None }
    }
}

/** SpanStyle. */
class FrameSets(color: Long, fontSize: Long, fontWeight: m4.k_2?, fontStyle: m4.i_2?, fontSynthesis: m4.j_2?, fontFamily: m4.p_2?,
                fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?,
                localeList: LocaleList?, background: Long, textDecoration: t4.l_2?, shadow: f3.m0?) {
    @JvmField val real = SpanStyle(Color(color.toULong()), TextUnit(fontSize), fontWeight?.fontWeight, fontStyle?.let { FontStyle(it.a) },
        fontSynthesis?.let { FontSynthesis(it.a) }, fontFamily?.fontFamily, fontFeatureSettings, TextUnit(letterSpacing), baselineShift,
        textGeometricTransform, localeList, Color(background.toULong()), textDecoration?.textDecoration, shadow?.shadow)
}

/** VerbatimTtsAnnotation. */
class MediaRecord(verbatim: String) {
    @JvmField val real = VerbatimTtsAnnotation(verbatim)
}

/** UrlAnnotation. */
@Suppress("DEPRECATION")
class TailSample(url: String) {
    @JvmField val real = UrlAnnotation(url)
}

/** LinkAnnotation.Url. */
class GrainField(@JvmField val real: LinkAnnotation.Url)

/** LinkAnnotation.Clickable. */
class FilmParams(@JvmField val real: LinkAnnotation.Clickable)

/** A string annotation's value. */
class LabelValue(@JvmField val value: String)

/** PlatformParagraphStyle: emoji support match (level) and includeFontPadding (enabled). */
class EffectValue(level: Int, enabled: Boolean) {
    @JvmField val real = PlatformParagraphStyle(EffectLevel.match(level), enabled)
}

/** EmojiSupportMatch. */
class EffectLevel(@JvmField val level: Int) {
    companion object {
        /**
         * Values other than 1 and 2 all fold to EmojiSupportMatch.Default here; the library's
         * class holds an unknown int unchanged.
         */
        @JvmStatic fun match(value: Int) = when (value) { 1 -> EmojiSupportMatch.None; 2 -> EmojiSupportMatch.All; else -> EmojiSupportMatch.Default }
    }
}

private fun lineBreakOf(mask: Int): LineBreak =
    LineBreak::class.java.getDeclaredMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, mask) as LineBreak
