// Adapter for an R8-merged class of compose ui 1.7.6: androidx.compose.ui.graphics.drawscope.DrawContext (o()/token() size, g()/canvas() canvas, b/matrix transform, restoreToken sets the size), TypefaceDirtyTrackerLinkedList (d typeface) and plain holders (a, b, c); kind 29 is CameraX's LifecycleCameraProviderImpl.initAsync FutureCallback (CameraX is not served here: on success the provider keeps the CameraX, on failure the init future is dropped).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c8

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

open class a_2(@JvmField val kind: Int, @JvmField var a: Any?, @JvmField var b: Any?, @JvmField var c: Any?) : i0.c_2 {
    @JvmField var d: Any? = null

    constructor(resolved: Any?, next: Any?) : this(0, resolved, next, null) {
        d = if (resolved is State<*>) resolved.value else resolved
    }

    constructor(a: Any?, b: Any?, c: Any?, kind: Int) : this(kind, a, b, c)

    constructor(context: DrawContext) : this(1, context, app.actions.i2_2(1, context.transform), null) {
        matrix = app.actions.CanvasMatrix(1, context.transform)
    }

    fun o(): Long = (a as DrawContext).size.packedValue

    fun g(): f3.s_2 = f3.s_2.wrap((a as DrawContext).canvas)

    @JvmField var matrix: Any? = b
    fun token(): Long = o()
    fun canvas(): f3.s_2 = g()
    fun restoreToken(token: Long) { (a as DrawContext).size = Size(token) }

    override fun w(result: Any?) {
        check(kind == 29) { "a_2 kind $kind" }
        (a as u0.g_2.Impl).e = b as z.s_2
    }

    override fun t(t: Throwable) {
        check(kind == 29) { "a_2 kind $kind" }
        val impl = a as u0.g_2.Impl
        synchronized(impl.a) { impl.b = null }
    }
}
