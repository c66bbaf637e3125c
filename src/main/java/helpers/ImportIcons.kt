package helpers

import android.graphics.Bitmap
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FilterFrames
import app.film.Signature
import app.render.CommonUtilsKt

/** Images of the photo import panel: the frame tool's tab icon and a signature's thumbnail. */
object ImportIcons {
    private val frame by lazy { k3.f_2(Icons.Outlined.FilterFrames) }

    @JvmStatic fun frameIcon(): k3.f_2 = frame

    /** A new bitmap of the signature's strokes; the caller recycles it. */
    @JvmStatic fun signatureBitmap(signature: Signature): Bitmap = CommonUtilsKt.renderSignature(signature)
}
