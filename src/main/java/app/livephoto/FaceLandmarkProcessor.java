/*
 * Finds faces in a bitmap with a landmarker that is created on first use, turns each landmark list
 * into a BeautyFace, and runs an image effect over those faces. apply either takes the faces it is
 * given or calls detectFaces. detectFaces downscales the image to at most 640 px on its long side
 * and hands a private copy to detectFacesInternal, which owns that copy and recycles it. buildFace
 * works in pixels of the full image by rotating landmarks into a frame that follows the eye line
 * and is centred on the mouth. apply, detectFaces, detectFacesInternal and close are synchronized
 * because they share the single landmarker field.
 */
package app.livephoto;

import android.content.Context;
import android.graphics.Bitmap;

import app.buffers.PixelBuffer;
import app.film.BeautyFace;
import app.film.BeautySettings;
import app.film.FacePoint;
import app.render.ImageEffects;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Optional;

public final class FaceLandmarkProcessor implements AutoCloseable {
    public final Context context;
    public final boolean videoMode;
    /**
     * Stays null until the first detectFacesInternal call builds it. close sets it back to null,
     * and the next detection builds a new one.
     */
    public da.g_2 landmarker;

    public FaceLandmarkProcessor(Context context, boolean videoMode) {
        eb.k_2.f("context", context);
        this.context = context;
        this.videoMode = videoMode;
    }

