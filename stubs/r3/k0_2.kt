// Adapter for androidx.compose.ui.input.pointer.AwaitPointerEventScope (compose ui 1.7.6): the real scope in scope (a plain class, so the app's suspend code may call it); a(pass) awaits the next event as l_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package r3

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class k0_2(@JvmField val scope: AwaitPointerEventScope) : u4.c_2, Density by scope {
    /**
     * Each read builds a new l0_2 from the scope's current size and event, so anything set on one
     * result is lost by the next read.
     */
    val w: l0_2
        get() = l0_2().also { it.m0 = scope.size.packedValue; it.h0 = l_2(scope.currentEvent) }

    val size: u4.l_2 get() = u4.l_2(scope.size.packedValue)

    fun d(): Long = scope.extendedTouchPadding.packedValue

    suspend fun awaitPointerEvent(pass: m_2): l_2 = a(pass)

    suspend fun awaitDown(): u_2 {
        while (true) {
            val event = a(m_2.Main)
            if (event.a.all { it.real.changedToDown() }) return event.a[0]
        }
    }
    fun f(): ViewConfiguration = scope.viewConfiguration

    @JvmName("awaitEvent")
    suspend fun a(pass: m_2): l_2 = suspendCoroutineUninterceptedOrReturn { a(pass, it) }

    @Suppress("UNCHECKED_CAST")
    fun a(pass: m_2, continuation: Continuation<*>): Any? {
        val outer = continuation as Continuation<Any?>
        val wrapped = object : Continuation<PointerEvent> {
            override val context: CoroutineContext get() = outer.context
            override fun resumeWith(result: Result<PointerEvent>) = outer.resumeWith(result.map { l_2(it) })
        }
        val await = AwaitPointerEventScope::awaitPointerEvent
        val value = (await as Function3<AwaitPointerEventScope, PointerEventPass, Continuation<PointerEvent>, Any?>)
            .invoke(scope, pass.real(), wrapped)
        return if (value === COROUTINE_SUSPENDED) value else l_2(value as PointerEvent)
    }

    companion object {
        @JvmStatic fun wrap(scope: Any): k0_2 = scope as? k0_2 ?: k0_2(scope as AwaitPointerEventScope)
        @JvmStatic fun unwrap(scope: Any): AwaitPointerEventScope = if (scope is k0_2) scope.scope else scope as AwaitPointerEventScope
    }
}
