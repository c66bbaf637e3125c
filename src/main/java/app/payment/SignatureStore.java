/*
 * Keeps a user's signatures, cloud signature state, film box settings and account data on the
 * device, with each business origin in its own directory and preference keys. The constructor
 * hashes the origin to name that directory and the key suffixes. Under LOCK it then runs a
 * one-time migration of root-level legacy files. The outcome is kept in storageReady, which later
 * reads and writes check before touching files. Signatures (a JSON array) and cloud state (a
 * versioned JSON object) go to two AtomicFiles through writeAtomic, and saveSignatures first runs
 * backupLegacyFiles. Session, account and profile records pass through
 * writeEncrypted/readEncrypted: AES-GCM with a key held in the Android keystore, stored as an
 * iv/data envelope in SharedPreferences.
 */
package app.payment;

import android.app.Application;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.actions.KeyPrefixMatcher;
import app.actions.Utils;
import app.film.AccessSnapshot;
import app.film.AccountProfile;
import app.film.EntitlementRight;
import app.film.FilmBox;
import app.film.FilmPaper;
import app.film.FrameCatalog;
import app.film.FreeEventNotice;
import app.film.InkStroke;
import app.film.Session;
import app.film.Signature;
import app.film.StrokePoint;
import app.labels.ListFactory;
import app.motion.ResultUtils;
import app.util.BitmapRotator;
import app.film.PaperCapacity;
import converters.ConverterDispatcher;

// Stores signatures, cloud signature state and encrypted account data, kept apart per business origin.
public final class SignatureStore {
    /**
     * Static, so it serializes migration across every instance in the process. In this class it is
     * held only while the constructor runs migrateLegacy.
     */
    public static final Object LOCK = new Object();
    /**
     * One preferences file shared by all origins. Per-origin data is told apart only by the digest
     * suffix on some keys. Keys such as "frame", "remaining", "box.capacity.v1", "loadedPaper.v2",
     * "session" and "access.account.v3" have no suffix, so every origin shares them.
     */
    public final SharedPreferences prefs;
    public final StartupPrivacyStore cipherStore;
    /**
     * May be null, which selects the unscoped layout: files directly in the app files directory,
     * key names without a suffix, and no migration.
     */
    public final String businessOrigin;
    /**
     * Text built from the 32 SHA-256 bytes of the origin, or null when there is no origin. It
     * names the per-origin directory and suffixes the per-origin keys.
     */
    public final String originDigest;
    public final File signatureDir;
    public final AtomicFile signaturesFile;
    public final AtomicFile cloudSignaturesFile;
    /**
     * Alias of the keystore AES key used by getOrCreateKey. It is the same for every origin, so
     * all encrypted entries share one key.
     */
    public final String accountKey = "epolar.account.v1";
    public final String defaultSignatureKey;
    public final String noticesKey;
    public final String defaultsKey;

    public final String brushWidthKey;
    public final String brushNaturalKey;
    /**
     * Set by the constructor when the stored cloud file predates per-account owners. It is cleared
     * only by backupLegacyFiles, once the pre-isolation copies exist.
     */
    public boolean needsIsolation;
    /**
     * False when migration threw. loadCloudState then returns null, while backupLegacyFiles (and
     * so saveSignatures) and saveDefaults throw instead of writing.
     */
    public final boolean storageReady;

