package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.AccountState
import app.film.Signature
import app.i18n.StringResources

/**
 * Contents of the signature library's fixed slots (AuthScreens' SingletonLabels kinds 13 and 14, after the editor's): the cloud
 * card's menu button and a signature row's sync button; and the delete confirmation's confirm button.
 */
object SignatureLibrarySlots {
    /** The cloud card's menu button (its popup holds the sync options). */
    @JvmStatic
    fun menuIcon(composer: Any?, changed: Int) = runComposable(composer, changed) {
        Icon(Icons.Filled.MoreVert, StringResources.getString("更多"), Modifier.size(20.dp))
    }

    /** A signature row's button that takes the signature into the account's cloud list. */
    @JvmStatic
    fun syncLabel(composer: Any?, changed: Int) = runComposable(composer, changed) {
        Text(StringResources.getString("同步"), fontSize = 12.sp)
    }


    /**
     * The delete confirmation's confirm button (g2.v1_2 kind 7): closes the confirmation and deletes the signature from this
     * device's list; a synced one is then deleted on the server by the next sync round (AccountState.saveSignature marks it).
     */
    @JvmStatic
    fun deleteConfirmButton(account: AccountState, signature: Signature, pending: k2.y0_2, composer: Any?, changed: Int) =
        runComposable(composer, changed) {
            TextButton(onClick = {
                pending.value = null
                account.saveSignature(account.signatures().filter { it.id != signature.id })
            }) { ButtonLambda(12).f(k2.s_2.wrap(this), k2.s_2.wrap(currentComposer), 0) }
        }

    /**
     * Only the written c1.j2_2 kind 8 calls this, and nothing builds that class now: the wide library's first pane is the first
     * commit's app.media.ComposeLambda 8. It was: the close bar, titled as the single-pane layout titles it
     * (SignatureCloudLambda 3: picking when [consumer] is set), over the cloud card [card].
     */
    @JvmStatic
    fun libraryPane(consumer: Any?, close: db.a_2, card: s2.d_2, composer: Any?, changed: Int) = runComposable(composer, changed) {
        androidx.compose.foundation.layout.Column {
            AppButtonsKt.CloseBar(if (consumer != null) "\u9009\u62e9\u7b7e\u540d" else "\u7b7e\u540d\u5e93", close, true, k2.s_2.wrap(currentComposer) as k2.s_2, 384, 0)
            card.invoke(currentComposer, 6)
        }
    }
}
