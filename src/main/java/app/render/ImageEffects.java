/*
 * Groups unrelated static helpers with abstract compare-and-set and node-linking hooks that
 * subclasses implement. The main path, applyShadowEffect, takes ARGB pixels plus normalized face
 * landmarks, blurs and brightens an elliptical skin area while easing off around the eyes, mouth
 * and nose, then pulls the cheeks inward, using arrays held by a PixelBuffer as scratch and
 * output. That path is built from the small helpers further down: point scaling, ellipse distance
 * and falloff, sliding-window channel sums, channel extraction, bilinear sampling and smoothStep.
 * The other helpers classify the active network as a code string, let callers through at most once
 * per three seconds using shared static state, build two camera stream pairings, align a value to
 * a stepped grid, and build two vector icons once and cache them in static fields. SectionContent
 * picks default arguments for one layout call and stores the values it resolved on the scope
 * object that composer.t returns.
 */
package app.render;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

import app.film.BeautyFace;
import app.film.BeautySettings;
import app.film.FacePoint;

import app.buffers.PixelBuffer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers.
 *
 * Contains:
 *  - Network type detection (getNetworkType)
 *  - Call frequency throttle (isThrottled)
 *  - Face smoothing, brightening and slimming on ARGB pixels (applyShadowEffect)
 *  - Cached vector icons and a paged content composable
 */
public abstract class ImageEffects {

    /**
     * Holds the SystemClock.elapsedRealtime value of the last call that isThrottled let through,
     * starting at -1. isThrottled reads and writes it while holding the ImageEffects class lock.
     */
    public static long lastCallTime = -1L;
    public static k3.f_2 outlineIconCache;
    /**
     * Built on the first getAccountBoxIcon call and returned unchanged by later calls.
     */
    public static k3.f_2 accountBoxIcon;
    public static k3.f_2 alternateIconCache;
    /**
     * Built on the first getKeyboardArrowDownIcon call and returned unchanged by later calls.
     */
    public static k3.f_2 keyboardArrowDownIcon;
    public static k3.f_2 fallbackIconCache;
    public static y1.j_2 layoutState;

