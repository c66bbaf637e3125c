package app.account

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.film.AccessSnapshot
import app.film.AccountProfile
import app.film.BeautySettings
import app.film.CaptureSettings
import app.film.Development
import app.film.FilmBox
import app.film.FilmFrame
import app.film.FilmPaper
import app.film.FreeEventNotice
import app.film.Legal
import app.film.PaperCapacity
import app.film.PenMode
import app.film.PhotoSettings
import app.film.Session
import app.film.Shutter
import app.film.Signature
import app.film.SignatureBrushSettings
import app.payment.DownloadProgress
import app.payment.copy
import app.payment.PaymentManager
import app.payment.PaymentRepository
import app.payment.PaymentStorage
import app.payment.CloudSignatureItem
import app.payment.SignatureCloudMeta
import app.payment.SignatureStore
import app.payment.StartupPrivacyStore
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The app's main view model: the signed-in session, the membership snapshot the server sent, the
 * papers and film box, capture and photo settings, signatures, selection, messages and busy flags.
 * Membership is read only from the server's access snapshot, checked again on every read.
 */
class AccountState(application: Application) : AndroidViewModel(application) {
    internal val apiClient = ApiClient()
    internal val client get() = apiClient

    /** The account's local store (session, film box, profile, signatures), kept per server origin. */
    @JvmField val signatureStore = SignatureStore(application, apiClient.baseUrl)
    @JvmField val prefs: SharedPreferences = signatureStore.prefs
    @JvmField val prefsKey = "paper.selected.ids"
    @JvmField val store = signatureStore
    internal val repository get() = signatureStore
    @JvmField val savedItemsKey = "saved.items"
    /** The frame asset store, for the download size of the frames a paper still needs. */
    @JvmField val storage = app.payment.PaperAssetCache.getInstance(application)
    /** The start screen's privacy consent, stored for the current version of the documents. */
    @JvmField val privacyStore = StartupPrivacyStore(application)
    private val penModeKey = "signature.pen.mode"

    // Payments: a membership order manager and a support order repository per channel (Alipay first,
    // then WeChat Pay). Each channel pair shares its store, so the first one's pending order wins.
    private val orderStore = PaymentStorage(application, apiClient.baseUrl, 0)
    private val supportStore = PaymentStorage(application, apiClient.baseUrl, 1)
    /** A paid membership order takes effect only through the server's next access snapshot. */
    @JvmField val payment = PaymentManager(apiClient, viewModelScope, { sessionState.value }, orderStore, { refreshEntitlements(refreshRemote = true) }, 0x100)
    @JvmField val livePayment = PaymentManager(apiClient, viewModelScope, { sessionState.value }, orderStore, { refreshEntitlements(refreshRemote = true) }, 0)
    @JvmField val primaryPayment = PaymentRepository(apiClient, viewModelScope, supportStore, 0x40)
    @JvmField val secondaryPayment = PaymentRepository(apiClient, viewModelScope, supportStore, 0)
    /** True once a channel's server configuration offers membership for sale. */
    fun hasPurchaseOptions(): Boolean =
        listOf(payment, livePayment).any { (it.state.value as app.payment.PaymentUiState).configuration?.enabled == true }

    // Session and membership, as the server and the payment code set them.
    @JvmField val sessionState: MutableState<Session?> = mutableStateOf(signatureStore.loadSession())
    @JvmField val snapshotState: MutableState<AccessSnapshot?> = mutableStateOf(null)
    private var snapshotScope: String? = null
    @JvmField val profileState: MutableState<AccountProfile?> = mutableStateOf(null)
    @JvmField val legalState: MutableState<Legal?> = mutableStateOf(null)
    /** The account's bound email and phone, masked, following [profileState]. */
    @JvmField val emailField = ContactField(snapshotFlow { app.data.TaskState(profileState.value?.emailMasked) }.stateIn(viewModelScope, SharingStarted.Eagerly, app.data.TaskState(null)))
    @JvmField val phoneField = ContactField(snapshotFlow { app.data.TaskState(profileState.value?.phoneMasked) }.stateIn(viewModelScope, SharingStarted.Eagerly, app.data.TaskState(null)))
    @JvmField val hasAccount: MutableState<Boolean?> = mutableStateOf(null)
    @JvmField val errorMessage: MutableState<String?> = mutableStateOf(null)
    @JvmField var currentRequestId = 0L
    @JvmField var nextCheckAt = 0L
    @JvmField var foreground = false
    @JvmField var pendingRefresh = false
    @JvmField var refreshJob: Job? = null
    @JvmField var initialJob: Job? = null
    @JvmField var pendingJob: Job? = null
    /** Bumped whenever the signed-in account changes, so late replies for another account are dropped. */
    @JvmField var generation = 0L

