package app.livephoto

/** Where the video of a motion photo lies in the file, the still's time in the clip (-1 when
 *  the XMP names none) and, for OPLUS files, the length of the main video before its trailer. */
data class MotionPhotoInfo(
    val videoOffset: Long,
    val videoLength: Long,
    val presentationTimestampUs: Long,
    val mainVideoLength: Long?,
)
