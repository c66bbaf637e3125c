/*
 * Wraps the app's JSON HTTP API. Each public suspend method builds a path, an optional JSON body
 * and headers, sends them through request, and turns the returned JSONObject into a film or
 * payment model after checking the fields the server must echo back. request runs on the IO
 * dispatcher, maps non-2xx replies, timeouts and malformed JSON to ApiException, and returns only
 * JSON bodies. Account calls send the session token as a bearer header, while support calls send
 * an idempotency key instead. Checks made after request returns use require or getString, so those
 * failures reach callers as IllegalArgumentException or JSONException rather than ApiException.
 */
package app.api

import android.util.Log
import app.asset.AssetParser
import app.film.AccessSnapshot
import app.film.AccountProfile
import app.film.Challenge
import app.film.FrameAsset
import app.film.FreeEventNotice
import app.film.Legal
import app.film.Session
import app.json.JsonUtils
import app.payment.ApiException
import app.payment.CloudSignatureItem
import app.payment.GiftRedemption
import app.payment.PaymentCheckout
import app.payment.PaymentConfiguration
import app.payment.PaymentOrder
import app.payment.SupportAvailability
import app.payment.SupportCheckout
import app.payment.SupportConfiguration
import app.payment.SupportOrder
import app.payment.Amounts
import app.photo.PhotoUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Declares only read-only properties, so every method shares the one OkHttpClient and the same
 * base URL, build and environment values.
 */
class ApiClient {
    val baseUrl = ServerAddress.origin("https://api.example")
    private val clientBuild = "95"
    /**
     * Compared with businessEnvironment in bootstrap, access, entitlement and gift replies.
     * Because it is a constant, the SANDBOX exception in accessBundle never applies.
     */
    private val environment = "PRODUCTION"
    /**
     * Redirects are not followed, so a 3xx reply reaches request as a non-2xx code and becomes an
     * HTTP_3xx error. callTimeout caps the whole call at 12 seconds, even while connect and read
     * are still within their longer limits, and that cut-off is reported as TIMEOUT.
     */
    private val client = OkHttpClient.Builder()
        .followRedirects(false)
        .followSslRedirects(false)
        .callTimeout(12, TimeUnit.SECONDS)
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(25, TimeUnit.SECONDS)
        .let(ServerAddress::trust)
        .build()

    init {
        require(baseUrl.startsWith("https://") && baseUrl.last() != '/')
    }

    suspend fun bootstrap(): Legal {
        // Sent without a token. The environment check runs before legal is parsed, so a mismatched
        // server yields ENVIRONMENT_MISMATCH even when its legal block is valid.
        val payload = request("/v1/bootstrap", authorized = false)
        payload.checkEnvironment()
        return payload.getJSONObject("legal").parseLegal()
    }

    /**
     * purpose is LOGIN without a session and BIND with one, and the session token is sent only in
     * the BIND case. The reply's challengeId and retryAfter become the Challenge, and a missing
     * field throws JSONException to the caller.
     */
    suspend fun requestCode(
        kind: String,
        identifier: String,
        challenge: Legal,
        session: Session?
    ) = request(
        "/v3/auth/code", "POST", JSONObject()
            .put("kind", kind)
            .put("identifier", identifier)
            .put("purpose", if (session == null) "LOGIN" else "BIND")
            .put("acceptedTerms", true)
            .put("legalVersion", "2026-10-06.1"),
        session?.token,
        authorized = false
    ).let { Challenge(it.getString("challengeId"), it.getLong("retryAfter")) }

    suspend fun login(
        identifier: String,
        code: String?,
        challengeId: String?,
        kind: String
    ): Session {
        // Checked before any network call, so a null challengeId fails at once with
        // IllegalArgumentException.
        require(challengeId != null)
        // org.json's put drops a key whose value is null, so a null code is left out of the body
        // rather than sent as null.
        val payload = request(
            "/v3/auth/login", "POST", JSONObject()
                .put("kind", kind)
                .put("identifier", identifier)
                .put("code", code)
                .put("challengeId", challengeId),
            authorized = false
        )
        val user = payload.getJSONObject("user")
        // The session is rejected after parsing unless token and user id are non-blank and the
        // reply carries no reviewBuild. Any of these fails with IllegalArgumentException even
        // though the server answered 2xx.
        return Session(
            payload.getString("accessToken"),
            user.getString("id"),
            user.getString("phoneMasked"),
            JsonUtils.optStringOrNull("reviewBuild", payload),
            payload.getLong("expiresAt")
        ).also { require(it.token.isNotBlank() && it.userId.isNotBlank() && it.reviewBuild == null) }
    }