    // Messages, progress and busy flags.
    @JvmField val notice = k2.h1_2(mutableStateOf<Any?>(null))
    @JvmField val messageState: MutableState<String?> = mutableStateOf(null)
    @JvmField val statusText: MutableState<String?> = mutableStateOf(null)
    @JvmField val progressState: MutableState<DownloadProgress?> = mutableStateOf(null)
    @JvmField val loadingState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val hasLoadedState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val busyState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val submittingState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val visibleState: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val syncingFlag = k2.h1_2(mutableStateOf<Any?>(false))
    @JvmField val syncing: MutableState<Any?> = syncingFlag
    @JvmField val refreshing = k2.h1_2(mutableStateOf<Any?>(false))
    @JvmField val syncStatusText = k2.h1_2(mutableStateOf<Any?>(null))
    @JvmField val statusMessage = k2.h1_2(mutableStateOf<Any?>(null))
    @JvmField val pendingRetries = k2.e1_2(0)
    @JvmField val loadingLoginMethods: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val loginLoading = k2.h1_2(mutableStateOf<Any?>(false))
    @JvmField val loginMethodBusy: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val loginMethodMessage: MutableState<String?> = mutableStateOf(null)
    @JvmField val purchaseError: MutableState<String?> = mutableStateOf(null)
    @JvmField val accepted: MutableState<Boolean> = mutableStateOf(privacyStore.loadConsentState().accepted)
    @JvmField val stepState: MutableState<Int> = mutableStateOf(0)
    @JvmField val stageState: MutableState<Int> = mutableStateOf(0)

    // Papers, film box, settings.
    @JvmField val papersState: MutableState<List<FilmPaper>> = mutableStateOf(emptyList())
    @JvmField val allPapers: MutableState<List<FilmPaper>> = mutableStateOf(emptyList())
    // Until a catalog brings its own, the categories are the first commit's built-in ones.
    @JvmField val categoriesState: MutableState<Any?> = mutableStateOf(app.film.BuiltinCategories.categories)
    @JvmField val selectedPaper: MutableState<FilmPaper?> = mutableStateOf(null)
    @JvmField val currentPaperState: MutableState<FilmPaper?> = selectedPaper
    @JvmField val selectedIds: MutableState<Set<String>> =
        mutableStateOf(prefs.getStringSet(prefsKey, null)?.toSet() ?: emptySet())
    @JvmField val filmBoxState: MutableState<FilmBox> = mutableStateOf(signatureStore.loadBox())
    @JvmField val boxState: MutableState<FilmBox> = filmBoxState
    @JvmField val captureState: MutableState<CaptureSettings> = mutableStateOf(
        CaptureSettings(Shutter.STANDARD, Development.STANDARD, false, PaperCapacity.forCapacity(filmBoxState.value.capacity), false, false, false)
    )
    @JvmField val photoState: MutableState<PhotoSettings> = mutableStateOf(PhotoSettings(0f, 0, 3))
    @JvmField val burstEnabled = k2.h1_2(mutableStateOf<Any?>(false))
    @JvmField val beautySettings: MutableState<BeautySettings> = mutableStateOf(BeautySettings(0))
    /** The MediaPipe beauty consent ("beauty.mediapipe.consent.v1"); the code reads it under three names. */
    @JvmField val beautyConsent: MutableState<Boolean> = mutableStateOf(prefs.getBoolean("beauty.mediapipe.consent.v1", false))
    @JvmField val beautyUnlocked: MutableState<Boolean> = beautyConsent
    @JvmField val mediapipeConsented: MutableState<Boolean> = beautyConsent
    @JvmField val hasPlayerResult: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val readNoticeIds: MutableState<Set<String>> = mutableStateOf(signatureStore.loadNotices())
    @JvmField val savedItems: MutableState<List<Any?>> = mutableStateOf(emptyList())

    // Signatures and selection.
    @JvmField val signaturesState: MutableState<List<Signature>> = mutableStateOf(
        runCatching { SignatureStore.readSignatures(signatureStore.signaturesFile).filterIsInstance<Signature>() }.getOrDefault(emptyList())
    )
    /** The chosen signature id for each account, under [selectionKey]; a cleared choice is "". */
    @JvmField val selections = k2.h1_2(mutableStateOf<Any?>(signatureStore.loadDefaults()))
    @JvmField val signatureBrush: MutableState<SignatureBrushSettings> = mutableStateOf(
        SignatureBrushSettings(prefs.getFloat(signatureStore.brushWidthKey, 6.5f), prefs.getBoolean(signatureStore.brushNaturalKey, true)).withClampedWidth()
    )
    @JvmField val brushSettings: MutableState<SignatureBrushSettings> = signatureBrush
    @JvmField val defaultSignature: MutableState<String?> = mutableStateOf(prefs.getString(signatureStore.defaultSignatureKey, null))
    @JvmField val signatureMeta: MutableState<SignatureCloudMeta?> = mutableStateOf(signatureStore.loadCloudState())

    // Session.
    fun currentSession(): Session? = sessionState.value
    fun hasSession(): Boolean = sessionState.value != null
    fun isSignedIn(): Boolean = hasSession()
    fun isLoggedIn(): Boolean = hasSession()
    fun currentAccount(): String? = sessionState.value?.userId
    fun currentAccountName(): String? = sessionState.value?.phoneMasked
    fun getAccountName(): String? = currentAccountName()
    /** The account's number: the session's user id where it is numeric (the film sheet's ticket and its dialog show it). */
    fun getAccountId(): Long? = sessionState.value?.userId?.toLongOrNull()
    fun ticketValue(): Long? = getAccountId()
    fun getDisplayName(): String? = currentAccountName()
    fun getProfile(): AccountProfile? = profileState.value
    fun legal(): Legal? = legalState.value
    fun cachedLegal(): Legal? = legalState.value
    fun legalDocuments(): Legal? = legalState.value

