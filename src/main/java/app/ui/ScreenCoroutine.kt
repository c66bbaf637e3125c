package app.ui

import app.account.AccountState
import app.film.Signature
import app.payment.SignatureCloudMeta
import app.payment.SignatureStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Merged screen coroutines, chosen by [kind]. Kind 2: the signature card's sync button uploads one
 * local signature to the signed-in account's cloud list and records the returned revision, so its
 * status reads "已同步". Other kinds have no caller and fail loudly.
 */
class ScreenCoroutine(
    private val account: AccountState,
    private val signature: Signature,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : ScopedJob() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            2 -> uploadSignature()
            else -> throw IllegalStateException("ScreenCoroutine kind $kind: not written")
        }
    }

    private suspend fun uploadSignature() {
        val session = account.currentSession() ?: return
        if (account.isSyncing()) return
        account.setSyncing(true)
        try {
            val id = signature.id
            val meta = account.signatureMeta.value ?: SignatureCloudMeta()
            val expectedRevision = (meta.revisions[id] as? Long) ?: 0L
            val payload = SignatureStore.signatureToJson(signature).toString()
            val record = account.apiClient.saveSignature(session, id, expectedRevision, payload)
            if (session != account.currentSession()) return
            val updated = SignatureCloudMeta(
                meta.enabled,
                LinkedHashMap<Any?, Any?>(meta.owners).apply { put(id, session.userId) },
                LinkedHashMap<Any?, Any?>(meta.revisions).apply { put(id, record.revision) },
                LinkedHashMap<Any?, Any?>(meta.pending).apply { remove(id) },
                meta.localOwners,
            )
            val store = account.signatureStore
            withContext(Dispatchers.IO) {
                store.backupLegacyFiles()
                SignatureStore.writeAtomic(store.cloudSignaturesFile, store.encodeState(updated))
            }
            account.signatureMeta.value = updated
            account.showMessage("签名已同步")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            account.showMessage(e.message ?: "签名同步失败，请稍后重试。")
        } finally {
            account.setSyncing(false)
        }
    }
}
