// Adapter for R8-outlined sequences of compose ui 1.7.6 (the Layout node updater steps over ComposeUiNode and Composer), PathBuilder and DrawContext (ui-graphics 1.7.6), and string building: the shared statics the Java code calls as a1.d0_2.
package a1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.CompositionLocalMap

object d0_2 {
    @Suppress("UNCHECKED_CAST")
    private fun set(composer: Composer, value: Any?, block: Any) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply<Any?, Any?>(value, block as Function2<Any?, Any?, Unit>)
        }
    }

    /** Starts a reusable node and gives its factory. */
    @JvmStatic fun l(companion: Any?, composer: Composer): x3.f_2 {
        composer.startReusableNode()
        return x3.g_2.b()
    }

    /** Sets the measure policy and the composition locals; gives the key hash on. */
    @JvmStatic fun e(composer: Composer, policy: MeasurePolicy, composer2: Composer, locals: CompositionLocalMap, hash: Int): Int {
        set(composer, policy, x3.g_2.f)
        set(composer2, locals, x3.g_2.e)
        return hash
    }

    @JvmStatic fun f(composer: Composer, policy: MeasurePolicy, composer2: Composer, locals: CompositionLocalMap, hash: Int): Int =
        e(composer, policy, composer2, locals, hash)

    /** Sets the key hash and the modifier. */
    @JvmStatic fun v(composer: Composer, hash: Int, composer2: Composer, composer3: Composer, modifier: Modifier) {
        set(composer2, hash, x3.g_2.g)
        set(composer3, modifier, x3.g_2.d)
    }

    /** Sets the key hash, then runs the node's init step. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun p(hash: Int, composer: Composer, setHash: Function2<*, *, *>, composer2: Composer, init: Function1<*, *>) {
        if (composer.inserting || composer.rememberedValue() != hash) {
            composer.updateRememberedValue(hash)
            composer2.apply<Int, Any?>(hash, setHash as Function2<Any?, Int, Unit>)
        }
        if (composer2.inserting) composer2.apply<Unit, Any?>(Unit) { (init as Function1<Any?, Any?>).invoke(this) }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun o(hash: Int, composer: Composer, hash2: Int, setHash: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply<Int, Any?>(hash2, setHash as Function2<Any?, Int, Unit>)
    }

    @JvmStatic fun d(x: Float, y: Float): f0.x1_2 = f0.x1_2(0).apply { m(x, y) }

    @JvmStatic fun r(drawContext: Any, previousSize: Long) {
        val context = drawContext as DrawContext
        context.canvas.restore()
        context.size = Size(java.lang.Float.intBitsToFloat((previousSize ushr 32).toInt()), java.lang.Float.intBitsToFloat(previousSize.toInt()))
    }

    @JvmStatic fun g(a: String?, b: String?): String = a + b

    @JvmStatic fun j(builder: StringBuilder, value: Any?, end: String?): String = builder.append(value).append(end).toString()
}
