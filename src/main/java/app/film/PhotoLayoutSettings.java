/*
 * Immutable settings for laying photos out on a card, plus the geometry derived from them.
 * positions holds one photo id per slot, or null for an empty slot, and withPositions reconciles
 * it with the current selection through the masked copy. layoutPositions turns the settings into
 * LayoutSlot rectangles: one slot for a SINGLE document, and nine cells of a 3x3 grid for other
 * kinds. tiltOffset gives each slot a repeatable tilt derived from tiltSeed, or no tilt when the
 * seed is null.
 */
package app.film;

import app.util2.CollectionUtils;
import collections.EmptyCollections;
import app.util2.ListUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.labels.ListFactory;
import ui.input.HashUtils;
import ranges.IntSequence;
import ranges.IntSpan;
import ranges.IntStepIterator;
import eb.k_2;

public final class PhotoLayoutSettings {
    public final PhotoBackground background;
    public final int color;
    public final int gradient;
    public final String backgroundId;
    public final float softness;
    public final float dimming;
    public final PhotoRatio ratio;
    public final float scale;
    public final float spacing;
    public final boolean lower;
    public final int card;
    /**
     * Holds one entry per slot, either a photo id or null for an empty slot. withPositions keeps
     * its size equal to the document's photoCount.
     */
    public final List positions;
    /**
     * When null, tiltOffset returns 0 for every slot.
     */
    public final Integer tiltSeed;

    public PhotoLayoutSettings(PhotoBackground background, int color, int gradient, String backgroundId, float softness, float dimming, PhotoRatio ratio, float scale, float spacing, boolean lower, int card, List positions, Integer tiltSeed) {
        k_2.checkParameter("background", background);
        k_2.checkParameter("ratio", ratio);
        k_2.checkParameter("positions", positions);
        this.background = background;
        this.color = color;
        this.gradient = gradient;
        this.backgroundId = backgroundId;
        this.softness = softness;
        this.dimming = dimming;
        this.ratio = ratio;
        this.scale = scale;
        this.spacing = spacing;
        this.lower = lower;
        this.card = card;
        this.positions = positions;
        this.tiltSeed = tiltSeed;
    }

    /** Copies the settings; every bit set in {@code mask} keeps the current value of that field. */
    public static PhotoLayoutSettings copy(PhotoLayoutSettings settings, PhotoBackground background, int color, int gradient,
            String backgroundId, float softness, float dimming, PhotoRatio ratio, float scale, float spacing, boolean lower,
            int card, ArrayList positions, Integer tiltSeed, int mask) {
        // One mask bit per field in declaration order, from 1 for background up to 0x1000 for
        // tiltSeed. A set bit keeps that field from settings.
        PhotoBackground newBackground = (mask & 1) != 0 ? settings.background : background;
        int newColor = (mask & 2) != 0 ? settings.color : color;
        int newGradient = (mask & 4) != 0 ? settings.gradient : gradient;
        String newBackgroundId = (mask & 8) != 0 ? settings.backgroundId : backgroundId;
        float newSoftness = (mask & 0x10) != 0 ? settings.softness : softness;
        float newDimming = (mask & 0x20) != 0 ? settings.dimming : dimming;
        PhotoRatio newRatio = (mask & 0x40) != 0 ? settings.ratio : ratio;
        float newScale = (mask & 0x80) != 0 ? settings.scale : scale;
        float newSpacing = (mask & 0x100) != 0 ? settings.spacing : spacing;
        boolean newLower = (mask & 0x200) != 0 ? settings.lower : lower;
        int newCard = (mask & 0x400) != 0 ? settings.card : card;
        List newPositions = (mask & 0x800) != 0 ? settings.positions : positions;
        Integer newTiltSeed = (mask & 0x1000) != 0 ? settings.tiltSeed : tiltSeed;
        return new PhotoLayoutSettings(newBackground, newColor, newGradient, newBackgroundId, newSoftness, newDimming,
                newRatio, newScale, newSpacing, newLower, newCard, newPositions, newTiltSeed);
    }

