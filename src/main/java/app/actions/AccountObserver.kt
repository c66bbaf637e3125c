package app.actions

import app.film.Session
import app.payment.PaymentManager
import app.payment.PaymentUiState
import app.payment.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The job [PaymentManager.startObserving] launches: runs the confirmer for the signed-in session
 * once. A failure becomes the visible error and busy is cleared, unless the account changed
 * (a newer generation) in the meantime.
 */
class AccountObserver(
    private val confirmer: suspend (Session, Long) -> Unit,
    private val session: Session,
    private val generation: Long,
    private val manager: PaymentManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            confirmer(session, generation)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (e: Exception) {
            if (manager.generation == generation) {
                manager.state.i(null, (manager.state.value as PaymentUiState).copy(error = e.message))
            }
        } finally {
            if (manager.generation == generation) {
                manager.state.i(null, (manager.state.value as PaymentUiState).copy(busy = false))
            }
        }
        return Unit
    }
}
