/*
 * Groups standalone helpers in the companion of an abstract base class whose subclasses turn an
 * input into an Intent for MainActivity and turn a returned Intent and result code back into a
 * value. The helpers check arguments, read system properties by reflection, append values to
 * strings, map TLS names, unpack a packed size, set system bar flags and build two icons that are
 * cached in companion fields. drawNinePatch calls createStretchSlices for each axis and draws the
 * bands it returns. The cache fields are shared across the whole process, but no helper needs
 * other calls made before it.
 */
package app.util3

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.view.View
import android.view.Window
import app.livephoto.Band
import com.torteren.photo.epolar.MainActivity
import kotlin.math.max

abstract class PhotoUtils {

    /**
     * Returns null unless a subclass overrides it, so callers must handle a missing host.
     */
    open fun createHost(
        activity: MainActivity,
        input: Any?,
    ): g.d_2? = null

    /**
     * Subclasses must implement both methods: createIntent builds the Intent for the given input,
     * and parseResult turns the returned Intent, which may be null, and the result code into a
     * value.
     */
    abstract fun createIntent(activity: MainActivity, input: Any?): Intent
    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    companion object {

        // Public cache for Outlined_BurstMode; setting it to null makes the next read build the
        // icon again.
        var burstModeIcon: k3.f_2? = null

        var spareIconCache: k3.f_2? = null

        var extraIconCache: k3.f_2? = null
        // Private cache for getDrawIcon; only that method reads or writes it.
        private var drawIcon: k3.f_2? = null

        // Marked @Volatile so that a value written on one thread is seen by readers on other
        // threads.
        @Volatile
        var osName: String? = null

        @Volatile
        var versionName: String? = null

        // A zero or negative span is passed with a message to f1.b_2.a; if that call returns, the
        // span is still widened to Long and returned unchanged.
        fun checkedSpan(requestedSpan: Int): Long {
            if (requestedSpan <= 0) f1.b_2.a("The span value should be higher than 0")
            return requestedSpan.toLong()
        }

        // Calls the static get(key, default) of the hidden SystemProperties class by reflection,
        // so the receiver passed to invoke is not used. Any exception, such as a missing class or
        // method, gives an empty string, and an absent key returns the empty default.
        fun getSystemProperty(key: String): String? = try {
            val propertiesClass = Class.forName("android.os.SystemProperties")
            propertiesClass
                .getMethod("get", String::class.java, String::class.java)
                .invoke(propertiesClass, key, "") as String?
        } catch (e: Exception) {
            ""
        }

        // Awaits events until one of the masked event types arrives whose changes all pass the check.
        suspend fun firstNonEmptyResult(coroutineScope: r3.k0_2): r3.u_2 {
            // Each pass calls coroutineScope.a again, and only a result that passes both loop
            // conditions is returned, so this may suspend through many calls.
            var result = coroutineScope.a(r3.m_2.Main)
            while (
                (result.d and 0x42) == 0 ||
                !result.a.all { r3.t_2.a(it) }
            ) {
                result = coroutineScope.a(r3.m_2.Main)
            }
            // Only the first element of the accepted result's list is returned.
            return result.a[0]
        }

        fun appendValue(builder: StringBuilder, value: Any?, formatter: db.c_2?) {
            // Branch order matters: a formatter is used even when the value is a CharSequence. Its
            // result is cast to CharSequence?, so any other type fails the cast.
            when {
                formatter != null -> builder.append(formatter.j(value) as CharSequence?)
                // A null value goes through the CharSequence overload, which appends the text
                // "null".
                value is CharSequence || value == null -> builder.append(value as CharSequence?)
                // Uses the Char overload so the character itself is appended, not its numeric
                // code.
                value is Char -> builder.append(value)
                else -> builder.append(value.toString())
            }
        }

        // Builds three bands for one axis, read by drawNinePatch as source index, source length,
        // target start and target span. The first stretches source cell 0 over the leading gap.
        // The second maps all count cells onto the source range. The third stretches cell count-1
        // over the trailing gap. A side with no gap gets span 0.
        fun createStretchSlices(
            sourceStart: Float, sourceSpan: Float,
            targetStart: Float, targetEnd: Float,
            count: Int,
        ): List<Band> {
            // Example: sourceStart 10, sourceSpan 100, targetStart 9, targetEnd 111, count 50
            // gives cell 2. The first band covers 9..12 and the last covers 108..111, so each edge
            // band also overlaps one cell of the middle band.
            val cell = sourceSpan / count
            return a7.b_2.w(
                Band(0, 1, targetStart, if (sourceStart > targetStart) sourceStart - targetStart + cell else 0f),
                Band(0, count, sourceStart, sourceSpan),
                Band(
                    count - 1, 1, sourceStart + sourceSpan - cell,
                    if (targetEnd > sourceStart + sourceSpan) targetEnd - sourceStart - sourceSpan + cell else 0f,
                ),
            )
        }

        /**
         * Check a `[start, end)` region for being inside an array bounds.
         *
         * @param fromIndex inclusive start of the range
         * @param toIndex exclusive end of the range
         * @param size current size of the array/collection
         */
        fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Fills the narrow gap between [src] and the enclosing [dst] by stretching the
         * bitmap's edge pixels outward; the area of [src] itself is not drawn.
         */
        fun drawNinePatch(canvas: Canvas, bitmap: Bitmap, src: RectF, dst: RectF) {
            for (v in floatArrayOf(
                src.left,
                src.top,
                src.width(),
                src.height(),
                dst.left,
                dst.top,
                dst.width(),
                dst.height()
            )) {
                // The check fails for NaN and for both infinities, so a non-finite coordinate
                // stops the method before any drawing.
                if (!(kotlin.math.abs(v) <= Float.MAX_VALUE)) return
            }
            if (src.width() <= 0f || src.height() <= 0f ||
                dst.width() <= 0f || dst.height() <= 0f
            ) return

            val insets = floatArrayOf(
                src.left - dst.left,
                dst.right - src.right,
                src.top - dst.top,
                dst.bottom - src.bottom,
            )
            // The tolerance grows with the target. For a 1000 by 500 dst, epsilon is 0.001, so src
            // may stick out by up to 0.001 on a side and still be treated as inside.
            val epsilon = max(dst.width(), dst.height()) * 1e-6f
            if (insets.any { !(it >= -epsilon) }) return
            // Only a gap wider than rounding error, yet within 1% of the target size, gets filled.
            if (insets.none { it > epsilon }) return
            // For a 1000 by 500 dst, a horizontal inset may be at most 10.001 and a vertical inset
            // at most 5.001; anything larger skips drawing entirely.
            if (!(max(insets[0], insets[1]) <= dst.width() * 0.01f + epsilon &&
                        max(insets[2], insets[3]) <= dst.height() * 0.01f + epsilon)
            ) return

            // count is the bitmap's pixel width, so each source cell maps to one bitmap column.
            val bandsX = createStretchSlices(
                sourceStart = src.left,
                sourceSpan = src.width(),
                targetStart = dst.left,
                targetEnd = dst.right,
                count = bitmap.width,
            )
            val bandsY = createStretchSlices(
                sourceStart = src.top,
                sourceSpan = src.height(),
                targetStart = dst.top,
                targetEnd = dst.bottom,
                count = bitmap.height,
            )

            // FILTER_BITMAP_FLAG smooths the scaled edge pixels as they are stretched across the
            // gap.
            val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
            // Walks the 3 by 3 grid formed by crossing the horizontal and vertical bands.
            // Edge-by-edge cells fill the corners with a stretched corner pixel, and
            // edge-by-middle cells fill the sides.
            for ((col, bx) in bandsX.withIndex()) {
                for ((row, by) in bandsY.withIndex()) {
                    if (col == 1 && row == 1) continue // the bitmap's own area stays untouched
                    // Bands with span 0 are sides without a gap, so only the sides that really
                    // have a gap are drawn.
                    if (bx.span <= 0f || by.span <= 0f) continue
                    canvas.drawBitmap(
                        bitmap,
                        Rect(
                            bx.source, by.source,
                            bx.source + bx.length, by.source + by.length,
                        ),
                        RectF(
                            bx.target, by.target,
                            bx.target + bx.span, by.target + by.span,
                        ),
                        paint,
                    )
                }
            }
        }

        // Matching is exact and case-sensitive on the standard Java protocol names; any other name
        // throws IllegalArgumentException.
        fun tlsVersionFromJavaName(javaName: String): okhttp3.TlsVersion = when (javaName) {
            "TLSv1.3" -> okhttp3.TlsVersion.TLS_1_3
            "TLSv1.2" -> okhttp3.TlsVersion.TLS_1_2
            "TLSv1.1" -> okhttp3.TlsVersion.TLS_1_1
            "TLSv1" -> okhttp3.TlsVersion.TLS_1_0
            "SSLv3" -> okhttp3.TlsVersion.SSL_3_0
            else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
        }

        // Built on the first read and stored in burstModeIcon, so later reads return the same
        // instance without rebuilding it.
        val Outlined_BurstMode: k3.f_2
            get() {
                if (burstModeIcon != null) {
                    return burstModeIcon!!
                }
                val builder = k3.e_2("Outlined.BurstMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = k3.h0_2.a
                val fill = f3.p0_2(f3.t_2.b)
                val pathBuilder = f0.x1_2(1)
                pathBuilder.m(1.0f, 5.0f)
                pathBuilder.j(2.0f)
                pathBuilder.t(14.0f)
                pathBuilder.k(1.0f, 19.0f)
                pathBuilder.c()
                pathBuilder.m(5.0f, 5.0f)
                pathBuilder.j(2.0f)
                pathBuilder.t(14.0f)
                pathBuilder.k(5.0f, 19.0f)
                pathBuilder.c()
                pathBuilder.m(22.0f, 5.0f)
                pathBuilder.k(10.0f, 5.0f)
                pathBuilder.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                pathBuilder.t(12.0f)
                pathBuilder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                pathBuilder.j(12.0f)
                pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                pathBuilder.k(23.0f, 6.0f)
                pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                pathBuilder.c()
                pathBuilder.m(21.0f, 17.0f)
                pathBuilder.k(11.0f, 17.0f)
                pathBuilder.k(11.0f, 7.0f)
                pathBuilder.j(10.0f)
                pathBuilder.t(10.0f)
                pathBuilder.c()
                pathBuilder.m(17.43f, 12.62f)
                pathBuilder.l(-2.0f, 2.57f)
                pathBuilder.k(14.0f, 13.47f)
                pathBuilder.l(-2.0f, 2.52f)
                pathBuilder.j(8.0f)
                pathBuilder.c()
                // The finished icon is stored in the cache before it is returned.
                k3.e_2.a(builder, pathBuilder.a, fill)
                burstModeIcon = builder.b()
                return burstModeIcon!!
            }

        // Same caching pattern as Outlined_BurstMode, but it uses the private drawIcon field, so
        // only this method can fill it.
        @JvmStatic fun getDrawIcon(): k3.f_2 {
            if (drawIcon != null) {
                return drawIcon!!
            }
            val builder = k3.e_2("Outlined.Draw", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = k3.h0_2.a
            val fill = f3.p0_2(f3.t_2.b)
            val pathBuilder = f0.x1_2(1)
            pathBuilder.m(18.85f, 10.39f)
            pathBuilder.l(1.06f, -1.06f)
            pathBuilder.f(0.78f, -0.78f, 0.78f, -2.05f, 0.0f, -2.83f)
            pathBuilder.k(18.5f, 5.09f)
            pathBuilder.f(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f)
            pathBuilder.l(-1.06f, 1.06f)
            pathBuilder.k(18.85f, 10.39f)
            pathBuilder.c()
            pathBuilder.m(14.61f, 11.81f)
            pathBuilder.k(7.41f, 19.0f)
            pathBuilder.i(6.0f)
            pathBuilder.t(-1.41f)
            pathBuilder.l(7.19f, -7.19f)
            pathBuilder.k(14.61f, 11.81f)
            pathBuilder.c()
            pathBuilder.m(13.19f, 7.56f)
            pathBuilder.k(4.0f, 16.76f)
            pathBuilder.s(21.0f)
            pathBuilder.j(4.24f)
            pathBuilder.l(9.19f, -9.19f)
            pathBuilder.k(13.19f, 7.56f)
            pathBuilder.k(13.19f, 7.56f)
            pathBuilder.c()
            pathBuilder.m(19.0f, 17.5f)
            pathBuilder.f(0.0f, 2.19f, -2.54f, 3.5f, -5.0f, 3.5f)
            pathBuilder.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            pathBuilder.p(0.45f, -1.0f, 1.0f, -1.0f)
            pathBuilder.f(1.54f, 0.0f, 3.0f, -0.73f, 3.0f, -1.5f)
            pathBuilder.f(0.0f, -0.47f, -0.48f, -0.87f, -1.23f, -1.2f)
            pathBuilder.l(1.48f, -1.48f)
            pathBuilder.e(18.32f, 15.45f, 19.0f, 16.29f, 19.0f, 17.5f)
            pathBuilder.c()
            pathBuilder.m(4.58f, 13.35f)
            pathBuilder.e(3.61f, 12.79f, 3.0f, 12.06f, 3.0f, 11.0f)
            pathBuilder.f(0.0f, -1.8f, 1.89f, -2.63f, 3.56f, -3.36f)
            pathBuilder.e(7.59f, 7.18f, 9.0f, 6.56f, 9.0f, 6.0f)
            pathBuilder.f(0.0f, -0.41f, -0.78f, -1.0f, -2.0f, -1.0f)
            pathBuilder.e(5.74f, 5.0f, 5.2f, 5.61f, 5.17f, 5.64f)
            pathBuilder.e(4.82f, 6.05f, 4.19f, 6.1f, 3.77f, 5.76f)
            pathBuilder.e(3.36f, 5.42f, 3.28f, 4.81f, 3.62f, 4.38f)
            pathBuilder.e(3.73f, 4.24f, 4.76f, 3.0f, 7.0f, 3.0f)
            pathBuilder.f(2.24f, 0.0f, 4.0f, 1.32f, 4.0f, 3.0f)
            pathBuilder.f(0.0f, 1.87f, -1.93f, 2.72f, -3.64f, 3.47f)
            pathBuilder.e(6.42f, 9.88f, 5.0f, 10.5f, 5.0f, 11.0f)
            pathBuilder.f(0.0f, 0.31f, 0.43f, 0.6f, 1.07f, 0.86f)
            pathBuilder.k(4.58f, 13.35f)
            pathBuilder.c()
            k3.e_2.a(builder, pathBuilder.a, fill)
            val imageVector = builder.b()
            drawIcon = imageVector
            return imageVector
        }

        // Vertical takes the low 32 bits of value.p and any other orientation takes the high 32
        // bits. Example: p = 0x00000064000000C8 gives 200 for Vertical and 100 for Horizontal.
        fun getSizeForOrientation(value: j1.s_2, orientation: androidx.compose.foundation.gestures.Orientation): Int =
            (if (orientation == androidx.compose.foundation.gestures.Orientation.Vertical) value.p and 0xffffffffL else value.p shr 32).toInt()

        /**
         * On older APIs, [isLight] clears the stable/hide-navigation/fullscreen layout flags
         * of the decor view; otherwise they are set.
         */
        @Suppress("DEPRECATION")
        fun setLightStatusBars(window: Window, isLight: Boolean) {
            // Newer API levels go to b4.a_2, and only versions below R use the deprecated decor
            // view flags.
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ->
                    b4.a_2.f(window, isLight)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
                    b4.a_2.e(window, isLight)
                else -> {
                    val view = window.decorView
                    val systemUiVis = view.systemUiVisibility
                    val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    // Only the three layout bits change; every other bit already in
                    // systemUiVisibility is kept.
                    view.systemUiVisibility = if (isLight)
                        systemUiVis and layoutFlags.inv()
                    else
                        systemUiVis or layoutFlags
                }
            }
        }
    }
}
