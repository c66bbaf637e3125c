package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.i18n.StringResources

private fun slot(key: Int, content: @Composable () -> Unit) = s2.d_2(key, false, content)

private fun rowSlot(key: Int, content: @Composable RowScope.() -> Unit) = s2.d_2(key, false, content)

/** Fixed slot contents of the gallery screen's buttons. */
object GalleryIcons {
    @JvmField
    val storageInfo = slot(-1520934817) { Icon(Icons.Outlined.Info, contentDescription = null) }

    @JvmField
    val retry = rowSlot(1129473560) { Text(StringResources.localize("\u91cd\u8bd5")) }

    @JvmField
    val share = rowSlot(-1787013210) { Text(StringResources.localize("\u5206\u4eab")) }

    @JvmField
    val delete = rowSlot(-397512331) { Text(StringResources.localize("\u5220\u9664")) }
}

/** The gallery grid's trailing item while more entries load. */
object GalleryLambdas {
    @JvmField
    val loadingItem = s2.d_2(1760420874, false, @Composable { _: LazyGridItemScope ->
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
        }
    })
}

/** Arrow buttons of the frame preview. */
object PreviewButtonContents {
    @JvmField
    val previousContent = slot(-1046230611) {
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = StringResources.localize("\u4e0a\u4e00\u4e2a\u8fb9\u6846"))
    }

    @JvmField
    val nextContent = slot(1354203212) {
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = StringResources.localize("\u4e0b\u4e00\u4e2a\u8fb9\u6846"))
    }
}

/** The film box screen's back button. */
object FilmComponents {
    @JvmField
    val backIcon = slot(-272030297) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = StringResources.localize("\u8fd4\u56de")) }
}
