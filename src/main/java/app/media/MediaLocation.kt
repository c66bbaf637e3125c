package app.media

/** Where a MediaStore item lives: its volume, its relative folder and its file name. */
data class MediaLocation(
    val volumeName: String,
    val relativePath: String,
    val displayName: String,
)
