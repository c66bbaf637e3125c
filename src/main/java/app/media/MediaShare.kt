package app.media

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object MediaShare {
    private const val AUTHORITY = "com.torteren.photo.epolar.files"

    /** Content URIs are shared as they are; a file URI is handed out through the app's FileProvider. */
    fun prepareUris(context: Context, uris: List<Uri>): List<Uri> = uris.map { uri ->
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            FileProvider.getUriForFile(context, AUTHORITY, File(requireNotNull(uri.path)))
        } else {
            uri
        }
    }
}
