@file:JvmMultifileClass
@file:JvmName("CameraEditScreens")

package app.ui

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.AccountState
import app.film.Document
import app.film.FilmFrame
import app.film.FilmPaper
import app.film.Signature
import app.film.SignaturePhotoLayout
import app.film.SignaturePlacement
import app.payment.GalleryPhoto


@Composable
fun PhotoPickerScreen(
    repository: PhotoRepository,
    kind: Document,
    preselected: List<Uri?>,
    onDismiss: () -> Unit,
    onConfirm: (List<GalleryPhoto>) -> Unit,
    busy: Boolean,
    error: String?,
) {
    LaunchedEffect(repository) { repository.refresh(false) }
    val chosen = remember(kind) { mutableStateListOf<GalleryPhoto>() }
    val photos = repository.items()
    LaunchedEffect(photos, preselected) {
        if (chosen.isEmpty()) {
            chosen.addAll(photos.filter { it.uri in preselected }.take(kind.photoCount))
        }
    }
    Column(Modifier.fillMaxSize().background(appColor(AppTheme.background)).testTag("layout.picker")) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onDismiss) {
                Icon(Icons.Filled.Close, contentDescription = tr("关闭"), tint = appColor(AppTheme.textPrimary))
            }
            Text(
                tr(kind.title) + "  ${chosen.size} / ${kind.photoCount}",
                color = appColor(AppTheme.textPrimary),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                modifier = Modifier.weight(1f),
            )
            if (busy) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                TextButton(
                    onClick = { onConfirm(repository.selectPhotos(chosen.toList())) },
                    enabled = chosen.size == kind.photoCount,
                    modifier = Modifier.testTag("layout.picker.done"),
                ) { Text(tr("完成")) }
            }
        }
        if (error != null) {
            Text(tr(error), color = appColor(AppButtonsKt.errorColor), fontSize = 12.sp, modifier = Modifier.padding(horizontal = 16.dp))
        }
        LazyVerticalGrid(
            columns = GridCells.Adaptive(96.dp),
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            items(photos, key = { it.uri.toString() }) { photo ->
                val index = chosen.indexOf(photo)
                Box(
                    Modifier
                        .aspectRatio(1f)
                        .background(appColor(AppTheme.surface))
                        .clickable(enabled = !busy) {
                            if (index >= 0) chosen.remove(photo) else if (chosen.size < kind.photoCount) chosen.add(photo)
                        }
                        .testTag("layout.picker.${photo.uri}"),
                ) {
                    GalleryThumbnail(photo.uri, Modifier.fillMaxSize())
                    if (index >= 0) {
                        Text(
                            "${index + 1}",
                            color = Color.Black,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(6.dp)
                                .size(22.dp)
                                .background(appColor(AppTheme.textAccent), CircleShape)
                                .padding(top = 2.dp),
                            textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun GalleryThumbnail(uri: Uri, modifier: Modifier) {
    val context = LocalContext.current
    val bitmap by androidx.compose.runtime.produceState<Bitmap?>(null, uri) {
        value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            runCatching {
                context.contentResolver.loadThumbnail(uri, android.util.Size(256, 256), null)
            }.getOrNull()
        }
    }
    bitmap?.let { Image(it.asImageBitmap(), contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop) }
}