    /**
     * Validates the access reply in layers: top-level schema, channel and platform; then the
     * embedded bootstrap's environment; then, when present, the entitlements block. The snapshot
     * must then pass both the trial rule and isEligibleFor before it is returned with the
     * bootstrap's legal.
     */
    suspend fun accessBundle(
        session: Session?,
        versionCode: Long,
        refreshAfter: Long,
        appCreatedAt: Int
    ): Pair<AccessSnapshot, Legal> {
        // session may be null, in which case no Authorization header is sent.
        val payload = request("/v3/access", token = session?.token, authorized = false)
        // optString returns an empty string when membershipPlatform is absent, so a reply without
        // it fails here.
        require(
            payload.getInt("schemaVersion") == 3 &&
                payload.getString("channel") == "public" &&
                payload.optString("membershipPlatform") == "ACCOUNT"
        )
        val bootstrap = payload.getJSONObject("bootstrap")
        bootstrap.checkEnvironment()
        val userId = JsonUtils.optStringOrNull("userId", payload)
        // Skipped when entitlements is absent. Otherwise both userIds are read through the same
        // helper and must compare equal.
        payload.optJSONObject("entitlements")?.let { value ->
            require(
                value.getInt("schemaVersion") == 1 &&
                    value.getString("businessEnvironment") == environment &&
                    JsonUtils.optStringOrNull("userId", value) == userId
            )
        }
        // An absent source defaults to LEGACY. The optLong fields below read 0 when missing.
        val membershipSource = payload.optString("membershipSource", "LEGACY")
        val snapshot = AccessSnapshot(
            userId,
            baseUrl,
            payload.getBoolean("lifetimeMember"),
            payload.getLong("serverTime"),
            payload.getLong("refreshAfter"),
            payload.getLong("offlineUntil"),
            versionCode,
            refreshAfter,
            membershipSource,
            payload.optLong("membershipExpiresAt"),
            payload.optLong("androidTrialEndsAt"),
            appCreatedAt,
            payload.getInt("schemaVersion"),
            payload.getLong("offlineGraceSeconds"),
            payload.getBoolean("verificationPending"),
            payload.optJSONObject("freeEvent")?.let {
                // A freeEvent object with missing fields still yields a notice, with an empty id
                // and zero times.
                FreeEventNotice(
                    it.optString("id"),
                    it.optLong("startsAt"),
                    it.optLong("endsAt")
                )
            },
            payload.optJSONObject("entitlements")
                ?.let { PhotoUtils.parseEntitlements(it.getJSONObject("rights")) as Map<String, app.film.EntitlementRight> },
            payload.optJSONObject("entitlements")
                ?.optJSONObject("resourceRequirements")?.let { resources ->
                    require(resources.length() <= 4096)
                    // At most 4096 keys are accepted and each value is read with getString. A
                    // missing resourceRequirements gives an empty map rather than null.
                    resources.keys().asSequence().toList().associateWith { resources.getString(it) }
                } ?: emptyMap()
        )
        // environment is a constant PRODUCTION, so this rejects every ANDROID_TRIAL source. The
        // code and message match the eligibility failure below, so callers see one INVALID_ACCESS
        // error for both.
        if (membershipSource == "ANDROID_TRIAL" && environment != "SANDBOX") {
            throw ApiException("INVALID_ACCESS", 503, "会员状态暂未确认，请稍后刷新。")
        }
        // The snapshot decides eligibility from the session, the base URL and the same
        // versionCode, refreshAfter and appCreatedAt passed in here.
        if (!snapshot.isEligibleFor(session, baseUrl, versionCode, refreshAfter, appCreatedAt)) {
            throw ApiException("INVALID_ACCESS", 503, "会员状态暂未确认，请稍后刷新。")
        }
        return snapshot to bootstrap.getJSONObject("legal").parseLegal()
    }

