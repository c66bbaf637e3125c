/*
 * Implements one three-argument function whose behavior is chosen by caseId: the values captured
 * at construction (owner, context) and the three call arguments are cast to the types that branch
 * expects, and a wrong type throws ClassCastException. Most branches draw UI through the composer
 * passed as the second argument. Each of those checks composer.S first and calls composer.V
 * instead when it returns false. They also cache objects by reading a slot with composer.P and
 * storing a new value with composer.l0 when that slot is n_2.a or an input has changed. Case 1
 * returns a Float snap target, case 8 returns the value from h0_2.b, and every other caseId,
 * including unknown ones, applies a typeface span to a Spannable.
 */
package app.screens.lambda

import app.capture.p1_2
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.account.AccountState
import app.film.FilmPaper
import app.film.Signature
import app.i18n.StringResources
import app.ui.ConfirmCopyAction
import app.ui.AppColors
import app.ui.AuthScreens
import app.ui.ButtonContent
import app.ui.readBooleanState
import d1.j_2
import e1.i_2
import g1.a0_2
import g1.s1_2
import g1.w_2
import g1.x_2
import g2.h4_2
import g2.r6_2
import i4.f0_2
import k1.z0_2
import k2.n_2
import k2.s_2
import k2.t_2
import k2.y0_2
import kotlin.math.abs
import kotlin.math.min
import ui.text.layout.d0_2
import ui.text.layout.g0_2
import kotlinx.coroutines.CoroutineScope as u_2
import p1.u0_2
import r3.h0_2
import u4.m_2
import x3.g_2
import y3.e0_2

/**
 * owner and context are fixed for the life of the instance, while first, second and third change
 * with each call, so one instance always runs the same branch.
 */
