package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Face
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Fixed button contents of the camera preview, built once. */
object CameraLambdas {
    /** The closed beauty panel's open button: face icon and the beauty label. */
    @JvmField val beautyButtonContent: s2.d_2 = s2.d_2(-1802023101, false, ComposableSlot {
        Icon(Icons.Filled.Face, contentDescription = null, tint = Color.White, modifier = Modifier.size(16.dp))
        Spacer(Modifier.width(4.dp))
        Text(tr("美颜"), color = Color.White, fontSize = 12.sp)
    })
}
