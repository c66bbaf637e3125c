// Adapter for the Savers of androidx.compose.ui.text.SaversKt (compose ui-text 1.7.6; the ParagraphStyle, SpanStyle and PlatformParagraphStyle forms are the 1.8 ones the app's restore lambdas read) under the made-up names CodecRegistry and AspectSet: each codec's restore turns a saved value back into the adapter type; the compound ones hand on to the app's merged restore lambdas (converters.ConverterDispatcher of the same kind).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package converters

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.TextLinkStylesSaver
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import db.Consumer2

/**
 * Only restore exists here; each SaversKt Saver also has a save step, so these codecs cannot write
 * state.
 */
class Codec(restore: (Any?) -> Any?) {
    @JvmField val restoreValue: Consumer2 = object : Consumer2 {
        override fun convert(value: Any?): Any? = restore(value)
    }
    @JvmField val restore: Any = restoreValue

    companion object {
        @JvmStatic fun dispatched(kind: Int) = Codec { value ->
            (Class.forName("converters.ConverterDispatcher").getConstructor(Int::class.javaPrimitiveType).newInstance(kind) as Consumer2).convert(value)
        }
    }
}

object CodecRegistry {
    @JvmField val emptyMapCodec = Codec.dispatched(4)
    @JvmField val frameSetsCodec = Codec.dispatched(5)
    @JvmField val mediaRecordCodec = Codec { MediaRecord(it as String) }
    @JvmField val tailSampleCodec = Codec { TailSample(it as String) }
    @JvmField val grainFieldCodec = Codec { val l = it as List<*>; GrainField(LinkAnnotation.Url(l[0] as String, TextLinkStylesSaver.restore(l[1]!!))) }
    @JvmField val filmParamsCodec = Codec { val l = it as List<*>; FilmParams(LinkAnnotation.Clickable(l[0] as String, TextLinkStylesSaver.restore(l[1]!!), null)) }
    @JvmField val alignmentCodec = Codec { t4.k_2(it as Int) }
    @JvmField val directionCodec = Codec { t4.DirectionMode(it as Int) }
    @JvmField val unitValueCodec = Codec { u4.UnitValue(TextUnit.Saver.restore(it!!)!!.packedValue) }
    @JvmField val lineBreakCodec = Codec { t4.LineBreakMode(it as Int) }
    @JvmField val filmSpeedCodec = Codec { TextIndent.Saver.restore(it!!) }
    @JvmField val filmOrientationCodec = Codec { it as LineHeightStyle? }
    @JvmField val weightCodec = Codec { FontWeight.Saver.restore(it!!)?.let { weight -> m4.k_2(weight) } }
    @JvmField val styleCodec = Codec { m4.i_2(it as Int) }
    @JvmField val synthesisCodec = Codec { m4.j_2(it as Int) }
    @JvmField val shiftCodec = Codec { BaselineShift.Saver.restore(it!!) }
    @JvmField val transformCodec = Codec { TextGeometricTransform.Saver.restore(it!!) }
    @JvmField val localeCodec = Codec { LocaleList.Saver.restore(it!!) }
    @JvmField val decorationCodec = Codec { t4.l_2(it as Int) }
    @JvmField val shadowCodec = Codec { Shadow.Saver.restore(it!!)?.let { shadow -> f3.m0(shadow) } }
}

object AspectSet {
    @JvmField val effectValueCodec = Codec.dispatched(6)
    @JvmField val effectLevelCodec = Codec { EffectLevel(it as Int) }
    @JvmField val exposureCodec = Codec { t4.Exposure(it as Int) }
    @JvmField val saturationCodec = Codec.dispatched(9)
    @JvmField val contrastCodec = Codec { t4.Contrast(it as Int) }
}