class CaseLambda(
    val caseId: Int,
    val owner: Any?,
    val context: Any?,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // Any caseId other than 0 to 9 falls to the else branch, so a mistyped id silently runs
        // the span code instead of failing.
        when (caseId) {
            0 -> {
                // Rebuilds the menu scope's items, then renders them with the given colors.
                val builder = owner as (b1.f_2) -> Any?
                val colors = context as b1.d_2
                first as a0_2
                val composer = second as s_2
                val changed = third as Int
                // The second argument to S is false only when bits 0x11 of changed equal exactly
                // 16, for example changed = 0x10, and then V runs instead.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    var remembered = composer.P()
                    // The b1.f_2 instance is created once and reused across later calls, because
                    // l0 stores it and P reads it back.
                    if (remembered === n_2.a) {
                        remembered = b1.f_2()
                        composer.l0(remembered)
                    }
                    val menuScope = remembered as b1.f_2
                    // Clearing first means the builder refills the list from scratch each time, so
                    // items from an earlier pass don't pile up.
                    menuScope.a.clear()
                    builder(menuScope)
                    menuScope.a(colors, composer, 0)
                } else {
                    composer.V()
                }
                return Unit
            }
            1 -> {
                // Picks the snap target between the lower and upper bound from the fling velocity and page offset.
                val pagerState: d0_2 = owner as l1.c_2
                val layoutDirection = context as m_2
                val velocity = first as Float
                var lowerBound = second as Float
                val upperBound = third as Float
                // For a horizontal pager, the direction reported by a.a_2.o is inverted whenever
                // the layout direction is not Ltr.
                var isForward = a.a_2.o(pagerState, velocity)
                if (pagerState.l().e != androidx.compose.foundation.gestures.Orientation.Vertical && layoutDirection != m_2.Ltr) {
                    isForward = !isForward
                }
                val pageSize = pagerState.l().b
                // A pageSize of 0 would make the division yield infinity or NaN, so the offset is
                // forced to 0 pages.
                val offsetPages = if (pageSize == 0) 0.0f else a.a_2.h(pagerState) / pageSize
                // Only the part after the decimal point is kept: an offset of 2.7 pages gives 0.7,
                // and -1.3 gives about -0.3.
                val fraction = offsetPages - offsetPages.toInt()
                val density = pagerState.q
                // A speed below the density-scaled threshold counts as no fling (0), positive
                // speeds give 1 and negative speeds give 2.
                val flingDirection = if (abs(velocity) < density.z(j_2.a)) {
                    0
                } else if (velocity > 0.0f) {
                    1
                } else {
                    2
                }
                if (flingDirection == 0) {
                    // With no fling, more than half a page of offset snaps toward the forward
                    // side; for example, a fraction of 0.7 gives snapToUpper = isForward.
                    val snapToUpper = if (abs(fraction) > 0.5f) {
                        isForward
                    } else if (abs(offsetPages) >= abs(min(pagerState.q.z(g0_2.a), pagerState.n() / 2.0f) / pagerState.n())) {
                        !isForward
                    } else {
                        // If neither test applies, the bound with the smaller magnitude wins; a
                        // tie picks the upper bound.
                        !(abs(lowerBound) < abs(upperBound))
                    }
                    if (snapToUpper) {
                        lowerBound = upperBound
                    }
                } else if (flingDirection != 1) {
                    if (flingDirection != 2) {
                        lowerBound = 0.0f
                    }
                } else {
                    // A positive fling (1) always returns upperBound.
                    lowerBound = upperBound
                }
                return lowerBound
            }
            2 -> {
                val paper = owner as FilmPaper
                val account = context as AccountState
                first as g1.v1_2
                val composer = second as s_2
                val changed = third as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // If there are no visible frames, any returns false and the second label is
                    // shown.
                    val label = if (paper.visibleFrames().any { account.canUse(it as app.film.FilmFrame) }) {
                        "随机选择一款"
                    } else {
                        "查看 Photon Pro"
                    }
                    // The label is passed through StringResources.localize before it is drawn with
                    // AppColors.secondaryText.
                    r6_2.b(
                        StringResources.localize(label), null, AppColors.secondaryText, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 384, 0, 262138
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            3 -> {
                val uriHandler = owner as y3.q0_2
                val linkState = context as y0_2
                val flowRowScope = first as g1.q0_2
                val composer = second as s_2
                var changed = third as Int
                // When bits 6 of changed are clear, either 4 or 2 is merged in, depending on
                // composer.f(flowRowScope); bit value 4 later forces the click handlers to be
                // rebuilt.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(flowRowScope)) 4 else 2)
                }
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    val legalLinks = listOf(
                        "用户协议" to "https://photon.example/legal/terms#android",
                        "隐私政策" to "https://photon.example/legal/privacy#android",
                    )
                    // A button is drawn for each label and URL pair, in list order.
                    for ((label, url) in legalLinks) {
                        // The handler is rebuilt when bits 0xe equal 4, or when composer.h or
                        // composer.f reports a change in uriHandler or url.
                        val invalid = ((changed and 0xe) == 4) or composer.h(uriHandler) or composer.f(url)
                        var onClick = composer.P()
                        if (invalid || onClick === n_2.a) {
                            onClick = app.media.ResultHandler(flowRowScope, uriHandler, url, linkState)
                            composer.l0(onClick)
                        }
                        h4_2.i(
                            onClick as () -> Unit, null, false, null, null, null,
                            s2.i_2.c(2002653327, ButtonContent(1, label), composer),
                            composer, 805306368, 510
                        )
                    }
                } else {
                    composer.V()
                }
                return Unit
            }
            4 -> {
                // Lays the papers out in rows of one or two columns, padding short rows with spacers.
                val account = owner as AccountState
                val itemContent = context as s2.d_2
                val boxScope = first as w_2
                val composer = second as s_2
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.f(boxScope)) 2 else 4)
                }
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    var columns = 2
                    // When the width from boxScope.c() compares below 340 through u4.f_2.a, the
                    // layout drops to one column; otherwise it uses two.
                    if (u4.f_2.a(boxScope.c(), 340f) < 0) {
                        columns = 1
                    }
                    val spacing = 8f
                    val arrangement = g1.h_2.h(spacing)
                    val modifier = e0_2.q(y2.o_2.a, "film.papers")
                    val columnPolicy = x_2.a(arrangement, y2.c_2.F, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = y2.a_2.c(composer, modifier)
                    val factory = g_2.b
                    // Each e0 here is closed by the p(true) after its children, and each b0 by a
                    // p(false), so the calls must stay paired when children are added or removed.
                    composer.e0()
                    // The factory is passed to k only while composer.S is true; otherwise o0 is
                    // called instead.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    t_2.H(g_2.f, columnPolicy, composer)
                    t_2.H(g_2.e, localMap, composer)
                    t_2.x(composer, keyHash, g_2.g)
                    t_2.D(composer, g_2.h)
                    t_2.H(g_2.d, materialized, composer)
                    composer.b0(-1466358334)
                    // Papers are grouped into rows of `columns` items: five papers in two columns
                    // give rows of 2, 2 and 1.
                    for (row in account.papers().chunked(columns)) {
                        val rowPolicy = s1_2.a(g1.h_2.h(spacing), y2.c_2.A, composer, 6)
                        val rowKeyHash = composer.T.hashCode()
                        val rowLocalMap = composer.l()
                        val rowModifier = y2.a_2.c(composer, y2.o_2.a)
                        val rowFactory = g_2.b
                        composer.e0()
                        if (composer.S) {
                            composer.k(rowFactory)
                        } else {
                            composer.o0()
                        }
                        t_2.H(g_2.f, rowPolicy, composer)
                        t_2.H(g_2.e, rowLocalMap, composer)
                        t_2.x(composer, rowKeyHash, g_2.g)
                        t_2.D(composer, g_2.h)
                        t_2.H(g_2.d, rowModifier, composer)
                        composer.b0(-1708056025)
                        for (paper in row) {
                            itemContent.l(paper, g1.v1_2.a(), composer, 384)
                        }
                        composer.p(false)
                        composer.b0(-1708053898)
                        // Only the last row can be short, so a row of one item in two columns gets
                        // one spacer and keeps each item the same width.
                        val spacerCount = columns - row.size
                        for (i in 0 until spacerCount) {
                            g1.b_2.g(composer, g1.v1_2.a())
                        }
                        composer.p(false)
                        composer.p(true)
                    }
                    // These close the outer b0 and e0 opened before the row loop.
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }
            5 -> {
                val account = owner as AccountState
                val signature = context as Signature
                first as g1.v1_2
                val composer = second as s_2
                val changed = third as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    r6_2.b(
                        StringResources.localize(
                            if (account.defaultSignatureId() == signature.id) "取消默认" else "设为默认"
                        ),
                        null, 0L, i7.b_2.y(12), null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 24576, 0, 262126
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            6 -> {
                val onDone = owner as Function1<*, *>?
                val savingState = context as y0_2
                first as g1.v1_2
                val composer = second as s_2
                val changed = third as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The saving state comes first: while it reads true, the saving label is shown
                    // even if onDone is set.
                    r6_2.b(
                        StringResources.localize(
                            if (readBooleanState(savingState)) "保存中…"
                            else if (onDone != null) "完成" else "保存签名"
                        ),
                        null, 0L, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            7 -> {
                val onDismiss = owner as () -> Unit
                val pickerState = context as y0_2
                first as a0_2
                val composer = second as s_2
                val changed = third as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = e0_2.q(y2.o_2.a, "photoImport.picker")
                    val label = AuthScreens.photoPickerLabel
                    val dismissChanged = composer.f(onDismiss)
                    var onClick = composer.P()
                    // The click action is rebuilt whenever composer.f reports onDismiss as
                    // changed, so it never calls an older onDismiss.
                    if (dismissChanged || onClick === n_2.a) {
                        onClick = ConfirmCopyAction(onDismiss, pickerState, 4)
                        composer.l0(onClick)
                    }
                    g2.o_2.b(
                        label, onClick as () -> Unit, modifier, AuthScreens.photoPickerIcon, null, false, null, null,
                        composer, 3462, 496
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            8 -> {
                // Builds the pointer-input modifier keyed on the given key.
                val callback = owner as Function1<*, *>
                val key = context as i_2
                first as y2.r_2
                val composer = second as s_2
                third as Int
                // This b0 is matched by the p(false) just before the return.
                composer.b0(-102778667)
                var rememberedScope = composer.P()
                if (rememberedScope === n_2.a) {
                    // The coroutine scope and the nullable state holder are each created once and
                    // reused on later calls.
                    rememberedScope = t_2.p(composer)
                    composer.l0(rememberedScope)
                }
                val coroutineScope = rememberedScope as u_2
                var rememberedState = composer.P()
                if (rememberedState === n_2.a) {
                    rememberedState = t_2.A(null)
                    composer.l0(rememberedState)
                }
                val pendingState = rememberedState as y0_2
                // t_2.F wraps callback so the handler below reads the current callback without
                // being keyed on the raw lambda.
                val currentCallback = t_2.F(callback, composer)
                val keyChanged = composer.f(key)
                var effect = composer.P()
                // Changing the key rebuilds the z0_2 effect that t_2.c registers for that key.
                if (keyChanged || effect === n_2.a) {
                    effect = z0_2(24, pendingState, key)
                    composer.l0(effect)
                }
                t_2.c(key, effect as Function1<*, *>, composer)
                // A new u0_2 handler is built when the scope, the key or the wrapped callback
                // changes, so the pointer handler always sees the current values.
                val invalid = composer.h(coroutineScope) or composer.f(key) or composer.f(currentCallback)
                var handler = composer.P()
                if (invalid || handler === n_2.a) {
                    handler = u0_2(coroutineScope, pendingState, key, currentCallback)
                    composer.l0(handler)
                }
                val result = h0_2.b(y2.o_2.a, key, handler as PointerInputEventHandler)
                composer.p(false)
                return result
            }
            9 -> {
                val onUndelivered = owner as Function1<*, *>
                // The exception argument is only type-checked here and not forwarded; the second
                // argument is not used at all.
                first as Throwable
                // context is passed through unchanged, together with the coroutine context given
                // as the third argument.
                tb.a_2.a(onUndelivered, context, third as kotlin.coroutines.CoroutineContext)
                return Unit
            }
            else -> {
                // Resolves the span style's font and applies it as a typeface span.
                val spannable = owner as Spannable
                val fontHolder = context as p1_2
                val spanStyle = first as f0_2
                val start = second as Int
                val end = third as Int
                val fontFamily = spanStyle.f
                // A missing weight defaults to m4.k_2.c, a missing style to 0 and a missing
                // synthesis value to 65535.
                val fontWeight = spanStyle.c ?: m4.k_2.c
                val fontStyle = spanStyle.d?.a ?: 0
                val fontSynthesis = spanStyle.e?.a ?: 65535
                val resolver = fontHolder.b as q4.c_2
                val resolved = (resolver.g as m4.e_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A result that is an m4.r_2 supplies its typeface directly; any other result is
                // wrapped with the previous resolver.A.
                if (resolved !is m4.r_2) {
                    val previous = resolver.A
                    val tracker = c8.a_2(resolved, previous)
                    // The new c8.a_2 replaces resolver.A and holds the previous value, so each
                    // such call links onto the one before it.
                    resolver.A = tracker
                    typeface = tracker.d as Typeface
                } else {
                    typeface = resolved.a as Typeface
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of
                // start..end does not take on the typeface.
                spannable.setSpan(l4.b_2(1, typeface), start, end, 33)
                return Unit
            }
        }
    }
}