    /**
     * Each argument can take its caller's value or a default. The three int flags at the end come
     * from the caller and are also passed unchanged to the object stored on the scope.
     */
    public static final void SectionContent(
            l1.c_2 textStyle,
            y2.r_2 modifier,
            g1.o1_2 paddingValues,
            l1.i_2 textAlign,
            int minLines,
            float lineHeight,
            y2.i_2 verticalArrangement,
            d1.f_2 measurePolicy,
            boolean state,
            db.c_2 style,
            q3.a_2 fontSize,
            d1.k_2 fontWeight,
            a1.p_2 fontFamily,
            s2.d_2 letterSpacing,
            k2.s_2 composer,
            int changed,
            int changed1,
            int changedExtra
    ) {
        composer.c0(1860873769);
        // The flag word is assembled from fixed constants plus bits chosen by composer checks on
        // textStyle and modifier. minLines, state and style are tested on the following lines.
        int dirty = (composer.f(textStyle) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        int dirtyWithDefaults = dirty | 0xd80;
        // When bit 0x10 of changedExtra is set, minLines is not tested, a fixed pattern is OR'd in
        // instead, and the default branch below replaces minLines with 0.
        int minLinesDefault = changedExtra & 0x10;
        if (minLinesDefault != 0) {
            dirtyWithDefaults = dirty | 0x6d80;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithDefaults |= composer.d(minLines) ? 16384 : 8192;
        }
        int dirtyAll = dirtyWithDefaults | 0x5b0000 | (composer.g(state) ? 67108864 : 33554432) | 0x30000000;
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.h(style) ? 4 : 2) : changed1) | 0x590;
        d1.k_2 resolvedFontWeight;
        a1.p_2 resolvedFontFamily;
        l1.i_2 resolvedTextAlign;
        y2.i_2 resolvedArrangement;
        d1.f_2 resolvedMeasurePolicy;
        q3.a_2 resolvedFontSize;
        g1.o1_2 resolvedPadding;
        // skip the body when none of the inputs changed
        if (composer.S(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            composer.X();
            int contentDirty;
            int contentDirty1;
            // The caller's arguments are kept when bit 0 of changed is set and composer.B()
            // returns false. In every other case the default branch below computes replacements.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                // The mask 0xfe3fffff clears bits 22 to 24 before the flags are repacked for
                // f8.a_2.b. The default branch clears the same bits.
                contentDirty = dirtyAll & 0xfe3fffff;
                resolvedArrangement = verticalArrangement;
                resolvedFontSize = fontSize;
                resolvedFontWeight = fontWeight;
                resolvedFontFamily = fontFamily;
                contentDirty1 = dirty1 & ~0x1c70;
                resolvedPadding = paddingValues;
                resolvedTextAlign = textAlign;
                resolvedMeasurePolicy = measurePolicy;
            } else {
                // Padding defaults to zero on all four sides, and resolvedArrangement defaults to
                // y2.c_2.B. lineHeight is set to 0 in this branch whatever value was passed in.
                float zero = 0;
                resolvedPadding = new g1.o1_2(zero, zero, zero, zero);
                minLines = minLinesDefault != 0 ? 0 : minLines;
                lineHeight = 0;
                resolvedArrangement = y2.c_2.B;
                int policyDirty = dirtyAll & 0xe | 0x30000;
                l1.x_2 layoutCache = new l1.x_2();
                y0.t_2 rememberedSpec = x0.e1_2.a(composer);
                Object springDefaults = y0.r1_2.a;
                // The spec is built fresh on each pass through this branch. Its result goes into
                // the change test below, so it decides whether the cached measure policy is
                // rebuilt.
                y0.q0_2 animationSpec = y0.d_2.q(0.0F, 400.0F, 1, (float) 1);
                u4.c_2 localConfig = (u4.c_2) composer.j(y3.d1_2.h);
                u4.m_2 direction = (u4.m_2) composer.j(y3.d1_2.n);
                // The textStyle test runs only when the masked flag bits do not already decide the
                // result. The comparison rules of the remembered spec, the animation spec and the
                // new layoutCache then widen the condition.
                boolean inputsChanged = ((policyDirty & 0xe ^ 6) > 4 && composer.f(textStyle) || (policyDirty & 6) == 4)
                        | composer.f(rememberedSpec) | composer.f(animationSpec) | composer.f(layoutCache);
                boolean policyChanged = composer.f(localConfig) | inputsChanged | composer.d(direction.ordinal());
                // The value read back from the composer is reused unless the inputs changed or it
                // equals the sentinel k2.n_2.a. In either of those cases a new d1.f_2 is built and
                // handed to composer.l0.
                Object cachedPolicy = composer.P();
                k2.g_2 empty = k2.n_2.a;
                if (policyChanged || cachedPolicy == empty) {
                    b1.h_2 caseLambda = new b1.h_2(1, textStyle, direction);
                    m7.a_2 holder = new m7.a_2(textStyle, caseLambda, layoutCache);
                    float threshold = d1.j_2.a;
                    cachedPolicy = new d1.f_2(holder, rememberedSpec, animationSpec);
                    composer.l0(cachedPolicy);
                }
                resolvedMeasurePolicy = (d1.f_2) cachedPolicy;
                contentDirty = dirtyAll & 0xfe3fffff;
                int sizeDirty = dirtyAll & 0xe | 0x1b0;
                // Only textStyle drives this test. When it reports a change, or the stored value
                // is the sentinel, a new l1.a_2 wrapping textStyle is stored and used as
                // resolvedFontSize.
                int sizeChanged = (sizeDirty & 0xe ^ 6) > 4 && composer.f(textStyle) || (sizeDirty & 6) == 4 ? 1 : 0;
                Object cachedSize = composer.P();
                if (sizeChanged != 0 || cachedSize == empty) {
                    cachedSize = new l1.a_2(textStyle);
                    composer.l0(cachedSize);
                }
                l1.a_2 sizeHolder = (l1.a_2) cachedSize;
                // resolvedFontFamily is read from the composer, while textAlign and fontWeight
                // fall back to the fixed defaults l1.i_2.a and d1.k_2.a.
                resolvedFontFamily = a1.h2_2.a(composer);
                resolvedTextAlign = l1.i_2.a;
                resolvedFontWeight = d1.k_2.a;
                contentDirty1 = dirty1 & ~0x1c70;
                resolvedFontSize = sizeHolder;
            }
            composer.q();
            // Sends the resolved values on with flag words built from contentDirty and
            // contentDirty1. Bits are shifted into new positions and fixed patterns are OR'd in.
            // The order of the arguments differs from this method's own parameter order.
            f8.a_2.b(modifier, textStyle, resolvedPadding, resolvedMeasurePolicy, state, resolvedFontFamily, minLines,
                    lineHeight, resolvedTextAlign, resolvedFontSize, style, resolvedArrangement, resolvedFontWeight,
                    letterSpacing, composer,
                    contentDirty << 12 & 0xe000000 | (contentDirty >> 3 & 0xe | 0x6000 | contentDirty << 3 & 0x70 | 0xd80
                            | contentDirty >> 6 & 0x380000) | 0x30000000,
                    contentDirty1 << 6 & 0x380 | 0x1b6c06);
        } else {
            // On this path every argument passes through unchanged, and nothing is sent to
            // f8.a_2.b.
            composer.V();
            resolvedPadding = paddingValues;
            resolvedTextAlign = textAlign;
            resolvedArrangement = verticalArrangement;
            resolvedMeasurePolicy = measurePolicy;
            resolvedFontSize = fontSize;
            resolvedFontWeight = fontWeight;
            resolvedFontFamily = fontFamily;
        }
        // When the composer returns a scope, its field d receives an l1.o_2 that captures the
        // resolved values together with the original three flag words.
        k2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new l1.o_2(
                    textStyle,
                    modifier,
                    resolvedPadding,
                    resolvedTextAlign,
                    minLines,
                    lineHeight,
                    resolvedArrangement,
                    resolvedMeasurePolicy,
                    state,
                    style,
                    resolvedFontSize,
                    resolvedFontWeight,
                    resolvedFontFamily,
                    letterSpacing,
                    changed,
                    changed1,
                    changedExtra
            );
        }
    }

    /** 获取网络类型 */
    public static String getNetworkType(Context context) {
        // The result is a code string. "0" means no context or no active network, "1" means
        // mobile, and "2" means Wi-Fi. "3" means Wi-Fi while a SIM is present, the r7.b_2.k
        // permission result is 0, and mobile data reports as enabled. Any other network type stays
        // at "0".
        String netType = "0";
        if (context == null) return netType;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network, the method returns "0" before it reads any type.
        if (networkInfo == null) return netType;
        int nType = networkInfo.getType();
        if (nType == ConnectivityManager.TYPE_MOBILE) {
            netType = "1";
        } else if (nType == ConnectivityManager.TYPE_WIFI) {
            netType = "2";
            try {
                final TelephonyManager mTelephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // 是否有修改网络状态的权限
                boolean isMobileDataEnabled = r7.b_2.k(context, "android.permission.CHANGE_NETWORK_STATE") == 0;

                // sim卡是否存在
                boolean isSimReady = mTelephony.getSimState() != TelephonyManager.SIM_STATE_ABSENT;
                // getMobileDataEnabled is looked up by reflection, so a missing method or a
                // refused call throws. The catch below then leaves the result at "2".
                Method getMobileDataEnabledMethod = ConnectivityManager.class.getDeclaredMethod("getMobileDataEnabled");
                getMobileDataEnabledMethod.setAccessible(true);
                Boolean getMobileDataEnabled = (Boolean) getMobileDataEnabledMethod.invoke(connectivityManager);
                // The Boolean is unboxed only after the SIM and permission checks pass, because &&
                // short-circuits. A null return unboxes with an exception and also ends in the
                // catch.
                if (isSimReady && isMobileDataEnabled && getMobileDataEnabled) {
                    netType = "3";
                }
            } catch (Throwable error) {
                // Any Throwable raised inside this block is passed to f8.a_2.k, and the method
                // still returns "2".
                f8.a_2.k(error);
            }
        }
        return netType;
    }

    /** 限制调用时间频率 */
    public static boolean isThrottled() {
        // Locking on the class serializes the read, compare and write of lastCallTime across
        // threads.
        synchronized (ImageEffects.class) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // A call less than 3000 ms after the last allowed one returns true and leaves the
            // timestamp alone, so throttled calls do not extend the window. Example: an allowed
            // call at 10000 stores 10000, a call at 12500 returns true, and a call at 13000
            // returns false and stores 13000.
            if (elapsedRealtime - lastCallTime < 3000L) {
                return true;
            }
            lastCallTime = elapsedRealtime;
            return false;
        }
    }

    public static int[] applyShadowEffect(
            int[] sourcePixels,
            int width,
            int height,
            BeautySettings settings,
            List<BeautyFace> faces,
            PixelBuffer buffers
    ) {
        // The array must hold exactly width*height pixels in row-major order. Example: 4x3 needs
        // length 12.
        if (width <= 0 || height <= 0 || sourcePixels.length != width * height) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The three strengths come from the normalized copy of the settings. afterEffect holds
        // slimming, beforeEffect holds brightening and middleEffect holds smoothing.
        BeautySettings beautySettings = settings.normalized();
        float afterEffect = beautySettings.slimming;
        float beforeEffect = beautySettings.brightening;
        float middleEffect = beautySettings.smoothing;
        // With inactive settings, an empty face list or no valid face, the original sourcePixels
        // array comes back as is.
        if (beautySettings.isActive() && !faces.isEmpty()) {
            // The outer loop only looks for the first valid face. Once one is found, the body
            // below processes the filtered list and returns, so the method never goes past that
            // first valid face.
            for (BeautyFace face : faces) {
                if (face.isValid()) {
                    // buffers.ensureSize runs before buffers.primary is read. The working array is
                    // that primary buffer, filled from sourcePixels by qa.k_2.y.
                    buffers.ensureSize(width, height);
                    int[] beautyEffectPixels = (int[]) buffers.primary;
                    qa.k_2.y(0, 0, 14, sourcePixels, beautyEffectPixels);

                    List<BeautyFace> filteredFaces = new ArrayList<BeautyFace>();
                    for (BeautyFace value : faces) {
                        BeautyFace candidate = value;
                        if (candidate.isValid()) {
                            filteredFaces.add(candidate);
                        }
                    }
                    for (BeautyFace beautyFace : (List<BeautyFace>) qa.l_2.n0(filteredFaces, 3)) {
                        // Landmarks arrive normalized and scalePoint turns them into pixels.
                        // Example: with eyes at (400,300) and (500,300), eyeDistance is 100,
                        // eyeDirection is (1,0), eyePerpendicular is (0,1) and faceCenter is
                        // (450,300).
                        FacePoint leftEyeInPixel = scalePoint(width, height, beautyFace.leftEye);
                        FacePoint rightEyeInPixel = scalePoint(width, height, beautyFace.rightEye);
                        FacePoint eyeVector = rightEyeInPixel.minus(leftEyeInPixel);
                        float eyeDistance = (float) Math.hypot(eyeVector.x, eyeVector.y);
                        if (eyeDistance <= 1.0f) {
                            continue;
                        }
                        FacePoint eyeDirection = eyeVector.scale(1.0f / eyeDistance);
                        // Rotating the eye direction by 90 degrees as (-y, x) makes the
                        // perpendicular point from the eyes toward the chin for an upright face in
                        // image coordinates, where y grows downward.
                        FacePoint eyePerpendicular = new FacePoint(-eyeDirection.y, eyeDirection.x);
                        FacePoint faceCenter = leftEyeInPixel.plus(rightEyeInPixel).scale(0.5f);
                        FacePoint leftCheekInPixel = scalePoint(width, height, beautyFace.leftCheek);
                        FacePoint rightCheekInPixel = scalePoint(width, height, beautyFace.rightCheek);
                        FacePoint cheekVector = rightCheekInPixel.minus(leftCheekInPixel);
                        // faceWidth projects the cheek-to-cheek vector onto the eye axis, and
                        // faceHeight projects the chin offset onto the perpendicular. Example:
                        // cheeks at (350,400) and (550,400) give 200, and a chin at (450,500)
                        // gives 200.
                        float faceWidth = eyeDirection.x * cheekVector.x + eyeDirection.y * cheekVector.y;
                        FacePoint chinInPixel = scalePoint(width, height, beautyFace.chin).minus(faceCenter);
                        float faceHeight = eyePerpendicular.x * chinInPixel.x + eyePerpendicular.y * chinInPixel.y;
                        // Faces are skipped when they are no wider than the gap between the eyes,
                        // or shorter than half that gap. A mirrored landmark set produces a
                        // negative width, so it is skipped as well.
                        if (faceWidth <= eyeDistance || faceHeight <= eyeDistance * 0.5f) {
                            continue;
                        }

                        if (middleEffect > 0.0f || beforeEffect > 0.0f) {
                            // The ellipse is centered 0.22 of faceHeight below the eye midpoint.
                            // Example: it sits at (450,344) with radii 106 and 182.
                            FacePoint smoothingCenter = faceCenter.plus(eyePerpendicular.scale(faceHeight * 0.22f));
                            float smoothingRadiusX = faceWidth * 0.53f;
                            float smoothingRadiusY = faceHeight * 0.91f;
                            FacePoint mouthInPixel = scalePoint(width, height, beautyFace.mouth);
                            FacePoint noseInPixel = scalePoint(width, height, beautyFace.nose);
                            // These are the half-sizes of the box around the rotated ellipse. For
                            // level eyes they equal the radii, so the example box spans columns
                            // 344 to 556 and rows 162 to 526 before clamping to the image.
                            float boundsHalfWidth = smoothingRadiusX * Math.abs(eyeDirection.x)
                                    + smoothingRadiusY * Math.abs(eyePerpendicular.x);
                            float boundsHalfHeight = smoothingRadiusX * Math.abs(eyeDirection.y)
                                    + smoothingRadiusY * Math.abs(eyePerpendicular.y);
                            int left = Math.max(0, (int) (float) Math.floor(smoothingCenter.x - boundsHalfWidth));
                            int right = Math.min(width - 1, (int) (float) Math.ceil(smoothingCenter.x + boundsHalfWidth));
                            int top = Math.max(0, (int) (float) Math.floor(smoothingCenter.y - boundsHalfHeight));
                            int bottom = Math.min(height - 1, (int) (float) Math.ceil(smoothingCenter.y + boundsHalfHeight));

                            int[] smoothedPixels;
                            if (middleEffect > 0.0f) {
                                // separable box blur: horizontal pass, then vertical pass
                                int offset = gb.a_2.i(gb.a_2.z(faceWidth * 0.009f), 1, 7);
                                int[] horizontalPixels = (int[]) buffers.horizontal;
                                smoothedPixels = (int[]) buffers.blurred;
                                int kernelSize = offset * 2 + 1;
                                // The horizontal pass covers offset extra rows above and below the
                                // face box, kept inside the image, so the vertical window has
                                // blurred rows to read at its edges.
                                int verticalStart = top - offset;
                                int verticalEnd = bottom + offset;
                                int clampedVerticalStart = Math.max(0, verticalStart);
                                int clampedVerticalEnd = Math.min(height - 1, verticalEnd);
                                for (int y = clampedVerticalStart; y <= clampedVerticalEnd; y++) {
                                    int horizontalRowStart = y * width;
                                    eb.u_2 sumR = new eb.u_2(0);
                                    eb.u_2 sumG = new eb.u_2(0);
                                    eb.u_2 sumB = new eb.u_2(0);
                                    int kernelStart = left - offset;
                                    int kernelEnd = left + offset;
                                    // The window is primed with the samples from left-offset to
                                    // left+offset. Each x after that subtracts one sample on the
                                    // left and adds one on the right, so each pixel costs constant
                                    // work whatever the window size.
                                    for (int sample = kernelStart; sample <= kernelEnd; sample++) {
                                        accumulateRowSample(beautyEffectPixels, horizontalRowStart, width, sumR, sumG, sumB, sample, 1);
                                    }
                                    for (int x = left; x <= right; x++) {
                                        int index = horizontalRowStart + x;
                                        // Alpha is copied from the source pixel, and each color
                                        // channel is the window sum divided by kernelSize.
                                        horizontalPixels[index] = (beautyEffectPixels[index] & ~0xffffff) |
                                                ((sumR.a / kernelSize) << 16) |
                                                ((sumG.a / kernelSize) << 8) |
                                                (sumB.a / kernelSize);
                                        accumulateRowSample(beautyEffectPixels, horizontalRowStart, width, sumR, sumG, sumB, x - offset, -1);
                                        accumulateRowSample(beautyEffectPixels, horizontalRowStart, width, sumR, sumG, sumB, x + offset + 1, 1);
                                    }
                                }
                                for (int x = left; x <= right; x++) {
                                    eb.u_2 sumR = new eb.u_2(0);
                                    eb.u_2 sumG = new eb.u_2(0);
                                    eb.u_2 sumB = new eb.u_2(0);
                                    // The vertical window is primed from top-offset to top+offset.
                                    // Row indices outside the image are handled in
                                    // accumulateColumnSample.
                                    for (int sample = verticalStart; sample <= top + offset; sample++) {
                                        accumulateColumnSample(horizontalPixels, height, width, x, sumR, sumG, sumB, sample, 1);
                                    }
                                    for (int y = top; y <= bottom; y++) {
                                        int index = y * width + x;
                                        smoothedPixels[index] = (horizontalPixels[index] & ~0xffffff) |
                                                ((sumR.a / kernelSize) << 16) |
                                                ((sumG.a / kernelSize) << 8) |
                                                (sumB.a / kernelSize);
                                        accumulateColumnSample(horizontalPixels, height, width, x, sumR, sumG, sumB, y - offset, -1);
                                        accumulateColumnSample(horizontalPixels, height, width, x, sumR, sumG, sumB, y + offset + 1, 1);
                                    }
                                }
                            } else {
                                // With smoothing off, the blurred source is the working array
                                // itself. blendStrength is 0 in that case, so only the brightening
                                // changes pixels.
                                smoothedPixels = beautyEffectPixels;
                            }

                            for (int y = top; y <= bottom; y++) {
                                for (int x = left; x <= right; x++) {
                                    float ellipseDistance = computeDistance(
                                            smoothingRadiusX,
                                            smoothingRadiusY,
                                            x,
                                            y,
                                            eyeDirection,
                                            eyePerpendicular,
                                            smoothingCenter
                                    );
                                    // ellipseDistance is squared and normalized, so the mask is 1
                                    // up to 0.58 and fades to 0 at the ellipse edge. Example: a
                                    // value of 0.79 gives t=0.5 and a mask of 0.5. Pixels at or
                                    // beyond the edge are skipped and left unchanged.
                                    float skinMask = 1.0f - smoothStep(0.58f, 1.0f, ellipseDistance);
                                    if (skinMask <= 0.0f) {
                                        continue;
                                    }
                                    float leftEyeDistance = computeDistance(
                                            smoothingRadiusX * 0.30f,
                                            smoothingRadiusY * 0.17f,
                                            x,
                                            y,
                                            eyeDirection,
                                            eyePerpendicular,
                                            leftEyeInPixel
                                    );
                                    float rightEyeDistance = computeDistance(
                                            smoothingRadiusX * 0.30f,
                                            smoothingRadiusY * 0.17f,
                                            x,
                                            y,
                                            eyeDirection,
                                            eyePerpendicular,
                                            rightEyeInPixel
                                    );
                                    // The nearer eye decides the value. It is 0 inside 0.55 of the
                                    // small eye ellipse and reaches full strength from 1.8
                                    // outward, so the eyes keep their detail. The mouth term works
                                    // the same way with 0.70 and 1.7.
                                    float eyeProtection = smoothStep(0.55f, 1.8f, Math.min(leftEyeDistance, rightEyeDistance));
                                    float mouthDistance = computeDistance(
                                            smoothingRadiusX * 0.43f,
                                            smoothingRadiusY * 0.16f,
                                            x,
                                            y,
                                            eyeDirection,
                                            eyePerpendicular,
                                            mouthInPixel
                                    );
                                    float mouthProtection = smoothStep(0.70f, 1.7f, mouthDistance);
                                    float noseDistance = computeDistance(
                                            smoothingRadiusX * 0.22f,
                                            smoothingRadiusY * 0.17f,
                                            x,
                                            y,
                                            eyeDirection,
                                            eyePerpendicular,
                                            noseInPixel
                                    );
                                    float noseProtection = smoothStep(0.25f, 1.3f, noseDistance);
                                    // The nose term scales only the blur, from 0.35 at the nose up
                                    // to 1. Brightening ignores it.
                                    float protection = 0.35f + noseProtection * 0.65f;
                                    int beautyIndex = y * width + x;
                                    int beautyEffectPixel = beautyEffectPixels[beautyIndex];
                                    int smoothedPixel = smoothedPixels[beautyIndex];
                                    // This is the luminance gap between the original and the
                                    // blurred pixel, with Rec. 709 weights, scaled to the range 0
                                    // to 1. Gaps above 0.085 mark edges, which get no blur but are
                                    // still brightened.
                                    float luminanceDiff = Math.abs(
                                            (0.2126f * (extractChannel(beautyEffectPixel, 16) - extractChannel(smoothedPixel, 16))) +
                                                    (0.7152f * (extractChannel(beautyEffectPixel, 8) - extractChannel(smoothedPixel, 8))) +
                                                    (0.0722f * (extractChannel(beautyEffectPixel, 0) - extractChannel(smoothedPixel, 0)))
                                    ) / 255.0f;
                                    float textureMask = 1.0f - smoothStep(0.018f, 0.085f, luminanceDiff);
                                    float blendStrength = textureMask
                                            * (middleEffect * 0.65f * (skinMask * eyeProtection * mouthProtection) * protection);
                                    float brightenStrength = 0.14f * beforeEffect * (skinMask * eyeProtection * mouthProtection);
                                    int r = blendChannel(beautyEffectPixel, smoothedPixel, blendStrength, brightenStrength, 16);
                                    int g = blendChannel(beautyEffectPixel, smoothedPixel, blendStrength, brightenStrength, 8);
                                    int b = blendChannel(beautyEffectPixel, smoothedPixel, blendStrength, brightenStrength, 0);
                                    // Results are written back into the same working array the
                                    // originals are read from. Each index is read before it is
                                    // written, and the blurred values live in their own buffer.
                                    beautyEffectPixels[beautyIndex] = (beautyEffectPixel & ~0xffffff) | (r << 16) | (g << 8) | b;
                                }
                            }
                        }

                        if (afterEffect > 0.0f) {
                            // cheek slimming warp into the other buffer
                            int[] slimPixels = (int[]) buffers.primary;
                            if (beautyEffectPixels == slimPixels) {
                                slimPixels = (int[]) buffers.secondary;
                            }
                            qa.k_2.y(0, 0, 14, beautyEffectPixels, slimPixels);
                            // This is the inward push in pixels. Example: a faceWidth of 200 at
                            // full slimming gives 9, which moves each cheek anchor 9 px toward the
                            // other along the eye axis.
                            float slimOffset = faceWidth * 0.045f * afterEffect;
                            FacePoint pushedLeftCheek = leftCheekInPixel.plus(eyeDirection.scale(slimOffset));
                            FacePoint pushedRightCheek = rightCheekInPixel.minus(eyeDirection.scale(slimOffset));
                            // The warp ellipse around each pushed cheek has half-axes of 0.30 of
                            // faceWidth and 0.48 of faceHeight. Example: 60 and 96.
                            float warpHalfWidth = faceWidth * 0.30f;
                            float warpHalfHeight = faceHeight * 0.48f;
                            float extentX = warpHalfWidth * Math.abs(eyeDirection.x)
                                    + warpHalfHeight * Math.abs(eyePerpendicular.x);
                            float extentY = warpHalfWidth * Math.abs(eyeDirection.y)
                                    + warpHalfHeight * Math.abs(eyePerpendicular.y);
                            int minX = Math.max(
                                    0,
                                    (int) (float) Math.floor(Math.min(pushedLeftCheek.x, pushedRightCheek.x) - extentX)
                            );
                            int maxX = Math.min(
                                    width - 1,
                                    (int) (float) Math.ceil(Math.max(pushedLeftCheek.x, pushedRightCheek.x) + extentX)
                            );
                            int minY = Math.max(
                                    0,
                                    (int) (float) Math.floor(Math.min(pushedLeftCheek.y, pushedRightCheek.y) - extentY)
                            );
                            int maxY = Math.min(
                                    height - 1,
                                    (int) (float) Math.ceil(Math.max(pushedLeftCheek.y, pushedRightCheek.y) + extentY)
                            );
                            for (int y = minY; y <= maxY; y++) {
                                for (int x = minX; x <= maxX; x++) {
                                    float leftFalloff = computeFalloff(
                                            warpHalfWidth,
                                            warpHalfHeight,
                                            x,
                                            y,
                                            eyeDirection,
                                            eyePerpendicular,
                                            pushedLeftCheek
                                    );
                                    float rightFalloff = computeFalloff(
                                            warpHalfWidth,
                                            warpHalfHeight,
                                            x,
                                            y,
                                            eyeDirection,
                                            eyePerpendicular,
                                            pushedRightCheek
                                    );
                                    // The displacement is positive near the right cheek and
                                    // negative near the left, and it cancels where the two weights
                                    // are equal. Example: at the left anchor it is -9, so the
                                    // pixel takes content from 9 px further out.
                                    float inwardX = (rightFalloff - leftFalloff) * slimOffset;
                                    // Pixels with almost no displacement keep the value they
                                    // already have in slimPixels.
                                    if (!(Math.abs(inwardX) > 0.00001f)) {
                                        continue;
                                    }
                                    float sourceXPosition = gb.a_2.h(
                                            x + eyeDirection.x * inwardX,
                                            0.0f,
                                            width - 1
                                    );
                                    float sourceYPosition = gb.a_2.h(
                                            y + eyeDirection.y * inwardX,
                                            0.0f,
                                            height - 1
                                    );
                                    // The source coordinates are non-negative at this point, so
                                    // the int cast floors them. The +1 neighbours are capped at
                                    // the last row or column.
                                    int left = (int) sourceXPosition;
                                    int top = (int) sourceYPosition;
                                    int right = Math.min(width - 1, left + 1);
                                    int bottom = Math.min(height - 1, top + 1);
                                    float localX = sourceXPosition - left;
                                    float localY = sourceYPosition - top;
                                    int r = sampleBilinear(beautyEffectPixels, top, width, left, localX, right, bottom, localY, 16);
                                    int g = sampleBilinear(beautyEffectPixels, top, width, left, localX, right, bottom, localY, 8);
                                    int b = sampleBilinear(beautyEffectPixels, top, width, left, localX, right, bottom, localY, 0);
                                    // Alpha is interpolated too, so the warp shifts transparency
                                    // along with color.
                                    int a = sampleBilinear(beautyEffectPixels, top, width, left, localX, right, bottom, localY, 24);
                                    slimPixels[y * width + x] = (a << 24) | (r << 16) | (g << 8) | b;
                                }
                            }
                            beautyEffectPixels = slimPixels;
                        }
                    }
                    // The returned array is one of the PixelBuffer arrays, not sourcePixels. It
                    // holds every face's smoothing, brightening and slimming applied in turn.
                    return beautyEffectPixels;
                }
            }
        }
        return sourcePixels;
    }

    public static final int blendChannel(
            int originalPixel,
            int smoothedPixel,
            float blendStrength,
            float brightenStrength,
            int shift
    ) {
        float original = extractChannel(originalPixel, shift);
        float smoothed = extractChannel(smoothedPixel, shift);
        // The channel is first mixed toward the blurred value by blendStrength through n4.o_2.d.
        // Brightening then moves the result toward 255 by brightenStrength. Example: 100 at a
        // strength of 0.1 becomes 115.5, and 116 after rounding.
        float smoothedBlend = n4.o_2.d(smoothed, original, blendStrength, original);
        float brightenedBlend = smoothedBlend + (255.0f - smoothedBlend) * brightenStrength;
        return gb.a_2.i(gb.a_2.z(brightenedBlend), 0, 255);
    }

    /**
     * Projects the offset from the focus onto the eye axes and scales each part by its radius. The
     * result is u*u+v*v: 0 at the focus and 1 on the ellipse edge, without a square root. Example:
     * a point 53 px along the axis with radiusX 106 gives 0.25.
     */
    public static final float computeDistance(
            float radiusX,
            float radiusY,
            int x,
            int y,
            FacePoint eyeDirection,
            FacePoint eyePerpendicular,
            FacePoint focus
    ) {
        FacePoint texKey = new FacePoint(x - focus.x, y - focus.y);
        float u = (eyeDirection.x * texKey.x + eyeDirection.y * texKey.y) / radiusX;
        float v = (eyePerpendicular.x * texKey.x + eyePerpendicular.y * texKey.y) / radiusY;
        return u * u + v * v;
    }

    /**
     * Scales a normalized point to pixels. Example: (0.4,0.5) at 1000x800 becomes (400,400).
     */
    public static final FacePoint scalePoint(int width, int height, FacePoint point) {
        return new FacePoint(point.x * width, point.y * height);
    }

    /**
     * The weight is the square of 1 minus the normalized squared distance, floored at 0. It is 1
     * at the focus and falls smoothly to 0 at the edge. Example: u=0.5 and v=0 give 0.75 squared,
     * which is 0.5625.
     */
    public static final float computeFalloff(
            float radiusX,
            float radiusY,
            int x,
            int y,
            FacePoint eyeDirection,
            FacePoint eyePerpendicular,
            FacePoint focus
    ) {
        FacePoint delta = new FacePoint(x - focus.x, y - focus.y);
        float u = (eyeDirection.x * delta.x + eyeDirection.y * delta.y) / radiusX;
        float v = (eyePerpendicular.x * delta.x + eyePerpendicular.y * delta.y) / radiusY;
        float influence = Math.max(0.0f, 1.0f - (u * u) - (v * v));
        return influence * influence;
    }

    /**
     * A direction of 1 adds a pixel to the running sums and -1 removes it. Column indices outside
     * the row pass through gb.a_2.i with bounds 0 and width-1, so a window hanging past the edge
     * reads within the row.
     */
    public static final void accumulateRowSample(
            int[] sourcePixels,
            int rowOffset,
            int width,
            eb.u_2 sumR,
            eb.u_2 sumG,
            eb.u_2 sumB,
            int x,
            int direction
    ) {
        int pixel = sourcePixels[gb.a_2.i(x, 0, width - 1) + rowOffset];
        sumR.a += direction * extractChannel(pixel, 16);
        sumG.a += direction * extractChannel(pixel, 8);
        sumB.a += direction * extractChannel(pixel, 0);
    }

    /**
     * This is the column version of accumulateRowSample. Row indices pass through gb.a_2.i with
     * bounds 0 and height-1 before being multiplied by width.
     */
    public static final void accumulateColumnSample(
            int[] sourcePixels,
            int height,
            int width,
            int x,
            eb.u_2 sumR,
            eb.u_2 sumG,
            eb.u_2 sumB,
            int y,
            int direction
    ) {
        int pixel = sourcePixels[gb.a_2.i(y, 0, height - 1) * width + x];
        sumR.a += direction * extractChannel(pixel, 16);
        sumG.a += direction * extractChannel(pixel, 8);
        sumB.a += direction * extractChannel(pixel, 0);
    }

    /**
     * The unsigned shift keeps shift 24 in the range 0 to 255 for pixels with a high alpha.
     * Example: 0xFF336699 at shift 8 gives 0x66, which is 102.
     */
    public static int extractChannel(int pixel, int shift) {
        return (pixel >>> shift) & 0xff;
    }

    // PRIV + JPEG and PRIV + JPEG_R stream combinations
    public static ArrayList createPrivJpegCombinations(f0.k2_2 privSize, f0.k2_2 jpegSize) {
        ArrayList combinations = new ArrayList<>();
        f0.n2_2[] jpegConfigs = new f0.n2_2[2];
        f0.m2_2 priv = f0.m2_2.PRIV;
        // The second combination gets its own freshly built PRIV entry instead of sharing the
        // first array's entry.
        jpegConfigs[0] = f0.n2_2.a(priv, privSize);
        jpegConfigs[1] = f0.n2_2.a(f0.m2_2.JPEG, jpegSize);
        combinations.add(new f0.j2_2(jpegConfigs));
        f0.n2_2[] jpegRConfigs = {f0.n2_2.a(priv, privSize), f0.n2_2.a(f0.m2_2.JPEG_R, jpegSize)};
        combinations.add(new f0.j2_2(jpegRConfigs));
        return combinations;
    }

    public static final k3.f_2 getAccountBoxIcon() {
        // Later calls return the first built icon without rebuilding it.
        k3.f_2 recalibrateMatrix = accountBoxIcon;
        if (recalibrateMatrix != null) return recalibrateMatrix;

        k3.e_2 builder = new k3.e_2("Outlined.AccountBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

        int composite = k3.h0_2.a;
        f3.p0_2 solidBrush = new f3.p0_2(f3.t_2.b);
        f0.x1_2 pathBuilder = new f0.x1_2(1);
        // Each sub-path starts with m and ends with c, five in total. All coordinates stay within
        // the 24-unit size given to the builder.
        pathBuilder.m(19.0f, 3.0f);
        pathBuilder.i(5.0f);
        pathBuilder.e(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
        pathBuilder.t(14.0f);
        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.j(14.0f);
        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.s(5.0f);
        pathBuilder.e(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
        pathBuilder.c();
        pathBuilder.m(17.0f, 19.0f);
        pathBuilder.i(7.0f);
        pathBuilder.t(-0.24f);
        pathBuilder.e(8.42f, 17.62f, 10.16f, 17.0f, 12.0f, 17.0f);
        pathBuilder.p(3.58f, 0.62f, 5.0f, 1.76f);
        pathBuilder.s(19.0f);
        pathBuilder.c();
        pathBuilder.m(19.0f, 17.86f);
        pathBuilder.e(17.2f, 16.09f, 14.73f, 15.0f, 12.0f, 15.0f);
        pathBuilder.p(-5.2f, 1.09f, -7.0f, 2.86f);
        pathBuilder.s(5.0f);
        pathBuilder.j(14.0f);
        pathBuilder.s(17.86f);
        pathBuilder.c();
        pathBuilder.m(12.0f, 13.0f);
        pathBuilder.f(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
        pathBuilder.o(13.93f, 6.0f, 12.0f, 6.0f);
        pathBuilder.f(-1.93f, 0.0f, -3.5f, 1.57f, -3.5f, 3.5f);
        pathBuilder.o(10.07f, 13.0f, 12.0f, 13.0f);
        pathBuilder.c();
        pathBuilder.m(12.0f, 8.0f);
        pathBuilder.f(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.o(12.83f, 11.0f, 12.0f, 11.0f);
        pathBuilder.p(-1.5f, -0.67f, -1.5f, -1.5f);
        pathBuilder.o(11.17f, 8.0f, 12.0f, 8.0f);
        pathBuilder.c();

        k3.e_2.a(builder, pathBuilder.a, solidBrush);
        k3.f_2 imageVector = builder.b();
        accountBoxIcon = imageVector;
        return imageVector;
    }

    public static final k3.f_2 getKeyboardArrowDownIcon() {
        k3.f_2 recalibrateMatrix = keyboardArrowDownIcon;
        // Later calls return the first built icon without rebuilding it.
        if (recalibrateMatrix != null) return recalibrateMatrix;

        k3.e_2 builder = new k3.e_2("Outlined.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

        int composite = k3.h0_2.a;
        f3.p0_2 solidBrush = new f3.p0_2(f3.t_2.b);

        // The eight nodes for the arrow are listed directly, instead of going through a path
        // builder as the other icon does.
        ArrayList pathNodes = new ArrayList(32);
        pathNodes.add(new k3.n_2(7.41F, 8.59F));
        pathNodes.add(new k3.m_2(12.0F, 13.17F));
        pathNodes.add(new k3.u_2(4.59F, -4.58F));
        pathNodes.add(new k3.m_2(18.0F, 10.0F));
        pathNodes.add(new k3.u_2(-6.0F, 6.0F));
        pathNodes.add(new k3.u_2(-6.0F, -6.0F));
        pathNodes.add(new k3.u_2(1.41F, -1.41F));
        pathNodes.add(k3.j_2.c);

        k3.e_2.a(builder, pathNodes, solidBrush);
        k3.f_2 imageVector = builder.b();
        keyboardArrowDownIcon = imageVector;
        return imageVector;
    }

    /**
     * With a positive step and edgeValue below edge, it returns the largest value at or below edge
     * that is congruent to edgeValue modulo step. Example: 3, 20 and 5 give 18. With a negative
     * step and edgeValue above edge, it returns the smallest value at or above edge congruent to
     * edgeValue. Example: 20, 3 and -5 give 5. In every other case it returns edge unchanged, and
     * a step of 0 throws.
     */
    public static final int alignToStep(int edgeValue, int edge, int step) {
        if (step > 0) {
            if (edgeValue < edge) {
                int i = edge % step;
                // Java's % keeps the sign of the dividend, so each remainder is moved into the
                // range 0 to step-1 before the two are subtracted.
                if (i < 0) i += step;
                int i2 = edgeValue % step;
                if (i2 < 0) i2 += step;
                int modSub = (i - i2) % step;
                if (modSub < 0) modSub += step;
                return edge - modSub;
            }
        } else {
            if (step >= 0) throw new IllegalArgumentException("Step is zero.");
            if (edgeValue > edge) {
                int absStep = -step;
                int i = edgeValue % absStep;
                if (i < 0) i += absStep;
                int i2 = edge % absStep;
                if (i2 < 0) i2 += absStep;
                int modSub = (i - i2) % absStep;
                if (modSub < 0) modSub += absStep;
                return modSub + edge;
            }
        }
        return edge;
    }

    public static final int sampleBilinear(
            int[] pixels,
            int y0,
            int width,
            int x0,
            float tx,
            int x1,
            int y1,
            float ty,
            int shift
    ) {
        // The pixel is interpolated along x on the upper and lower rows, then between those two
        // rows along y. Example: 100 and 200 with tx at 0.25 give 125.
        float top = extractChannel(pixels[y0 * width + x0], shift) * (1.0f - tx) +
                extractChannel(pixels[y0 * width + x1], shift) * tx;
        float bottom = extractChannel(pixels[y1 * width + x0], shift) * (1.0f - tx) +
                extractChannel(pixels[y1 * width + x1], shift) * tx;
        return gb.a_2.i(gb.a_2.z(top * (1.0f - ty) + bottom * ty), 0, 255);
    }

    public static float smoothStep(float edge0, float edge1, float x) {
        // The position between the edges passes through gb.a_2.h with bounds 0 and 1 before the
        // cubic t*t*(3-2t). The edges must differ, because the position is divided by their
        // difference.
        float t = gb.a_2.h((x - edge0) / (edge1 - edge0), 0.0f, 1.0f);
        return t * t * (3.0f - 2.0f * t);
    }

    /**
     * Subclasses supply these compare-and-set, error, result and linking operations. None of the
     * static helpers in this class calls them.
     */
    public abstract boolean compareAndSetEntry(z4.h_2 owner, z4.d_2 expected, z4.d_2 update);

    public abstract boolean compareAndSetValue(z4.h_2 owner, Object expected, Object update);

    public abstract boolean compareAndSetNode(z4.h_2 owner, z4.g_2 expected, z4.g_2 update);

    public abstract void onError(Throwable error);

    public abstract void handle(b8.a_2 result);

    public abstract void setNextNode(z4.g_2 node, z4.g_2 next);

    public abstract void setNodeThread(z4.g_2 node, Thread thread);
}
