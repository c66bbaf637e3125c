package app.media

import java.io.File

/** The video part of a motion photo, written to a file of its own; [release] deletes that file. */
class MotionClip(val video: File) {
    fun release() {
        video.delete()
    }
}
