/*
 * Photo import settings made of a mode string, a frame id, a PhotoSettings value and a bottom
 * fraction, with a no-argument form that fills in standard values. normalized returns a new
 * instance in which each value is brought into an accepted range. Unknown modes and non-finite
 * numbers are replaced with fixed fallbacks instead of being clamped. The receiver is left
 * unchanged.
 */
package app.film;

import java.util.List;
import java.util.Set;

import ui.input.HashUtils;

import math.MathUtils;
import sets.SetFactory;

public final class PhotoImportDefaults {
    public final float bottomFraction;
    public final String frameId;
    public final PhotoSettings settings;
    public final String mode;

    public PhotoImportDefaults(String mode, String frameId, PhotoSettings settings, float bottomFraction) {
        eb.k_2.checkParameter("frameId", frameId);
        this.mode = mode;
        this.frameId = frameId;
        this.settings = settings;
        this.bottomFraction = bottomFraction;
    }

    public PhotoImportDefaults() {
        // The no-argument form uses FILM, the id of FrameCatalog.defaultPreset and a bottom
        // fraction of 0.2, which is also the fallback that normalized uses.
        this("FILM", FrameCatalog.defaultPreset.id, new PhotoSettings(0.0f, 0, 127), 0.2f);
    }

    public final PhotoImportDefaults normalized() {
        String safeMode = this.mode;
        String requestedMode = safeMode;
        Set validModes = SetFactory.setOf(new String[]{"SIGNATURE_ONLY", "FILM", "BORDER"});
        boolean inSet = validModes.contains(requestedMode);
        String modeToUse = inSet ? requestedMode : null;
        // A mode outside the three listed names, for example "COLOR", becomes FILM.
        if (modeToUse == null) modeToUse = "FILM";

        PhotoSettings raw = this.settings;
        // look is passed to clampInt with bounds 1 and 4, so a stored 0 comes out as 1.
        int look = MathUtils.clampInt(raw.look, 1, 4);

        float intensity = 1.0f;
        // NaN and infinities skip the clamp and fall back to 1.0; finite values are bounded to
        // 0..1, so 1.7 becomes 1.0.
        Float intensityOpt = Float.isNaN(raw.intensity) || Float.isInfinite(raw.intensity)
                ? null
                : Float.valueOf(raw.intensity);
        if (intensityOpt != null) {
            intensity = MathUtils.clampFloat(intensityOpt.floatValue(), 0.0f, 1.0f);
        }

        float exposure = 0.0f;
        // Exposure follows the same rule with a fallback of 0.0 and bounds of -2..2, so -3.5
        // becomes -2.0.
        Float exposureOpt = Float.isNaN(raw.exposure) || Float.isInfinite(raw.exposure)
                ? null
                : Float.valueOf(raw.exposure);
        if (exposureOpt != null) {
            exposure = MathUtils.clampFloat(exposureOpt.floatValue(), -2.0f, 2.0f);
        }

        List catalog = EffectCatalog.styleNames;
        // Variation is bounded by how many styles the current effect offers: for an effect with
        // three styles, styleMax is 2, so a variation of 7 becomes 2.
        int styleMax = EffectCatalog.optionCount(raw.effect) - 1;
        int variation = MathUtils.clampInt(raw.variation, 0, styleMax);
        PhotoSettings normalizedSettings = PhotoSettings.copy(raw, look, intensity, exposure, null, variation, false, null, 104);

        float fraction = this.bottomFraction;
        float bottom = 0.2f;
        // A non-finite fraction falls back to 0.2, and a finite one is bounded to 0.06..0.4, so
        // 0.5 becomes 0.4.
        Float bottomOpt = Float.isNaN(fraction) || Float.isInfinite(fraction)
                ? null
                : Float.valueOf(fraction);
        if (bottomOpt != null) {
            bottom = MathUtils.clampFloat(bottomOpt.floatValue(), 0.06f, 0.4f);
        }

        // frameId is carried over unchanged and is not checked here.
        return new PhotoImportDefaults(modeToUse, this.frameId, normalizedSettings, bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhotoImportDefaults)) return false;
        PhotoImportDefaults o = (PhotoImportDefaults) other;
        if (!eb.k_2.areEqual(this.mode, o.mode)) return false;
        if (!eb.k_2.areEqual(this.frameId, o.frameId)) return false;
        if (!eb.k_2.areEqual(this.settings, o.settings)) return false;
        return Float.compare(this.bottomFraction, o.bottomFraction) == 0;
    }

    @Override
    public final int hashCode() {
        int h = this.mode.hashCode() * 31;
        h = HashUtils.mixString(this.frameId, h, 31);
        h = (this.settings.hashCode() + h) * 31;
        return Float.hashCode(this.bottomFraction) + h;
    }

    @Override
    public final String toString() {
        return "PhotoImportDefaults(mode=" + this.mode + ", frameId=" + this.frameId + ", settings=" + this.settings + ", bottomFraction=" + this.bottomFraction + ")";
    }
}
