package app.ui

import android.graphics.Bitmap

/** The first exposure of a double exposure, held until the second shot is taken. */
class PreviewFrame(@JvmField val bitmap: Bitmap)