    /** Takes a signed-in session unless the account changed since [expectedGeneration] was read. */
    fun applySession(session: Session, expectedGeneration: Long): Boolean {
        if (generation != expectedGeneration) return false
        generation++
        currentRequestId++
        signatureStore.writeEncrypted("session", org.json.JSONObject().put("token", session.token).put("expiresAt", session.expiresAt)
            .put("userId", session.userId).put("phoneMasked", session.phoneMasked).put("reviewBuild", session.reviewBuild))
        sessionState.value = session
        snapshotState.value = null
        snapshotScope = null
        hasAccount.value = true
        nextCheckAt = 0L
        refreshAccount()
        return true
    }

    /** Signs in with a verified code; the server creates the account for an identifier it does not know. */
    suspend fun register(kind: String, identifier: String, code: String, challengeId: String): Boolean {
        val expected = generation
        return applySession(apiClient.login(identifier, code, challengeId, kind), expected)
    }

    /** Binds another verified identifier to the signed-in account. */
    suspend fun verifyCode(kind: String, identifier: String, code: String, challengeId: String) {
        val session = sessionState.value ?: throw app.payment.ApiException("LOGIN_REQUIRED", 401, "请先登录 Acme 账号。")
        val profile = apiClient.bindContact(session, kind, identifier, code, challengeId)
        if (session == sessionState.value) profileState.value = profile
    }

    suspend fun reloadAccount() = refreshEntitlements(refreshRemote = true)

    suspend fun signOut(context: Context): Boolean {
        logout()
        return true
    }

    /** Signs out locally: the session, the snapshot and the profile are dropped. */
    fun logout() {
        generation++
        currentRequestId++
        signatureStore.writeEncrypted("session", null)
        sessionState.value = null
        snapshotState.value = null
        snapshotScope = null
        profileState.value = null
        hasAccount.value = false
    }

    // Membership: only a snapshot that still passes the server's own checks counts.
    fun getAccessSnapshot(): AccessSnapshot? = snapshotState.value
    fun accessSnapshot(): AccessSnapshot? = snapshotState.value
    fun usesReceivedAccess(): Boolean = snapshotState.value != null

    private fun trustedSnapshot(): AccessSnapshot? {
        val snapshot = snapshotState.value ?: return null
        val scope = snapshotScope ?: return null
        return snapshot.takeIf {
            it.isEligibleFor(sessionState.value, scope, wallNowMillis() / 1000, nowMillis() / 1000, bootCount())
        }
    }

    private fun bootCount(): Int =
        Settings.Global.getInt(getApplication<Application>().contentResolver, Settings.Global.BOOT_COUNT, -1)

    fun isPro(): Boolean = trustedSnapshot()?.member == true
    fun isAndroidTrial(): Boolean = isPro() && trustedSnapshot()?.membershipSource == "ANDROID_TRIAL"
    fun isMember(): Boolean = isPro()
    fun hasActivePro(): Boolean = isPro()
    fun isProActive(): Boolean = isPro()
    fun isSubscribed(): Boolean = isPro()
    fun hasMembership(): Boolean = isPro()
    fun isProExpired(): Boolean =
        snapshotState.value?.let { it.member && it.isExpired(wallNowMillis() / 1000, nowMillis() / 1000) } == true
    fun isPending(): Boolean = snapshotState.value?.verificationPending == true
    fun isProPending(): Boolean = isPending()
    fun isStatusPending(): Boolean = isPending()
    fun isMembershipPending(): Boolean = isPending()
    fun isMembershipUnverified(): Boolean = hasSession() && trustedSnapshot() == null
    fun getFreeEvent(): FreeEventNotice? = trustedSnapshot()?.freeEvent
    val freeEventNotice: FreeEventNotice? get() = getFreeEvent()
    fun getFreeEventEnd(): String? = getFreeEvent()?.let {
        java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(java.util.Date(it.endsAt * 1000))
    }

    /** A feature named by the server's entitlement rights; without a right, membership decides. */
    fun canUse(feature: String): Boolean {
        val snapshot = trustedSnapshot() ?: return false
        val right = snapshot.entitlementRights?.get(feature) ?: return snapshot.member
        return right.value > 0 && snapshot.estimateServerTime(wallNowMillis() / 1000, nowMillis() / 1000) < right.validUntil
    }
    fun hasPermission(feature: String): Boolean = canUse(feature)
    fun hasFeature(feature: String): Boolean = canUse(feature)
    fun hasCapability(feature: String): Boolean = canUse(feature)
    fun isFeatureLocked(feature: String): Boolean = !canUse(feature)
    fun canSign(): Boolean = canUse("signature.edit")
    /** The signed-in account's own Pro has turned signature cloud sync on (its first sync adds it to the cloud state's enabled owners). */
    fun hasCloudSync(): Boolean = isPro() && sessionState.value?.let { cloudOwner(it) in (signatureMeta.value?.enabled ?: emptySet<Any?>()) } == true