    /**
     * Landmark coordinates are fractions of the image, so they are multiplied by width and height
     * to get pixels. The method returns null for any of these: fewer than 468 landmarks, eyes
     * closer together than 2.5% of the width, a face turned too far, a missing cheek, a nose
     * landmark too far to the side, or a face that fails isValid. For example, with width 1000 the
     * eyes must be at least 25 px apart.
     */
    public static BeautyFace buildFace(List list, int width, int height) {
        if (list.size() >= 468) {
            // Eye centers, ordered left to right
            List eyes = qa.l_2.m0(a7.b_2.w(new FacePoint[]{landmarkAt(33, list).plus(landmarkAt(133, list)).scale(0.5f),
                    landmarkAt(263, list).plus(landmarkAt(362, list)).scale(0.5f)}), new LandmarkComparator(1));
            float imageWidth = width;
            float eyeDx = (((FacePoint) eyes.get(1)).x - ((FacePoint) eyes.get(0)).x) * imageWidth;
            float eyeDy = (((FacePoint) eyes.get(1)).y - ((FacePoint) eyes.get(0)).y) * height;
            float eyeDistance = (float) Math.hypot(eyeDx, eyeDy);
            // Skip faces that are too small or turned too far sideways
            if (!(eyeDistance < 0.025f * imageWidth)
                    && !(Math.abs(((v9.c_2) list.get(33)).c - ((v9.c_2) list.get(263)).c) * imageWidth > 0.8f * eyeDistance)) {
                // Unit vector along the eye line. axisY is that vector turned a quarter turn, so
                // with level eyes axisX is (1,0), axisY is (0,1), and a larger local y means lower
                // in the face.
                float axisXx = eyeDx / eyeDistance;
                float axisXy = eyeDy / eyeDistance;
                FacePoint axisX = new FacePoint(axisXx, axisXy);
                FacePoint axisY = new FacePoint(-axisXy, axisXx);
                FacePoint mouthCenter = landmarkAt(13, list).plus(landmarkAt(14, list)).scale(0.5f);
                // Face outline landmarks
                int[] outline = {10, 338, 297, 332, 284, 251, 389, 356, 454, 323, 361, 288, 397, 365, 379, 378, 400, 377,
                        152, 148, 176, 149, 150, 136, 172, 58, 132, 93, 234, 127, 162, 21, 54, 103, 67, 109};
                ArrayList contour = new ArrayList(36);
                for (int index = 0; index < 36; index++) {
                    contour.add(landmarkAt(outline[index], list));
                }
                // Outline point lowest along the face's vertical axis
                Iterator it = contour.iterator();
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object lowest = it.next();
                if (it.hasNext()) {
                    // Only a strictly larger y replaces the current point, so on a tie the earlier
                    // outline point stays as the chin.
                    float maxY = toLocalCoords(mouthCenter, width, height, axisX, axisY, (FacePoint) lowest).y;
                    do {
                        Object next = it.next();
                        float y = toLocalCoords(mouthCenter, width, height, axisX, axisY, (FacePoint) next).y;
                        if (Float.compare(maxY, y) < 0) {
                            maxY = y;
                            lowest = next;
                        }
                    } while (it.hasNext());
                }
                FacePoint chin = (FacePoint) lowest;
                FacePoint leftCheek = findExtremeLandmark(contour, eyeDistance, mouthCenter, width, height, axisX, axisY, true);
                if (leftCheek != null) {
                    FacePoint rightCheek = findExtremeLandmark(contour, eyeDistance, mouthCenter, width, height, axisX, axisY, false);
                    if (rightCheek != null) {
                        BeautyFace face = new BeautyFace((FacePoint) eyes.get(0), (FacePoint) eyes.get(1), landmarkAt(1, list),
                                mouthCenter, leftCheek, rightCheek, chin);
                        // Rejects the face when landmark 1 lies more than half an eye distance
                        // sideways from the mouth centre in the face frame.
                        if (!(Math.abs(toLocalCoords(mouthCenter, width, height, axisX, axisY, landmarkAt(1, list)).x) > eyeDistance * 0.5f)
                                && face.isValid()) {
                            return face;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Keeps outline points whose local x is beyond 0.4 eye distances to the chosen side. With an
     * eye distance of 100, a left point needs x < -40. Of those, it returns the point nearest the
     * horizontal axis, keeping the earliest on ties, or null when none qualify.
     */
    public static final FacePoint findExtremeLandmark(ArrayList list, float eyeDistance, FacePoint origin, int width, int height,
            FacePoint axisX, FacePoint axisY, boolean left) {
        ArrayList candidates = new ArrayList();
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object point = list.get(index);
            index++;
            FacePoint local = toLocalCoords(origin, width, height, axisX, axisY, (FacePoint) point);
            if (left ? local.x < -eyeDistance * 0.4f : local.x > eyeDistance * 0.4f) {
                candidates.add(point);
            }
        }
        // Candidate closest to the horizontal axis
        Iterator it = candidates.iterator();
        Object best;
        if (!it.hasNext()) {
            best = null;
        } else {
            best = it.next();
            if (it.hasNext()) {
                float bestDistance = Math.abs(toLocalCoords(origin, width, height, axisX, axisY, (FacePoint) best).y);
                do {
                    Object next = it.next();
                    float distance = Math.abs(toLocalCoords(origin, width, height, axisX, axisY, (FacePoint) next).y);
                    if (Float.compare(bestDistance, distance) > 0) {
                        best = next;
                        bestDistance = distance;
                    }
                } while (it.hasNext());
            }
        }
        return (FacePoint) best;
    }

    /**
     * Turns the normalized offset into pixels, then projects it onto both axes with dot products.
     * Example: origin (0.5,0.5), point (0.6,0.5), width 1000, height 800 and axes (1,0),(0,1) give
     * (100, 0).
     */
    public static final FacePoint toLocalCoords(FacePoint origin, int width, int height, FacePoint axisX, FacePoint axisY, FacePoint point) {
        float dx = (point.x - origin.x) * width;
        float dy = (point.y - origin.y) * height;
        float alongX = axisX.y * dy + axisX.x * dx;
        float alongY = dy * axisY.y + dx * axisY.x;
        return new FacePoint(alongX, alongY);
    }

    public static final FacePoint landmarkAt(int index, List list) {
        return new FacePoint(((v9.c_2) list.get(index)).a, ((v9.c_2) list.get(index)).b);
    }

    /**
     * Returns the same bitmap when the settings are disabled, no faces are found, or the effect
     * hands back the same pixel array it was given. Otherwise it builds a new ARGB_8888 bitmap. If
     * no buffer is passed, a new PixelBuffer(4) is used.
     */
    public final synchronized Bitmap apply(Bitmap bitmap, BeautySettings settings, List faces, PixelBuffer buffer) {
        eb.k_2.f("settings", settings);
        if (!settings.enabled) {
            return bitmap;
        }
        List detected = faces == null ? detectFaces(bitmap) : faces;
        if (detected.isEmpty()) {
            return bitmap;
        }
        PixelBuffer pixelBuffer = buffer == null ? new PixelBuffer(4) : buffer;
        pixelBuffer.ensureSize(bitmap.getWidth(), bitmap.getHeight());
        int[] pixels = (int[]) pixelBuffer.pixels;
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        int[] result = ImageEffects.applyShadowEffect(pixels, bitmap.getWidth(), bitmap.getHeight(), settings, detected, pixelBuffer);
        if (result == pixels) {
            return bitmap;
        }
        return Bitmap.createBitmap(result, bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
    }

    public final synchronized List detectFaces(Bitmap bitmap) {
        // A 4000x3000 image gives a scale of 0.16 and a 640x480 copy. Smaller images are copied at
        // full size. The original dimensions are passed on, so the faces come out in full-image
        // pixels.
        float scale = Math.min(1.0f, 640.0f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Bitmap copy = scale < 1.0f ? Bitmap.createScaledBitmap(bitmap, Math.max(1, gb.a_2.z(bitmap.getWidth() * scale)), Math.max(1, gb.a_2.z(bitmap.getHeight() * scale)), true) : bitmap.copy(Bitmap.Config.ARGB_8888, false);
        eb.k_2.c(copy);
        return detectFacesInternal(copy, null, bitmap.getWidth(), bitmap.getHeight());
    }

    // Detects up to three faces; the given bitmap is recycled afterwards
    public final synchronized List detectFacesInternal(Bitmap owned, Long timestampMs, int width, int height) {
        Float confidence = 0.65f;
        eb.k_2.f("owned", owned);
        try {
            da.g_2 landmarker = this.landmarker;
            if (landmarker == null) {
                da.b_2 options = da.c_2.a();
                f3.g_2 baseOptions = new f3.g_2();
                baseOptions.b = Optional.empty();
                baseOptions.c = Optional.empty();
                baseOptions.d = Optional.empty();
                baseOptions.g = Optional.empty();
                baseOptions.a = 1;
                baseOptions.b = Optional.of("beauty/face_landmarker.task");
                baseOptions.a = 1;
                options.a = baseOptions.c();
                // Video mode uses value 2 here, and the same flag later picks j with a timestamp
                // over f.
                options.b = this.videoMode ? 2 : 1;
                options.c = Optional.of(3);
                options.d = Optional.of(confidence);
                options.e = Optional.of(confidence);
                landmarker = da.g_2.d(this.context, options.a());
                this.landmarker = landmarker;
            }
            s9.d_2 image = new s9.d_2(new s9.c_2(owned), owned.getWidth(), owned.getHeight());
            List faces;
            try {
                da.a_2 result;
                if (this.videoMode) {
                    // In video mode a null timestamp throws before detection. The outer finally
                    // still recycles owned.
                    if (timestampMs == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    result = landmarker.j(image, timestampMs.longValue());
                } else {
                    result = landmarker.f(image);
                }
                Iterable faceLandmarks = result.b;
                ArrayList found = new ArrayList();
                for (List landmarks : (Iterable<List>) faceLandmarks) {
                    BeautyFace face = buildFace(landmarks, width, height);
                    if (face != null) {
                        found.add(face);
                    }
                }
                // Orders the faces with LandmarkComparator mode 0 before the final call with 3.
                faces = qa.l_2.n0(qa.l_2.m0(found, new LandmarkComparator(0)), 3);
            } finally {
                // The image is closed even if detection throws. owned is recycled afterwards, so
                // callers must not use that bitmap again.
                image.close();
            }
            return faces;
        } finally {
            if (!owned.isRecycled()) {
                owned.recycle();
            }
        }
    }

    @Override
    public final synchronized void close() {
        da.g_2 landmarker = this.landmarker;
        if (landmarker != null) {
            landmarker.close();
        }
        this.landmarker = null;
    }
}
