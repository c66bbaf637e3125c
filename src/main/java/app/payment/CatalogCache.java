/*
 * Keeps a verified copy of a remote catalog on disk: a manifest giving the document's size,
 * SHA-256 and revision, and the document itself. The constructor derives catalogUrl, names the
 * cache file after its hash and restores state from that file, logging any failure.
 * RefreshLatestJob kind 0, started by refresh, reads and updates the public fields under mutex and
 * stores them through save and write.
 */
package app.payment;

import ab.FileUtils;
import app.actions.Utils;
import kotlin.coroutines.Continuation;
import app.film.CatalogParser;
import app.film.PaperCatalog;
import app.film.PaperManifest;
import app.motion.ResultUtils;
import app.regex.Charsets;
import app.util.BitmapRotator;
import app.util.PaperUtilsKt;
import camera.pipeline.BrushFactory;
import db.ActionCallback;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import ob.Coroutines;
import ob.DispatcherProvider;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.coroutines.CoroutineContext;
import vb.Dispatchers;
import wb.d_2;
import xb.HttpUrl;
import xb.HttpUrlBuilder;
import xb.UrlPaths;
import y1.HttpClient;

public final class CatalogCache {

    public final HttpClient http;
    public final CatalogParser source;
    public final ActionCallback clock;
    public final d_2 mutex;

    public final File cacheFile;
    public final String catalogUrl;

    /**
     * Stays null until a manifest and document pass the size and SHA-256 checks. RefreshLatestJob
     * uses null to choose its shorter retry interval.
     */
    public PaperCatalog cachedCatalog;

    /**
     * Bytes exactly as verified, which save writes back unchanged. manifestTime holds that
     * manifest's revision and is used to reject older ones.
     */
    public byte[] manifestBytes;
    public byte[] documentBytes;
    public long manifestTime;

    /**
     * Clock milliseconds of the last successful check, of every attempt and of each forced
     * attempt. Zero means never, and negative stored values are clamped to zero.
     */
    public long checkedAt;
    public long attemptedAt;
    public long manualAttemptedAt;

    public String etag;

