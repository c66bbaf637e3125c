/*
 * Rebuilds values from their list-encoded saved forms and runs small per-item actions, all through
 * one convert entry chosen by kind. The composite kinds (0, 4, 5, 6 and 9) read fixed list slots
 * and pass nested slots to codecs from CodecRegistry or AspectSet. The scalar kinds wrap a single
 * Int or String. Most other kinds cast the input and return a formatted string, a size or a
 * constant, or return Done after a side effect such as recycling a bitmap.
 */
package converters

import android.graphics.Bitmap

import db.Consumer2
import f3.t_2 as Brushes
import f3.z_2 as Color2
import f3.ShadowSpec
import f4.SemanticsKeys
import f4.SemanticsScope
import app.film.Development
import app.film.PaperCapacity
import app.film.Shutter
import androidx.compose.foundation.lazy.grid.LazyGridState
import app.payment.PrivacyDocument
import app.payment.WorkItem
import k2.ResourceHolder
import ui.text.layout.LayoutEntry
import ui.text.layout.LayoutLines
import m4.StyleSpec
import m4.SynthesisSpec
import m4.WeightSpec
import androidx.compose.ui.text.intl.LocaleList
import pa.Done
import app.util2.EmptyList
import t4.AlignmentMode
import t4.Contrast
import t4.DecorationSpec
import t4.DirectionMode
import t4.Exposure
import t4.FilmOrientation
import t4.FilmSpeed
import t4.LineBreakMode
import t4.Saturation
import t4.ShiftSpec
import t4.SpeedSetting
import t4.TransformSpec
import u4.UnitValue
import java.util.Locale

/** Converts one input value; [kind] selects which conversion runs. */
class ConverterDispatcher(private val kind: Int) : db.c_2 {
    /**
     * Both entry points run the same dispatch, so j and convert return the same result for the
     * same input.
     */
    override fun j(a0: Any?): Any? = convert(a0)

