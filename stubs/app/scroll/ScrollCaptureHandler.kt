// Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback's capture step (compose ui 1.7.6, internal there): captureImage draws the requested area into the session's surface and returns the area captured.
package app.scroll

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect

interface ScrollCaptureHandler {
    suspend fun captureImage(session: ScrollCaptureSession, captureArea: IntRect): IntRect
}
