@file:JvmName("CatalogRefresh")

package app.payment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * [CatalogCache.refresh] for Kotlin callers: runs the refresh job on the IO dispatcher and tells
 * whether the catalog was refreshed or confirmed.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CatalogCache.refresh(force: Boolean, manual: Boolean): Boolean =
    withContext(Dispatchers.IO, RefreshLatestJob(this, force, manual, null, 0) as suspend CoroutineScope.() -> Boolean)
