/*
 * Refreshes the paper catalog through catalogCache and publishes papers, visible papers and
 * categories to the view-model state. If the current paper is still in the catalog, it is merged
 * with the fresh copy and saved. Then all frames are preloaded. A failure keeps existing data and
 * picks a message by whether a list was loaded before. The loading flag and poll count are updated
 * on every exit.
 */
package app.account

import app.film.FilmFrame
import app.payment.CatalogCache
import app.payment.refresh
import java.util.concurrent.CancellationException

internal class RefreshPaperListCoroutine(
    private val viewModel: AccountState,
    private val forceReload: Boolean,
    private val showBuiltin: Boolean
) {
    suspend fun refresh() {
        viewModel.loadingState.value = true
        try {
            // A false result leaves all state untouched; the finally block still clears loading.
            if (!(viewModel.catalogCache.refresh(forceReload, showBuiltin) as Boolean)) return

            val catalog = viewModel.catalogCache.cachedCatalog!!
            val papers = catalog.papers
            viewModel.applyPapers(papers);
            viewModel.papersState.value = catalog.visiblePapers()
            viewModel.categoriesState.value = catalog.categories;

            val matchedPaper = papers.firstOrNull { it.id == viewModel.currentPaper().id };
            if (matchedPaper != null) {
                val mergedPaper = viewModel.currentPaper().merge(matchedPaper);
                viewModel.currentPaperState.value = mergedPaper;
                viewModel.repository.saveLoadedPaper(viewModel.apiClient.baseUrl, viewModel.currentPaper());
            }

            viewModel.hasLoadedState.value = true
            viewModel.messageState.value = null

            // Frames from every paper go into one list in catalog order for a single downloadAll
            // call.
            val preloadUrls = mutableListOf<FilmFrame>()
            papers.forEach { paper ->
                paper.frames.toCollection(preloadUrls)
            }
            viewModel.paperCache.downloadAll(preloadUrls)
        } catch (exception: CancellationException) {
            throw exception;
        } catch (exception: Exception) {
            // If downloadAll throws, hasLoadedState is already true, so the message says the
            // current papers were kept.
            viewModel.messageState.value = if (viewModel.hasLoadedState.value) {
                "相纸列表暂未更新，已保留当前相纸。"
            } else {
                "暂未获取到相纸列表，已显示内置纯色相纸。"
            }
        } finally {
            viewModel.loadingState.value = false;
            // This runs even on cancellation, so the remaining seconds are recorded after every
            // attempt.
            viewModel.pollCount.record(CatalogCache.remainingSeconds(viewModel.catalogCache))
        }
    }
}
