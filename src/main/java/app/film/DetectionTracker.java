/*
 * Mutable state, mostly guarded by the instance lock, that turns face-detection results into a
 * short list of tracked faces. A request is acted on only when it is the pending one and matches
 * accepts it against the current sequence, anchor and run flags; reset bumps sequence so that
 * older requests stop matching. matchDetections pairs each new face with the nearest earlier track
 * and blends close pairs. startCooldown empties the tracks and opens a cooldown window.
 */
package app.film;


import app.util2.CollectionUtils;
import collections.EmptyItems;
import app.util2.ListUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DetectionTracker {
    public boolean cooling;
    public long cooldownUntil;
    public boolean paused;
    public FrameKey anchor;
    public long sequence;
    public Request pending;
    public long lastSequence;
    public Long lastTimestamp;
    public long lastMatchAt;
    public boolean running;
    public boolean ready;
    public Object tracks;

    /**
     * pending is cleared before the match test, so a request is used up even when it no longer
     * matches, and in that case the tracks stay untouched.
     */
    public final synchronized void startCooldown(Request request, long timestamp) {
        if (!eb.k_2.equal(pending, request)) {
            return;
        }
        pending = null;
        if (!matches(request)) {
            return;
        }
        tracks = EmptyItems.INSTANCE;
        cooling = true;
        // The cooldown ends 1000 after the given timestamp, so a timestamp of 5000 gives
        // cooldownUntil 6000.
        cooldownUntil = timestamp + ((long) 1000);
    }

    public final synchronized boolean matches(Request request) {
        boolean z;
        z = false;
        // request.epoch must equal sequence, so any request issued before the last reset fails
        // here.
        if (!paused && ready && running && sequence == request.epoch && eb.k_2.equal(anchor, request.key)) {
            z = true;
        }
        return z;
    }

    /**
     * Bumping sequence invalidates every outstanding request; tracks, cooldown and lastTimestamp
     * go back to their empty state.
     */
    public final void reset() {
        sequence += 1L;
        anchor = null;
        tracks = EmptyItems.INSTANCE;
        cooling = false;
        lastTimestamp = null;
        cooldownUntil = 0L;
    }

    public final synchronized void matchDetections(Request request, List list, long timestamp) {
        ArrayList arrayList;
        if (!eb.k_2.equal(pending, request)) {
            return;
        }
        pending = null;
        // Results that arrive more than 250 after request.startedAt are dropped; for example, a
        // request started at 1000 and arriving at 1251 is ignored.
        if (matches(request) && timestamp - request.startedAt <= 250L) {
            int i = 0;
            // Earlier tracks are only reused while they are recent enough.
            if (!((Collection) tracks).isEmpty() && timestamp >= lastMatchAt && timestamp - lastMatchAt <= 250L) {
                i = 1;
            }
            // With lastMatchAt at 1000, a timestamp of 1200 reuses a copy of the old tracks, while
            // 1300 or 900 starts from an empty list. Working on a copy lets matched entries be
            // removed without touching tracks.
            if (i != 0) {
                arrayList = ListUtils.mutableCopy((Collection) tracks);
            } else {
                arrayList = new ArrayList();
            }
            List arrayList2 = new ArrayList();
            for (Object next : list) {
                if (((BeautyFace) next).isValid()) {
                    arrayList2.add(next);
                }
            }

            // Only valid faces are kept, and at most the first three of them pass through
            // ListUtils.takeFirst.
            Iterable<BeautyFace> iterable = (Iterable) ListUtils.takeFirst(arrayList2, 3);
            List arrayList4 = new ArrayList(CollectionUtils.sizeHint(iterable));
            for (BeautyFace beautyFace : iterable) {
                Iterator it = arrayList.iterator();
                Object next3;
                if (!it.hasNext()) {
                    next3 = null;
                } else {
                    next3 = it.next();
                    if (it.hasNext()) {
                        // Pick the earlier face whose nose lies closest to this one.
                        FacePoint facePoint = ((BeautyFace) next3).nose.minus(beautyFace.nose);
                        float hypot = (float) Math.hypot(facePoint.x, facePoint.y);
                        do {
                            Object next4 = it.next();
                            FacePoint facePoint2 = ((BeautyFace) next4).nose.minus(beautyFace.nose);
                            float hypot2 = (float) Math.hypot(facePoint2.x, facePoint2.y);
                            if (Float.compare(hypot, hypot2) > 0) {
                                hypot = hypot2;
                                next3 = next4;
                            }
                        } while (it.hasNext());
                    }
                }
                BeautyFace beautyFace2 = (BeautyFace) next3;
                if (beautyFace2 != null) {
                    FacePoint facePoint3 = beautyFace2.nose.minus(beautyFace.nose);
                    // A pair matches when the nose distance is under 10% of the new face's cheek
                    // width and the cheek widths differ by under 15% of it. With a cheek width of
                    // 200, that means a distance under 20 and a difference under 30.
                    if (((float) Math.hypot(facePoint3.x, facePoint3.y)) < beautyFace.cheekWidth() * MAX_NOSE_MATCH_DISTANCE && Math.abs(beautyFace2.cheekWidth() - beautyFace.cheekWidth()) < beautyFace.cheekWidth() * MAX_CHEEK_MATCH_GAP) {
                        // Removing the claimed track stops two new faces from blending with the
                        // same old one.
                        arrayList.remove(beautyFace2);
                        beautyFace = BeautyFace.blend(beautyFace, beautyFace2);
                    }
                }
                arrayList4.add(beautyFace);
            }
            // Unmatched old tracks are dropped. lastMatchAt takes the request's start time rather
            // than the arrival timestamp, and any cooldown ends.
            tracks = arrayList4;
            lastMatchAt = request.startedAt;
            cooling = false;
            cooldownUntil = 0L;
        }
    }

    private static final float MAX_NOSE_MATCH_DISTANCE = 0.10f;
    private static final float MAX_CHEEK_MATCH_GAP = 0.15f;
}
