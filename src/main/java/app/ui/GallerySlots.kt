package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Fixed slot contents of the gallery screen's buttons (the album and dialog button contents of the app). */
object GalleryIcons {
    /** The "gallery.storageInfo" icon button: info icon, 关于相册. */
    @JvmField val storageInfo = s2.d_2(-1520934817, false, AlbumActionHandler(9))

    /** TextButton labels: 重试 after a failed load, 分享 and 删除 for the selected photos. */
    @JvmField val retry = s2.d_2(1129473560, false, DialogButtonContent(25))
    @JvmField val share = s2.d_2(-1787013210, false, DialogButtonContent(28))
    @JvmField val delete = s2.d_2(-397512331, false, DialogButtonContent(26))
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

/** Arrow buttons of the frame preview (上一个边框 / 下一个边框). */
object PreviewButtonContents {
    @JvmField val previousContent = s2.d_2(-1046230611, false, ConsentScreenContent(23))
    @JvmField val nextContent = s2.d_2(1354203212, false, ConsentScreenContent(24))

    /** The mobile-data download dialog's confirm TextButton label: 继续下载. */
    @JvmField val iconButtonContent = s2.d_2(-1949470934, false, ButtonLabelRenderer(13))
}

/** The mobile-data download dialog's title: 使用移动网络下载？ */
object SharedComposables {
    @JvmField val dialogIcon = s2.d_2(1310945700, false, ConsentScreenContent(22))
}

/** The film box detail's back button (返回相纸盒). */
object FilmComponents {
    @JvmField val backIcon = s2.d_2(-272030297, false, AlbumActionHandler(5))
}

/** The signature editor's TextButton contents. */
object SignatureIcons {
    /** The clear button (shown while a signature is chosen; clears it): 移除签名. */
    @JvmField val clearIcon = s2.d_2(1734820151, false, DialogButtonContent(19))
}
