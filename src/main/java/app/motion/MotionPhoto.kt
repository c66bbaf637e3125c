/*
 * Groups several unrelated helpers that share only this file. Vector icons are built on first
 * request and then cached in top-level vars. Two composables wrap an item provider and hand it to
 * MotionPhotoContent, differing mainly in the wrapper and in isControl. buildMotionPhotoXmp writes
 * a container directory into an XMP packet, and parseMotionPhotoXmp reads such a packet back into
 * a MotionPhotoInfo. The rest covers header validation feeding headersOf, zip extraction, an
 * encrypted-pref counter, slot-reader argument writes, an undispatched coroutine start and camera
 * stream-size classification.
 */
package app.motion

import android.content.Context
import android.text.TextUtils
import android.util.Size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.actions.EdgeEffectState
import app.actions.rememberEdgeEffectState
import app.actions.startPath
import app.capture.BurstPhoto
import app.capture.ScreenLambda
import app.livephoto.MotionPhotoInfo
import app.media.DragDispatcher
import androidx.compose.foundation.gestures.FlingBehavior
import app.pipeline.PaddingValues
import app.pipeline.PipelineAction
import app.pipeline.PipelineConfig
import app.pipeline.PipelineHandler
import camera.ConfigSource
import f0.x1_2 as PathBuilder
import f0.m2_2 as StreamCategory
import f0.k2_2 as StreamSize
import f0.n2_2 as StreamSpec
import camera.StreamUseCase
import camera.SurfaceSizeDefinition
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import continuations.SuspendLambda
import grid.GridState
import grid.LambdaWrapper
import grid.LazyListBuilder
import grid.LazyListItemProvider
import grid.rememberGridState
import headers.HeaderSet
import httputil.FormatUtils
import intrinsics.CoroutineSingletons
import jobs.CancelSignal
import kotlinx.coroutines.TimeoutCancellationException
import jobs.CompletedFailure
import jobs.Coroutines
import androidx.compose.ui.Modifier as Modifier2
import org.w3c.dom.Element
import org.w3c.dom.NodeList
import org.xml.sax.InputSource
import org.xml.sax.SAXException
import f3.t_2 as Brushes
import f3.p0_2 as SolidBrush
import prefs.getEncryptedPref
import prefs.putEncryptedPref
import scope.CoroutineOwner
import scroll.DispatcherHolder
import sizes.SizeArea
import slots.SlotReader
import ui.input.HashUtils
import k3.j_2.c as ClosePath
import k3.f_2 as ImageVector
import k3.e_2 as ImageVectorBuilder
import k3.n_2 as MoveToNode
import k3.PathNode
import k3.u_2 as RelativeLineTo
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.StringReader
import java.util.regex.Pattern
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlin.reflect.KClass

var defaultIcon: ImageVector? = null

/**
 * Returns the icon cached in moreHorizIcon when set. Otherwise it builds a 24x24 icon of three
 * filled circles of radius 2 on y=12, centred at x=6, 18 and 12 in that order, and caches it. The
 * cache means each later call returns the same instance.
 */
