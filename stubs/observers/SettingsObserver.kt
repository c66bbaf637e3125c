// Adapter for the ContentObserver of androidx.compose.ui.platform's animator-duration-scale flow (compose ui 1.7.6, an anonymous class): each change of the setting sends Unit to its channel.
package observers

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlinx.coroutines.channels.SendChannel

class SettingsObserver(private val channel: SendChannel<Unit>, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.trySend(Unit)
    }
}
