/*
 * Shows a free-event notice card over the camera and tells the caller whether the card is up. A
 * notice counts as pending while its id is unread and its end time, in epoch seconds, still lies
 * ahead. TrackSelectionCoroutine.runFreeEventCheck gets both the pending notice and the shown
 * state to fill. The card is drawn only while the overlay is both visible and active. Its primary
 * button leads a logged-in account to membership and anyone else to sign-in.
 */
@file:JvmMultifileClass
@file:JvmName("CameraEditScreens")

package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Patterns
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.AccountState
import app.film.FeedbackReceipt
import app.film.FreeEventNotice
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The card needs both visible and active to be true; onShowingChange is told each time the card
 * appears or goes away.
 */
@Composable
fun CameraOverlay(
    account: AccountState,
    visible: Boolean,
    active: Boolean,
    onShowingChange: (Boolean) -> Unit,
    onSignIn: () -> Unit,
    onMembership: () -> Unit,
) {
    // This is null when the account has no free event; pending is then null too, and the check
    // runs with no notice.
    val notice = account.getFreeEvent()
    // The read ids are read during composition, so a change to them recomposes the overlay and
    // recomputes pending.
    val readIds = account.readNoticeIds.value
    // The flag is kept as a remembered state and rewritten on every composition. That way the
    // running check, which holds the state object, reads the current flag rather than the value it
    // started with.
    val enabled = remember { mutableStateOf(false) }
    enabled.value = visible && active
    // A notice not read yet is taken as shown after the free-event check's wait; the card marks it read as it
    // appears, so the shown state, not the read ids, keeps it open until a button or dismiss clears it.
    val pending = notice?.takeIf { it.id !in readIds && System.currentTimeMillis() / 1000 < it.endsAt }
    val shown = remember { mutableStateOf<FreeEventNotice?>(null) }
    // The effect restarts, cancelling the earlier run, whenever the enabled flag flips or the
    // pending notice's id changes, including a change to null.
    LaunchedEffect(enabled.value, pending?.id) {
        TrackSelectionCoroutine.runFreeEventCheck(enabled.value, pending, account, shown, enabled)
    }
    // While the overlay is disabled the card is hidden but shown is left as it is, so nothing here
    // drops the notice.
    val current = shown.value?.takeIf { enabled.value }
    // The effect is keyed on the boolean, so the callback runs once at start and then only when
    // the card appears or disappears, not on every recomposition.
    LaunchedEffect(current != null) { onShowingChange(current != null) }
    if (current != null) {
        // Both buttons clear shown first, so the card closes either way. loggedIn and unlocked are
        // read afresh on each composition, and onShown runs DispatchAction2 kind 20 with the
        // account and the notice.
        showPaperSheet(
            current,
            onPrimary = {
                shown.value = null
                if (account.isLoggedIn()) onMembership() else onSignIn()
            },
            onDismiss = { shown.value = null },
            onShown = { app.actions.DispatchAction2(20, account, current).a() },
            loggedIn = account.isLoggedIn(),
            unlocked = account.isPro(),
        )
    }
}
