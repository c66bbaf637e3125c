/*
 * Gathers standalone helpers: building a DeviceRecord from the text held by DeviceRecordStore,
 * reading a photo id out of marked-up text, adjusting an application Context for device id and
 * locale, and building a vector icon once and caching it. Most of the other functions build or
 * copy maps: they return an empty map for zero entries, a singleton map for one entry and a
 * LinkedHashMap otherwise, and calculateInitialCapacity sizes those LinkedHashMaps. Two helpers
 * give the key lookup and key removal of a single coroutine context element, and upsertTimingRow
 * keeps a bounded JSON history. The top-level fields are process-wide state: createRecord
 * serializes on lock, and the icon cache is filled on first use.
 */
package app.util2

import app.actions.PathFactory
import android.content.Context
import android.os.Build
import b4.LocaleHelper
import d8.DeviceRecord
import d8.DeviceRecordStore
import camera.pipeline.DeviceIdHelper
import e3.Rect2
import f0.x1_2 as PathBuilder
import f3.t_2 as Brushes
import f3.p0_2 as SolidBrush
import f8.ErrorLogger
import k3.ArcToNode
import k3.f_2 as ImageVector
import k3.e_2 as ImageVectorBuilder
import k3.n_2 as MoveToNode
import k3.PathNode
import k3.RelativeOffsetNode
import k3.h0_2 as VectorDefaults
import l8.AppContextHolder
import app.ui.MergedLambda
import app.motion.IdGenerator
import ra.MapBuilder
import ta.CoroutineContext
import ta.CoroutineElement
import ta.CoroutineKey
import ta.EmptyCoroutineContext
import z7.StringUtils
import java.io.Closeable
import java.nio.charset.Charset
import java.util.Collections
import java.util.Objects
import java.util.UUID
import java.util.zip.Adler32
import org.json.JSONArray
import org.json.JSONObject

@JvmField
var deviceRecord: DeviceRecord? = null

@JvmField
var iconCache: ImageVector? = null

@JvmField
var isInitialized = false

@JvmField
var alternateIconCache: ImageVector? = null

/**
 * Monitor held for the whole of createRecord. It is always taken before DeviceRecordStore.lock, so
 * that nested order must be kept wherever both are held.
 */
@JvmField
val lock = Any()

@JvmField
var isReady = false

@JvmField
var extraIconCache: ImageVector? = null

/**
 * Holds the icon built by getFaceRetouchingNaturalIcon. While it is null, the next call rebuilds
 * the icon and stores it here.
 */
@JvmField
var knowledgeResourceProvider: ImageVector? = null

/**
 * Returns null when context is null or the store holds no text. Otherwise it returns a fresh
 * record whose uniqueId and recordId share one generated id, whose timestamp is the current time,
 * whose label is empty and whose content is the stored text.
 */
fun createRecord(context: Context?): DeviceRecord? {
    if (context != null) {
        synchronized(lock) {
            // Double-checked creation: the store is built and initialized at most once, even when
            // callers hold different outer locks.
            if (DeviceRecordStore.instance == null) {
                synchronized(DeviceRecordStore.lock) {
                    if (DeviceRecordStore.instance == null) {
                        val newStore = DeviceRecordStore(context)
                        DeviceRecordStore.instance = newStore
                        newStore.initialize()
                    }
                }
            }
            val store = DeviceRecordStore.instance
            // Reads on the store's own monitor, so cachedValue and loadValue are not raced by
            // other users of the same store.
            val storedValue = synchronized(store) {
                store.cachedValue ?: store.loadValue()
            }
            if (!StringUtils.isEmpty(storedValue)) {
                // Drops a single trailing line break from the stored value.
                val content = if (storedValue!!.endsWith("\n")) storedValue.substring(0, storedValue.length - 1) else storedValue
                val record = DeviceRecord()
                // Fields are reset to blanks first; only label keeps its blank value, and the
                // others are overwritten below.
                record.recordId = ""
                record.label = ""
                record.uniqueId = ""
                record.content = ""
                record.timestamp = 0L
                val currentTimeMillis = System.currentTimeMillis()
                val generatedId = IdGenerator.newId()
                record.uniqueId = generatedId
                record.recordId = generatedId
                record.timestamp = currentTimeMillis
                record.label = ""
                record.content = content
                computeChecksum(record)
                return record
            }
        }
    }
    return null
}

