@file:JvmName("PreviewGestures")

package app.ui

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.animation.ZoomSetter
import app.camera3.CameraController

/** Pinch zoom on the viewfinder while neither blocking flag is set; the ratio goes through the zoom chips' setter. */
suspend fun previewGestures(scope: PointerInputScope, blocked: Boolean, blockedToo: Boolean, camera: CameraController) {
    if (blocked || blockedToo) return
    scope.detectTransformGestures { _, _, zoom, _ ->
        if (zoom != 1f) {
            ZoomSetter(camera, camera.zoomRatio.floatValue * zoom, 2).invoke()
        }
    }
}