    suspend fun account(session: Session) = request(
        "/v3/account", token = session.token, authorized = false
    ).let {
        // Either masked contact may be absent. Only the id is required.
        AccountProfile(
            it.getString("id"),
            JsonUtils.optStringOrNull("phoneMasked", it),
            JsonUtils.optStringOrNull("emailMasked", it)
        )
    }

    suspend fun fetchAssetUrl(asset: FrameAsset, session: Session?): String {
        val payload = request(
            "/v4/assets/download", "POST", JSONObject()
                .put("assetId", asset.id)
                .put("version", asset.version)
                .put("sha256", asset.sha256),
            session?.token,
            authorized = false
        )
        // The server's description of the asset must equal the requested one, so a reply for
        // another version or hash is refused.
        require(AssetParser.parse(payload.getJSONObject("asset")) == asset)
        // The signed link must expire in the future, but within 15 minutes.
        val expiresAt = payload.getLong("expiresAt")
        // Seconds since the epoch. For now = 1000, expiresAt must lie in 1001..1900.
        val now = System.currentTimeMillis() / 1000
        require(expiresAt > now && expiresAt <= now + 900)
        val link = payload.getString("url")
        // toHttpUrl throws IllegalArgumentException for a malformed link. The encodedPath check
        // compares objectKey verbatim, so an objectKey of frames/a.bin requires the path
        // /frames/a.bin.
        val url = link.toHttpUrl()
        // Only a plain https link to the asset host, pointing at this asset's object, is accepted.
        require(
            url.isHttps &&
                url.host == ServerAddress.host("https://assets.example") &&
                url.port == ServerAddress.port("https://assets.example") &&
                url.username.isEmpty() &&
                url.password.isEmpty() &&
                url.query == null &&
                url.encodedPath == "/" + asset.objectKey
        )
        // The server's string is returned as sent, while the checks above ran on its parsed form.
        return link
    }

    /**
     * Same body shape as login but sent with the session token. A null code or challengeId is left
     * out of the body, and the updated profile is parsed as in account.
     */
    suspend fun bindContact(
        session: Session,
        kind: String,
        identifier: String,
        code: String?,
        challengeId: String?
    ) = request(
        "/v3/account/bind", "POST", JSONObject()
            .put("kind", kind)
            .put("identifier", identifier)
            .put("code", code)
            .put("challengeId", challengeId),
        session.token,
        authorized = false
    ).let {
        AccountProfile(
            it.getString("id"),
            JsonUtils.optStringOrNull("phoneMasked", it),
            JsonUtils.optStringOrNull("emailMasked", it)
        )
    }

    suspend fun fetchPaymentConfig(session: Session, channel: String): PaymentConfiguration {
        // Only the two channels are accepted. WECHAT uses its own config path, and the reply must
        // name the same channel it was asked for.
        require(channel in listOf("ALIPAY", "WECHAT"))
        val path = if (channel == "WECHAT") "/v3/payments/wechat/config" else "/v3/payments/config"
        val payload = request(path, token = session.token, authorized = false)
        require(payload.getString("channel") == channel)
        // Optional strings read as empty when absent, and businessSandboxProduction defaults to
        // false.
        return PaymentConfiguration(
            payload.getBoolean("enabled"),
            payload.getBoolean("nativeSupported"),
            payload.getString("environment"),
            payload.getString("businessEnvironment"),
            payload.getBoolean("liveTest"),
            payload.getString("appId"),
            payload.getString("productId"),
            payload.getLong("amountMinor"),
            payload.getString("currency"),
            payload.getString("displayPrice"),
            payload.optString("unavailableReason"),
            channel,
            payload.optString("mchId"),
            payload.optBoolean("businessSandboxProduction", false)
        )
    }

    /**
     * The targetUrl argument is sent as requestId and dropped from the body when null. The
     * checkout pairs the parsed order with orderInfo, which is passed through unread.
     */
    suspend fun createPayment(
        session: Session,
        productId: String,
        targetUrl: String?,
        channel: String
    ): PaymentCheckout {
        require(channel in listOf("ALIPAY", "WECHAT"))
        val payload = request(
            "/v3/payments/orders",
            "POST",
            JSONObject()
                .put("channel", channel)
                .put("productId", productId)
                .put("requestId", targetUrl),
            authorized = false,
            token = session.token
        )
        val order = payload.getJSONObject("order").parseOrder()
        return PaymentCheckout(order, payload.getString("orderInfo"))
    }