/**
 * Returns exactly 24 characters. A 10-character package name is followed by 14 zeros, and a longer
 * name is cut at 24.
 */
fun getPackagePrefix(): String {
    var packageName: String
    try {
        packageName = AppContextHolder.context
            .getApplicationContext()
            .getPackageName()
    } catch (e: Throwable) {
        ErrorLogger.log(e)
        // A failed lookup is logged, and the prefix then becomes 24 zeros.
        packageName = ""
    }

    // Pads the package name with zeros and keeps the first 24 characters.
    return (packageName + "0000000000000000000000000000").substring(0, 24)
}

fun computeChecksum(record: DeviceRecord) {
    // Concatenates the fields in a fixed order; the timestamp appears as its decimal digits.
    val text = "${record.content}${record.uniqueId}${record.timestamp}${record.label}${record.recordId}"
    if (!StringUtils.isEmpty(text)) {
        val adler = Adler32()
        adler.reset()
        adler.update(text.toByteArray(Charset.defaultCharset()))
        // The checksum is computed but its value is not used.
        adler.value
    }
}

/**
 * Calls b() and sets F before checking z, so the builder is changed even when MapBuilder.G is
 * returned in its place.
 */
fun freezeBuilder(builder: MapBuilder<*, *>): MapBuilder<*, *> {
    builder.b()
    builder.F = true
    return if (builder.z > 0) builder else MapBuilder.G
}

/**
 * Returns null unless all three fixed attribute markers occur (matching is case-sensitive) and the
 * first photoId attribute holds 36 hex digits or dashes that UUID.fromString accepts. Only the
 * first match is checked, even if later ones would pass.
 */
fun extractPhotoId(text: String?): String? {
    var photoId: String? = null
    if (text != null
        && text.contains("xmlns:epolar=\"https://photo.example/ns/photo/1.0/\"", false)
        && text.contains("epolar:schemaVersion=\"1\"", false)
        && text.contains("epolar:origin=\"camera\"", false)
    ) {
        val match = Regex("epolar:photoId=\"([0-9a-fA-F-]{36})\"").find(text)
        if (match != null) {
            val candidate: String? = match.groupValues[1]
            if (candidate != null) {
                // Only accepts the id if it parses as a UUID.
                if (runCatching { UUID.fromString(candidate) }.isSuccess) {
                    photoId = candidate
                }
            }
        }
    }
    return photoId
}

/**
 * Follows the closing rule of Kotlin's use: with no pending throwable, a failure in close
 * propagates to the caller. With one, the close failure is attached as suppressed, so the original
 * throwable stays primary for the caller to rethrow.
 */
fun closeWithSuppressed(closeable: Closeable?, throwable: Throwable?) {
    if (closeable != null) {
        if (throwable == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                throwable.addSuppressed(closeException)
            }
        }
    }
}

/**
 * All four edges count as inside. For a rect from 0 to 10 on both axes, the point (10, 5) returns
 * true.
 */
fun containsPoint(rect: Rect2, x: Float, y: Float): Boolean {
    return rect.left <= x && x <= rect.right && rect.top <= y && y <= rect.bottom
}

/**
 * Keys are compared with equals. The element is returned only for its own key, otherwise null, as
 * a context holding one element would answer a lookup.
 */
fun getIfKeyMatches(
    element: CoroutineElement,
    key: CoroutineKey<*>,
): CoroutineElement? {
    return if (element.key == key) element else null
}

/**
 * On API 34 and later the device id of this context is carried over first, and on API 30 and later
 * its locale tags are applied to that result. Both adjustments can therefore stack. When neither
 * differs, the plain application context is returned.
 */
