package app.payment

/** Answers whether a newer release of the app is offered. */
interface UpdateSource {
    suspend fun checkUpdate(): VersionState
}

/** This build is the newest release the manifest names. */
object UpToDate : VersionState {
    override fun toString(): String = "UpToDate"
}

/** Fetches the release manifest with the checker's client (which follows no redirects) and parses it. */
internal fun xb.q_2.fetchUpdate(checker: UpdateChecker): VersionState {
    val request = okhttp3.Request.Builder().url(checker.manifestUrl).build()
    client.newCall(request).execute().use { response ->
        if (!response.isSuccessful) {
            throw ApiException("UPDATE_MANIFEST", response.code, "HTTP_${response.code}")
        }
        return checker.parseUpdate(response.body!!.string())
    }
}
