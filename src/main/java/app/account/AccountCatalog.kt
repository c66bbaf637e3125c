package app.account

import android.app.Application
import app.film.BuiltinCatalog
import app.film.CatalogParser
import app.film.Entry
import app.film.FilmFrame
import app.film.FilmPaper
import app.film.FrameCatalog
import app.film.PaperCatalog
import app.payment.CatalogCache
import app.payment.PaperAssetCache

@Volatile private var sharedCatalogCache: CatalogCache? = null

/** The verified server paper catalog, cached on disk; one per process, like [PaperAssetCache]. */
val AccountState.catalogCache: CatalogCache
    get() = sharedCatalogCache ?: synchronized(AccountState::class.java) {
        sharedCatalogCache ?: run {
            val assets = LinkedHashMap<String, Any?>()
            for (entry in BuiltinCatalog.builtinFrames) (entry as Entry).let { assets[it.id] = BuiltinCatalog.frameById(it.id).asset }
            CatalogCache(CatalogParser(BuiltinCatalog.environment, assets), getApplication<Application>().filesDir).also { sharedCatalogCache = it }
        }
    }

/** The frame assets stored on this device. */
val AccountState.paperCache: PaperAssetCache get() = PaperAssetCache.getInstance(getApplication())

/** The cached server catalog, or the built-in plain pack while none has been verified. */
fun AccountState.currentCatalog(): PaperCatalog =
    catalogCache.cachedCatalog ?: PaperCatalog(arrayListOf<Any?>(FrameCatalog.plainPack()), arrayListOf<Any?>())

/** Every frame of the catalog's papers. */
val PaperCatalog.documents: List<FilmFrame>
    get() = papers.filterIsInstance<FilmPaper>().flatMap { it.frames.filterIsInstance<FilmFrame>() }

/** The frames the loaded pack and the box's chosen frame need on disk. */
val AccountState.requiredAssets: List<FilmFrame>
    get() = ((selectedPaper.value ?: papersState.value.firstOrNull())?.frames.orEmpty() + listOfNotNull(currentFrame()))
        .filterIsInstance<FilmFrame>().distinct()

/** An automatic catalog refresh (throttled by the cache), then the catalog is applied. */
suspend fun AccountState.loadCatalog() = RefreshPaperListCoroutine(this, false, false).refresh()

/** A manual catalog refresh, refused during its one-minute cooldown (the catalog shown stays). */
suspend fun AccountState.syncCatalog() = RefreshPaperListCoroutine(this, true, true).refresh()
