@file:JvmMultifileClass
@file:JvmName("CameraEditScreens")

package app.ui

import android.graphics.Bitmap
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.AccountState
import app.film.FilmFrame
import app.film.RenderParams
import app.livephoto.FilmRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext


@Composable
fun DraftPreview(
    account: AccountState,
    renderer: FilmRenderer,
    draft: PhotoDraft,
    onClose: () -> Unit,
    onSignature: () -> Unit,
) {
    BackHandler(onBack = onClose)
    val developed by produceState<Bitmap?>(null, draft) {
        value = withContext(Dispatchers.Default) {
            runCatching { renderer.applyFilmScaled(draft.source, draft.settings, 2048, draft.seed, null) }.getOrNull() ?: draft.source
        }
    }
    val frame = draft.frame
    Column(Modifier.fillMaxSize().background(appColor(AppTheme.background)).testTag("draft.preview")) {
        BoxWithConstraints(Modifier.weight(1f).fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
            Box(Modifier.aspectRatio(2640f / 3200f).background(if (frame != null) argb(frame.hex) else Color.White)) {
                val bounds = frame?.frameBounds()
                BoxWithConstraints(Modifier.fillMaxSize()) {
                    val photoModifier = if (bounds != null) {
                        Modifier
                            .offset(x = maxWidth * bounds.left, y = maxHeight * bounds.top)
                            .size(width = maxWidth * bounds.width, height = maxHeight * bounds.height)
                    } else {
                        Modifier.fillMaxSize().padding(12.dp)
                    }
                    Box(photoModifier.background(Color(0xFF1C1C1C))) {
                        developed?.let {
                            Image(it.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                        }
                    }
                }
            }
        }
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            StatusCard(
                "相纸签名",
                k3.f_2(Icons.Filled.Edit),
                appColor(AppTheme.surface),
                account.canSign(),
                Modifier.weight(1f).testTag("draft.signature"),
                onSignature,
            )
            StatusCard(
                "再拍一张",
                k3.f_2(Icons.Filled.PhotoCamera),
                argb(account.currentPaper().accent),
                true,
                Modifier.weight(1f).testTag("draft.retake"),
                onClose,
            )
        }
    }
}