    /** Free frames are always usable; a premium frame needs its required right or membership. */
    fun canUse(frame: FilmFrame?): Boolean {
        if (frame == null) return false
        if (!frame.isPremium()) return true
        val required = trustedSnapshot()?.resourceRequirements?.get(frame.id)
        return if (required != null) canUse(required) else isPro()
    }
    fun canUseFrame(frame: FilmFrame?): Boolean = canUse(frame)
    fun isFrameUnlocked(frame: FilmFrame?): Boolean = canUse(frame)
    fun isFrameUsable(frame: FilmFrame?): Boolean = canUse(frame)
    fun canRender(frame: FilmFrame?): Boolean = canUse(frame)

    // Messages and flags.
    fun showMessage(message: String?) {
        notice.value = message
        messageState.value = message
        messageJob?.cancel()
        // A message stays three seconds, then clears itself.
        if (message != null) messageJob = viewModelScope.launch { delay(3_000); showMessage(null) }
    }
    private var messageJob: Job? = null
    fun showError(message: String?) = showMessage(message)
    fun showToast(message: String?) = showMessage(message)
    /** The login service's and the login methods' Retry and the account page ask (true) for them again: the legal texts if missing, then the signed-in profile. */
    fun setBusy(busy: Boolean) {
        busyState.value = busy
        if (busy) viewModelScope.launch { LoadProfileCoroutine(this@AccountState, currentRequestId, sessionState.value).load() }
    }
    fun isBusy(): Boolean = busyState.value
    /** The personal card's and membership page's name for an active Pro (the card's branch between beta and pending). */
    fun isProcessing(): Boolean = isPro()
    fun setSubmitting(submitting: Boolean) { submittingState.value = submitting }
    fun setVisible(visible: Boolean) { visibleState.value = visible }
    fun setSyncing(syncing: Boolean) { syncingFlag.value = syncing }
    fun isSyncing(): Boolean = syncingFlag.value == true
    fun isRefreshing(): Boolean = refreshing.value == true
    fun canRefresh(): Boolean = hasSession() && refreshJob?.isActive != true
    fun isReady(): Boolean = !loadingState.value
    /** The legal texts' and profile's load (LoadProfileCoroutine) runs: the sign-in card reads it as [loginLoading]. */
    fun setProfileLoading(loading: Boolean) { loginLoading.value = loading }
    fun setProfileError(message: String?) { errorMessage.value = message }

    // Papers and film box.
    fun papers(): List<FilmPaper> = inPaperOrder(papersState.value)
    fun getPapers(): List<FilmPaper> = papers()
    fun getGridItems(): ArrayList<FilmPaper> = ArrayList(papersState.value)
    fun getPaperList(): List<FilmPaper> = papersState.value
    fun getAllPapers(): List<FilmPaper> = inPaperOrder(allPapers.value)
    fun applyPapers(papers: List<FilmPaper>) { allPapers.value = papers }
    fun currentPaper(): FilmPaper = selectedPaper.value ?: papersState.value.firstOrNull() ?: app.film.FrameCatalog.plainPack()
    fun loadedPaper(): FilmPaper = currentPaper()
    fun paperFor(frame: FilmFrame): FilmPaper? = allPapers.value.firstOrNull { it.frames.contains(frame) }
    fun frameList(): List<FilmPaper> = allPapers.value
    /** Every frame of every paper (the photo page looks the shot's frame up here by id). */
    fun frames(): List<FilmFrame> = allPapers.value.flatMap { it.frames }
    /** The frame the film box holds: looked up by id in every paper, then in the plain presets. */
    fun currentFrame(): FilmFrame? = findFrame(filmBoxState.value.selectedId)
    fun selectedBorder(): FilmFrame? = currentFrame()
    fun findFrame(id: String?): FilmFrame? {
        if (id == null) return null
        return allPapers.value.asSequence().flatMap { it.frames.asSequence() }.plus(app.film.FrameCatalog.plainPresets.asSequence())
            .filterIsInstance<FilmFrame>().firstOrNull { it.id == id }
    }
    fun currentFilm(): FilmPaper = currentPaper()
    /** The box's frame choice: the chosen frame id, or a random frame for each shot when blind. */
    @JvmField val frameSelection: MutableState<FilmBox> = filmBoxState
    fun frameSelection(): FilmBox = filmBoxState.value
    /** Loads [frame] into the box when the account may use it; false, with nothing changed, otherwise. */
    fun trySelectFrame(frame: FilmFrame): Boolean {
        if (!canUseFrame(frame)) return false
        filmBoxState.value = FilmBox.copy(filmBoxState.value, frame.id, false, 0, 0, 14)
        return true
    }
    fun borderMode(): FilmBox = filmBoxState.value
    fun getSelectedIds(): Set<String> = selectedIds.value
    /** The ids of the packs the film library hides (the set PaperSelectionAction edits). */
    fun hiddenPackIds(): Set<String> = selectedIds.value
    /** The packs' ids in the order the film sheet lists them (its 排序 editor saves it), kept beside the hidden set. */
    @JvmField val paperIds: MutableState<List<String>> = mutableStateOf(
        prefs.getString("paper.ids", null)?.let { saved -> org.json.JSONArray(saved).let { a -> List(a.length()) { a.getString(it) } } } ?: emptyList())
    /** [papers] in the stored order ([paperIds]); papers it does not name follow in catalog order. */
    private fun inPaperOrder(papers: List<FilmPaper>): List<FilmPaper> =
        paperIds.value.let { order -> papers.sortedBy { order.indexOf(it.id).let { i -> if (i < 0) order.size else i } } }
    fun setPaperIds(ids: List<String>) {
        paperIds.value = ids.toList()
        prefs.edit().putString("paper.ids", org.json.JSONArray(ids).toString()).apply()
    }
    fun getFilmBox(): FilmBox = filmBoxState.value
    fun getFilm(): FilmBox = filmBoxState.value
    fun box(): FilmBox = filmBoxState.value
    fun filmState(): FilmBox = filmBoxState.value
    fun paperStatus(): FilmBox = filmBoxState.value
    fun getSelectedBox(): FilmBox = filmBoxState.value
    /** Shots left in the loaded box; a capture needs one. */
    fun getSaveQuota(): FilmBox = filmBoxState.value
    /** A shot was taken: one sheet of the loaded box is used up, and the box is saved. */
    fun notifyCaptured() {
        val box = filmBoxState.value
        filmBoxState.value = FilmBox.copy(box, null, false, maxOf(0, box.remaining - 1), 0, 11)
        signatureStore.saveBox(filmBoxState.value)
    }
    /** The loaded film pack, its frames and its badge, as the camera shows them. */
    fun getFilmPack(): FilmPaper = currentPaper()
    fun getBadge(): String? = currentPaper().badge

