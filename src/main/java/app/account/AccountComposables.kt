package app.account

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Fixed composable slots of the account screens. */
object AccountComposables {
    private fun slot(key: Int, content: @Composable () -> Unit) = s2.d_2(key, false, content)

    /** A full-screen progress indicator, shown while the screen's content is not there. */
    @JvmField
    val loadingContent = slot(-1468011262) {
        Box(Modifier.fillMaxSize().testTag("screen.loading"), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
