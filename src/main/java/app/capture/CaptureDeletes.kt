package app.capture

import android.app.Application
import app.account.AccountState
import app.payment.SignatureStore
import app.photos.PhotoEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Removes the photo from the device's media store; the number of rows removed. */
suspend fun AccountState.deletePhoto(entry: PhotoEntry): Int = withContext(Dispatchers.IO) {
    getApplication<Application>().contentResolver.delete(entry.uri, null, null)
}

/** Named by the capture lambda's case 9, which no caller builds; the signature store holds no photos. */
fun SignatureStore.deletePhotos(photos: ArrayList<*>): Nothing =
    throw UnsupportedOperationException("SignatureStore.deletePhotos(${photos.size})")