    /**
     * Each branch casts o1 to the shape it expects and throws ClassCastException on any other
     * shape. A missing required slot fails at !! with NullPointerException, and a list that is too
     * short throws IndexOutOfBoundsException.
     */
    override fun convert(o1: Any?): Any? = when (kind) {
        0 -> {
            // The slot layout is [EntryKind, payload, Int, Int, String]. Slots 2 to 4 feed every
            // SessionKey unchanged, and slot 1 is decoded only after they are read.
            val l = o1 as List<Any>
            val kind2 = (l[0] as EntryKind?)!!
            val ht = (l[2] as Int?)!!
            val wd = (l[3] as Int?)!!
            val orient = (l[4] as String?)!!
            // The EntryKind ordinal fixes the type stored in l[1]. Ordinals above 6 throw
            // d4.e_2.
            when (kind2.ordinal) {
                // In a slot decoded by a codec, both null and false count as absent. Here an
                // absent payload fails at !!, because every SessionKey needs one.
                0 -> SessionKey((l[1].let { if (it == null || it == false) null else (CodecRegistry.emptyMapCodec.restore as Consumer2).convert(it) } as EmptyMap?)!!, ht, wd, orient)
                1 -> SessionKey((l[1].let { if (it == null || it == false) null else (CodecRegistry.frameSetsCodec.restore as Consumer2).convert(it) } as FrameSets?)!!, ht, wd, orient)
                2 -> SessionKey((l[1].let { if (it == null || it == false) null else (CodecRegistry.mediaRecordCodec.restore as Consumer2).convert(it) } as MediaRecord?)!!, ht, wd, orient)
                3 -> SessionKey((l[1].let { if (it == null || it == false) null else (CodecRegistry.tailSampleCodec.restore as Consumer2).convert(it) } as TailSample?)!!, ht, wd, orient)
                4 -> SessionKey((l[1].let { if (it == null || it == false) null else (CodecRegistry.grainFieldCodec.restore as Consumer2).convert(it) } as GrainField?)!!, ht, wd, orient)
                5 -> SessionKey((l[1].let { if (it == null || it == false) null else (CodecRegistry.filmParamsCodec.restore as Consumer2).convert(it) } as FilmParams?)!!, ht, wd, orient)
                // A label payload is stored as a raw String, so no codec runs for it.
                6 -> SessionKey(LabelValue((l[1] as String?)!!), ht, wd, orient)
                else -> throw d4.e_2(false)
            }
        }
        1 -> SpeedSetting(o1 as Int)
        2 -> MediaRecord((o1 as String?)!!)
        3 -> TailSample((o1 as String?)!!)
        4 -> {
            val l = o1 as List<Any?>
            // The nine slots follow constructor order. Slots 0, 1, 2, 6 and 7 are required and
            // unwrapped to .value, while slots 3, 4, 5 and 8 stay nullable. Slots 0 to 2 and 7 use
            // restoreValue and treat only null as absent, but slot 6 also treats false as absent.
            EmptyMap(
                (l[0]?.let { CodecRegistry.alignmentCodec.restoreValue.convert(it) } as AlignmentMode?)!!.value,
                (l[1]?.let { CodecRegistry.directionCodec.restoreValue.convert(it) } as DirectionMode?)!!.value,
                (l[2]?.let { CodecRegistry.unitValueCodec.restoreValue.convert(it) } as UnitValue?)!!.value,
                l[3].let { if (it == null || it == false) null else (CodecRegistry.filmSpeedCodec.restore as Consumer2).convert(it) } as FilmSpeed?,
                l[4].let { if (it == null || it == false) null else (AspectSet.effectValueCodec.restore as Consumer2).convert(it) } as EffectValue?,
                l[5].let { if (it == null || it == false) null else (CodecRegistry.filmOrientationCodec.restore as Consumer2).convert(it) } as FilmOrientation?,
                (l[6].let { if (it == null || it == false) null else (AspectSet.exposureCodec.restore as Consumer2).convert(it) } as Exposure?)!!.value,
                (l[7]?.let { CodecRegistry.lineBreakCodec.restoreValue.convert(it) } as LineBreakMode?)!!.value,
                l[8].let { if (it == null || it == false) null else (AspectSet.saturationCodec.restore as Consumer2).convert(it) } as Saturation?,
            )
        }
        5 -> {
            val l = o1 as List<Any?>
            // In a colour slot, false selects Brushes.defaultValue, an Int is packed by
            // Color2.pack, and null fails at !!. Slot 11 follows the same rule.
            val colorInt = l[0]?.let { if (it == false) Brushes(Brushes.defaultValue) else Brushes(Color2.pack(it as Int)) }!!
            // The fourteen slots map in order. Slots 0, 1, 7 and 11 are required and slot 6 is a
            // plain nullable String. The sixth argument is null whatever l[5] holds.
            FrameSets(
                colorInt.value,
                (l[1]?.let { CodecRegistry.unitValueCodec.restoreValue.convert(it) } as UnitValue?)!!.value,
                l[2].let { if (it == null || it == false) null else (CodecRegistry.weightCodec.restore as Consumer2).convert(it) } as WeightSpec?,
                l[3].let { if (it == null || it == false) null else (CodecRegistry.styleCodec.restore as Consumer2).convert(it) } as StyleSpec?,
                l[4].let { if (it == null || it == false) null else (CodecRegistry.synthesisCodec.restore as Consumer2).convert(it) } as SynthesisSpec?,
                null,
                l[6] as String?,
                (l[7]?.let { CodecRegistry.unitValueCodec.restoreValue.convert(it) } as UnitValue?)!!.value,
                l[8].let { if (it == null || it == false) null else (CodecRegistry.shiftCodec.restore as Consumer2).convert(it) } as ShiftSpec?,
                l[9].let { if (it == null || it == false) null else (CodecRegistry.transformCodec.restore as Consumer2).convert(it) } as TransformSpec?,
                l[10].let { if (it == null || it == false) null else (CodecRegistry.localeCodec.restore as Consumer2).convert(it) } as LocaleList?,
                l[11]?.let { if (it == false) Brushes(Brushes.defaultValue) else Brushes(Color2.pack(it as Int)) }!!.value,
                l[12].let { if (it == null || it == false) null else (CodecRegistry.decorationCodec.restore as Consumer2).convert(it) } as DecorationSpec?,
                l[13].let { if (it == null || it == false) null else (CodecRegistry.shadowCodec.restore as Consumer2).convert(it) } as ShadowSpec?,
            )
        }
        6 -> {
            val l = o1 as List<Any>
            // Slot 0 holds the flag and slot 1 the level record, so EffectValue takes them in the
            // reverse of list order.
            val enabled = (l[0] as Boolean?)!!
            EffectValue((l[1].let { if (it == null || it == false) null else (AspectSet.effectLevelCodec.restore as Consumer2).convert(it) } as EffectLevel?)!!.level, enabled)
        }
        7 -> EffectLevel(o1 as Int)
        8 -> Exposure(o1 as Int)
        9 -> {
            val l = o1 as List<Any>
            // Slot 0 is a required Contrast record unwrapped to its value, and slot 1 is a
            // required Boolean.
            Saturation((l[0].let { if (it == null || it == false) null else (AspectSet.contrastCodec.restore as Consumer2).convert(it) } as Contrast?)!!.value, (l[1] as Boolean?)!!)
        }
        10 -> Contrast(o1 as Int)
        11 -> {
            val l = o1 as List<*>
            // Number.toInt accepts any boxed numeric type in either slot; for example, a Long 3
            // and a Double 12.0 give LazyGridState(3, 12).
            LazyGridState((l[0] as Number).toInt(), (l[1] as Number).toInt())
        }
        12 -> {
            // The cast only checks the input type and the value itself is unused. The same holds
            // in kinds 13, 16, 20 and 21.
            o1 as Int
            EmptyList
        }
        13 -> {
            o1 as Int
            -1
        }
        // The bitmap is recycled only when the item has one, and Done is returned either way.
        14 -> {
            (o1 as WorkItem).bitmap?.recycle()
            Done
        }
        // Masking with 0xff maps the signed byte into 0 to 255 before formatting, so -1 gives "ff"
        // and 10 gives "0a".
        15 -> "%02x".format((o1 as Byte).toInt() and 0xff)
        16 -> {
            o1 as PrivacyDocument
            "website-links-1"
        }
        // The handle is released only when it is present, and a null handle is skipped.
        17 -> {
            (o1 as ResourceHolder).handle?.release()
            Done
        }
        // This reports the bytes allocated for the bitmap, which can exceed the size of its
        // current pixel data.
        18 -> (o1 as Bitmap).allocationByteCount.toLong()
        // Recycling frees the pixel memory, so the bitmap must not be drawn or read after this
        // call.
        19 -> {
            (o1 as Bitmap).recycle()
            Done
        }
        20 -> {
            o1 as String
            "?"
        }
        21 -> {
            o1 as String
            "?"
        }
        22 -> {
            // The value is divided by one million and printed with one decimal. Locale.US fixes
            // the '.' separator, so key "draw" with 1,500,000 gives "draw=1.5ms".
            val (key, value) = o1 as Map.Entry<String, Long>
            "%s=%.1fms".format(Locale.US, key, value / 1E06)
        }
        // The input is returned as it is, after a cast that only checks it is a String.
        23 -> o1 as String
        24 -> {
            // Slot 0 must be an Int and slot 1 a Float, and the whole list is also passed to
            // LayoutLines together with 0.
            val l = o1 as List<*>
            LayoutEntry(l[0] as Int, l[1] as Float, LayoutLines(0, l))
        }
        // The scope is marked by storing Done under flagKey.
        25 -> {
            (o1 as SemanticsScope).set(SemanticsKeys.flagKey, Done)
            Done
        }
        // The input is unwrapped to its stored value, and kind 27 does the same.
        26 -> (o1 as Shutter).value
        27 -> (o1 as Development).value
        // The output is the count followed by a space and a fixed suffix.
        28 -> "${(o1 as PaperCapacity).count} 张"
        else -> {
            // Any kind not matched above, negative kinds included, lands here. The input must be a
            // SemanticsScope but is left unchanged.
            o1 as SemanticsScope
            Done
        }
    }
}
