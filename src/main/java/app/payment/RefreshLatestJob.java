/*
 * One SuspendLambda class serves three jobs, chosen by kind, each holding source, force and
 * manual. invoke clones the job through create with the caller's continuation and runs
 * invokeSuspend once; only kind 0 returns its Boolean, while kinds 1 and 2 return Unit. Kind 0 is
 * the catalog refresh that CatalogCache.refresh starts on the IO dispatcher. Under the cache's
 * mutex it applies cooldowns, records the attempt, fetches latest.json and, for a newer revision,
 * the document it names, checking size and SHA-256 before replacing the cache. Any Throwable
 * leaves unchanged.
 */
package app.payment;

import app.camera3.CameraController;
import app.camera3.LiveEncoder;
import app.film.CatalogParser;
import app.film.PaperCatalog;
import app.film.PaperManifest;
import app.motion.ResultUtils;
import app.motion.StorageChecker;
import db.ActionCallback;
import kotlin.jvm.functions.Function2;

import java.security.MessageDigest;
import java.util.Arrays;
import k2.y0_2;
import kotlinx.coroutines.CoroutineScope;
import ob.Coroutines;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import va.SuspendLambda;
import wb.d_2;
import y1.HttpClient;

// Suspend lambdas: kind 0 refreshes the catalog from latest.json, kind 1 updates the camera's
// audio-dependent state, kind 2 sets a mutable state.
public final class RefreshLatestJob extends SuspendLambda implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }


    /**
     * Selects the branch in create and invokeSuspend. Any value other than 0 or 1 behaves as kind
     * 2.
     */
    public final int kind;
    /**
     * Holds a CatalogCache for kind 0, a CameraController for kind 1 and the y0_2 state for kind
     * 2. It is cast in both create and invokeSuspend, so a mismatched source throws
     * ClassCastException.
     */
    public final Object source;
    /**
     * In kind 0, force applies the manual cooldown and records manualAttemptedAt, while manual
     * alone only bypasses the freshness and retry waits. Kind 1 needs both flags true to enable
     * mirroring.
     */
    public final boolean force;
    public final boolean manual;

    // Kinds 0 (CatalogCache) and 1 (CameraController)
    public RefreshLatestJob(
            Object source,
            boolean force,
            boolean manual,
            Continuation continuation,
            int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
        this.force = force;
        this.manual = manual;
    }

    // Kind 2: sets the state unless force is set
    public RefreshLatestJob(
            boolean force,
            boolean manual,
            y0_2 state,
            Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.force = force;
        this.manual = manual;
        this.source = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;

        switch (kind) {
            case 0:
                return ((RefreshLatestJob) create(coroutineScope, cont))
                        .invokeSuspend(Unit.INSTANCE);

            case 1: {
                RefreshLatestJob job = (RefreshLatestJob) create(coroutineScope, cont);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }

            default: {
                RefreshLatestJob job = (RefreshLatestJob) create(coroutineScope, cont);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                CatalogCache catalogCache = (CatalogCache) source;
                boolean boolManual = manual;
                return new RefreshLatestJob(catalogCache, force, boolManual, continuation, 0);
            }

            case 1: {
                CameraController cameraController = (CameraController) source;
                boolean boolManual = manual;
                return new RefreshLatestJob(cameraController, force, boolManual, continuation, 1);
            }

            default: {
                y0_2 mutableState = (y0_2) source;
                return new RefreshLatestJob(force, manual, mutableState, continuation);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object raw) {
        try {
            int kind = this.kind;
            Unit unitINSTANCE = Unit.INSTANCE;
            boolean manual = this.manual;
            Object source = this.source;
            boolean force = this.force;

            switch (kind) {
                case 0: {
                    CoroutineContext b = getContext();
                    ResultUtils.throwOnFailure(raw);

                    CatalogCache cache = (CatalogCache) source;
                    String baseUrl = cache.catalogUrl;
                    HttpClient http = cache.http;
                    CatalogParser parser = cache.source;
                    ActionCallback clock = cache.clock;
                    d_2 mutex = cache.mutex;

                    // Another refresh is already running
                    if (!mutex.tryLock()) {
                        return Boolean.FALSE;
                    }

                    try {
                        long currentTime = ((Number) clock.invoke()).longValue();

                        // Example: a forced call 20,000 ms after the last forced one sees 40
                        // seconds left and returns false without recording anything.
                        if (force && cache.remainingSecondsAt(currentTime) > 0) {
                            return Boolean.FALSE;
                        }

                        // Automatic calls are skipped while the last successful check is under 30
                        // minutes (1,800,000 ms) old. A checkedAt in the future fails currentTime
                        // >= checkedAt and does not block.
                        if (!force && !manual) {
                            long checkedAt = cache.checkedAt;
                            if (checkedAt > 0L && currentTime >= checkedAt
                                    && currentTime - checkedAt < 1800000L) {
                                return Boolean.FALSE;
                            }
                        }

                        // Automatic attempts are spaced at least 10 seconds apart while no catalog
                        // is loaded and 5 minutes apart once one is; forced and manual calls
                        // bypass this.
                        int retryInterval = cache.cachedCatalog == null ? 10000 : 300000;

                        if (!force && !manual) {
                            long attemptedAt = cache.attemptedAt;
                            if (attemptedAt > 0L && currentTime >= attemptedAt
                                    && currentTime - attemptedAt < retryInterval) {
                                return Boolean.FALSE;
                            }
                        }

                        // The attempt is recorded and saved before the network call, so a failed
                        // or cancelled fetch still counts toward the cooldowns. Mask 15 keeps
                        // checkedAt and etag as they were.
                        if (force) {
                            cache.manualAttemptedAt = currentTime;
                        }
                        cache.attemptedAt = currentTime;
                        CatalogCache.save(cache, 0L, null, 15);

                        // latest.json is requested with the stored ETag, which lets the server
                        // answer 304 when nothing changed.
                        PaperReply index = http.fetch(baseUrl + "latest.json", 16384, cache.etag);
                        byte[] bytes = index.bytes;
                        String newEtag = index.etag;
                        eb.k_2.checkNotNull(b);
                        Coroutines.ensureActive(b);

                        int status = index.status;
                        // A 304 is accepted only when a catalog is loaded. Mask 11 keeps the old
                        // etag and stores the new check time, which is then copied into memory.
                        if (status == 304) {
                            if (cache.cachedCatalog == null) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            long checkedTime = ((Number) clock.invoke()).longValue();
                            CatalogCache.save(cache, checkedTime, null, 11);
                            cache.checkedAt = checkedTime;
                            return Boolean.TRUE;
                        }
                        if (status != 200) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }

                        PaperManifest manifest = parser.parseIndex(bytes);
                        int byteLength = manifest.bytes;
                        long revision = manifest.revision;

                        // Example: a cached revision 7 and a fetched revision 6 throw, so an older
                        // manifest never replaces a newer cache.
                        if (revision < cache.manifestTime) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }

                        // existing cached index bytes
                        byte[] cachedManifestBytes = cache.manifestBytes;
                        PaperManifest cachedManifest = cachedManifestBytes != null
                                ? parser.parseIndex(cachedManifestBytes) : null;

                        // An equal revision must carry an identical manifest and a loaded catalog.
                        // Then only checkedAt and the new ETag change, stored with mask 3.
                        if (revision == cache.manifestTime) {
                            if (!manifest.equals(cachedManifest) || cache.cachedCatalog == null) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            long checkedTime = ((Number) clock.invoke()).longValue();
                            CatalogCache.save(cache, checkedTime, newEtag, 3);
                            cache.checkedAt = checkedTime;
                            cache.etag = newEtag;
                            return Boolean.TRUE;
                        }

                        // --- newly published index path ---
                        String documentUrl = baseUrl + manifest.path;
                        // The document is requested with the manifest's declared size and without
                        // an ETag.
                        PaperReply documentReply = http.fetch(documentUrl, byteLength, null);
                        byte[] document = documentReply.bytes;
                        if (documentReply.status != 200) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }

                        Coroutines.ensureActive(b);

                        // Length and digest are checked before parsing, so a truncated or altered
                        // body never reaches parseCatalog.
                        if (document.length != byteLength) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }

                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(document);
                        eb.k_2.checkNotNullExpressionValue("digest(...)", digest);

                        // Each digest byte becomes two lowercase hex digits, negative bytes
                        // included, because %02x on a Byte adds 256 (for example, -1 gives ff).
                        // The empty appends add nothing, so 32 bytes give 64 characters.
                        StringBuilder builder = new StringBuilder();
                        builder.append("");
                        int count = 0;
                        for (int i = 0; i < digest.length; i++) {
                            byte value = digest[i];
                            count++;
                            if (count > 1) {
                                builder.append("");
                            }
                            builder.append(String.format("%02x",
                                    Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
                        }
                        builder.append("");

                        if (!eb.k_2.areEqual(builder.toString(), manifest.sha256)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }

                        // Parsing first means an unparsable document throws with disk and memory
                        // unchanged. Writing the file before setting the fields means a failed
                        // write leaves memory as it was.
                        PaperCatalog catalog = parser.parseCatalog(document);
                        cache.write(bytes, document, ((Number) cache.clock.invoke()).longValue(), index.etag);

                        cache.manifestBytes = bytes;
                        cache.documentBytes = document;
                        // checkedAt reads the clock again, so it can be slightly later than the
                        // value just written to the file.
                        cache.checkedAt = ((Number) clock.invoke()).longValue();
                        cache.etag = newEtag;
                        cache.manifestTime = revision;
                        cache.cachedCatalog = catalog;

                        return Boolean.TRUE;
                    } finally {
                        mutex.unlock(null);
                    }
                }

                case 1: {
                    ResultUtils.throwOnFailure(raw);
                    CameraController controller = (CameraController) source;

                    boolean isMirrorActive;
                    // PERMISSION_GRANTED is 0, so mirroring turns on only when force and manual
                    // are both true and audio recording is permitted. Any other case turns it off.
                    if (force && manual
                            && StorageChecker.checkSelfPermission(controller.context, "android.permission.RECORD_AUDIO") == 0) {
                        isMirrorActive = true;
                    } else {
                        isMirrorActive = false;
                    }

                    controller.mirrorEnabled = isMirrorActive;
                    LiveEncoder frameImpl = controller.imageReader;
                    // The encoder may be absent, but the flag stored on the controller still
                    // records the choice.
                    if (frameImpl != null) {
                        frameImpl.setMirrored(isMirrorActive);
                    }

                    return unitINSTANCE;
                }

                default:
                    ResultUtils.throwOnFailure(raw);

                    // Example: force false and manual true set the state to true, while any call
                    // with force true leaves it untouched.
                    if (!force) {
                        ((y0_2) source).setValue(manual);
                    }

                    return unitINSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
