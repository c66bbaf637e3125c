@file:JvmMultifileClass
@file:JvmName("CameraEditScreens")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.AccountState
import app.film.FilmFrame
import app.film.FilmPaper

@Composable
fun showProBadge(account: AccountState, paper: FilmPaper, modifier: Modifier) {
    @Suppress("UNCHECKED_CAST")
    val premium = (paper.frames as List<FilmFrame>).any { it.isPremium() }
    if (premium && !account.isPro()) {
        Text(
            "Pro",
            color = Color.Black,
            fontSize = 9.sp,
            fontWeight = FontWeight.Bold,
            modifier = modifier.background(appColor(AppTheme.textAccent), RoundedCornerShape(5.dp)).padding(horizontal = 5.dp, vertical = 1.dp),
        )
    }
}