    /**
     * Reuses the current slots when their count still matches kind.photoCount, and otherwise
     * starts from all-empty slots; it then fills free slots with newly selected ids. Example with
     * slots [a, b, c] and selection [c, d]: a and b are cleared to give [null, null, c], then d
     * takes the first free slot, giving [d, null, c].
     */
    public final PhotoLayoutSettings withPositions(List selected, Document kind) {
        k_2.checkParameter("kind", kind);
        int size = kind.photoCount;
        List positions = this.positions;
        ArrayList result;
        if (positions.size() == size) {
            // keep every slot whose photo is still selected, clear the others
            ArrayList kept = new ArrayList<>(CollectionUtils.sizeOrDefault(positions));
            for (String id : (List<String>) positions) {
                // A null slot stays empty. An id that is no longer in selected is cleared rather
                // than removed, so the other photos keep their slots.
                if (id == null || !selected.contains(id)) {
                    id = null;
                }
                kept.add(id);
            }
            result = ListUtils.toMutableList(kept);
        } else {
            result = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                result.add(null);
            }
        }
        // put newly selected photos into the first free slots
        for (String id : (List<String>) ListUtils.distinct(selected)) {
            if (!result.contains(id)) {
                int freeSlot = result.indexOf(null);
                if (freeSlot >= 0) {
                    result.set(freeSlot, id);
                }
            }
        }
        String backgroundId = this.backgroundId;
        // Mask 6135 is 0x17F7, which sets every bit except 0x8 and 0x800, so only backgroundId and
        // positions are replaced. backgroundId survives only if its photo is still selected, and
        // otherwise becomes null.
        return copy(this, null, 0, 0, backgroundId != null && selected.contains(backgroundId) ? backgroundId : null, 0.0f, 0.0f, null, 0.0f, 0.0f, false, 0, result, null, 6135);
    }

    /**
     * Returns an empty list unless count equals kind.photoCount. Slot positions and sizes come out
     * in the units of width and height.
     */
    public final List layoutPositions(Document kind, int count, float width, float height) {
        k_2.checkParameter("kind", kind);
        if (count == kind.photoCount) {
            if (kind == Document.SINGLE) {
                float scale = this.scale;
                // The slot's height fraction is scale plus 0.12, capped at 0.9. With scale 0.6 the
                // slot spans 0.6 of the width and 0.72 of the height.
                float heightShare = Math.min(0.9f, 0.12f + scale);
                float slotWidth = width * scale;
                float slotHeight = height * heightShare;
                boolean lower = this.lower;
                // Vertical margin as a fraction of the height: 0.06 when lower is set, otherwise
                // half of the leftover, which is 0.14 for a 0.72 height fraction.
                float margin = lower ? 0.06f : (1.0f - heightShare) / 2;
                float freeWidth = 1.0f - scale;
                float aspect = this.ratio.ratio;
                // Tilt limit in radians, taken as the smaller of a bound from the free width and a
                // bound from the vertical margin. With scale 0.6, ratio 1 and centred placement
                // this is min(0.4 / 0.72, 0.28 / 0.6) ≈ 0.467.
                float maxTilt = Math.min(freeWidth * aspect / heightShare, margin * 2.0f / (scale * aspect));
                // When lower is set, the slot's bottom edge sits at 0.94 of the height, matching
                // the 0.06 margin; otherwise the slot is centred vertically.
                float top = lower ? 0.94f * height - slotHeight : (height - slotHeight) / 2.0f;
                // radians to degrees, capped at 4
                float degrees = Math.min(4.0f, maxTilt * 57.29578f);
                // The single slot is centred horizontally. With a seed it is tilted by between
                // 0.42 and 1 times the degree limit; 0.467 rad is about 26.7 degrees, which is
                // capped to 4.
                return ListFactory.single(new LayoutSlot(0, (width - slotWidth) / 2.0f, top, slotWidth, slotHeight, tiltOffset(0.42f * degrees, degrees, 0)));
            }
            final float floatValue = this.spacing * width;
            final float gaps = 2.0f * floatValue;
            // Cell width is the smaller of a width-bound size and a height-bound size, so the grid
            // fits within 90% of both sides, and cell height is cell width / 0.825. Example: width
            // 1000, height 1200 and spacing 0.02 give a gap of 20, a cell width of min(286.7,
            // 286.0) = 286.0 and a cell height of 346.7.
            final float floatValue2 = Math.min((width * 0.9f - gaps) / 3.0f, (0.9f * height - gaps) / 3.0f * 0.825f);
            final float n2 = floatValue2 / 0.825f;
            // These offsets centre the grid. In the example they are (1000 − 858 − 40) / 2 = 51
            // from the left and (1200 − 1040 − 40) / 2 = 60 from the top.
            final float n3 = (width - 3.0f * floatValue2 - gaps) / 2.0f;
            final float n4 = (height - 3.0f * n2 - gaps) / 2.0f;
            IntSequence between = new IntSpan(0, 8, 1);
            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(between));
            Iterator it = between.iterator();
            IntStepIterator cells = (IntStepIterator) it;
            while (cells.hasMore) {
                final int nextInt = cells.nextInt();
                // the center cell of the 3x3 grid gets index -1, later cells shift down by one
                final int index = nextInt == 4 ? -1 : nextInt > 4 ? nextInt - 1 : nextInt;
                // Column is cell % 3 and row is cell / 3, and each step adds one cell plus one
                // gap. The centre cell's index of -1 gives it no tilt, while the outer eight cells
                // get indices 0 to 7.
                list.add(new LayoutSlot(index, (floatValue2 + floatValue) * (nextInt % 3) + n3, (n2 + floatValue) * (nextInt / 3) + n4, floatValue2, n2, tiltOffset(0.1f, 1.9f, index)));
            }
            return list;
        }
        return EmptyCollections.LIST;
    }

    /**
     * Returns 0 when there is no seed or the index is negative. Otherwise the fraction ((index ×
     * 37 + seed × 73) % 101) / 100 is passed with min and max to HashUtils.interpolate, and the
     * result is negated when seed + index is even. Example: seed 5 and index 2 give 439 % 101 =
     * 35, a fraction of 0.35, and a positive result because 7 is odd. A negative seed can give a
     * negative remainder, and so a negative fraction.
     */
    public final float tiltOffset(float min, float max, int index) {
        Integer seed = this.tiltSeed;
        if (seed != null) {
            int intValue = seed;
            if (index < 0) {
                return 0.0f;
            }
            float value = HashUtils.interpolate(max, min, (((index * 37) + (intValue * 73)) % 101) / 100.0f, min);
            if ((intValue + index) % 2 == 0) {
                return -value;
            }
            return value;
        }
        return 0.0f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoLayoutSettings)) {
            return false;
        }
        PhotoLayoutSettings settings = (PhotoLayoutSettings) other;
        if (this.background != settings.background) {
            return false;
        }
        if (this.color != settings.color) {
            return false;
        }
        if (this.gradient != settings.gradient) {
            return false;
        }
        if (!k_2.areEqual(this.backgroundId, settings.backgroundId)) {
            return false;
        }
        if (Float.compare(this.softness, settings.softness) != 0) {
            return false;
        }
        if (Float.compare(this.dimming, settings.dimming) != 0) {
            return false;
        }
        if (this.ratio != settings.ratio) {
            return false;
        }
        if (Float.compare(this.scale, settings.scale) != 0) {
            return false;
        }
        if (Float.compare(this.spacing, settings.spacing) != 0) {
            return false;
        }
        if (this.lower != settings.lower) {
            return false;
        }
        if (this.card != settings.card) {
            return false;
        }
        if (!k_2.areEqual(this.positions, settings.positions)) {
            return false;
        }
        if (!k_2.areEqual(this.tiltSeed, settings.tiltSeed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in the same order that equals compares them, with multiplier 31,
        // counting a null backgroundId or tiltSeed as 0.
        int result = this.background.hashCode() * 31;
        int withColor = HashUtils.hashInt(this.color, result, 31);
        int withGradient = HashUtils.hashInt(this.gradient, withColor, 31);
        String backgroundId = this.backgroundId;
        int withBackgroundId = (withGradient + (backgroundId == null ? 0 : backgroundId.hashCode())) * 31;
        int withSoftness = HashUtils.hashFloat(this.softness, withBackgroundId, 31);
        int withDimming = HashUtils.hashFloat(this.dimming, withSoftness, 31);
        int withRatio = (this.ratio.hashCode() + withDimming) * 31;
        int withScale = HashUtils.hashFloat(this.scale, withRatio, 31);
        int withLower = HashUtils.hashBoolean(HashUtils.hashFloat(this.spacing, withScale, 31), 31, this.lower);
        int withCard = HashUtils.hashInt(this.card, withLower, 31);
        int withPositions = (this.positions.hashCode() + withCard) * 31;
        Integer tiltSeed = this.tiltSeed;
        return withPositions + (tiltSeed != null ? tiltSeed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PhotoLayoutSettings(background=" + this.background + ", color=" + this.color + ", gradient=" + this.gradient
                + ", backgroundID=" + this.backgroundId + ", softness=" + this.softness + ", dimming=" + this.dimming
                + ", ratio=" + this.ratio + ", scale=" + this.scale + ", spacing=" + this.spacing + ", lower="
                + this.lower + ", card=" + this.card + ", positions=" + this.positions + ", tiltSeed=" + this.tiltSeed + ")";
    }
}
