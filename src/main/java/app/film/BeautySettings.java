/*
 * Immutable beauty-filter settings: an on/off flag and three strengths for smoothing, brightening
 * and slimming. Variants come from withValues, whose bit mask picks which fields are kept from an
 * existing instance. normalized clamps each finite strength into 0..1 and keeps the flag. isActive
 * decides whether the filter would change anything, and equals, hashCode and toString cover all
 * four fields.
 */
package app.film;

import app.labels.ListFactory;
import ui.input.HashUtils;
import java.util.Iterator;
import java.util.List;
import numbers.MathUtils;

public final class BeautySettings {
    public final boolean enabled;
    public final float smoothing;
    public final float brightening;
    public final float slimming;

    public BeautySettings(boolean enabled, float smoothing, float brightening, float slimming) {
        this.enabled = enabled;
        this.smoothing = smoothing;
        this.brightening = brightening;
        this.slimming = slimming;
    }

    /**
     * Finite values go to MathUtils.clamp with bounds 0 and 1. NaN and both infinities fail the
     * abs check and become 0, so clampUnit(NaN) returns 0.0f.
     */
    public static float clampUnit(float f) {
        if (Math.abs(f) <= Float.MAX_VALUE) {
            return MathUtils.clamp(f, 0.0f, 1.0f);
        }
        return 0.0f;
    }

    /**
     * Each set bit in i keeps that field from beautySettings and ignores the matching argument: 1
     * is enabled, 2 smoothing, 4 brightening and 8 slimming. With i = 1, a passed false is dropped
     * and the old enabled flag survives.
     */
    public static BeautySettings withValues(BeautySettings beautySettings, boolean z, float f, float f2, float f3, int i) {
        if ((i & 1) != 0) {
            z = beautySettings.enabled;
        }
        if ((i & 2) != 0) {
            f = beautySettings.smoothing;
        }
        if ((i & 4) != 0) {
            f2 = beautySettings.brightening;
        }
        if ((i & 8) != 0) {
            f3 = beautySettings.slimming;
        }

        return new BeautySettings(z, f, f2, f3);
    }

    /**
     * True only when enabled and at least one strength is finite and above zero; NaN and infinite
     * values never count. Enabled with (0, 0, 0.2) gives true, while (0, -1, Infinity) gives
     * false.
     */
    public final boolean isActive() {
        if (this.enabled) {
            List list = ListFactory.listOf(new Float[]{this.smoothing, this.brightening, this.slimming});
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    float value = ((Number) iterator.next()).floatValue();
                    if (Math.abs(value) <= Float.MAX_VALUE && value > 0.0f) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final BeautySettings normalized() {
        return withValues(this, false, clampUnit(this.smoothing), clampUnit(this.brightening),
                clampUnit(this.slimming), 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeautySettings)) {
            return false;
        }
        BeautySettings beautySettings = (BeautySettings) other;
        if (this.enabled != beautySettings.enabled) {
            return false;
        }
        if (Float.compare(this.smoothing, beautySettings.smoothing) != 0) {
            return false;
        }
        if (Float.compare(this.brightening, beautySettings.brightening) != 0) {
            return false;
        }
        return Float.compare(this.slimming, beautySettings.slimming) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(enabled) * 31;
        result = HashUtils.mixFloat(this.smoothing, result, 31);
        result = HashUtils.mixFloat(this.brightening, result, 31);
        return Float.hashCode(this.slimming) + result;
    }

    @Override
    public final String toString() {
        return "BeautySettings(enabled=" + this.enabled + ", smoothing=" + this.smoothing
                + ", brightening=" + this.brightening + ", slimming=" + this.slimming + ")";
    }

    /**
     * Builds disabled settings with default strengths of 0.35, 0.2 and 0.25.
     */
    public BeautySettings(int flags) {
        this(false, 0.35f, 0.2f, 0.25f);
    }
}