    suspend fun fetchOrder(
        session: Session,
        reason: String,
        channel: String
    ): PaymentOrder {
        // ALIPAY ids go through fetchOrderById and its checks. WECHAT ids must be 32 lowercase hex
        // characters before the order is fetched. Any other channel throws
        // IllegalArgumentException with the same message require uses.
        return if (channel == "ALIPAY") fetchOrderById(session, reason)
        else if (channel == "WECHAT" &&
            Pattern.compile("[a-f0-9]{32}").matcher(reason).matches()
        ) request(
            "/v3/payments/orders/$reason",
            authorized = false,
            token = session.token
        ).parseOrder()
        else throw IllegalArgumentException("Failed requirement.")
    }

    suspend fun fetchOrderById(session: Session, orderId: String): PaymentOrder {
        // The id is interpolated into the path, so only 32 lowercase hex characters pass. An
        // uppercase id fails here before any request.
        require(Pattern.compile("[a-f0-9]{32}").matcher(orderId).matches())
        return request(
            "/v3/payments/orders/$orderId",
            authorized = false,
            token = session.token
        ).parseOrder().apply {
            // validate is called with the session and the PRODUCTION, ALIPAY and false arguments,
            // and the returned id must equal the one asked for. apply returns the order itself
            // once both pass.
            validate(session, "PRODUCTION", "ALIPAY", false)
            require(this.id == orderId)
        }
    }

    suspend fun redeemGiftCode(session: Session, code: String): GiftRedemption {
        val payload = request(
            "/v3/gift-codes/redeem",
            "POST",
            JSONObject().put("code", code),
            authorized = false,
            token = session.token
        )
        // optString yields an empty string for any missing field, so a reply lacking environment,
        // userId, productId or status fails this test. ALREADY_OWNED passes just as REDEEMED does.
        if (payload.optString("businessEnvironment") != environment ||
            payload.optString("userId") != session.userId ||
            payload.optString("productId") != "epolar.pro" ||
            payload.optString("status") !in listOf(
                "REDEEMED",
                "ALREADY_REDEEMED",
                "ALREADY_OWNED"
            )
        ) throw ApiException("INVALID_REDEMPTION", 503, "兑换结果暂未确认，请使用同一码重试。")
        return GiftRedemption(
            payload.getString("status"),
            payload.getString("productId")
        )
    }

    /**
     * The list reply must match the environment and be for ANDROID. An empty entries array yields
     * an empty list, while one malformed entry throws JSONException for the whole call.
     */
    suspend fun signatures(session: Session): List<CloudSignatureItem> {
        val payload = request("/v3/signatures", token = session.token, authorized = false)
        payload.checkEnvironment()
        require(payload.getString("platform") == "ANDROID")
        val array = payload.getJSONArray("entries")
        return List(array.length()) { index ->
            array.getJSONObject(index).parseRecord()
        }
    }

    suspend fun signature(session: Session, id: String) = request(
        "/v3/signatures/$id", token = session.token, authorized = false
    ).parseRecord()

    /**
     * expectedRevision travels in the body with the payload string. The record returned is parsed
     * as in signature.
     */
    suspend fun saveSignature(
        session: Session,
        id: String,
        expectedRevision: Long,
        payload: String
    ) = request(
        "/v3/signatures/$id", "PUT", JSONObject()
            .put("expectedRevision", expectedRevision)
            .put("payload", payload),
        session.token,
        authorized = false
    ).parseRecord()

    /**
     * DELETE carries no body here, so the revision goes in the query string instead.
     */
    suspend fun deleteSignature(session: Session, id: String, expectedRevision: Long) = request(
        "/v3/signatures/$id?expectedRevision=$expectedRevision",
        "DELETE",
        token = session.token,
        authorized = false
    ).parseRecord()

    /**
     * Needs neither token nor idempotency key, and checks nothing beyond the field types.
     */
    suspend fun fetchSupportAvailability(): SupportAvailability = request(
        "/v3/support/availability",
        authorized = false
    ).let { payload ->
        val environment = payload.getString("businessEnvironment")
        // The local environment above shadows the class property, which is not consulted here.
        val enabled = payload.getBoolean("enabled")
        SupportAvailability(environment, enabled)
    }

