/*
 * Comparator whose behaviour is fixed by a kind chosen at construction. ImmutableMap uses kind 1
 * for its entry keys and MapHolder uses kind 0 for tagged values; the other kinds order film
 * frames, string keys and gallery photos.
 */
package app.collect;

import app.actions.Utils;

import app.film.FilmFrame;

import app.payment.GalleryPhoto;

import app.motion.ResultUtils;

import app.text.StringKeys;

import eb.k_2;

import java.util.Comparator;
import java.util.Map;

/**
 * kind 0: by type tag, then natural order; 1: by entry key; 2: by frame preset rank;
 * 3: longer key first; otherwise: newest photo first.
 */
public final class OrderedComparator implements Comparator {
    public final int kind;

    public OrderedComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int rank;
        int kind = this.kind;
        // Starts as the rank for frames other than the two named presets, and doubles as the
        // string tag in kind 0.
        int otherRank = 2;
        if (kind == 0) {
            int typeTag = Utils.getTypeTag(obj);
            int typeTag2 = Utils.getTypeTag(obj2);
            // Values with the same tag compare naturally: tag 1 as Boolean, 2 as String, 3 as Long
            // and any other tag as Double.
            if (typeTag == typeTag2) {
                if (typeTag == 1) {
                    return ((Boolean) obj).compareTo((Boolean) obj2);
                }
                if (typeTag == otherRank) {
                    return ((String) obj).compareTo((String) obj2);
                }
                if (typeTag != 3) {
                    return ((Double) obj).compareTo((Double) obj2);
                }
                return ((Long) obj).compareTo((Long) obj2);
            }
            // Different tags are ordered by tag number; a tag of 0 on either side throws instead
            // of ordering.
            if (typeTag != 0 && typeTag2 != 0) {
                return typeTag - typeTag2;
            }
            throw null;
        } else if (kind == 1) {
            return ((String) ((Map.Entry) obj).getKey()).compareTo((String) ((Map.Entry) obj2).getKey());
        } else if (kind != 2) {
            // The arguments are passed in reverse so larger values come first; for example, key
            // lengths 5 and 3 give a negative result, and the 5-length key sorts first.
            return kind != 3 ? ResultUtils.compareValues(((GalleryPhoto) obj2).createdAt, ((GalleryPhoto) obj).createdAt) : ResultUtils.compareValues(((StringKeys) obj2).value.length(), ((StringKeys) obj).value.length());
        } else {
            FilmFrame filmFrame = (FilmFrame) obj;
            if (k_2.b(filmFrame.id, "plain-classic-white")) {
                rank = 0;
            } else {
                rank = k_2.b(filmFrame.id, "plain-matte-black") ? 1 : 2;
            }
            Integer valueOf = Integer.valueOf(rank);
            FilmFrame filmFrame2 = (FilmFrame) obj2;
            if (k_2.b(filmFrame2.id, "plain-classic-white")) {
                otherRank = 0;
            } else if (k_2.b(filmFrame2.id, "plain-matte-black")) {
                otherRank = 1;
            }
            // Two frames that both fall outside the named presets rank 2 and compare equal, so
            // their relative order is left to the sort.
            return ResultUtils.compareValues(valueOf, Integer.valueOf(otherRank));
        }
    }
}
