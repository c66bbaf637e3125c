package app.payment

/** HTTP status and body of one asset download. */
class DownloadResult(val status: Int, val bytes: ByteArray)
