@file:JvmName("TempFiles")

package app.util

import java.io.File

/** [PaperUtilsKt.writeTempFile] as an extension: writes [bytes] to a new temporary file beside this one. */
fun File.writeTempFile(bytes: ByteArray): File = PaperUtilsKt.writeTempFile(this, bytes)