    public CatalogCache(CatalogParser parser, File cacheDir)
            throws IOException, NoSuchAlgorithmException {

        HttpClient http = new HttpClient(11);

        CurrentTimeClock ct = CurrentTimeClock.clock;

        this.source = parser;
        this.http = http;
        this.clock = ct;

        byte[] scopeBytes;

        HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
        urlBuilder.parse(null, app.api.ServerAddress.origin("https://assets.example"));
        HttpUrl resourceUrl = urlBuilder.build();

        // Only a plain https origin on the default port is accepted
        if (!resourceUrl.isHttps
                || resourceUrl.username.length() != 0
                || resourceUrl.password.length() != 0
                || resourceUrl.port != app.api.ServerAddress.port("https://assets.example")
                || !resourceUrl.encodedPath().equals("/")) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        List queryNamesAndValues = resourceUrl.queryNamesAndValues;
        String query;
        if (queryNamesAndValues == null) {
            query = null;
        } else {
            StringBuilder sb = new StringBuilder();
            UrlPaths.toQueryString(queryNamesAndValues, sb);
            query = sb.toString();
        }

        if (query == null && resourceUrl.fragment == null) {
            // Reached only when the origin has no query and no fragment; otherwise the constructor
            // throws at its end. The root is the base URL followed by catalog, the parser's
            // environment and public/v2.
            this.catalogUrl = resourceUrl.baseUrl + "catalog/" + parser.environment + "/public/v2/";

            Charset utf8 = Charsets.UTF_8;
            scopeBytes = this.catalogUrl.getBytes(utf8);
            eb.k_2.checkNotNullExpressionValue("getBytes(...)", scopeBytes);

            // Naming the file by the SHA-256 hex of catalogUrl gives each origin and environment
            // its own file.
            String fileName = BrushFactory.sha256Hex(scopeBytes);
            String concat = Utils.concat(fileName, ".json");
            this.cacheFile = new File(cacheDir, concat);
            this.mutex = new d_2();

            // A missing path, a directory or a file over 2,097,152 bytes leaves every field at its
            // default.
            if (!cacheFile.isFile() || cacheFile.length() > 2097152L) {
                return;
            }

            try {
                String text = FileUtils.readText(cacheFile);

                JSONObject json = new JSONObject(text);

                // A differing scope throws before anything is restored, so the catch below logs it
                // and the instance starts empty.
                boolean isThisCatalog = eb.k_2.areEqual(json.getString("scope"), catalogUrl);
                if (!isThisCatalog) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                long manual = json.optLong("manualAttemptedAt");
                manualAttemptedAt = manual < 0L ? 0L : manual;

                long normal = json.optLong("attemptedAt");
                attemptedAt = normal < 0L ? 0L : normal;

                // isNull is also true for an absent key, which is how write records missing bytes.
                // In that case the timestamps are kept but no catalog is restored.
                boolean manifestFlag = json.isNull("manifest");
                boolean documentFlag = json.isNull("document");
                if (manifestFlag || documentFlag) {
                    return;
                }

                String manifest = json.getString("manifest");
                eb.k_2.checkNotNullExpressionValue("getString(...)", manifest);
                byte[] indexBytes = manifest.getBytes(utf8);
                eb.k_2.checkNotNullExpressionValue("getBytes(...)", indexBytes);

                String document = json.getString("document");
                eb.k_2.checkNotNullExpressionValue("getString(...)", document);
                byte[] documentBytes = document.getBytes(utf8);
                eb.k_2.checkNotNullExpressionValue("getBytes(...)", documentBytes);

                PaperManifest index = parser.parseIndex(indexBytes);
                // The document is used only when both its length and its SHA-256 hex match the
                // manifest.
                if (documentBytes.length != index.bytes) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                String computedSha = BrushFactory.sha256Hex(documentBytes);
                if (!eb.k_2.areEqual(computedSha, index.sha256)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                cachedCatalog = parser.parseCatalog(documentBytes);
                manifestBytes = indexBytes;
                this.documentBytes = documentBytes;
                manifestTime = index.revision;

                // Catalog and bytes are already set at this point. A file without checkedAt
                // therefore still yields a loaded catalog, with checkedAt zero and no etag.
                long ts = json.getLong("checkedAt");
                checkedAt = ts;

                // A stored ETag is kept only if it is short and has no control characters
                String storedEtag = app.json.JsonUtils.optStringOrNull("etag", json);
                // Example: a 300-character value fails the length test, and a value holding a
                // newline stops the scan early, leaving i below len.
                String validEtag = null;
                if (storedEtag != null && storedEtag.length() <= 256) {
                    int len = storedEtag.length();
                    int i = 0;
                    while (i < len) {
                        char c = storedEtag.charAt(i);
                        if (Character.isISOControl(c)) {
                            break;
                        }
                        i++;
                    }
                    if (i == len) {
                        validEtag = storedEtag;
                    }
                }

                etag = validEtag;
            } catch (Throwable t) {
                // Logging and swallowing the failure lets construction succeed with whatever
                // fields were already set.
                ResultUtils.logException(t);
            }

            return;
        }

        throw new IllegalArgumentException("Failed requirement.");
    }

    public static int remainingSeconds(CatalogCache cache) {
        return cache.remainingSecondsAt(((Number) cache.clock.invoke()).longValue());
    }

    // Bit 4 keeps the current checkedAt, bit 8 keeps the current etag
    public static void save(CatalogCache cache, long time, String etag, int mask) throws IOException, JSONException {
        // Mask 15 keeps both stored values and writes only the new attempt timestamps. Mask 11
        // keeps the etag but takes the given time, and mask 3 takes both arguments. Bits 1 and 2
        // are not read, and manifest and document always come from the current fields.
        if ((mask & 4) != 0) {
            time = cache.checkedAt;
        }
        if ((mask & 8) != 0) {
            etag = cache.etag;
        }
        byte[] manifest = cache.manifestBytes;
        byte[] document = cache.documentBytes;
        cache.write(manifest, document, time, etag);
    }

    // Seconds left before another manual refresh is allowed
    public final int remainingSecondsAt(long now) {
        // Example: a last manual attempt at 1,000 and a now of 16,500 leave 44,500 ms, rounded up
        // to 45 seconds. Past 60,000 ms the remaining time floors at zero and gives 0, as does a
        // zero lastManual or one later than now.
        long lastManual = this.manualAttemptedAt;
        if (now >= lastManual) {
            long floor = 0L;
            if (lastManual != 0L) {
                long remaining = 60000L - (now - lastManual);
                return (int) (((remaining >= 0L ? remaining : floor) + 999L) / 1000L);
            }
        }
        return 0;
    }

    public final void write(byte[] manifestBytes, byte[] documentBytes, long time, String etag)
            throws IOException, JSONException {
        // JSONObject.put drops a key whose value is null, so absent bytes or etag leave the key
        // out, and the constructor later reads them as missing.
        String json = new JSONObject()
                .put("scope", catalogUrl)
                .put("checkedAt", time)
                .put("attemptedAt", attemptedAt)
                .put("manualAttemptedAt", manualAttemptedAt)
                .put("etag", etag)
                .put("manifest", manifestBytes != null ? new String(manifestBytes, Charsets.UTF_8) : null)
                .put("document", documentBytes != null ? new String(documentBytes, Charsets.UTF_8) : null)
                .toString();

        eb.k_2.checkNotNullExpressionValue("toString(...)", json);
        byte[] out = json.getBytes(Charsets.UTF_8);
        eb.k_2.checkNotNullExpressionValue("getBytes(...)", out);

        PaperUtilsKt.writeFileAtomically(cacheFile, out);
    }

    /**
     * Returns, through the continuation, the Boolean from RefreshLatestJob kind 0. It is true
     * after a 304 or a verified update and false when the refresh is skipped; failures surface as
     * exceptions.
     */
    public final Object refresh(boolean force, boolean manual, Continuation continuation) {
        CoroutineContext context = DispatcherProvider.INSTANCE;
        return Coroutines.withContext(Dispatchers.IO, new RefreshLatestJob(this, force, manual, null, 0), continuation);
    }
}