    // Capture, photo and beauty settings.
    fun captureSettings(): CaptureSettings = captureState.value
    fun getCaptureSettings(): CaptureSettings = captureState.value
    fun setCaptureSettings(settings: CaptureSettings) { captureState.value = settings }
    fun photoSettings(): PhotoSettings = photoState.value
    fun getPhotoSettings(): PhotoSettings = photoState.value
    fun setPhotoSettings(settings: PhotoSettings) { photoState.value = settings }
    fun getSettings(): PhotoSettings = photoState.value
    fun getAdjustments(): PhotoSettings = photoState.value
    fun updateBeautySettings(settings: BeautySettings) { beautySettings.value = settings }

    // Signatures.
    fun signatures(): List<Signature> = signaturesState.value
    fun getSignatures(): List<Signature> = signaturesState.value
    fun signatureState(): List<Signature> = signaturesState.value
    fun defaultSignatureId(): String? = selectedSignatureId()
    fun selectionKey(): String = sessionState.value?.userId ?: ""
    fun selectedSignatureId(): String? = (selections.value as Map<*, *>)[selectionKey()]?.toString()?.ifEmpty { null }
    /** The library's 写一份新签名 link (FilmOrderContent): creating a signature is a signing right, as editing and applying are. */
    fun hasSignature(): Boolean = canSign()
    fun getSignatureMeta(): SignatureCloudMeta? = signatureMeta.value
    fun saveSignature(list: List<Signature>) {
        val before = signaturesState.value
        signaturesState.value = list
        signatureStore.saveSignatures(list)
        markCloudChanges(before, list)
    }
    /** Adds the signature, or replaces the one with its id, and saves the list. */
    fun saveSignature(signature: Signature) {
        val list = signaturesState.value
        saveSignature(if (list.any { it.id == signature.id }) list.map { if (it.id == signature.id) signature else it } else list + signature)
    }
    /** Which touches draw a signature; kept with the brush settings. */
    @JvmField val penMode: MutableState<PenMode> = mutableStateOf(
        PenMode.entries.firstOrNull { (it as PenMode).name == prefs.getString(penModeKey, null) } as PenMode? ?: PenMode.AUTOMATIC
    )
    /** Set once a stylus has drawn; AUTOMATIC then ignores fingers. */
    @JvmField val usesStylus: MutableState<Boolean> = mutableStateOf(prefs.getBoolean("signature.usedStylus", false))
    fun setPenMode(mode: PenMode) {
        penMode.value = mode
        prefs.edit().putString(penModeKey, mode.name).apply()
    }

    fun setSignatureBrush(settings: SignatureBrushSettings) {
        signatureBrush.value = settings
        prefs.edit().putFloat(signatureStore.brushWidthKey, settings.width).putBoolean(signatureStore.brushNaturalKey, settings.natural).apply()
    }

    // Read by the account, membership, gallery and signature screens.
    @JvmField val settings = signatureStore
    fun getSession(): Session? = sessionState.value
    fun getAccountInfo(): AccountProfile? = profileState.value
    fun getFilms(): List<FilmPaper> = allPapers.value
    /** The server's limited-time free event; its access leaves out signature cloud sync. */
    fun getTrialInfo(): FreeEventNotice? = getFreeEvent()
    /** The personal card's beta line ("epolar Pro · 内测体验"), the membership page's Android trial. */
    fun isBetaPro(): Boolean = isAndroidTrial()