    suspend fun fetchSupportConfig(
        idempotencyKey: String,
        channel: String
    ): SupportConfiguration {
        require(channel in listOf("ALIPAY", "WECHAT"))
        // ALIPAY is the default, so only WECHAT adds a query.
        val query = if (channel == "WECHAT") "?channel=WECHAT" else ""
        val payload = request(
            "/v3/support/config$query",
            authorized = false,
            idempotencyKey = idempotencyKey
        )
        require(payload.getString("channel") == channel)
        // presets must be an array of numbers. getLong throws JSONException for other entries, and
        // the values are copied into an ArrayList.
        val presets = payload.getJSONArray("presets")
        return SupportConfiguration(
            payload.getBoolean("enabled"),
            payload.getBoolean("nativeSupported"),
            payload.getString("environment"),
            payload.getString("businessEnvironment"),
            payload.getString("appId"),
            payload.getString("ownerId"),
            payload.getString("productId"),
            payload.getString("currency"),
            ArrayList(List(presets.length()) { presets.getLong(it) }),
            payload.getLong("minimumMinor"),
            payload.getLong("maximumMinor"),
            payload.optString("unavailableReason"),
            payload.optBoolean("businessSandboxProduction", false),
            channel,
            payload.optString("mchId")
        )
    }

    /**
     * Identified only by the idempotency key, with no session. The amount is sent as
     * Amounts.formatAmount renders it rather than as raw minor units, and a null targetUrl drops
     * requestId from the body.
     */
    suspend fun createSupportOrder(
        idempotencyKey: String,
        amountMinor: Long,
        targetUrl: String?,
        channel: String
    ): SupportCheckout {
        require(channel in listOf("ALIPAY", "WECHAT"))
        val payload = request(
            "/v3/support/orders",
            "POST",
            JSONObject()
                .put("amount", Amounts.formatAmount(amountMinor))
                .put("requestId", targetUrl)
                .put("channel", channel),
            authorized = false,
            idempotencyKey = idempotencyKey
        )
        val order = payload.getJSONObject("order").parseSupportOrder()
        return SupportCheckout(
            order,
            payload.getString("orderInfo")
        )
    }

    suspend fun fetchSupportOrderByRequest(
        idempotencyKey: String,
        requestId: String
    ): SupportOrder {
        // Allows 16 to 64 letters, digits, underscores or hyphens, so the id cannot add a slash or
        // query to the path. For example, "abc" is too short and fails.
        require(
            Pattern.compile("[a-zA-Z0-9_-]{16,64}")
                .matcher(requestId)
                .matches()
        )
        return request(
            "/v3/support/requests/$requestId",
            authorized = false,
            idempotencyKey = idempotencyKey
        ).parseSupportOrder()
    }

    suspend fun fetchSupportOrder(
        idempotencyKey: String,
        orderId: String
    ): SupportOrder {
        // Same 32-character lowercase hex rule as payment orders.
        require(Pattern.compile("[a-f0-9]{32}").matcher(orderId).matches())
        return request(
            "/v3/support/orders/$orderId",
            authorized = false,
            idempotencyKey = idempotencyKey
        ).parseSupportOrder()
    }