fun Context.getConfiguredAppContext(): Context {
    var applicationContext = this.getApplicationContext()
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 34) {
        val deviceId = DeviceIdHelper.getDeviceId(this)
        if (deviceId != DeviceIdHelper.getDeviceId(applicationContext)) {
            applicationContext = DeviceIdHelper.createDeviceContext(applicationContext, deviceId)
        }
    }

    if (sdkInt >= 30) {
        val localeTags = LocaleHelper.getLocaleTags(this)
        if (!Objects.equals(localeTags, LocaleHelper.getLocaleTags(applicationContext))) {
            return LocaleHelper.createLocaleContext(applicationContext, localeTags)
        }
    }
    return applicationContext
}

/**
 * The first call builds the icon on a 24 by 24 viewport and caches it, and later calls reuse the
 * cached object. Every path fills with one shared default color, each through its own SolidBrush.
 */
fun getFaceRetouchingNaturalIcon(): ImageVector {
    val cached: ImageVector? = knowledgeResourceProvider
    return if (cached != null)
        cached
    else {
        val builder: ImageVectorBuilder = ImageVectorBuilder(
            "Outlined.FaceRetouchingNatural",
            24.0F,
            24.0F,
            24.0F,
            24.0F,
            0L,
            0,
            false,
            96,
        )
        val defaultFillType = VectorDefaults.defaultFillType
        val color = Brushes.defaultColor
        val outlineFill: SolidBrush = SolidBrush(color)
        val outline: PathBuilder = PathFactory.startPath(19.89F, 10.75F)
        outline.e(19.96F, 11.16F, 20.0F, 11.57F, 20.0F, 12.0F)
        outline.f(0.0F, 4.41F, -3.59F, 8.0F, -8.0F, 8.0F)
        outline.p(-8.0F, -3.59F, -8.0F, -8.0F)
        outline.f(0.0F, -0.05F, 0.01F, -0.1F, 0.0F, -0.14F)
        outline.f(2.6F, -0.98F, 4.69F, -2.99F, 5.74F, -5.55F)
        outline.f(3.38F, 4.14F, 7.97F, 3.73F, 8.99F, 3.61F)
        outline.l(-0.89F, -1.93F)
        outline.f(-0.13F, 0.01F, -4.62F, 0.38F, -7.18F, -3.86F)
        outline.f(1.01F, -0.16F, 1.71F, -0.15F, 2.59F, -0.01F)
        outline.f(2.52F, -1.15F, 1.93F, -0.89F, 2.76F, -1.26F)
        outline.e(14.78F, 2.3F, 13.43F, 2.0F, 12.0F, 2.0F)
        outline.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F)
        outline.p(4.48F, 10.0F, 10.0F, 10.0F)
        outline.p(10.0F, -4.48F, 10.0F, -10.0F)
        outline.f(0.0F, -1.43F, -0.3F, -2.78F, -0.84F, -4.01F)
        outline.k(19.89F, 10.75F)
        outline.c()
        outline.m(8.08F, 5.03F)
        outline.e(7.45F, 6.92F, 6.13F, 8.5F, 4.42F, 9.47F)
        outline.e(5.05F, 7.58F, 6.37F, 6.0F, 8.08F, 5.03F)
        outline.c()
        ImageVectorBuilder.addPath(builder, outline.a, outlineFill)
        val rightEyeFill: SolidBrush = SolidBrush(color)
        val rightEye = ArrayList<PathNode>(32)
        // Each eye starts at its centre and steps 1.25 left. Two arcs of radius 1.25 and flag
        // true, each spanning 2.5 units out and back, then close a full circle of that radius
        // around the centre.
        rightEye.add(MoveToNode(15.0F, 13.0F))
        rightEye.add(RelativeOffsetNode(-1.25F, 0.0F))
        rightEye.add(ArcToNode(1.25F, 1.25F, 0.0F, 2.5F, 0.0F, true, true))
        rightEye.add(ArcToNode(1.25F, 1.25F, 0.0F, -2.5F, 0.0F, true, true))
        ImageVectorBuilder.addPath(builder, rightEye, rightEyeFill)
        val leftEyeFill: SolidBrush = SolidBrush(color)
        val leftEye = ArrayList<PathNode>(32)
        leftEye.add(MoveToNode(9.0F, 13.0F))
        leftEye.add(RelativeOffsetNode(-1.25F, 0.0F))
        leftEye.add(ArcToNode(1.25F, 1.25F, 0.0F, 2.5F, 0.0F, true, true))
        leftEye.add(ArcToNode(1.25F, 1.25F, 0.0F, -2.5F, 0.0F, true, true))
        ImageVectorBuilder.addPath(builder, leftEye, leftEyeFill)
        val sparkleFill: SolidBrush = SolidBrush(color)
        val sparkle: PathBuilder = PathBuilder(1)
        sparkle.m(23.0F, 4.5F)
        sparkle.l(-2.4F, -1.1F)
        sparkle.l(-1.1F, -2.4F)
        sparkle.l(-1.1F, 2.4F)
        sparkle.l(-2.4F, 1.1F)
        sparkle.l(2.4F, 1.1F)
        sparkle.l(1.1F, 2.4F)
        sparkle.l(1.1F, -2.4F)
        sparkle.c()
        ImageVectorBuilder.addPath(builder, sparkle.a, sparkleFill)
        val icon: ImageVector = builder.build()
        knowledgeResourceProvider = icon
        icon
    }
}

