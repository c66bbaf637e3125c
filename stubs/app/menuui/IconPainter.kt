// Stand-in for foundation 1.8's text context-menu icon (which 1.7.6 lacks): draw() paints an Android Drawable at the menu's icon size.
package app.menuui

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.dp

class IconPainter {
    @Composable
    fun draw(drawable: Drawable) {
        Canvas(Modifier.size(24.dp)) {
            drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
            drawIntoCanvas { drawable.draw(it.nativeCanvas) }
        }
    }
}
