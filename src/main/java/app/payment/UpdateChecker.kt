/*
 * Fetches and validates a JSON update manifest into a VersionState. CheckUpdate holds a mutex that
 * guards the cached result and its timestamp. It reuses a result younger than one minute;
 * otherwise it fetches on the IO dispatcher and stores the new result and time. ParseUpdate throws
 * on any failed field check. Otherwise it compares versionCode with the built-in current code to
 * choose UpToDate or AvailableVersion.
 */
package app.payment

import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONObject

class UpdateChecker(private val deviceSdk: Int) : UpdateSource {
    // Client that follows no redirects, with fixed timeouts.
    private val httpClient = xb.q_2(
        xb.p_2().apply {
            h = false
            i = false
            w = yb.b_2.b(10L)
            b(15L)
            a(20L)
        }
    )

    internal val manifestUrl = app.api.ServerAddress.origin("https://updates.example") + "/downloads/android/production/latest.json"
    private val expectedPackage = "com.torteren.photo.epolar"
    private val expectedEnvironment = "PRODUCTION"
    private val currentVersionCode = 95L
    /**
     * Readings are nanoseconds, compared with lastCheckTime.
     */
    private val clock: () -> Long = NanoTimeSource.NANO_TIME as () -> Long
    private val mutex = Mutex()
    /**
     * Both fields are read and written only while mutex is held.
     */
    private var cachedUpdate: VersionState? = null
    private var lastCheckTime = 0L

    override suspend fun checkUpdate(): VersionState {
        mutex.lock()
        return try {
            val cached = cachedUpdate
            // A result fetched less than a minute ago is reused.
            if (cached != null && clock() - lastCheckTime in 0L until TimeUnit.MINUTES.toNanos(1L)) {
                cached
            } else {
                // If the fetch throws, the cache and timestamp stay unchanged, and finally still
                // unlocks the mutex.
                val fetched = withContext(Dispatchers.IO) {
                    httpClient.fetchUpdate(this@UpdateChecker)
                }
                cachedUpdate = fetched
                // The time is taken after the fetch completes, so the minute counts from the end
                // of the fetch.
                lastCheckTime = clock()
                fetched
            }
        } finally {
            mutex.unlock()
        }
    }

    fun parseUpdate(text: String): VersionState {
        val root = JSONObject(text)
        require(root.getInt("schemaVersion") == 1)
        require(root.getString("platform") == "android")
        require(root.getString("packageName") == expectedPackage)
        require(root.getString("environment") == expectedEnvironment)
        // An unavailable manifest returns here, skipping all later checks.
        if (!root.getBoolean("available")) return UnavailableVersion()
        val code = root.getLong("versionCode")
        val name = root.getString("versionName")
        require(code in 1..2_100_000_000L)
        require(VERSION_PATTERN.matches(name))
        val notes = root.getJSONArray("releaseNotes")
        require(notes.length() in 1..20)
        val notesList = (0 until notes.length()).map { index ->
            notes.getString(index).trim().also { require(it.length in 1..1000) }
        }
        val minSdk = root.getInt("minSdk")
        require(minSdk in 1..1000)
        require(root.getLong("bytes") > 0L)
        require(Pattern.compile("[a-f0-9]{64}").matcher(root.getString("sha256")).matches())
        val downloadUrl = xb.l_2().apply { c(null, root.getString("downloadUrl")) }.a()
        val manifestUrl = xb.l_2().apply { c(null, this@UpdateChecker.manifestUrl) }.a()
        // The APK must sit in the same directory as the manifest.
        val directory = manifestUrl.b().let { it.substringBeforeLast('/', it) } + "/"
        require(
            downloadUrl.a == "https" &&
                downloadUrl.d == manifestUrl.d &&
                downloadUrl.e == manifestUrl.e &&
                downloadUrl.b.isEmpty() &&
                downloadUrl.c.isEmpty() &&
                downloadUrl.f == null &&
                downloadUrl.g == null &&
                downloadUrl.b() == "${directory}epolar-android-$name-$code-${expectedEnvironment.lowercase()}.apk"
        )
        // A code equal to 95 also counts as up to date. The Boolean records whether deviceSdk
        // meets minSdk.
        return if (code <= currentVersionCode) UpToDate else AvailableVersion(
            AppRelease(name, code, ArrayList(notesList), downloadUrl.h, minSdk),
            deviceSdk >= minSdk
        )
    }

    companion object {
        val VERSION_PATTERN = Regex("[0-9]{1,5}(\\.[0-9]{1,5}){1,3}")
    }
}
