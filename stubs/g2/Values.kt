// Conversions shared by the material3 adapters (material3 1.3.2): value classes from the Java code's longs and floats, slots from its lambdas.
@file:JvmName("M3Values")
@file:Suppress("UNCHECKED_CAST")

package g2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

internal fun Int.bit(i: Int) = this and (1 shl i) != 0

internal fun color(v: Long) = Color(v.toULong())

internal fun dp(v: Float) = Dp(v)

internal fun textUnit(v: Long): TextUnit = when (v and 0xFF00000000L) {
    0x100000000L -> TextUnit(Float.fromBits(v.toInt()), TextUnitType.Sp)
    0x200000000L -> TextUnit(Float.fromBits(v.toInt()), TextUnitType.Em)
    else -> TextUnit.Unspecified
}

internal fun overflow(v: Int) = when (v) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/**
 * A null modifier becomes the empty Modifier, where the material3 functions' modifier parameters
 * are non-null.
 */
internal fun modifier(m: Modifier?): Modifier = if (m == null) Modifier else y2.r_2.unwrap(m)

internal fun slot(f: Any?): (@Composable () -> Unit)? =
    f?.let { { (it as Function2<Composer, Int, Any?>).invoke((k2.s_2.wrap(currentComposer) as Composer), 0) } }

internal fun rowSlot(f: Any?): @Composable RowScope.() -> Unit = { call3(f, this, currentComposer) }

internal fun columnSlot(f: Any?): @Composable ColumnScope.() -> Unit = { call3(f, this, currentComposer) }

/** A Java slot lambda gets the wrapped scope and Composer; a ComposableLambdaImpl or its adapter s2.d_2 (arity unknown to Kotlin's cast) is called as one. */
internal fun call3(f: Any?, scope: Any?, composer: Composer): Any? {
    val c = k2.s_2.wrap(composer) as Composer
    return if (f is androidx.compose.runtime.internal.ComposableLambda) f.invoke(k2.s_2.wrap(scope), c, 0)
    else if (f is s2.d_2) f.invoke(k2.s_2.wrap(scope), c, 0)
    else (f as Function3<Any?, Composer, Int, Any?>).invoke(k2.s_2.wrap(scope), c, 0)
}

/** Runs a composable body in the Java caller's composer (as the runtime's own invokeComposable does). */
internal fun compose(composer: Composer, body: @Composable () -> Unit) {
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

internal fun fontWeight(x: Any?): FontWeight? = (x as? m4.k_2)?.fontWeight ?: x as? FontWeight

internal fun fontFamily(x: Any?): FontFamily? = (x as? m4.p_2)?.fontFamily ?: x as? FontFamily

internal fun textDecoration(x: Any?): TextDecoration? = (x as? t4.l_2)?.textDecoration ?: x as? TextDecoration

internal fun textAlign(x: Any?): TextAlign? = (x as? t4.k_2)?.textAlign ?: x as? TextAlign

internal fun textStyle(x: Any?): TextStyle? = (x as? i4.o0_2)?.textStyle ?: x as? TextStyle

internal fun imageVector(x: Any?): ImageVector = (x as? k3.f_2)?.imageVector ?: x as ImageVector

internal fun shape(x: Any?): Shape? = when (x) {
    is o1.d_2 -> x.shape
    is f3.n0_2.Of -> x.shape
    else -> x as? Shape
}

internal fun padding(x: Any?): PaddingValues? = (x as? g1.o1_2)?.values ?: x as? PaddingValues

internal fun border(x: Any?): BorderStroke? = (x as? a1.g0_2)?.stroke ?: x as? BorderStroke

internal fun interactions(x: Any?): MutableInteractionSource? = x as? MutableInteractionSource

internal fun strokeCap(v: Int) = when (v) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

/** Runs a value-returning composable in the Java caller's composer. */
internal fun <T> composeValue(composer: Composer, body: @Composable () -> T): T =
    (body as Function2<Composer, Int, T>).invoke(composer, 0)