    /**
     * Every call in the class goes through here. It runs on the IO dispatcher because execute
     * blocks the thread.
     */
    suspend fun request(
        path: String,
        method: String = "GET",
        body: JSONObject? = null,
        token: String? = null,
        authorized: Boolean = false,
        idempotencyKey: String? = null
    ): JSONObject = withContext(Dispatchers.IO) {
        val builder = Request.Builder()
            .url(baseUrl + path)
            .header("Accept", "application/json")
            .header("X-Client-Build", clientBuild)
        // Added only when a token is given. The Idempotency-Key header below works the same way.
        token?.let {
            builder.header(
                "Authorization",
                "Bearer $it"
            )
        }
        idempotencyKey?.let {
            builder.header("Idempotency-Key", it)
        }
        // GET and DELETE pass a null body. Every POST and PUT caller here supplies one, which
        // OkHttp requires for those methods.
        builder.method(
            method,
            body?.toString()?.toRequestBody("application/json; charset=utf-8".toMediaType())
        )
        // Starts at 0 and is set once a response arrives, so INVALID_RESPONSE reports the HTTP
        // status that came with the bad body.
        var code = 0
        try {
            client.newCall(builder.build()).execute().use { response ->
                code = response.code
                // A missing body reads as empty, which later fails JSON parsing and becomes
                // INVALID_RESPONSE.
                val text = response.body?.string().orEmpty()
                if (code !in 200..299) {
                    // runCatching makes an unparsable error body fall back to the generic error
                    // rather than INVALID_RESPONSE. For example, a 404 with a plain-text body
                    // becomes HTTP_404 with status 404.
                    val error = runCatching { JSONObject(text).getJSONObject("error") }.getOrNull()
                    if (error == null) {
                        throw ApiException(
                            if (code == 401 && authorized) "UNAUTHORIZED" else "HTTP_$code",
                            code,
                            "服务请求失败，请稍后重试。"
                        )
                    } else {
                        // An error object without "code" throws JSONException here, which is
                        // reported as INVALID_RESPONSE.
                        throw ApiException(
                            error.getString("code"),
                            code,
                            error.optString("message")
                        )
                    }
                }
                // Checked only for 2xx replies. A wrong or missing Content-Type throws
                // IllegalArgumentException, which neither catch below converts.
                require(
                    response.header("Content-Type")
                        ?.startsWith("application/json") == true
                )
                JSONObject(text)
            }
        } catch (exception: InterruptedIOException) {
            // SocketTimeoutException and the call timeout both surface as InterruptedIOException.
            // Other IOExceptions, such as a failed DNS lookup, are not caught and reach the caller
            // unchanged.
            throw ApiException(
                "TIMEOUT",
                504,
                "服务请求超时，请稍后重试。"
            )
        } catch (exception: JSONException) {
            throw ApiException(
                "INVALID_RESPONSE",
                code,
                "服务返回内容异常，请稍后重试。"
            )
        }
    }

    private fun JSONObject.checkEnvironment() {
        // A missing businessEnvironment reads as empty and counts as a mismatch.
        if (optString("businessEnvironment") != environment) {
            throw ApiException(
                "ENVIRONMENT_MISMATCH",
                503,
                "账号服务配置异常，请稍后重试。"
            )
        }
    }

    private fun JSONObject.parseLegal(): Legal {
        // Both links must be present, but the bundled pages are the ones used.
        getString("termsUrl")
        getString("privacyUrl")
        val legal = Legal(
            "https://legal.example/terms#android",
            "https://legal.example/privacy#android"
        )
        // Runs on the built-in links, so its result does not depend on the reply. A missing
        // termsUrl or privacyUrl above throws JSONException outside request's handling.
        require(
            legal.version.isNotBlank() &&
                legal.terms.startsWith("https://") &&
                legal.privacy.startsWith("https://")
        )
        return legal
    }

    private companion object {
        /**
         * Every field is required. A missing one throws JSONException straight to the caller,
         * since parsing happens after request has returned.
         */
        fun JSONObject.parseOrder() = PaymentOrder(
            getString("id"),
            getString("userId"),
            getString("businessEnvironment"),
            getString("channel"),
            getString("channelEnvironment"),
            getString("productId"),
            getLong("amountMinor"),
            getString("currency"),
            getString("state"),
            getLong("refundedMinor"),
            getLong("expiresAt")
        )

        /**
         * Reads the same keys as parseOrder but builds a SupportOrder.
         */
        fun JSONObject.parseSupportOrder() = SupportOrder(
            getString("id"),
            getString("userId"),
            getString("businessEnvironment"),
            getString("channel"),
            getString("channelEnvironment"),
            getString("productId"),
            getLong("amountMinor"),
            getString("currency"),
            getString("state"),
            getLong("refundedMinor"),
            getLong("expiresAt")
        )

        /**
         * payload is optional, unlike the other three fields, which must all be present.
         */
        fun JSONObject.parseRecord() = CloudSignatureItem(
            getString("id"),
            getLong("revision"),
            getBoolean("deleted"),
            JsonUtils.optStringOrNull("payload", this)
        )
    }
}
