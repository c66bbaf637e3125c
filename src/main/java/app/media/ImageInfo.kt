@file:JvmName("ImageInfo")

package app.media

import android.content.Context
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import app.livephoto.EditRecipe
import app.livephoto.PhotoMetadata
import java.util.Base64
import org.json.JSONObject

private val originPattern = Regex("epolar:origin=\"(camera|import)\"")
private val recipePattern = Regex("epolar:recipe=\"([A-Za-z0-9+/=]+)\"")

/**
 * Reads back what [PhotoMetadata.writeMetadata] stores in a photo: the copied EXIF tags, and from
 * the XMP packet the origin and the Base64 edit recipe. A photo without the app's XMP counts as
 * imported with no recipe; an unreadable one gives [PhotoMetadata.DEFAULT].
 */
fun readImageInfo(context: Context, uri: Uri): PhotoMetadata {
    val exif = try {
        context.contentResolver.openInputStream(uri)?.use { ExifInterface(it) }
    } catch (e: Exception) {
        null
    } ?: return PhotoMetadata.DEFAULT
    val attributes = LinkedHashMap<String, String>()
    for (tag in PhotoMetadata.exifTags) {
        val name = tag as String
        exif.getAttribute(name)?.let { attributes[name] = it }
    }
    val xmp = exif.getAttribute("Xmp").orEmpty()
    val origin = originPattern.find(xmp)?.groupValues?.get(1) ?: "import"
    val recipe = recipePattern.find(xmp)?.groupValues?.get(1)?.let { encoded ->
        try {
            EditRecipe(JSONObject(String(Base64.getDecoder().decode(encoded), Charsets.UTF_8)))
        } catch (e: Exception) {
            null
        }
    }
    return PhotoMetadata(attributes, origin, recipe)
}
