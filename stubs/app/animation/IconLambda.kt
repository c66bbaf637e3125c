// Stand-in for foundation 1.8's text context-menu leading icons (1.7.6 has no such menu): kind 3 a TextContextMenu item's theme-attribute icon, 4 a Drawable, 5 a RemoteAction's icon; drawn with app.menuui.IconPainter.
package app.animation

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

class IconLambda(@JvmField val kind: Int, @JvmField val payload: Any?) : Function3<Any?, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        val context = LocalContext.current
        val drawable: Drawable? = when (kind) {
            3 -> context.obtainStyledAttributes(intArrayOf((payload as app.menu.TextAction).icon)).let { a ->
                try { a.getDrawable(0) } finally { a.recycle() }
            }
            4 -> payload as Drawable
            else -> (payload as RemoteAction).icon.loadDrawable(context)
        }
        if (drawable != null) app.menuui.IconPainter().draw(drawable)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(iconColor: Any?, composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
