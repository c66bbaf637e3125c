package app.ui

import android.graphics.Bitmap

/** What the camera controls show of a held first exposure: its preview bitmap. */
class PreviewFrame(@JvmField val bitmap: Bitmap)