    /** The cloud state of one signature: waiting to upload, stored for its account, or changed on this device only. */
    fun statusOf(signatureId: String): String {
        val meta = signatureMeta.value ?: return "本机改动待同步"
        return when {
            meta.pending.containsKey(signatureId) -> "待同步"
            meta.owners.containsKey(signatureId) && meta.revisions.containsKey(signatureId) -> "已同步"
            else -> "本机改动待同步"
        }
    }

    // Cloud signature sync. Only the signed-in account's own Pro turns it on (performAction); signatures sync between Android
    // devices through the server, which keeps one revision per signature. The cloud state (SignatureCloudMeta) holds, per
    // signature id, its owner ("<business origin>|<user id>", the key the store's migration filters by), the last revision the
    // server answered and a pending local change (UPSERT or DELETE); `enabled` lists the owners that turned sync on.
    private val cloudLock = kotlinx.coroutines.sync.Mutex()

    fun cloudOwner(session: Session): String = signatureStore.businessOrigin + "|" + session.userId

    /** Ids of this device's signatures that belong to no account (the sync dialog offers to take them into the account). */
    fun unownedSignatureIds(): List<String> {
        val owners = signatureMeta.value?.owners ?: emptyMap<Any?, Any?>()
        return signaturesState.value.map { it.id }.filter { owners[it] == null }
    }

    /**
     * Turns cloud sync on for the signed-in account, takes [claimIds] (local signatures of no account, or its own to send again)
     * into it, then runs one sync round. False when a round is running or there is no session; with a message when there is no
     * Pro, no readable cloud state, or the sync failed.
     */
    suspend fun performAction(claimIds: Collection<String>): Boolean {
        val session = sessionState.value ?: return false
        if (isSyncing()) return false
        if (!isPro()) {
            showMessage("需要当前账号的有效 epolar Pro；限免不含云同步。")
            return false
        }
        val owner = cloudOwner(session)
        cloudLock.withLock {
            val meta = signatureMeta.value ?: run {
                showMessage("签名环境档案暂无法读取，原文件已保留。")
                return false
            }
            val owners = LinkedHashMap<Any?, Any?>(meta.owners)
            val pending = LinkedHashMap<Any?, Any?>(meta.pending)
            val local = signaturesState.value.map { it.id }.toSet()
            for (id in claimIds) if (id in local && (owners[id] == null || owners[id] == owner)) {
                owners[id] = owner
                pending[id] = pending[id] ?: UPSERT
            }
            persistCloudMeta(SignatureCloudMeta(LinkedHashSet<Any?>(meta.enabled).apply { add(owner) }, owners, meta.revisions, pending, meta.localOwners))
        }
        return try {
            loadState(this, session, generation)
            val text = if (claimIds.isNotEmpty()) "本机签名已保存到云端" else "签名已同步"
            syncStatusText.value = text
            showMessage(text)
            true
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            syncStatusText.value = "本机改动待同步"
            showMessage(app.errors.describeError(e))
            false
        }
    }