/**
 * Tells a key mapped to null apart from an absent key. The first returns null, and the second
 * throws NoSuchElementException.
 */
fun getOrImplicitDefaultNullable(key: Any?, map: Map<Any?, Any?>): Any? {
    val value = map[key]
    if (value == null && !map.containsKey(key)) {
        throw NoSuchElementException("Key " + key + " is missing in the map.")
    }
    return value
}

/**
 * Returns a capacity large enough that the default load factor of 0.75 does not trigger a rehash.
 * Values below 3 get one added, so 2 gives 3. For 6 the result is 6 / 0.75 + 1 = 9. From 2^30
 * upward the result is Integer.MAX_VALUE.
 */
fun calculateInitialCapacity(expectedSize: Int): Int {
    if (expectedSize < 0) {
        return expectedSize
    } else {
        return if (expectedSize < 3) expectedSize + 1 else if (expectedSize < 1073741824) (
                (expectedSize.toFloat() / 0.75F + 1.0F).toInt()
            ) else Integer.MAX_VALUE
    }
}

fun singletonPairMap(pair: Pair<*, *>): Map<Any?, Any?> {
    return Collections.singletonMap(pair.first, pair.second)
}

/**
 * When pairs share a key, the last value wins, but the key keeps the position of its first
 * occurrence.
 */
fun mapOfPairs(vararg pairs: Pair<*, *>): Map<Any?, Any?> {
    if (pairs.size > 0) {
        val map = LinkedHashMap<Any?, Any?>(calculateInitialCapacity(pairs.size))
        for (pair in pairs) {
            map.put(pair.first, pair.second)
        }
        return map
    }
    return emptyMap()
}

// Replaces the row with the same timingId or appends it, keeping at most 60 rows.
fun upsertTimingRow(
    timings: JSONArray,
    updatedRow: JSONObject,
    includeIfMissing: Boolean,
): JSONArray {
    val timingId = updatedRow.getString("timingId")
    // Rows that are not JSON objects never match; the lookup stops at the first row whose timingId
    // matches.
    val existingIndex = (0 until timings.length()).indexOfFirst {
        timings.optJSONObject(it)?.optString("timingId") == timingId
    }

    if (existingIndex < 0 && !includeIfMissing) {
        return timings
    } else {
        val result = JSONArray()
        var start = 0
        // Counts the rows to drop from the front so the result holds at most 60. With 60 rows and
        // a new id, overflow is 60 + 1 - 60 = 1: row 0 is dropped and the new row is appended at
        // the end. With 60 rows and an existing id, overflow is 0 and the row is replaced in
        // place.
        val overflow = timings.length() + (if (existingIndex < 0) 1 else 0) - 60
        if (overflow >= 0) {
            start = overflow
        }
        val length = timings.length()
        for (index in start until length) {
            result.put(if (index == existingIndex) updatedRow else timings.get(index))
        }

        if (existingIndex < 0) {
            result.put(updatedRow)
        }

        return result
    }
}

