// Adapter for androidx.compose.ui.graphics.AndroidImageBitmap (compose ui-graphics 1.7.6): an ImageBitmap over a Bitmap, handing on to asImageBitmap.
package f3

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

open class f_2(bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