    public SignatureStore(Application app, String businessOrigin) throws IOException, NoSuchAlgorithmException {
        File filesDir = app.getFilesDir();
        this.businessOrigin = businessOrigin;
        boolean isolationNeeded = false;
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = app.getSharedPreferences("epolar.local.v1", 0);
        this.cipherStore = new StartupPrivacyStore(app);
        String digest;
        if (businessOrigin == null) {
            digest = null;
        } else {
            // Hashing bounds the directory name to a fixed length, whatever characters the origin
            // contains.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = businessOrigin.getBytes(mb.a_2.a);
            byte[] digestBytes = messageDigest.digest(bytes);
            // each digest byte goes through the byte formatter; the parts are joined without separators
            db.c_2 byteFormatter = new ConverterDispatcher(15);
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int count = 0;
            for (byte value : digestBytes) {
                if (++count > 1) {
                    builder.append("");
                }
                builder.append((CharSequence) byteFormatter.j(Byte.valueOf(value)));
            }
            builder.append("");
            digest = builder.toString();
        }
        this.originDigest = digest;
        File signatureDir;
        // With digest D, files live in filesDir/signature-business/D; without an origin they stay
        // in filesDir itself.
        if (digest != null) {
            signatureDir = new File(filesDir, "signature-business/".concat(digest));
        } else {
            signatureDir = filesDir;
        }
        this.signatureDir = signatureDir;
        this.signaturesFile = new AtomicFile(new File(this.signatureDir, "signatures-v1.json"));
        this.cloudSignaturesFile = new AtomicFile(new File(this.signatureDir, "signature-cloud-v1.json"));
        String str = digest;
        // With digest D this gives "defaultSignature.D"; without an origin, plain
        // "defaultSignature", which is the legacy key migrateLegacy copies from.
        this.defaultSignatureKey = "defaultSignature".concat(str == null ? "" : ".".concat(str));
        StringBuilder sb = new StringBuilder("freeEvent.notices.v1.");
        // Unlike the other keys, the notices key always has a suffix: "freeEvent.notices.v1.local"
        // when there is no origin.
        sb.append(str == null ? "local" : str);
        this.noticesKey = sb.toString();
        this.defaultsKey = "signature.defaults.v2".concat(str == null ? "" : ".".concat(str));
        this.brushWidthKey = "signature.brush.width.v1".concat(str == null ? "" : ".".concat(str));
        String concat = "signature.brush.natural.v1";
        if (str != null) {
            concat = concat.concat(".".concat(str));
        }
        this.brushNaturalKey = concat;

        // legacy data is moved into the origin's own directory; a failed move leaves the store unreadable
        Object migrationResult;
        // Without an origin nothing is migrated and the block still yields TRUE, so unscoped
        // stores are always ready.
        try {
            synchronized (LOCK) {
                if (businessOrigin != null) {
                    migrateLegacy(filesDir);
                }
            }
            migrationResult = Boolean.TRUE;
        } catch (Throwable th) {
            migrationResult = ResultUtils.createFailure(th);
        }
        // Any exception from migration, including a mismatched marker or an unparsable file,
        // becomes storageReady == false instead of escaping the constructor.
        this.storageReady = (Boolean) (migrationResult instanceof kotlin.Result.Failure ? Boolean.FALSE : migrationResult);
        // Isolation is needed only when a signatures file exists and the cloud file is missing or
        // has no "localOwners" section. encodeState always writes that section, so a file it
        // produced passes unless reading it fails.
        if (this.signaturesFile.getBaseFile().exists()) {
            Object legacyCheck;
            try {
                legacyCheck = !this.cloudSignaturesFile.getBaseFile().exists()
                        || !new JSONObject(new String(this.cloudSignaturesFile.readFully(), mb.a_2.a)).has("localOwners");
            } catch (Throwable th2) {
                legacyCheck = ResultUtils.createFailure(th2);
            }
            // A cloud file that cannot be read or parsed counts as needing isolation, so the next
            // save makes backups before overwriting.
            if ((Boolean) (legacyCheck instanceof kotlin.Result.Failure ? Boolean.TRUE : legacyCheck)) {
                isolationNeeded = true;
            }
        }
        this.needsIsolation = isolationNeeded;
    }