/**
 * The input map is never changed. A result with one entry comes back as an immutable singleton
 * map.
 */
fun minusKey(key: Any?, map: Map<Any?, Any?>): Map<Any?, Any?> {
    val copy = copyToLinkedHashMap(map)
    copy.remove(key)
    val size = copy.size
    if (size != 0) {
        if (size != 1) {
            return copy
        }
        return singleEntryMap(copy)
    }
    return emptyMap()
}

fun removeKeyFromContext(
    element: CoroutineElement,
    key: CoroutineKey<*>,
): CoroutineContext {
    // Removing the element's own key leaves the empty context, and any other key leaves the
    // element itself unchanged.
    return if (element.key == key) EmptyCoroutineContext.a else element
}

/**
 * The keys of map keep their order, keys found only in other follow after them, and on a clash the
 * value from other wins.
 */
fun mergeMaps(map: Map<Any?, Any?>, other: Map<Any?, Any?>): LinkedHashMap<Any?, Any?> {
    val merged = LinkedHashMap<Any?, Any?>(map)
    merged.putAll(other)
    return merged
}

fun plusPair(map: Map<Any?, Any?>, pair: Pair<*, *>): Map<Any?, Any?> {
    // An empty input yields an immutable singleton map. Otherwise a copy is returned, with the
    // pair's value replacing any existing value for that key.
    if (map.isEmpty()) {
        return singletonPairMap(pair)
    } else {
        val copy = LinkedHashMap<Any?, Any?>(map)
        copy.put(pair.first, pair.second)
        return copy
    }
}

fun addContext(element: CoroutineElement, context: CoroutineContext): CoroutineContext {
    // The empty context is detected by identity and simply yields the element. Every other context
    // does the merge itself through x with a MergedLambda.
    return if (context === EmptyCoroutineContext.a) element else context.x(MergedLambda(18), element) as CoroutineContext
}

fun pairsToMap(pairs: ArrayList<Pair<*, *>>): Map<Any?, Any?> {
    val size = pairs.size
    if (size != 0) {
        if (size != 1) {
            val map = LinkedHashMap<Any?, Any?>(calculateInitialCapacity(pairs.size))
            val count = pairs.size
            var index = 0
            while (index < count) {
                val pair = pairs[index]
                index++
                map.put(pair.first, pair.second)
            }
            return map
        }
        return singletonPairMap(pairs[0])
    } else {
        return emptyMap()
    }
}

fun simplifyMap(map: LinkedHashMap<Any?, Any?>): Map<Any?, Any?> {
    val size = map.size
    if (size != 0) {
        // A map holding two or more entries is still copied, so the caller's LinkedHashMap is
        // never returned itself.
        return if (size != 1) copyToLinkedHashMap(map) else singleEntryMap(map)
    } else {
        return emptyMap()
    }
}

fun copyToLinkedHashMap(map: Map<Any?, Any?>): LinkedHashMap<Any?, Any?> {
    return LinkedHashMap(map)
}

fun singleEntryMap(map: Map<Any?, Any?>): Map<Any?, Any?> {
    // The caller must pass a non-empty map; only the first entry in iteration order is kept.
    val entry = map.entries.iterator().next()
    return Collections.singletonMap(entry.key, entry.value)
}

// Rounds to one decimal place.
fun formatFloat(value: Float): String {
    return if (value.isNaN()) "NaN" else if (
        value.isInfinite()
    ) (if (value < 0) "-Infinity" else "Infinity") else {
        // Always yields 1, so the factor is 10. For 2.36 the scaled value is about 23.6:
        // truncation gives 23, and the remainder of about 0.6 adds 1, which gives 24 and the text
        // "2.4".
        val decimals = Math.max(1, 0)
        val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
        val scaled = value * factor
        val truncated = scaled.toInt()
        val rounded = truncated + (if (scaled.minus(truncated) >= 0.5F) 1 else 0)
        if (decimals > 0) (
                java.lang.String.valueOf(rounded.toFloat() / factor)
            ) else java.lang.String.valueOf((rounded.toFloat() / factor).toInt())
    }
}
