package c

import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color

/** The camera shutter's draw block: the shutter as styled, veiled while a shot cannot be taken. */
object ShutterDraw {
    @JvmStatic
    fun draw(cache: app.cache.DrawCache, ready: Boolean): DrawResult = cache.scope.onDrawWithContent {
        drawContent()
        if (!ready) drawCircle(Color.Black.copy(alpha = 0.35f))
    }
}
