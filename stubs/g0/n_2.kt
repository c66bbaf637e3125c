// Adapter for an R8-merged static holder (material icons 1.7.6, compose ui-text 1.7.6, android Canvas): the back and refresh icons, the FlashOff icon cache, a font weight and a bitmap draw.
package g0

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.text.font.FontWeight
import k3.f_2

object n_2 {
    @JvmField var d: f_2? = null

    @JvmStatic fun c(canvas: Canvas, bitmap: Bitmap, dst: RectF, paint: Paint?) = canvas.drawBitmap(bitmap, null, dst, paint)

    @JvmStatic fun f() = f_2(Icons.AutoMirrored.Filled.ArrowBack)

    @JvmStatic fun h() = f_2(Icons.Filled.Refresh)

    @JvmStatic fun i() = m4.k_2(FontWeight.SemiBold)
}
