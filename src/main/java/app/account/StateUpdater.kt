/*
 * Applies a value delivered through j to the account state, with kind choosing how the value is
 * cast and where it goes. Kind 0 publishes download progress and a status label; kinds 1 to 6
 * replace capture or photo settings with copies that change one field; other kinds set live audio
 * from a permission result and warn when it is denied.
 */
package app.account

import android.app.Application
import android.text.format.Formatter
import app.film.Development
import app.film.PaperCapacity
import app.film.PhotoSettings
import app.film.Shutter
import app.payment.DownloadProgress

internal class StateUpdater(
    private val viewModel: AccountState,
    private val kind: Int,
) : db.c_2 {
    /**
     * The argument must match the type each kind casts to, or the cast throws.
     */
    override fun j(progress: Any?): Any? {
        when (kind) {
            0 -> {
                val progress = progress as DownloadProgress
                viewModel.progressState.value = progress
                val context = viewModel.getApplication<Application>()
                val done = Formatter.formatShortFileSize(context, progress.totalReceived())
                val total = Formatter.formatShortFileSize(context, progress.totalBytes)
                // All bytes received but fewer items completed, e.g. 8 MB of 8 MB with 3 of 4
                // items done, shows the verifying label instead of the byte counts.
                val label = if (progress.totalReceived() == progress.totalBytes && progress.completed < progress.total) {
                    "正在校验素材…"
                } else {
                    "正在下载 · $done / $total"
                }
                viewModel.statusText.value = label
            }
            1 -> {
                viewModel.setCaptureSettings(viewModel.captureSettings().copy(autoSave = progress as Boolean))
            }
            2 -> {
                viewModel.setCaptureSettings(viewModel.captureSettings().copy(shutter = progress as Shutter))
            }
            3 -> {
                viewModel.setCaptureSettings(viewModel.captureSettings().copy(development = progress as Development))
            }
            4 -> {
                viewModel.setCaptureSettings(viewModel.captureSettings().copy(paperCapacity = progress as PaperCapacity))
            }
            5 -> {
                viewModel.setPhotoSettings(viewModel.photoSettings().copy(intensity = progress as Float))
            }
            6 -> {
                viewModel.setPhotoSettings(progress as PhotoSettings)
            }
            else -> {
                val granted = progress as Boolean
                viewModel.setCaptureSettings(viewModel.captureSettings().copy(liveAudio = granted))
                if (!granted) {
                    viewModel.showMessage("未获得麦克风权限，将拍摄静音实况")
                }
            }
        }
        return Unit
    }
}