    /**
     * Merges the account's cloud list into this device's signatures: a newer revision replaces the local copy, a deleted entry
     * removes it, and a signature with a pending local change keeps it (its revision is still recorded so the upload expects
     * it). With [complete] (the list is all the account has), an owned signature the server no longer lists is queued for
     * upload again. Returns how many local signatures changed.
     */
    suspend fun load(owner: String, items: List<CloudSignatureItem>, complete: Boolean): Int = cloudLock.withLock {
        val meta = signatureMeta.value ?: return@withLock 0
        val owners = LinkedHashMap<Any?, Any?>(meta.owners)
        val revisions = LinkedHashMap<Any?, Any?>(meta.revisions)
        val pending = LinkedHashMap<Any?, Any?>(meta.pending)
        val merged = ArrayList(signaturesState.value)
        var changed = 0
        for (item in items) {
            val index = merged.indexOfFirst { it.id == item.id }
            val ownedElsewhere = owners[item.id] != null && owners[item.id] != owner
            if (ownedElsewhere) continue
            if (pending[item.id] != null) {
                revisions[item.id] = item.revision
                continue
            }
            if ((revisions[item.id] as? Long ?: -1L) >= item.revision && index >= 0) continue
            if (item.deleted || item.payload == null) {
                if (index >= 0) {
                    merged.removeAt(index)
                    changed++
                }
                owners.remove(item.id)
                revisions.remove(item.id)
                continue
            }
            val signature = SignatureStore.parseSignature(org.json.JSONObject(item.payload))
            if (signature.id != item.id) continue
            if (index >= 0) merged[index] = signature else merged.add(signature)
            owners[item.id] = owner
            revisions[item.id] = item.revision
            changed++
        }
        if (complete) {
            val listed = items.map { it.id }.toSet()
            for (signature in merged) if (owners[signature.id] == owner && signature.id !in listed && pending[signature.id] == null) {
                revisions.remove(signature.id)
                pending[signature.id] = UPSERT
            }
        }
        if (changed > 0) signaturesState.value = merged
        persistCloudMeta(SignatureCloudMeta(meta.enabled, owners, revisions, pending, meta.localOwners))
        if (changed > 0) {
            @Suppress("UNCHECKED_CAST")
            withContext(kotlinx.coroutines.Dispatchers.IO, ItemsUploadLambda(this, merged, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            // A local edit taken while that write ran is written again, so the newest list is the one kept on disk.
            val latest = signaturesState.value
            if (latest !== merged) signatureStore.saveSignatures(latest)
        }
        changed
    }

    /**
     * Records the server's answer to one sent change: the signature's owner and revision, or for a sent DELETE nothing is kept.
     * The pending change is cleared only when it is still [sent]; a change made while the upload ran stays pending.
     */
    suspend fun save(id: String, revision: Long, owner: String, sent: String?) = cloudLock.withLock {
        val meta = signatureMeta.value ?: return@withLock
        val owners = LinkedHashMap<Any?, Any?>(meta.owners)
        val revisions = LinkedHashMap<Any?, Any?>(meta.revisions)
        val pending = LinkedHashMap<Any?, Any?>(meta.pending)
        val stillPending = pending[id] != null && pending[id] != sent
        if (!stillPending) pending.remove(id)
        if (sent == DELETE && !stillPending) {
            owners.remove(id)
            revisions.remove(id)
        } else {
            owners[id] = owner
            revisions[id] = revision
        }
        persistCloudMeta(SignatureCloudMeta(meta.enabled, owners, revisions, pending, meta.localOwners))
    }

    /** Sends one pending change of [owner]'s signature [id] ([op]: UPSERT or DELETE) with the revision it was based on. */
    suspend fun handle(session: Session, owner: String, id: String, op: String) {
        val expected = signatureMeta.value?.revisions?.get(id) as? Long ?: 0L
        val signature = signaturesState.value.firstOrNull { it.id == id }
        if (op == DELETE || signature == null) {
            if (expected > 0L) apiClient.deleteSignature(session, id, expected)
            save(id, expected, owner, op)
        } else {
            val record = apiClient.saveSignature(session, id, expected, SignatureStore.signatureToJson(signature).toString())
            save(id, record.revision, owner, op)
        }
    }

    /** Marks local edits of owned signatures for upload, and deletions of uploaded ones for removal on the server. */
    private fun markCloudChanges(before: List<Signature>, after: List<Signature>) {
        val meta = signatureMeta.value ?: return
        val session = sessionState.value
        val owner = session?.let { cloudOwner(it) }
        val adopt = owner != null && hasCloudSync()
        val owners = LinkedHashMap<Any?, Any?>(meta.owners)
        val revisions = LinkedHashMap<Any?, Any?>(meta.revisions)
        val pending = LinkedHashMap<Any?, Any?>(meta.pending)
        val old = before.associateBy { it.id }
        for (signature in after) {
            if (old[signature.id] == signature) continue
            if (owners[signature.id] == null && adopt && old[signature.id] == null) owners[signature.id] = owner
            if (owners[signature.id] != null) pending[signature.id] = UPSERT
        }
        val kept = after.map { it.id }.toSet()
        for (id in old.keys) if (id !in kept && owners[id] != null) {
            if (revisions[id] != null) pending[id] = DELETE else {
                owners.remove(id)
                pending.remove(id)
            }
        }
        val updated = SignatureCloudMeta(meta.enabled, owners, revisions, pending, meta.localOwners)
        if (updated == meta) return
        signatureStore.backupLegacyFiles()
        SignatureStore.writeAtomic(signatureStore.cloudSignaturesFile, signatureStore.encodeState(updated))
        signatureMeta.value = updated
        if (adopt && pending.isNotEmpty() && !isSyncing()) viewModelScope.launch { performAction(emptyList()) }
    }

    /** Takes [meta] at once (a local edit made while it is written builds on it), then writes it on an IO thread. */
    private suspend fun persistCloudMeta(meta: SignatureCloudMeta) {
        signatureMeta.value = meta
        @Suppress("UNCHECKED_CAST")
        withContext(kotlinx.coroutines.Dispatchers.IO, PhotoCoroutine(this, meta, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        // A local edit taken while that write ran is written again, so the newest state is the one kept on disk.
        val latest = signatureMeta.value
        if (latest != null && latest !== meta) SignatureStore.writeAtomic(signatureStore.cloudSignaturesFile, signatureStore.encodeState(latest))
    }

    // Steps of the start flow.
    fun currentState(): Int = stepState.value

    // Refreshes.
    /** Starts an account sync when one is due (or at once when asked to show its success). */
    fun refreshAccount(showSuccess: Boolean = false) {
        if (!showSuccess && nowMillis() < nextCheckAt) return
        if (refreshJob?.isActive == true) return
        nextCheckAt = nowMillis() + 60_000
        refreshJob = viewModelScope.launch {
            refreshing.value = true
            try {
                refreshEntitlements(refreshRemote = showSuccess || trustedSnapshot() == null)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                showMessage(e.message)
            } finally {
                refreshing.value = false
            }
        }
    }
    fun refreshMembership(showSuccess: Boolean) = refreshAccount(showSuccess)

    /** Fetches the access snapshot and legal texts; the client rejects any snapshot that fails its checks. */
    suspend fun refreshEntitlements(refreshRemote: Boolean = false) {
        if (!refreshRemote && trustedSnapshot() != null) return
        val session = sessionState.value
        val elapsed = nowMillis() / 1000
        val (snapshot, legal) = apiClient.accessBundle(session, wallNowMillis() / 1000, elapsed, bootCount())
        if (session != sessionState.value) return
        snapshotState.value = snapshot
        snapshotScope = snapshot.scope
        legalState.value = legal
        signatureStore.saveAccount(snapshot)
        nextCheckAt = nowMillis() + (snapshot.refreshAfter - snapshot.serverTime).coerceIn(60, 3600) * 1000
    }
    /** The signature sync dialog's choice (SheetDismissAction 1/0 through PollingCoroutine 3/4): a sync round that, with [showSuccess], first takes this device's signatures of no account into the account. */
    suspend fun syncAccount(showSuccess: Boolean) { performAction(if (showSuccess) unownedSignatureIds() else emptyList()) }
    suspend fun refreshLicense() = refreshEntitlements(refreshRemote = true)
    suspend fun refreshState() { hasAccount.value = hasSession() }

    /** The elapsed-clock time of the latest polling tick. */
    @JvmField val serverClock = RecordedValue(nowMillis())
    /** Seconds until a manual paper-catalog refresh is allowed again. */
    @JvmField val pollCount = RecordedValue(0)

    /** The account service runs once the current agreements are accepted. */
    fun isAccountServiceEnabled(): Boolean = accepted.value

    /** Reloads the signed-in account's profile (its bound phone and email); a failure is shown beside the login methods. */
    fun reloadLoginMethods() {
        val session = sessionState.value ?: return
        if (loginMethodBusy.value) return
        loginMethodBusy.value = true
        loadingLoginMethods.value = true
        loginMethodMessage.value = null
        viewModelScope.launch {
            try {
                val profile = apiClient.account(session)
                if (session == sessionState.value && profile.id == session.userId) {
                    profileState.value = profile
                    signatureStore.saveProfile(profile)
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                if (session == sessionState.value) loginMethodMessage.value = app.errors.describeError(e)
            } finally {
                loginMethodBusy.value = false
                loadingLoginMethods.value = false
            }
        }
    }

    /** Asks the server to delete the signed-in account (it requires a recent code sign-in), then signs out here. */
    suspend fun deleteAccount() {
        val session = sessionState.value ?: throw app.payment.ApiException("LOGIN_REQUIRED", 401, "请先登录 Acme 账号。")
        apiClient.request("/v3/account", "DELETE", token = session.token)
        if (session == sessionState.value) logout()
    }

    /** Loads each payment channel's membership offer for the signed-in account (the paywall's options). */
    suspend fun refreshPaywall() {
        val session = sessionState.value ?: throw app.payment.ApiException("LOGIN_REQUIRED", 401, "请先登录 Acme 账号。")
        for (manager in listOf(payment, livePayment)) {
            val configuration = apiClient.fetchPaymentConfig(session, manager.channel)
            if (session != sessionState.value) return
            manager.state.value = (manager.state.value as app.payment.PaymentUiState).copy(configuration = configuration)
        }
    }

    init {
        // A catalog verified by an earlier start shows at once: a refresh within 30 minutes of its check returns false and applies nothing.
        catalogCache.cachedCatalog?.let { applyPapers(it.papers); papersState.value = it.visiblePapers(); categoriesState.value = it.categories; hasLoadedState.value = true }
        // The paper catalog loads once the view model exists; the next load waits for this one (InitialLoadCoroutine).
        initialJob = viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { InitialLoadCoroutine(this@AccountState, 0).invoke() }
    }

    companion object {
        /** Values of a pending cloud change. */
        const val UPSERT = "upsert"
        const val DELETE = "delete"

        /**
         * One sync round for [session]'s account: its cloud list is merged in, then every pending change of the account is
         * sent. Stops (0) when the signed-in account changed since [expectedGeneration]. Returns how many local signatures changed.
         */
        @JvmStatic suspend fun loadState(state: AccountState, session: Session, expectedGeneration: Long): Int {
            if (state.isSyncing()) return 0
            state.setSyncing(true)
            try {
                val owner = state.cloudOwner(session)
                val items = state.apiClient.signatures(session)
                if (state.generation != expectedGeneration) return 0
                val changed = state.load(owner, items, true)
                val meta = state.signatureMeta.value ?: return changed
                for (entry in (meta.pending as Map<*, *>).entries.toList()) {
                    if (state.generation != expectedGeneration) return changed
                    if (meta.owners[entry.key] == owner) state.handle(session, owner, entry.key as String, entry.value as String)
                }
                return changed
            } finally {
                state.setSyncing(false)
            }
        }

        @JvmStatic fun nowMillis(): Long = SystemClock.elapsedRealtime()
        @JvmStatic fun wallNowMillis(): Long = System.currentTimeMillis()
        @JvmStatic fun goToStep(state: AccountState, step: Int) { state.stepState.value = step }
        @JvmStatic fun setStage(state: AccountState, stage: Int) { state.stageState.value = stage }

        /** Starts a remote entitlement refresh unless one is running; failures are dropped. */
        @JvmStatic fun requestRefresh(state: AccountState, kind: Int) {
            if (state.refreshJob?.isActive == true) return
            state.refreshJob = state.viewModelScope.launch { runCatching { state.refreshEntitlements(refreshRemote = true) } }
        }
    }
}
