/*
 * A full-width, centred column of two translated lines, a title and a dimmer body text, tagged
 * "photoImport.empty" for UI tests.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.i18n.StringResources

@Composable
fun PhotoImportEmptyState() {
    // FrameUtils.lightColor is read as packed Compose colour bits through toULong, so it must hold
    // such bits and not a plain ARGB int.
    val color = Color(FrameUtils.lightColor.toULong())
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 32.dp).testTag("photoImport.empty"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            StringResources.translate("给已有照片，换一种感觉"),
            color = color,
            style = MaterialTheme.typography.titleMedium,
            textAlign = TextAlign.Center,
        )
        // The body uses the title colour at 70% alpha. Its limit of ten photos matches
        // MaxImportPhotos, which importPickedUris enforces, so the text and the constant must
        // change together.
        Text(
            StringResources.translate("为已有成片补上落款，或用色调、曝光、特效与边框调整照片。最多可选 10 张。"),
            color = color.copy(alpha = 0.7f),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
    }
}