fun getMoreHoriz(): ImageVector {
    val current = moreHorizIcon
    if (current != null) return current
    val builder = ImageVectorBuilder("Outlined.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
    val fill = SolidBrush(Brushes.defaultColor)
    val path = startPath(6.0f, 10.0f)
    // Each circle starts at its top point and is closed by one cubic and three reflected cubics,
    // one per quarter. For example, (6,10) goes to (4,12), then (6,14), (8,12) and back to (6,10).
    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
    path.close()
    path.moveTo(18.0f, 10.0f)
    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
    path.close()
    path.moveTo(12.0f, 10.0f)
    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
    path.close()
    // All three circles share one path and one fill.
    builder.addPath(path.nodes, fill = fill)
    return builder.build().also { moreHorizIcon = it }
}

/**
 * Cache for getMoreHoriz; it stays null until the first call.
 */
var moreHorizIcon: ImageVector? = null

var descriptionIcon: ImageVector? = null

var verifiedIcon: ImageVector? = null

/**
 * Wraps screenProvider and pipelineHandlers in a BurstPhoto inside a LambdaWrapper and renders it
 * through MotionPhotoContent with isControl = false. Every other parameter passes through as
 * given. The default dragHandler is a DragDispatcher remembered per dispatcher, so it survives
 * recomposition until the dispatcher changes.
 */
@Composable
fun MotionPhotoControl(
    screenProvider: LazyListItemProvider,
    modifier: Modifier2,
    state: GridState,
    contentPadding: PaddingValues = PaddingValues(0.0f, 0.0f, 0.0f, 0.0f),
    pipeline: PipelineConfig,
    pipelineHandlers: PipelineHandler,
    dragHandler: FlingBehavior = DispatcherHolder.rememberDispatcher().let { dispatcher ->
        remember(dispatcher) { DragDispatcher(dispatcher) }
    },
    isAppActive: Boolean = true,
    edgeEffectState: EdgeEffectState = rememberEdgeEffectState(),
    onScreenAction: (PipelineAction) -> Unit
) {
    // The wrapper is keyed only on screenProvider. A new pipelineHandlers instance alone does not
    // rebuild it.
    val slots = remember(screenProvider) { LambdaWrapper(BurstPhoto(screenProvider, pipelineHandlers)) }
    MotionPhotoContent(
        modifier = modifier,
        state = state,
        screenProvider = slots,
        contentPadding = contentPadding,
        isControl = false,
        dragHandler = dragHandler,
        isAppActive = isAppActive,
        edgeEffectState = edgeEffectState,
        pipelineHandlers = pipelineHandlers,
        pipeline = pipeline,
        onScreenAction = onScreenAction
    )
}

/**
 * Counterpart of MotionPhotoControl that wraps the builder in a ScreenLambda together with
 * pipeline and renders with isControl = true.
 */
@Composable
fun MotionPhotoPadding(
    screenProvider: LazyListBuilder,
    modifier: Modifier2,
    state: GridState = rememberGridState(),
    contentPadding: PaddingValues,
    pipelineHandlers: PipelineHandler,
    pipeline: PipelineConfig,
    dragHandler: FlingBehavior = DispatcherHolder.rememberDispatcher().let { dispatcher ->
        remember(dispatcher) { DragDispatcher(dispatcher) }
    },
    isAppActive: Boolean = true,
    edgeEffectState: EdgeEffectState = rememberEdgeEffectState(),
    onScreenAction: (PipelineAction) -> Unit
) {
    // Keyed on both screenProvider and pipeline, so a change to either rebuilds the wrapper.
    val slots = remember(screenProvider, pipeline) { LambdaWrapper(ScreenLambda(6, screenProvider, pipeline)) }
    MotionPhotoContent(
        modifier = modifier,
        state = state,
        screenProvider = slots,
        contentPadding = contentPadding,
        isControl = true,
        dragHandler = dragHandler,
        isAppActive = isAppActive,
        edgeEffectState = edgeEffectState,
        pipelineHandlers = pipelineHandlers,
        pipeline = pipeline,
        onScreenAction = onScreenAction
    )
}

/**
 * Turns the first self-closing rdf:Description that ends the packet into an open element carrying
 * GCamera attributes and a Container:Directory. The directory lists the JPEG primary, then the MP4
 * video with its byte length. VCamera and OpCamera attributes are added only when their flags are
 * set.
 */
fun buildMotionPhotoXmp(
    packet: String,
    videoLength: Long,
    timestampUs: Long,
    includeVivo: Boolean,
    includeOplus: Boolean,
    primaryPadding: Long
): String {
    // Any videoLength of 16 or less, or any negative timestamp or padding, throws
    // IllegalArgumentException. The same lower bound is enforced by parseMotionPhotoXmp when
    // reading.
    require(videoLength > 16L && timestampUs >= 0L && primaryPadding >= 0L)

    val containerTag = "/></rdf:RDF>"
    // indexOf finds the first occurrence, so only that Description is rewritten.
    val containerIndex = packet.indexOf(containerTag)

    val gcameraNamespace = "http://ns.google.com/photos/1.0/camera/"
    val vcameraNamespace = "http://ns.vivo.com/photos/1.0/camera/"
    val oplusNamespace = "http://ns.oplus.com/photos/1.0/camera/"
    // The packet must have a closing tag to replace and must not already carry motion photo metadata
    require(containerIndex >= 0 && !packet.contains(gcameraNamespace))

    // These attribute lines are passed ahead of appendix to HashUtils.join with a space separator.
    val vcameraSection = if (includeVivo) {
        """xmlns:VCamera="$vcameraNamespace"
VCamera:VMotionPhotoVersion="1"
VCamera:VMotionPhotoSource="1"
VCamera:VMediaKitVersion="1.0.0.5"
"""
    } else ""

    // trimIndent plus the newline replacement folds the block into one line of attributes. The
    // leading space keeps it apart from the closing quote of the timestamp attribute it directly
    // follows.
    val oplusSection = if (includeOplus) {
        " " + """
            xmlns:OpCamera="$oplusNamespace"
            OpCamera:MotionPhotoPrimaryPresentationTimestampUs="$timestampUs"
            OpCamera:MotionPhotoOwner="oplus" OpCamera:OLivePhotoVersion="2" OpCamera:VideoLength="$videoLength"
        """.trimIndent().replace('\n', ' ')
    } else ""

    // For example, with videoLength=250000, primaryPadding=0 and no OpCamera, the primary gets
    // Item:Padding="0" and the video gets Item:Length="250000" with no padding. With
    // primaryPadding=8, the video also gets Item:Padding="0". With includeOplus, the primary gains
    // Item:Length="0".
    val appendix = """
          xmlns:GCamera="$gcameraNamespace"
            GCamera:MotionPhoto="1" GCamera:MotionPhotoVersion="1" GCamera:MotionPhotoPresentationTimestampUs="$timestampUs"$oplusSection
            xmlns:Container="http://ns.google.com/photos/1.0/container/"
            xmlns:Item="http://ns.google.com/photos/1.0/container/item/">
            <Container:Directory><rdf:Seq>
              <rdf:li rdf:parseType="Resource"><Container:Item Item:Mime="image/jpeg" Item:Semantic="Primary"${if (includeOplus) " Item:Length=\"0\"" else ""} Item:Padding="$primaryPadding"/></rdf:li>
              <rdf:li rdf:parseType="Resource"><Container:Item Item:Mime="video/mp4" Item:Semantic="MotionPhoto" Item:Length="$videoLength"${if (primaryPadding > 0L) " Item:Padding=\"0\"" else ""}/></rdf:li>
            </rdf:Seq></Container:Directory>
          </rdf:Description></rdf:RDF>
        """.trimIndent()

    // Only the matched tag is replaced, and text before and after it is kept verbatim.
    return packet.replaceRange(
        containerIndex,
        containerIndex + containerTag.length,
        HashUtils.join(" ", vcameraSection, appendix)
    ).toString()
}

@Synchronized
fun incrementStoredCounter(context: Context, key: String): Long {
    val base = try {
        val current = getEncryptedPref(context, null, key, null)
        if (!TextUtils.isEmpty(current)) java.lang.Long.parseLong(current) else 0L
    } catch (_: Throwable) { 0L }
    val next = base + 1L
    try { putEncryptedPref(context, null, key, next.toString()) } catch (_: Throwable) {}
    return next
}

@Throws(IOException::class)
fun extractZip(zipFilePath: String, destDirPath: String) {
    // Create the destination directory if it doesn't exist
    val destDir = File(destDirPath)
    // An existing path is accepted whether or not it is a directory. Only a failed mkdirs raises
    // an error.
    if (!destDir.exists()) {
        if (!destDir.mkdirs()) {
            throw IOException("Failed to create destination directory: $destDirPath")
        }
    }

    var fis: FileInputStream? = null
    var zis: ZipInputStream? = null
    try {
        // Open the ZIP file
        fis = FileInputStream(zipFilePath)
        zis = ZipInputStream(fis)

        // Iterate through each entry in the ZIP file
        var entry: ZipEntry?
        while ((zis.nextEntry.also { entry = it }) != null) {
            val entryFile = File(destDir, entry!!.name)

            // Prevent path traversal attacks
            val canonicalDestPath = destDir.canonicalPath
            val canonicalEntryPath = entryFile.canonicalPath
            // Appending the separator stops a sibling such as /data/out2 from passing the prefix
            // test against /data/out. It also rejects an entry that resolves to destDir itself.
            if (!canonicalEntryPath.startsWith(canonicalDestPath + File.separator)) {
                throw IOException("Zip entry is trying to escape the target directory: " + entry!!.name)
            }

            if (entry!!.isDirectory) {
                // Create the directory structure
                if (!entryFile.isDirectory && !entryFile.mkdirs()) {
                    throw IOException("Failed to create directory: " + entryFile.absolutePath)
                }
            } else {
                // Ensure the parent directories exist
                val parentDir = entryFile.parentFile
                if (!parentDir.isDirectory && !parentDir.mkdirs()) {
                    throw IOException("Failed to create parent directory: " + parentDir.absolutePath)
                }

                // Write the file content
                val fos = FileOutputStream(entryFile)
                try {
                    val buffer = ByteArray(1024)
                    var len: Int
                    // read on a ZipInputStream returns -1 at the end of the current entry, so this
                    // loop copies exactly one entry's bytes.
                    while ((zis.read(buffer).also { len = it }) > 0) {
                        fos.write(buffer, 0, len)
                    }
                } finally {
                    fos.close()
                }
            }

            // Close the current entry and move to the next
            zis.closeEntry()
        }
    } finally {
        // Closing the ZipInputStream also closes the wrapped FileInputStream, and the second close
        // has no further effect.
        zis?.close()
        fis?.close()
    }
}

/**
 * Packs value big-endian, most significant byte first: 0x01020304 gives [1, 2, 3, 4]. For negative
 * values the remainder can be negative, but toByte keeps the low 8 bits, which equal those of the
 * shifted value. For example, -1 gives four bytes of 0xFF.
 */
fun intToBytes(value: Int): ByteArray {
    val b = ByteArray(4)
    b[3] = (value % 256).toByte()
    b[2] = ((value shr 8) % 256).toByte()
    b[1] = ((value shr 16) % 256).toByte()
    b[0] = ((value shr 24) % 256).toByte()
    return b
}

/**
 * Splits count items into segments sizes, where adjacent segments share overlap items that are
 * counted once. The remainder goes one at a time to the first segments. For count=100, segments=3,
 * overlap=5, total is 90 and the result is [30, 30, 30]. For count=10, segments=3, overlap=0, the
 * result is [4, 3, 3]. A segments value of 0 throws ArithmeticException at the division.
 */
fun splitIntoChunks(count: Int, segments: Int, overlap: Int): ArrayList<Int> {
    val total = count - overlap * (segments - 1)
    val baseSize = total / segments
    val remainder = total % segments

    val chunks = ArrayList<Int>(segments)

    for (i in 0 until segments) {
        val size = baseSize + (if (i < remainder) 1 else 0)
        chunks.add(size)
    }

    return chunks
}

/**
 * Returns the cached descriptionIcon or builds and caches it. The icon is a page outline with a
 * cut corner from (14,2) to (20,8), an inner outline with a folded-corner notch, and two 8x2 bars
 * at y 12 and y 16, all in one path with one fill.
 */
fun getDescription(): ImageVector {
    val current = descriptionIcon
    if (current != null) return current
    val builder = ImageVectorBuilder("Outlined.Description", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
    val fill = SolidBrush(Brushes.defaultColor)
    val path = PathBuilder(1)
    path.moveTo(8.0f, 16.0f)
    path.horizontalLineToRelative(8.0f)
    path.verticalLineToRelative(2.0f)
    path.lineTo(8.0f, 18.0f)
    path.close()
    path.moveTo(8.0f, 12.0f)
    path.horizontalLineToRelative(8.0f)
    path.verticalLineToRelative(2.0f)
    path.lineTo(8.0f, 14.0f)
    path.close()
    path.moveTo(14.0f, 2.0f)
    path.lineTo(6.0f, 2.0f)
    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.verticalLineToRelative(16.0f)
    path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f)
    path.lineTo(18.0f, 22.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.lineTo(20.0f, 8.0f)
    path.lineToRelative(-6.0f, -6.0f)
    path.close()
    path.moveTo(18.0f, 20.0f)
    path.lineTo(6.0f, 20.0f)
    path.lineTo(6.0f, 4.0f)
    path.horizontalLineToRelative(7.0f)
    path.verticalLineToRelative(5.0f)
    path.horizontalLineToRelative(5.0f)
    path.verticalLineToRelative(11.0f)
    path.close()
    builder.addPath(path.nodes, fill = fill)
    return builder.build().also { descriptionIcon = it }
}

/**
 * Returns the cached verifiedIcon or builds and caches it. The badge comes first: a twelve-point
 * outer rim around (12,12) and an inner rim in the same path. The check mark is then added as a
 * second path with its own fill.
 */
fun getVerified(): ImageVector {
    val current = verifiedIcon
    if (current != null) return current
    val builder = ImageVectorBuilder("Outlined.Verified", 24.0f, 24.0f, 24.0f, 24.0f, autoMirror = false)
    val fill = SolidBrush(Brushes.defaultColor)
    val path = PathBuilder(1)
    path.moveTo(23.0f, 11.99f)
    path.lineToRelative(-2.44f, -2.79f)
    path.lineToRelative(0.34f, -3.69f)
    path.lineToRelative(-3.61f, -0.82f)
    path.lineTo(15.4f, 1.5f)
    path.lineTo(12.0f, 2.96f)
    path.lineTo(8.6f, 1.5f)
    path.lineTo(6.71f, 4.69f)
    path.lineTo(3.1f, 5.5f)
    path.lineTo(3.44f, 9.2f)
    path.lineTo(1.0f, 11.99f)
    path.lineToRelative(2.44f, 2.79f)
    path.lineToRelative(-0.34f, 3.7f)
    path.lineToRelative(3.61f, 0.82f)
    path.lineTo(8.6f, 22.5f)
    path.lineToRelative(3.4f, -1.47f)
    path.lineToRelative(3.4f, 1.46f)
    path.lineToRelative(1.89f, -3.19f)
    path.lineToRelative(3.61f, -0.82f)
    path.lineToRelative(-0.34f, -3.69f)
    path.lineTo(23.0f, 11.99f)
    path.close()
    path.moveTo(19.05f, 13.47f)
    path.lineToRelative(-0.56f, 0.65f)
    path.lineToRelative(0.08f, 0.85f)
    path.lineToRelative(0.18f, 1.95f)
    path.lineToRelative(-1.9f, 0.43f)
    path.lineToRelative(-0.84f, 0.19f)
    path.lineToRelative(-0.44f, 0.74f)
    path.lineToRelative(-0.99f, 1.68f)
    path.lineToRelative(-1.78f, -0.77f)
    path.lineTo(12.0f, 18.85f)
    path.lineToRelative(-0.79f, 0.34f)
    path.lineToRelative(-1.78f, 0.77f)
    path.lineToRelative(-0.99f, -1.67f)
    path.lineToRelative(-0.44f, -0.74f)
    path.lineToRelative(-0.84f, -0.19f)
    path.lineToRelative(-1.9f, -0.43f)
    path.lineToRelative(0.18f, -1.96f)
    path.lineToRelative(0.08f, -0.85f)
    path.lineToRelative(-0.56f, -0.65f)
    path.lineToRelative(-1.29f, -1.47f)
    path.lineToRelative(1.29f, -1.48f)
    path.lineToRelative(0.56f, -0.65f)
    path.lineTo(5.43f, 9.01f)
    path.lineTo(5.25f, 7.07f)
    path.lineToRelative(1.9f, -0.43f)
    path.lineToRelative(0.84f, -0.19f)
    path.lineToRelative(0.44f, -0.74f)
    path.lineToRelative(0.99f, -1.68f)
    path.lineToRelative(1.78f, 0.77f)
    path.lineTo(12.0f, 5.14f)
    path.lineToRelative(0.79f, -0.34f)
    path.lineToRelative(1.78f, -0.77f)
    path.lineToRelative(0.99f, 1.68f)
    path.lineToRelative(0.44f, 0.74f)
    path.lineToRelative(0.84f, 0.19f)
    path.lineToRelative(1.9f, 0.43f)
    path.lineToRelative(-0.18f, 1.95f)
    path.lineToRelative(-0.08f, 0.85f)
    path.lineToRelative(0.56f, 0.65f)
    path.lineToRelative(1.29f, 1.47f)
    path.lineTo(19.05f, 13.47f)
    path.close()
    builder.addPath(path.nodes, fill = fill)
    // Check mark inside the badge
    val checkFill = SolidBrush(Brushes.defaultColor)
    // The check mark is built from raw path nodes rather than through the builder. It starts at
    // the elbow (10.09,13.75), and each relative line continues from the previous end point.
    val checkNodes = ArrayList<PathNode>(32)
    checkNodes.add(MoveToNode(10.09f, 13.75f))
    checkNodes.add(RelativeLineTo(-2.32f, -2.33f))
    checkNodes.add(RelativeLineTo(-1.48f, 1.49f))
    checkNodes.add(RelativeLineTo(3.8f, 3.81f))
    checkNodes.add(RelativeLineTo(7.34f, -7.36f))
    checkNodes.add(RelativeLineTo(-1.48f, -1.49f))
    checkNodes.add(ClosePath)
    builder.addPath(checkNodes, fill = checkFill)
    return builder.build().also { verifiedIcon = it }
}

/**
 * Throws IllegalArgumentException for an empty name or any char outside printable ASCII
 * 0x21..0x7E. This rules out spaces, controls and non-ASCII. For example, "Content Type" fails at
 * index 7 with char 0x20.
 */
fun checkName(name: String) {
    require(name.isNotEmpty()) { "name is empty" }
    for (i in 0 until name.length) {
        val c = name[i]
        require(c in '\u0021'..'\u007e') {
            FormatUtils.format("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
        }
    }
}

/**
 * Allows tab and printable ASCII including space. An empty value passes because the loop does not
 * run. The failure message includes the value only when FormatUtils.isSensitiveHeader(name) is
 * false.
 */
fun checkValue(value: String, name: String) {
    for (i in 0 until value.length) {
        val c = value[i]
        require(c == '\t' || c in '\u0020'..'\u007e') {
            FormatUtils.format("Unexpected char %#04x at %d in %s value", c.code, i, name) +
                (if (FormatUtils.isSensitiveHeader(name)) "" else ": $value")
        }
    }
}

fun createStreamSpec(category: StreamCategory, size: StreamSize, streamUseCase: StreamUseCase): StreamSpec {
    return StreamSpec(category, size, streamUseCase)
}

fun getJavaClass(container: ClassBasedDeclarationContainer): Class<*> {
    return container.jClass
}

// Maps primitive classes to their boxed counterparts
fun KClass<*>.boxedJavaClass(): Class<*> {
    // A KClass that is not a ClassReference throws ClassCastException. Non-primitive classes are
    // returned unchanged.
    val type = (this as ClassReference).jClass
    if (type.isPrimitive) {
        when (type.name) {
            "double" -> return Double::class.javaObjectType
            "int" -> return Int::class.javaObjectType
            "byte" -> return Byte::class.javaObjectType
            "char" -> return Char::class.javaObjectType
            "long" -> return Long::class.javaObjectType
            "void" -> return Void::class.java
            "boolean" -> return Boolean::class.javaObjectType
            "float" -> return Float::class.javaObjectType
            "short" -> return Short::class.javaObjectType
        }
    }
    return type
}

@Throws(IOException::class, ParserConfigurationException::class, SAXException::class)
fun parseMotionPhotoXmp(xmp: String?, fileLength: Long): MotionPhotoInfo? {
    if (xmp == null || xmp.isBlank()) return null
    if (!xmp.contains("http://ns.google.com/photos/1.0/camera/")) return null
    // The limit counts UTF-16 chars, not bytes.
    if (xmp.length > 1048576) {
        throw IllegalArgumentException("\u5b9e\u51b5\u7167\u7247\u4fe1\u606f\u8fc7\u5927")
    }
    // Reject DOCTYPE/ENTITY declarations before parsing
    val pattern = Pattern.compile("<!\\s*(DOCTYPE|ENTITY)\\b", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
    if (pattern.matcher(xmp).find()) {
        throw IllegalArgumentException("\u5b9e\u51b5\u7167\u7247\u4fe1\u606f\u5305\u542b\u4e0d\u652f\u6301\u7684\u58f0\u660e")
    }
    val factory = DocumentBuilderFactory.newInstance()
    factory.isNamespaceAware = true
    // Each feature is wrapped separately because a parser implementation may not support it. A
    // rejected feature is skipped and parsing continues.
    runCatching { factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true) }
    runCatching { factory.setFeature("http://xml.org/sax/features/external-general-entities", false) }
    runCatching { factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false) }
    factory.isExpandEntityReferences = false
    // The wildcard returns every element in document order, which decides which match wins in
    // findXmpValue.
    val elements = factory.newDocumentBuilder().parse(InputSource(StringReader(xmp))).getElementsByTagName("*")
    val motionPhoto = findXmpValue(elements, "http://ns.google.com/photos/1.0/camera/", "MotionPhoto")
    val microVideo = findXmpValue(elements, "http://ns.google.com/photos/1.0/camera/", "MicroVideo")
    // MotionPhoto="1" is accepted. MicroVideo="1" counts only when MotionPhoto is absent, so
    // MotionPhoto="0" with MicroVideo="1" returns null.
    if (!(motionPhoto == "1" || motionPhoto == null && microVideo == "1")) return null

    var videoLength: Long? = null
    // More than one MotionPhoto item, or one without a numeric Length, throws.
    for (i in 0 until elements.length) {
        val element = elements.item(i) as Element
        if (findItemValue(element, "Semantic") == "MotionPhoto") {
            if (videoLength != null) {
                throw IllegalArgumentException("\u5b9e\u51b5\u7167\u7247\u5305\u542b\u91cd\u590d\u89c6\u9891")
            }
            videoLength = findItemValue(element, "Length")?.toLongOrNull()
            if (videoLength == null) {
                throw IllegalArgumentException("\u5b9e\u51b5\u7167\u7247\u89c6\u9891\u957f\u5ea6\u65e0\u6548")
            }
        }
    }
    // Without a container item, the MicroVideoOffset value is taken as the video length.
    if (videoLength == null) {
        videoLength = findXmpValue(elements, "http://ns.google.com/photos/1.0/camera/", "MicroVideoOffset")
            ?.toLongOrNull()
    }
    // The video must be longer than 16 bytes and shorter than the file. For fileLength 3000000 and
    // videoLength 1200000, the first value passed on is 1800000.
    if (videoLength == null || videoLength <= 16L || videoLength >= fileLength) {
        throw IllegalArgumentException("\u5b9e\u51b5\u7167\u7247\u7f3a\u5c11\u5b8c\u6574\u89c6\u9891")
    }

    var timestampText = findXmpValue(elements, "http://ns.google.com/photos/1.0/camera/",
        "MotionPhotoPresentationTimestampUs")
    if (timestampText == null) {
        timestampText = findXmpValue(elements, "http://ns.google.com/photos/1.0/camera/",
            "MicroVideoPresentationTimestampUs")
    }
    // A missing timestamp becomes -1, which the next check allows; non-numeric text or anything
    // below -1 throws.
    val timestampUs: Long = if (timestampText == null) {
        -1L
    } else {
        timestampText.toLongOrNull()
            ?: throw IllegalArgumentException("\u5b9e\u51b5\u7167\u7247\u65f6\u95f4\u4fe1\u606f\u65e0\u6548")
    }
    if (timestampUs < -1L) {
        throw IllegalArgumentException("\u5b9e\u51b5\u7167\u7247\u65f6\u95f4\u4fe1\u606f\u65e0\u6548")
    }

    // The OpCamera length is read only when MotionPhotoOwner equals "oplus". A value outside 17 to
    // videoLength-1 is dropped to null instead of failing. With videoLength 500000, 480000 is kept
    // and 500000 is dropped.
    var oplusVideoLength: Long? = null
    if (findXmpValue(elements, "http://ns.oplus.com/photos/1.0/camera/", "MotionPhotoOwner") == "oplus") {
        val lengthText = findXmpValue(elements, "http://ns.oplus.com/photos/1.0/camera/", "VideoLength")
        if (lengthText != null) {
            oplusVideoLength = lengthText.toLongOrNull()
            if (oplusVideoLength != null && (17L > oplusVideoLength || oplusVideoLength >= videoLength)) {
                oplusVideoLength = null
            }
        }
    }
    return MotionPhotoInfo(fileLength - videoLength, videoLength, timestampUs, oplusVideoLength)
}

// Looks a value up as an attribute or as element text in the given namespace
fun findXmpValue(elements: NodeList, namespace: String, name: String): String? {
    for (i in 0 until elements.length) {
        val element = elements.item(i) as Element
        if (element.hasAttributeNS(namespace, name)) {
            return element.getAttributeNS(namespace, name)
        }
        if (element.namespaceURI == namespace && element.localName == name) {
            return element.textContent.trim()
        }
    }
    return null
}

/**
 * Checks the Item-namespace attribute first, then only the element's direct children, and returns
 * the first child whose namespace and local name match. Text is trimmed.
 */
fun findItemValue(element: Element, name: String): String? {
    if (element.hasAttributeNS("http://ns.google.com/photos/1.0/container/item/", name)) {
        return element.getAttributeNS("http://ns.google.com/photos/1.0/container/item/", name)
    }
    val count = element.childNodes.length
    for (i in 0 until count) {
        val node = element.childNodes.item(i)
        if (node.namespaceURI == "http://ns.google.com/photos/1.0/container/item/" && node.localName == name) {
            return node.textContent.trim()
        }
    }
    return null
}

@Suppress("UNCHECKED_CAST", "SENSELESS_COMPARISON")
fun headersOf(vararg namesAndValues: String): HeaderSet {
    require(namesAndValues.size % 2 == 0) { "Expected alternating header names and values" }
    val values = namesAndValues.clone() as Array<String>
    for (i in values.indices) {
        // Null can still arrive from Java callers despite the non-null type, which is why the
        // comparison warning is suppressed.
        require(values[i] != null) { "Headers cannot be null" }
        values[i] = values[i].trim()
    }
    for (i in values.indices step 2) {
        val name = values[i]
        val value = values[i + 1]
        checkName(name)
        checkValue(value, name)
    }
    return HeaderSet(values)
}

/**
 * Writes into the object-argument slots of the most recently recorded operation. Those slots are
 * the last objectArgCount entries before objectCount. With objectCount 10 and 3 object args, index
 * 1 lands in slot 8. At least one operation must have been recorded.
 */
fun setObjectArg(reader: SlotReader, index: Int, value: Any?) {
    reader.objects[reader.objectCount - reader.operations[reader.operationCount - 1].objectArgCount + index] = value
}

fun setObjectArgs(reader: SlotReader, index: Int, value: Any?, otherIndex: Int, otherValue: Any?) {
    // Same slot base as setObjectArg, computed once for both writes.
    val base = reader.objectCount - reader.operations[reader.operationCount - 1].objectArgCount
    val objects = reader.objects
    objects[index + base] = value
    objects[base + otherIndex] = otherValue
}

/**
 * Runs block on the caller's thread and turns its outcome into the coroutine's completion. It
 * returns the suspension marker, an unboxed result, or throws the failure.
 */
fun runUndispatched(
    coroutine: CoroutineOwner,
    alwaysRethrow: Boolean,
    receiver: CoroutineOwner,
    block: (Any?, Any?) -> Any?
): Any? {
    // Any throwable except CancelSignal becomes a CompletedFailure value and goes through normal
    // completion. A CancelSignal completes the coroutine with its original cause and rethrows that
    // cause at once.
    val result: Any? = try {
        if (block !is SuspendLambda) {
            invokeSuspendBlock(block, receiver, coroutine)
        } else {
            block(receiver, coroutine)
        }
    } catch (signal: CancelSignal) {
        val cause = signal.originalCause
        coroutine.completeExceptionally(CompletedFailure(cause, false))
        throw cause
    } catch (e: Throwable) {
        CompletedFailure(e, false)
    }
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    // If the block suspended, completion happens later, so the marker is returned untouched.
    if (result !== suspended) {
        val state = coroutine.makeCompletingOnce(result)
        // COMPLETING_WAITING_CHILDREN means children are still running, so this also falls through
        // to return the suspension marker.
        if (state !== Coroutines.COMPLETING_WAITING_CHILDREN) {
            coroutine.afterCompletionUndispatched()
            if (state is CompletedFailure) {
                // A timeout cancellation raised by this same coroutine yields the block's own
                // outcome: its value, or its exception if it threw. Every other failure rethrows
                // the final state's cause.
                if (!alwaysRethrow) {
                    val cause = state.cause
                    // A cancellation raised by this very coroutine returns the block's own result
                    if (cause is TimeoutCancellationException && cause.coroutine === coroutine) {
                        if (result is CompletedFailure) {
                            throw result.cause
                        }
                        return result
                    }
                }
                throw state.cause
            }
            return Coroutines.unboxState(state)
        }
    }
    return suspended
}

/**
 * Swaps the argument order: pairWith("b", a) returns Pair(a, "b").
 */
fun pairWith(second: String, first: Any?) = Pair(first, second)

/**
 * Picks a StreamSize bucket for size and wraps it with the category for imageFormat, defaulting to
 * PRIV, and the given use case. Sizes that fit no rule stay NOT_SUPPORT. For example, 1920x1080
 * (area 2073600) with a 640x480 analysis size and a 1920x1080 preview size becomes PREVIEW.
 */
fun transformStreamSpec(
    imageFormat: Int,
    size: Size,
    surfaceSizeDefinition: SurfaceSizeDefinition,
    cameraMode: Int,
    configSource: ConfigSource,
    streamUseCase: StreamUseCase
): StreamSpec {
    val maximumSizeMap = surfaceSizeDefinition.maximumSizeMap
    val category = StreamSpec.categoryByFormat[imageFormat] ?: StreamCategory.PRIV
    var streamSize = StreamSize.NOT_SUPPORT
    val sizeArea = size.width * size.height
    // In mode 1, only the per-format 720p and 1440p area limits are consulted, smallest first.
    if (cameraMode == 1) {
        if (sizeArea <= SizeArea.getArea(surfaceSizeDefinition.s720pSizeMap[imageFormat])) {
            streamSize = StreamSize.S720P_16_9
        } else if (sizeArea <= SizeArea.getArea(surfaceSizeDefinition.s1440pSizeMap[imageFormat])) {
            streamSize = StreamSize.S1440P_4_3
        }
    } else if (configSource == ConfigSource.FEATURE_COMBINATION_TABLE) {
        val maximumSize = maximumSizeMap[imageFormat]
        // From the feature-combination table, only an exact resolution match counts, and the first
        // candidate in list order wins. MAXIMUM is a fallback for an exact match of the format's
        // maximum size.
        for (candidate in StreamSpec.featureCombinationSizes) {
            if (size == candidate.resolution) {
                streamSize = candidate
                break
            }
        }
        if (streamSize == StreamSize.NOT_SUPPORT && size == maximumSize) {
            streamSize = StreamSize.MAXIMUM
        }
    } else if (sizeArea <= SizeArea.getArea(surfaceSizeDefinition.analysisSize)) {
        streamSize = StreamSize.VGA
    } else if (sizeArea <= SizeArea.getArea(surfaceSizeDefinition.previewSize)) {
        streamSize = StreamSize.PREVIEW
    } else if (sizeArea <= SizeArea.getArea(surfaceSizeDefinition.recordSize)) {
        streamSize = StreamSize.RECORD
    } else {
        val maximumSize = maximumSizeMap[imageFormat]
        val ultraMaximumSize = surfaceSizeDefinition.ultraMaximumSizeMap[imageFormat]
        // A missing maximum size counts as fitting. Mode 2 never gets MAXIMUM here and is checked
        // only against the ultra-maximum area.
        if ((maximumSize == null || sizeArea <= maximumSize.width * maximumSize.height) && cameraMode != 2) {
            streamSize = StreamSize.MAXIMUM
        } else if (ultraMaximumSize != null && sizeArea <= ultraMaximumSize.width * ultraMaximumSize.height) {
            streamSize = StreamSize.ULTRA_MAXIMUM
        }
    }
    return createStreamSpec(category, streamSize, streamUseCase)
}