    /**
     * Inverse of encodeState. Any version other than 1 is rejected with IllegalArgumentException,
     * and a missing "enabled", "owners", "revisions" or "pending" section throws JSONException.
     */
    public static SignatureCloudMeta parseState(JSONObject json) throws JSONException {
        if (json.getInt("version") != 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONArray enabledArray = json.getJSONArray("enabled");
        jb.b_2 range = gb.a_2.D(0, enabledArray.length());
        ArrayList enabledList = new ArrayList(qa.m_2.N(range));
        jb.c_2 iterator = (jb.c_2) range.iterator();
        while (iterator.hasNext()) {
            enabledList.add(enabledArray.getString(iterator.nextInt()));
        }
        Set set = qa.l_2.u0(enabledList);
        LinkedHashMap owners = readStringMap("owners", json);
        LinkedHashMap revisionStrings = readStringMap("revisions", json);
        Map revisions = new LinkedHashMap(qa.w_2.l(revisionStrings.size()));
        // Revisions come back through getString, which coerces numbers. A stored 42 reads as "42"
        // and parses to 42L, while a non-numeric value throws NumberFormatException.
        for (Map.Entry entry : (Set<Map.Entry>) revisionStrings.entrySet()) {
            revisions.put(entry.getKey(), Long.parseLong((String) entry.getValue()));
        }
        LinkedHashMap pending = readStringMap("pending", json);
        // "localOwners" is optional so that files written before per-account isolation still
        // parse.
        Map localOwners = json.has("localOwners") ? readStringMap("localOwners", json) : qa.t_2.a;
        return new SignatureCloudMeta(set, owners, revisions, pending, localOwners);
    }

    /**
     * Every value is read with getString, so nested objects or arrays come back as their JSON
     * text. Key order follows keys() iteration, and a missing section throws JSONException.
     */
    public static final LinkedHashMap readStringMap(String str, JSONObject json) throws JSONException {
        JSONObject section = json.getJSONObject(str);
        Iterator<String> keys = section.keys();
        lb.i_2 keySequence = lb.k_2.r(keys);
        LinkedHashMap destination = new LinkedHashMap();
        for (Iterator iterator = ((lb.a_2) keySequence).iterator(); iterator.hasNext();) {
            Object key = iterator.next();
            destination.put(key, section.getString((String) key));
        }
        return destination;
    }

    /**
     * Each point is a JSON array [x, y] or [x, y, t]. "id", "title", "strokes", "ink" and
     * "strokeWidth" are required, while "natural" defaults to false.
     */
    public static Signature parseSignature(JSONObject json) throws JSONException {
        Long time;
        JSONArray strokes = json.getJSONArray("strokes");
        String id = json.getString("id");
        String title = json.getString("title");
        ArrayList strokeList = new ArrayList(strokes.length());
        int i = 0;
        while (i < strokes.length()) {
            JSONArray strokeJson = strokes.getJSONArray(i);
            ArrayList points = new ArrayList(strokeJson.length());
            int j = 0;
            while (j < strokeJson.length()) {
                JSONArray pointJson = strokeJson.getJSONArray(j);
                // the optional third entry is a non-negative time
                if (pointJson.length() <= 2 || pointJson.isNull(2)) {
                    time = null;
                } else {
                    // A non-numeric third entry also yields -1 here. For example [10, 20, "x"] and
                    // [10, 20, -5] both produce a point with no time.
                    long optLong = pointJson.optLong(2, -1L);
                    time = optLong < 0 ? null : Long.valueOf(optLong);
                }
                points.add(new StrokePoint((float) pointJson.getDouble(0), (float) pointJson.getDouble(1), time));
                j++;
            }
            strokeList.add(new InkStroke(points));
            i++;
        }
        long ink = json.getLong("ink");
        float strokeWidth = gb.a_2.h((float) json.getDouble("strokeWidth"), 2.0f, 32.0f);
        boolean natural = json.optBoolean("natural");
        float aspectRatio = (float) json.optDouble("canvasAspectRatio", 2.0);
        // non-finite or out-of-range ratios fall back to 2
        Float validRatio;
        // NaN fails every comparison and infinity fails the magnitude test, so neither needs a
        // separate check.
        if (Math.abs(aspectRatio) <= Float.MAX_VALUE && 1.0f <= aspectRatio && aspectRatio <= 8.0f) {
            validRatio = aspectRatio;
        } else {
            validRatio = null;
        }
        return new Signature(id, title, strokeList, ink, strokeWidth, natural, validRatio != null ? validRatio : 2.0f);
    }

    /**
     * Values are stored as given, so Long revisions become JSON numbers, which readStringMap later
     * reads back as strings.
     */
    public static final JSONObject toJsonObject(Map map) throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            json.put((String) entry.getKey(), entry.getValue());
        }
        return json;
    }

    /**
     * Writes the fields parseSignature reads. The point time is appended only when present, so a
     * point without one round-trips as a two-entry array.
     */
    public static JSONObject signatureToJson(Signature signature) throws JSONException {
        JSONObject json = new JSONObject().put("id", signature.id).put("title", signature.title).put("ink", signature.ink)
                .put("strokeWidth", Float.valueOf(signature.strokeWidth)).put("natural", signature.natural)
                .put("canvasAspectRatio", Float.valueOf(signature.canvasAspectRatio));
        JSONArray strokes = new JSONArray();
        for (InkStroke stroke : (List<InkStroke>) signature.strokes) {
            JSONArray points = new JSONArray();
            for (StrokePoint point : (List<StrokePoint>) stroke.points) {
                JSONArray pointJson = new JSONArray().put(Float.valueOf(point.x)).put(Float.valueOf(point.y));
                Number time = point.elapsedMillis;
                if (time != null) {
                    pointJson.put(time.longValue());
                }
                points.put(pointJson);
            }
            strokes.put(points);
        }
        return json.put("strokes", strokes);
    }

    /**
     * Any malformed entry or duplicate id rejects the whole file, not only that entry.
     */
    public static ArrayList readSignatures(AtomicFile atomicFile) throws IOException, JSONException {
        // 8388608 bytes is 8 MiB; the size is checked before reading so an oversized file is never
        // loaded into memory.
        if (atomicFile.getBaseFile().length() > 8388608) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONArray array = new JSONArray(new String(atomicFile.readFully(), mb.a_2.a));
        int length = array.length();
        ArrayList signatures = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            JSONObject json = array.getJSONObject(i);
            signatures.add(parseSignature(json));
        }
        // signature ids must be unique
        ArrayList ids = new ArrayList(qa.m_2.N(signatures));
        int size = signatures.size();
        for (int i = 0; i < size; i++) {
            ids.add(((Signature) signatures.get(i)).id);
        }
        if (qa.l_2.u0(ids).size() == signatures.size()) {
            return signatures;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * AtomicFile writes to a separate file and only replaces the base file in finishWrite. On any
     * failure failWrite discards the partial file, so the previous contents survive, and the
     * exception is rethrown.
     */
    public static void writeAtomic(AtomicFile atomicFile, byte[] bytes) throws IOException {
        FileOutputStream stream = atomicFile.startWrite();
        try {
            stream.write(bytes);
            atomicFile.finishWrite(stream);
        } catch (Exception e) {
            atomicFile.failWrite(stream);
            throw e;
        }
    }

    /**
     * Runs before every signature save. It refuses to proceed when migration failed, so the
     * original files are never overwritten in that state.
     */
    public final void backupLegacyFiles() throws IOException {
        try {
            if (!this.storageReady) {
                throw new IllegalStateException("签名环境档案暂无法读取，原文件已保留。");
            }
            if (!this.needsIsolation) {
                return;
            }
            for (File file : (List<File>) ListFactory.listOf(new File[]{this.signaturesFile.getBaseFile(), this.cloudSignaturesFile.getBaseFile()})) {
                // The backup sits next to the source with the suffix
                // ".pre-account-isolation.json".
                File backup = new File(file.getParentFile(), ab.d_2.s(file).concat(".pre-account-isolation.json"));
                // copy each file once, never overwriting an existing backup
                if (file.exists() && !backup.exists()) {
                    if (!file.exists()) {
                        throw new ab.b_2(file, null, "The source file doesn't exist.");
                    }
                    if (backup.exists()) {
                        throw new ab.b_2(file, backup, "The destination file already exists.");
                    }
                    if (file.isDirectory()) {
                        if (!backup.mkdirs()) {
                            throw new ab.c_2(file, backup, "Failed to create target directory.");
                        }
                        continue;
                    }
                    File parentFile = backup.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    FileInputStream input = new FileInputStream(file);
                    try {
                        FileOutputStream output = new FileOutputStream(backup);
                        try {
                            ListFactory.copyTo(input, output, 8192);
                        } catch (Throwable error) {
                            qa.w_2.f(output, error);
                            throw error;
                        }
                        output.close();
                    } catch (Throwable error) {
                        qa.w_2.f(input, error);
                        throw error;
                    }
                    input.close();
                }
            }
            // Cleared only after both files are handled. If a copy throws, the flag stays set and
            // the next save tries again.
            this.needsIsolation = false;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave this method unchecked, matching the
            // other save methods.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * These keys are not origin-scoped, so every origin shares one film box.
     */
    public final FilmBox loadBox() {
        SharedPreferences prefs = this.prefs;
        // The stored capacity, defaulting to 8, is normalised through PaperCapacity.forCapacity
        // before use.
        int storedCapacity = prefs.getInt("box.capacity.v1", 8);
        int capacity = PaperCapacity.forCapacity(storedCapacity).count;
        String string = prefs.getString("frame", null);
        String frame = string == null ? FrameCatalog.defaultPreset.id : string;
        boolean blind = prefs.getBoolean("blind", false);
        // When "remaining" was never saved it starts at the full capacity.
        int remaining = gb.a_2.i(prefs.getInt("remaining", capacity), 0, capacity);
        return new FilmBox(remaining, capacity, frame, blind);
    }

    /**
     * Returns null for every failure: storage not ready, oversized file, a mismatched
     * businessOrigin, or bad JSON. A missing file instead gives a freshly constructed
     * SignatureCloudMeta.
     */
    public final SignatureCloudMeta loadCloudState() {
        if (!this.storageReady) {
            return null;
        }
        AtomicFile cloudSignaturesFile = this.cloudSignaturesFile;
        if (!cloudSignaturesFile.getBaseFile().exists()) {
            return new SignatureCloudMeta();
        }

        Object result;
        try {
            // 524288 bytes is 512 KiB, the same limit encodeState enforces on writes.
            if (cloudSignaturesFile.getBaseFile().length() > 524288) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JSONObject json = new JSONObject(new String(cloudSignaturesFile.readFully(), mb.a_2.a));
            // Only files that record a businessOrigin are checked; files without one are accepted.
            if (json.has("businessOrigin") && !eb.k_2.b(json.getString("businessOrigin"), this.businessOrigin)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            result = parseState(json);
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        return (SignatureCloudMeta) (result instanceof kotlin.Result.Failure ? null : result);
    }

    /**
     * Builds the version-1 layout that parseState reads. The businessOrigin is stamped in when
     * present, so loadCloudState can reject a file from another origin.
     */
    public final byte[] encodeState(SignatureCloudMeta state) throws JSONException {
        JSONObject json = new JSONObject().put("version", 1)
                .put("enabled", new JSONArray(qa.l_2.r0((Iterable) state.enabled)))
                .put("owners", toJsonObject(state.owners)).put("revisions", toJsonObject(state.revisions))
                .put("pending", toJsonObject(state.pending)).put("localOwners", toJsonObject(state.localOwners));
        String str = this.businessOrigin;
        if (str != null) {
            json.put("businessOrigin", str);
        }
        String string = json.toString();
        byte[] bytes = string.getBytes(mb.a_2.a);
        // Refusing to produce more than 512 KiB keeps every written file within what
        // loadCloudState and migrateLegacy will read back.
        if (bytes.length > 524288) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return bytes;
    }

    // a stored value that cannot be decrypted is dropped
    public final JSONObject readEncrypted(String key) {
        SharedPreferences prefs = this.prefs;
        Object result;
        try {
            String string = prefs.getString(key, null);
            // A missing key returns null directly, without touching preferences.
            if (string == null) {
                return null;
            }
            JSONObject envelope = new JSONObject(string);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey secretKey = getOrCreateKey();
            // Flag 2 is Base64.NO_WRAP, matching encodeToString in writeEncrypted.
            byte[] iv = Base64.decode(envelope.getString("iv"), 2);
            // Mode 2 is DECRYPT_MODE. The 128-bit GCM tag is checked in doFinal, so altered data
            // or a different key throws instead of returning bad JSON.
            cipher.init(2, secretKey, new GCMParameterSpec(128, iv));
            result = new JSONObject(new String(cipher.doFinal(Base64.decode(envelope.getString("data"), 2)), mb.a_2.a));
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        if (pa.j_2.a(result) == null) {
            return (JSONObject) result;
        }
        // commit runs synchronously, so the bad entry is gone before this returns null. A later
        // writeEncrypted then starts clean.
        prefs.edit().remove(key).commit();
        return null;
    }

    /**
     * Has two paths. With a completion marker present it only checks the earlier result and writes
     * nothing. Otherwise it copies this origin's share of the legacy root files into signatureDir
     * and writes the marker last. A run interrupted before the marker is therefore redone in full
     * on the next start.
     */
    public final void migrateLegacy(File file) throws IOException, JSONException {
        File signatureDir = this.signatureDir;
        AtomicFile markerFile = new AtomicFile(new File(signatureDir, "migration-complete.json"));
        boolean migrated = markerFile.getBaseFile().exists();
        AtomicFile signaturesFile = this.signaturesFile;
        AtomicFile cloudSignaturesFile = this.cloudSignaturesFile;
        String businessOrigin = this.businessOrigin;
        if (migrated) {
            // an earlier migration must belong to this origin and must have left readable files
            if (markerFile.getBaseFile().length() > 4096) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (!eb.k_2.b(new JSONObject(new String(markerFile.readFully(), mb.a_2.a)).getString("businessOrigin"), businessOrigin)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The marker promises both files exist and parse. Reading them here turns later
            // corruption into a failed startup instead of a silent empty list.
            if (!signaturesFile.getBaseFile().exists() || !cloudSignaturesFile.getBaseFile().exists()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            readSignatures(signaturesFile);
            if (cloudSignaturesFile.getBaseFile().length() > 524288) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JSONObject cloudJson = new JSONObject(new String(cloudSignaturesFile.readFully(), mb.a_2.a));
            if (!cloudJson.has("businessOrigin") || eb.k_2.b(cloudJson.getString("businessOrigin"), businessOrigin)) {
                parseState(cloudJson);
                return;
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The argument is the app files directory, where the unscoped layout keeps its files.
        AtomicFile legacySignaturesFile = new AtomicFile(new File(file, "signatures-v1.json"));
        AtomicFile legacyCloudFile = new AtomicFile(new File(file, "signature-cloud-v1.json"));
        Iterable legacySignatures;
        if (legacySignaturesFile.getBaseFile().exists()) {
            legacySignatures = readSignatures(legacySignaturesFile);
        } else {
            // With no legacy signatures file, migration still runs and writes an empty array to
            // the new location.
            legacySignatures = qa.s_2.a;
        }
        SignatureCloudMeta legacyState;
        if (legacyCloudFile.getBaseFile().exists()) {
            if (legacyCloudFile.getBaseFile().length() > 524288) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            legacyState = parseState(new JSONObject(new String(legacyCloudFile.readFully(), mb.a_2.a)));
        } else {
            legacyState = new SignatureCloudMeta();
        }
        // keep only the entries matched by this origin's owner prefix
        String ownerPrefix = Utils.concat(businessOrigin, "|");
        // owners and localOwners are filtered by their values, and enabled ids by the ids
        // themselves.
        Map owners = legacyState.owners;
        LinkedHashMap ownedOwners = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) owners.entrySet()) {
            if (mb.q_2.x((String) entry.getValue(), ownerPrefix, false)) {
                ownedOwners.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable enabled = (Iterable) legacyState.enabled;
        ArrayList ownedEnabled = new ArrayList();
        for (Object id : enabled) {
            if (mb.q_2.x((String) id, ownerPrefix, false)) {
                ownedEnabled.add(id);
            }
        }
        Set enabledSet = qa.l_2.u0(ownedEnabled);
        Map localOwners = legacyState.localOwners;
        LinkedHashMap ownedLocalOwners = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) localOwners.entrySet()) {
            if (mb.q_2.x((String) entry.getValue(), ownerPrefix, false)) {
                ownedLocalOwners.put(entry.getKey(), entry.getValue());
            }
        }
        // Revisions and pending entries are kept only for keys that survived the owners filter, so
        // no orphan revision outlives its owner entry.
        Map revisions = legacyState.revisions;
        LinkedHashMap ownedRevisions = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) revisions.entrySet()) {
            if (ownedOwners.containsKey((String) entry.getKey())) {
                ownedRevisions.put(entry.getKey(), entry.getValue());
            }
        }
        Map pending = legacyState.pending;
        LinkedHashMap ownedPending = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) pending.entrySet()) {
            if (ownedOwners.containsKey((String) entry.getKey())) {
                ownedPending.put(entry.getKey(), entry.getValue());
            }
        }
        SignatureCloudMeta ownedState = SignatureCloudMeta.create(enabledSet, ownedOwners, ownedRevisions, ownedPending, ownedLocalOwners);
        // The directory is created only now, after every legacy read has succeeded.
        if (!signatureDir.isDirectory() && !signatureDir.mkdirs()) {
            throw new IllegalStateException("Check failed.");
        }
        JSONArray array = new JSONArray();
        for (Signature signature : (Iterable<Signature>) legacySignatures) {
            array.put(signatureToJson(signature));
        }
        String string = array.toString();
        byte[] bytes = string.getBytes(mb.a_2.a);
        // The signatures file is written before the cloud file. If the second write throws, no
        // marker exists and the whole migration repeats next time.
        writeAtomic(signaturesFile, bytes);
        writeAtomic(cloudSignaturesFile, encodeState(ownedState));
        SharedPreferences prefs = this.prefs;
        // Legacy defaults sit under the unscoped key. Only keys accepted by KeyPrefixMatcher with
        // this origin's prefix are copied to the scoped key.
        JSONObject legacyDefaults = new JSONObject(prefs.getString("signature.defaults.v2", "{}"));
        JSONObject defaults = new JSONObject();
        Iterator<String> keys = legacyDefaults.keys();
        lb.i_2 keySequence = lb.k_2.r(keys);
        KeyPrefixMatcher predicate = new KeyPrefixMatcher(7, ownerPrefix);
        lb.g_2 filtered = new lb.g_2(keySequence, predicate, 0);
        lb.f_2 filteredIterator = new lb.f_2(filtered);
        while (filteredIterator.hasNext()) {
            String key = (String) filteredIterator.next();
            defaults.put(key, legacyDefaults.getString(key));
        }
        SharedPreferences.Editor editor = prefs.edit();
        // When no legacy default exists, putString with null removes the scoped key instead of
        // storing null.
        String legacyDefault = prefs.getString("defaultSignature", null);
        // commit is used instead of apply so that a failed write throws before the marker claims
        // success.
        if (!editor.putString(this.defaultSignatureKey, legacyDefault).putString(this.defaultsKey, defaults.toString()).commit()) {
            throw new IllegalStateException("Check failed.");
        }
        String marker = new JSONObject().put("version", 1).put("businessOrigin", businessOrigin).toString();
        byte[] markerBytes = marker.getBytes(mb.a_2.a);
        writeAtomic(markerFile, markerBytes);
    }

    /**
     * Loading with null is required before an AndroidKeyStore can be queried. Once generated, the
     * key stays in the keystore under the alias, so later calls find it instead of creating
     * another.
     */
    public final SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        SecretKey secretKey = null;
        keyStore.load(null);
        String alias = this.accountKey;
        Key storedKey = keyStore.getKey(alias, null);
        if (storedKey instanceof SecretKey) {
            secretKey = (SecretKey) storedKey;
        }
        if (secretKey == null) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT, and GCM with no padding matches the
            // "AES/GCM/NoPadding" transformation used by both readers and writers.
            keyGenerator.init(new KeyGenParameterSpec.Builder(alias, 3).setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding").build());
            return keyGenerator.generateKey();
        }
        return secretKey;
    }

    // stores the value AES-GCM encrypted with its IV; null removes the entry
    public final void writeEncrypted(String key, JSONObject value) {
        try {
            SharedPreferences prefs = this.prefs;
            if (value == null) {
                prefs.edit().remove(key).commit();
                return;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is ENCRYPT_MODE. No IV is passed, so the cipher picks a random one, which
            // getIV returns and the envelope stores next to the ciphertext.
            cipher.init(1, getOrCreateKey());
            String string = value.toString();
            byte[] bytes = string.getBytes(mb.a_2.a);
            byte[] encrypted = cipher.doFinal(bytes);
            JSONObject envelope = new JSONObject().put("iv", Base64.encodeToString(cipher.getIV(), 2))
                    .put("data", Base64.encodeToString(encrypted, 2));
            // A failed commit throws, but the removal path above ignores the commit result.
            if (!prefs.edit().putString(key, envelope.toString()).commit()) {
                throw new IllegalStateException("Check failed.");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null snapshot removes the stored account entry. Otherwise every field is written under the
     * same name, inside the encrypted envelope.
     */
    public final void saveAccount(AccessSnapshot accessSnapshot) {
        try {
            JSONObject json = null;
            if (accessSnapshot != null) {
                JSONObject accountJson = new JSONObject().put("userId", accessSnapshot.userId).put("scope", accessSnapshot.scope)
                        .put("member", accessSnapshot.member).put("serverTime", accessSnapshot.serverTime)
                        .put("refreshAfter", accessSnapshot.refreshAfter).put("offlineUntil", accessSnapshot.offlineUntil)
                        .put("receivedWall", accessSnapshot.receivedWall).put("receivedElapsed", accessSnapshot.receivedElapsed)
                        .put("membershipSource", accessSnapshot.membershipSource)
                        .put("membershipExpiresAt", accessSnapshot.membershipExpiresAt)
                        .put("androidTrialEndsAt", accessSnapshot.androidTrialEndsAt)
                        .put("receivedBootCount", accessSnapshot.receivedBootCount)
                        .put("schemaVersion", accessSnapshot.schemaVersion)
                        .put("offlineGraceSeconds", accessSnapshot.offlineGraceSeconds)
                        .put("verificationPending", accessSnapshot.verificationPending);
                Map rights = accessSnapshot.entitlementRights;
                JSONObject rightsJson;
                if (rights != null) {
                    rightsJson = new JSONObject();
                    for (Map.Entry entry : (Set<Map.Entry>) rights.entrySet()) {
                        String key = (String) entry.getKey();
                        EntitlementRight right = (EntitlementRight) entry.getValue();
                        // Each right becomes an object with "value" and "validUntil". When the
                        // rights map is null, putting null leaves the "entitlementRights" key out
                        // entirely.
                        rightsJson.put(key, new JSONObject().put("value", right.value).put("validUntil", right.validUntil));
                    }
                } else {
                    rightsJson = null;
                }
                JSONObject withRights = accountJson.put("entitlementRights", rightsJson)
                        .put("resourceRequirements", new JSONObject(accessSnapshot.resourceRequirements));
                FreeEventNotice freeEvent = accessSnapshot.freeEvent;
                if (freeEvent != null) {
                    json = new JSONObject().put("id", freeEvent.id).put("startsAt", freeEvent.startsAt).put("endsAt", freeEvent.endsAt);
                }
                // json holds the free-event object, or null when there is none, and is then
                // reassigned to the full record. A null value again omits the "freeEvent" key.
                json = withRights.put("freeEvent", json);
            }
            writeEncrypted("access.account.v3", json);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void saveBox(FilmBox box) {
        // apply writes asynchronously and these keys are shared by all origins; loadBox reads the
        // same four keys.
        this.prefs.edit().putString("frame", box.selectedId).putBoolean("blind", box.blind).putInt("remaining", box.remaining).putInt("box.capacity.v1", box.capacity).apply();
    }

    public final void saveLoadedPaper(String scope, FilmPaper paper) {
        try {
            String definition = paper.definition;
            SharedPreferences.Editor editor = this.prefs.edit();
            JSONObject json = new JSONObject().put("scope", scope).put("id", paper.id);
            if (definition != null) {
                // The definition must be valid JSON text. Otherwise JSONException is rethrown
                // unchecked and nothing is saved.
                json.put("paper", new JSONObject(definition));
            }
            editor.putString("loadedPaper.v2", json.toString()).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void saveProfile(AccountProfile profile) {
        try {
            // A null profile removes the encrypted entry.
            writeEncrypted("account.profile.v3", profile != null
                    ? new JSONObject().put("id", profile.id).put("phoneMasked", profile.phoneMasked).put("emailMasked", profile.emailMasked)
                    : null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void saveDefaults(Map<String, String> values) {
        try {
            JSONObject json = new JSONObject();
            for (Map.Entry<String, String> entry : values.entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
            // The JSON is built before the readiness check, but nothing is written unless storage
            // is ready and the commit succeeds.
            if (!this.storageReady) {
                throw new IllegalStateException("Check failed.");
            }
            if (!this.prefs.edit().putString(this.defaultsKey, json.toString()).commit()) {
                throw new IllegalStateException("Check failed.");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void saveSignatures(List<Signature> list) {
        try {
            // Must run first: it throws when storage is not ready, and it makes the pre-isolation
            // copies before the file they protect is replaced.
            backupLegacyFiles();
            JSONArray array = new JSONArray();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                array.put(signatureToJson((Signature) iterator.next()));
            }
            AtomicFile atomicFile = this.signaturesFile;
            String string = array.toString();
            byte[] bytes = string.getBytes(mb.a_2.a);
            // The whole list replaces the file, so callers must pass every signature to keep, not
            // only changed ones.
            writeAtomic(atomicFile, bytes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Session loadSession() {
        // Any missing required field ("token", "expiresAt", "userId", "phoneMasked") makes this
        // return null, while "reviewBuild" is optional.
        JSONObject json = readEncrypted("session");
        if (json != null) {
            Object result;
            try {
                String token = json.getString("token");
                long expiresAt = json.getLong("expiresAt");
                String userId = json.getString("userId");
                String phoneMasked = json.getString("phoneMasked");
                result = new Session(token, userId, phoneMasked, app.json.JsonUtils.optStringOrNull("reviewBuild", json), expiresAt);
            } catch (Throwable th) {
                result = ResultUtils.createFailure(th);
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                return (Session) result;
            }
        }
        return null;
    }

    public final Set<String> loadNotices() {
        // Without an origin this reads "freeEvent.notices.v1.local".
        Set<String> stringSet = this.prefs.getStringSet(this.noticesKey, qa.u_2.a);
        return qa.l_2.u0((Iterable) stringSet);
    }

    public final Map<String, String> loadDefaults() {
        Object result;
        try {
            // A missing entry parses as "{}". Stored text that is not a JSON object falls through
            // to the fallback value below instead of throwing.
            JSONObject json = new JSONObject(this.prefs.getString(this.defaultsKey, "{}"));
            Iterator<String> keys = json.keys();
            lb.i_2 keySequence = lb.k_2.r(keys);
            LinkedHashMap defaults = new LinkedHashMap();
            result = defaults;
            for (Iterator iterator = ((lb.a_2) keySequence).iterator(); iterator.hasNext();) {
                Object key = iterator.next();
                defaults.put(key, json.getString((String) key));
            }
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        return (Map) (result instanceof kotlin.Result.Failure ? qa.t_2.a : result);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
