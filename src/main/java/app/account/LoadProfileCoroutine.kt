/*
 * Loads the account profile for one request: it marks loading, clears the old error, then within
 * 15 seconds fetches bootstrap legal data if none is cached and refreshes the given profile. Every
 * state write first checks that requestId still equals viewModel.currentRequestId, so a load
 * replaced by a newer one changes nothing. A timeout sets an error message, a 401 logs the user
 * out, other failures set an error text, and cancellation is passed on.
 */
package app.account

import app.film.Session
import app.payment.ApiException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal class LoadProfileCoroutine(
    private val viewModel: AccountState,
    private val requestId: Long,
    private val profile: Session?
) {
    suspend fun load() {
        viewModel.setProfileLoading(true)
        viewModel.setProfileError(null)
        try {
            // Whole profile load is limited to 15 seconds
            withTimeout(15000L) {
                if (viewModel.cachedLegal() == null) {
                    val legal = viewModel.apiClient.bootstrap()
                    if (viewModel.currentRequestId == requestId) {
                        viewModel.legalState.value = legal;
                    }
                }
                // With no profile only the legal data is fetched; leaving the timeout block still
                // runs the finally block.
                profile ?: return@withTimeout
                val refreshedProfile = viewModel.apiClient.account(profile)
                // A response whose id differs from the requested userId is dropped rather than
                // shown or saved.
                if (viewModel.currentRequestId == requestId && refreshedProfile.id == profile.userId) {
                    viewModel.profileState.value = refreshedProfile;
                    viewModel.repository.saveProfile(refreshedProfile);
                }
            }
        } catch (exception: TimeoutCancellationException) {
            if (viewModel.currentRequestId == requestId) {
                viewModel.setProfileError("账号资料加载超时，请稍后重试。");
            }
        } catch (exception: CancellationException) {
            // TimeoutCancellationException extends this type, so its clause must stay above this
            // one; otherwise timeouts would be rethrown instead of showing a message.
            throw exception;
        } catch (exception: Exception) {
            if (viewModel.currentRequestId == requestId) {
                // An expired session ends in logout and a message instead of an inline profile
                // error.
                if (exception is ApiException && exception.errorCode == 401) {
                    viewModel.logout();
                    viewModel.showMessage("登录已失效，请重新登录。");
                } else {
                    viewModel.setProfileError(errorMessage(exception));
                }
            }
        } finally {
            // Only the current request clears loading, so a late-finishing older load cannot hide
            // the loading state of a newer one.
            if (viewModel.currentRequestId == requestId) {
                viewModel.setProfileLoading(false);
            }
        }
    }
}
